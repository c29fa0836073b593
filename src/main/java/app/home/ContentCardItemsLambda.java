/*
 * Draws one item of the captured items list for each call, given a scope, an index, a composer and
 * a change mask, with caseId (fixed at construction) choosing how the item is drawn. Case 0 draws
 * a CategorySection card. Case 1 draws a ContentCard header with a subtitle built from the card's
 * year and rating. Case 2 draws one tier row of an AchievementChainProgress. Case 3 and every
 * other id draw a ContentCard header with no subtitle. Every case reads from the same items list
 * and onAction callback: case 0 hands onAction straight to showItemCard, and the other cases wrap
 * it together with the item into a cached click handler.
 */
package app.home;

import achievements.AchievementChainProgress;
import achievements.AchievementProgress;

import app.achievements.ActionInvoker;
import app.achievements.ui.AchievementComposablesKt;
import app.ui.helpers.AppHelpersKt;

import com.obnerex.shared.domain.model.ContentCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * Four-argument lambda (super(4) sets the arity), and each instance serves a single branch,
 * because caseId, items and onAction are final and set only in the constructor.
 */
public final class ContentCardItemsLambda extends kotlin.jvm.internal.Lambda implements k6.g_2 {
    public final int caseId;
    public final List items;
    public final k6.c_2 onAction;

    public ContentCardItemsLambda(List items, k6.c_2 onAction, int caseId) {
        super(4);
        this.caseId = caseId;
        this.items = items;
        this.onAction = onAction;
    }

    /**
     * Each branch casts scopeArg to z.b_2, composerArg to P.p_2, and indexArg and changedArg to
     * Number, so an argument of any other type throws ClassCastException; indexArg must also be a
     * valid position in items, or items.get throws IndexOutOfBoundsException.
     */
    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List items = this.items;
        k6.c_2 onAction = this.onAction;
        switch (caseId) {
            case 0: {
                z.b_2 scope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the caller set neither bit 2 nor bit 4, one of them is added from
                // composer.f(scope), and bits 16 or 32 are added the same way from
                // composer.d(index). The body is left out only when dirty & 147 equals 146 and
                // composer.C() is true: a caller passing 128 with both checks false gets 128|2|16
                // = 146, while a caller passing 0 gets 18, so the item is always drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                int dirty = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                if ((dirty & 147) != 146 || !composer.C()) {
                    CategorySection category = (CategorySection) items.get(index);
                    // Each composer.U call with a literal key is closed by a composer.p(false)
                    // later in the same branch, and these pairs nest.
                    composer.U(88003178);
                    AchievementComposablesKt.showItemCard(category, onAction, composer, 0);
                    composer.p(false);
                } else {
                    // Reached only when dirty & 147 is 146 and composer.C() returns true; in that
                    // case items is not read at all, so the index is never checked against the
                    // list.
                    composer.P();
                }
                return unit;
            }
            case 1: {
                z.b_2 scope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                int dirty = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                if ((dirty & 147) != 146 || !composer.C()) {
                    ContentCard card = (ContentCard) items.get(index);
                    composer.U(-1389715090);
                    String title = card.title;
                    // details gathers at most two entries, always in the same order: the year
                    // first, then the rating.
                    X5.b_2 details = s0.c_2.A();
                    Number year = card.year;
                    if (year != null) {
                        // A year of 2019 adds the entry "2019"; intValue drops any fractional part
                        // first.
                        details.add(String.valueOf(year.intValue()));
                    }
                    Number rating = card.rating;
                    // A rating of zero or below is left out, just like a null one. String.format
                    // uses the default locale, so 7.46 becomes "★ 7.5", and some locales show a
                    // comma instead of the point.
                    if (rating != null && rating.doubleValue() > 0.0d) {
                        details.add(String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
                    }
                    String subtitle = W5.l_2.O0(s0.c_2.x(details), " · ", null, null, null, 62);
                    // An empty subtitle becomes null, so the card gets no subtitle when neither
                    // year nor rating is present.
                    if (subtitle.length() == 0) {
                        subtitle = null;
                    }
                    composer.U(93723405);
                    // The two composer.f results are combined with | rather than ||, so both
                    // checks run every time.
                    boolean invalid = composer.f(onAction) | composer.f(card);
                    // The handler from composer.L() is reused unless a check above is true or the
                    // handler equals P.l_2.a; in either of those cases a new CardClickAction with
                    // third argument 0 is built and passed to composer.e0.
                    Object onClick = composer.L();
                    if (invalid || onClick == P.l_2.a) {
                        onClick = new CardClickAction(onAction, card, 0);
                        composer.e0(onClick);
                    }
                    // This closes the group opened just before the handler lookup; the
                    // composer.p(false) after contentHeader closes the item's outer group.
                    composer.p(false);
                    AppHelpersKt.contentHeader(title, card.posterUrl, (k6.a_2) onClick, androidx.compose.ui.Modifier.Companion, subtitle, null);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                z.b_2 scope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    AchievementChainProgress chain = (AchievementChainProgress) items.get(index);
                    composer.U(-737951789);
                    // Shows the last unlocked tier, or the first locked one when none is unlocked.
                    ArrayList tiers = chain.tiers;
                    // The backward scan means the unlocked tier with the highest index wins: for
                    // [unlocked, unlocked, locked] the second tier is chosen, and for [locked,
                    // locked] the forward loop below picks the first. An empty tier list leaves
                    // progress null.
                    ListIterator iterator = tiers.listIterator(tiers.size());
                    AchievementProgress progress = null;
                    while (iterator.hasPrevious()) {
                        AchievementProgress candidate = (AchievementProgress) iterator.previous();
                        if (candidate.unlocked) {
                            progress = candidate;
                            break;
                        }
                    }
                    if (progress == null) {
                        for (Object tier : chain.tiers) {
                            if (!((AchievementProgress) tier).unlocked) {
                                progress = (AchievementProgress) tier;
                                break;
                            }
                        }
                    }
                    composer.U(530387718);
                    // When no tier was found, no row is drawn and the inner group is never opened,
                    // but both closing calls below still run and close the two outer groups.
                    if (progress != null) {
                        composer.U(530390290);
                        // Unlike the card branches, this check passes progress to composer.h
                        // rather than composer.f, and the handler is built from the chosen tier
                        // rather than from the whole chain.
                        boolean invalid = composer.f(onAction) | composer.h(progress);
                        Object onClick = composer.L();
                        if (invalid || onClick == P.l_2.a) {
                            onClick = new ActionInvoker(onAction, progress, 0);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        AchievementComposablesKt.showItemRow(progress, chain.badgeKey, (k6.a_2) onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                z.b_2 scope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                int dirty = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                if ((dirty & 147) != 146 || !composer.C()) {
                    // Works like case 1 without the details: contentHeader gets null for both of
                    // its trailing arguments, and CardClickAction gets 3 as its third argument.
                    ContentCard card = (ContentCard) items.get(index);
                    composer.U(-738029408);
                    String title = card.title;
                    composer.U(-716540050);
                    boolean invalid = composer.f(onAction) | composer.f(card);
                    Object onClick = composer.L();
                    if (invalid || onClick == P.l_2.a) {
                        onClick = new CardClickAction(onAction, card, 3);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    AppHelpersKt.contentHeader(title, card.posterUrl, (k6.a_2) onClick, androidx.compose.ui.Modifier.Companion, null, null);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                z.b_2 scope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                int dirty = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                if ((dirty & 147) != 146 || !composer.C()) {
                    // Every caseId other than 0 to 3 lands here; the code matches case 3 except
                    // for its group keys and the 4 passed to CardClickAction.
                    ContentCard card = (ContentCard) items.get(index);
                    composer.U(655241657);
                    String title = card.title;
                    composer.U(-1641427147);
                    boolean invalid = composer.f(onAction) | composer.f(card);
                    Object onClick = composer.L();
                    if (invalid || onClick == P.l_2.a) {
                        onClick = new CardClickAction(onAction, card, 4);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    AppHelpersKt.contentHeader(title, card.posterUrl, (k6.a_2) onClick, androidx.compose.ui.Modifier.Companion, null, null);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
