/*
 * Draws one row of a lazy list for a given index. m receives the item scope, the index, the
 * composer and the change flags, and it skips the row when Compose reports nothing changed.
 * Otherwise it reads the item at that index and builds click, long-press and key handlers, each
 * remembered in the composer slot table and rebuilt only when its keys change. It then emits the
 * row: case 0 draws a category through l3.q_2.b inside a padded, full-width background, case 1
 * draws a category through GuideRowItem, and the default case draws a content card with tags
 * through GuideRowItem.
 */
package app.obnerex.ui;

import P.Q_2;
import P.X_2;
import app.cards.CardCallbackAction;
import app.explore.ui.CategoryLongPressAction;
import app.livetv.CategorySelectAction;
import app.livetv.KeyEventHandler2;
import app.livetv.KeyPressHandler;
import app.livetv.LivePlayerBrowserState;
import app.ui.util.AppUtils;
import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;
import progress.BackgroundModifiers;
import app.theme.AppDimens;
import app.theme.AppTheme;

import java.util.List;

/**
 * One four-argument lambda class shared by five list item layouts (cases 3 and 4 are in
 * CategoryListItemContentKinds, out); caseIndex picks the branch in
 * m, and each constructor fixes which fields hold what, so a field's real type depends on the
 * case.
 */
public final class CategoryListItemContent extends kotlin.jvm.internal.Lambda implements k6.g_2 {
    // Selects which list item layout this lambda renders.
    public final int caseIndex;
    /**
     * The row data that the index argument of m selects from: Category in cases 0 and 1,
     * ContentCard in the default case.
     */
    public final List items;
    /**
     * Cast to X_2 in each shown case; case 0 reads its value as LiveTvUiState to get the selected
     * category id.
     */
    public final Object state;
    /**
     * The LiveTvViewModel in case 0; a k6.c_2 callback in case 1 and in the default case.
     */
    public final Object owner;
    /**
     * Focus target attached through androidx.compose.ui.focus.a_2.b to the row at index 0 in case
     * 0, and to the row whose id matches the selected id in the other cases.
     */
    public final g0.o_2 modifier;
    /**
     * In case 0, a second focus target for the row matching the UI state's selected category; in
     * case 1, the selected category id as a String.
     */
    public final Object selectedState;
    public final Object focusState;
    /**
     * In case 1 this must be a LivePlayerBrowserState, or the cast in m throws.
     */
    public final Object onSelect;

    /**
     * Constructor for case 0; it fixes caseIndex to 0 and stores the view model as owner.
     */
    public CategoryListItemContent(List items, X_2 state, LiveTvViewModel owner, g0.o_2 modifier, g0.o_2 selectedState, X_2 focusState, X_2 onSelect) {
        // Arity 4 matches the four arguments m takes.
        super(4);
        caseIndex = 0;
        this.items = items;
        this.state = state;
        this.owner = owner;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object o1, Object o2, Object o3, Object o4) {
        switch (caseIndex) {
            case 0: {
                z.b_2 itemScope = (z.b_2) o1;
                int index = ((Number) o2).intValue();
                P.p_2 composer = (P.p_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                // When bits 0x06 of changed are clear, the caller did not report whether itemScope
                // changed, so the composer is asked: 4 if it changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // After the index check is merged in (32 changed, 16 same), masking with 0x93 must
                // leave exactly 146, that is 0x80, 0x10 and 0x02 set and 0x01 clear. Only then,
                // and only if C() allows skipping, is the row skipped with P(). For example, with
                // changed 0x80, an unchanged scope and an unchanged index, dirty is 0x92, which
                // equals 146, so the row is skipped.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // An index outside items makes List.get throw IndexOutOfBoundsException.
                    Category category = (Category) items.get(index);
                    // Each U opens a group keyed by its constant and is balanced by a later
                    // p(false); this outer group closes at the end of the branch.
                    composer.U(-1010973828);
                    composer.U(-2110821533);
                    X_2 state = (X_2) this.state;
                    boolean stateChanged = composer.f(state);
                    LiveTvViewModel owner = (LiveTvViewModel) this.owner;
                    // Bitwise | rather than || makes every comparison run, so each argument's slot
                    // is recorded on every composition.
                    boolean invalid = stateChanged | composer.h(owner) | composer.f(category);
                    // L returns the remembered slot value, or the P.l_2.a sentinel on first
                    // composition.
                    Object clickAction = composer.L();
                    Q_2 empty = P.l_2.a;
                    X_2 onSelect = (X_2) this.onSelect;
                    X_2 focusState = (X_2) this.focusState;
                    if (invalid || clickAction == empty) {
                        CategoryClickAction action = new CategoryClickAction(category, owner, state, focusState, onSelect);
                        // e0 stores the new action in the slot so that later compositions with the
                        // same keys reuse it.
                        composer.e0(action);
                        clickAction = action;
                    }
                    k6.a_2 onClick = (k6.a_2) clickAction;
                    composer.p(false);
                    b0.l_2 companion = b0.l_2.b;
                    // Fills the width and takes the theme's small padding value through D.e_2.b.
                    b0.o_2 background = BackgroundModifiers.background(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                            D.e_2.b(((AppDimens) composer.k(AppTheme.LocalDimens)).paddingSmall));
                    composer.U(-2110815015);
                    boolean invalidKey = composer.f(state) | composer.h(owner) | composer.f(category);
                    Object keyHandler = composer.L();
                    if (invalidKey || keyHandler == empty) {
                        KeyEventHandler handler = new KeyEventHandler(category, owner, state, focusState, onSelect);
                        composer.e0(handler);
                        keyHandler = handler;
                    }
                    k6.c_2 onKeyEvent = (k6.c_2) keyHandler;
                    composer.p(false);
                    // Row 0 gets the modifier focus target, and the row whose id equals the UI
                    // state's selectedCategoryId also gets the selectedState focus target; every
                    // other row keeps the plain companion.
                    l3.q_2.b(onClick,
                            androidx.compose.ui.input.key.a_2.b(background, onKeyEvent)
                            .i(index == 0 ? androidx.compose.ui.focus.a_2.b(companion, modifier) : companion)
                            .i(l6.j.a(category.id, ((LiveTvUiState) state.getValue()).selectedCategoryId)
                            ? androidx.compose.ui.focus.a_2.b(companion, (g0.o_2) this.selectedState) : companion), null, null, 0.0F, 0L,
                            X.f_2.b(490165284, new HomeContentLambda(category, 0, state), composer), composer, 1572864, 60);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) o1;
                int index = ((Number) o2).intValue();
                P.p_2 composer = (P.p_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    Category category = (Category) items.get(index);
                    composer.U(-1967750689);
                    // Compares the category id with the browser state's selectedCategoryId to mark
                    // the highlighted row.
                    boolean selected = l6.j.a(category.id, ((LivePlayerBrowserState) onSelect).selectedCategoryId);
                    composer.U(767814634);
                    k6.c_2 owner = (k6.c_2) this.owner;
                    boolean invalid = composer.f(owner) | composer.f(category);
                    Object clickAction = composer.L();
                    Q_2 empty = P.l_2.a;
                    if (invalid || clickAction == empty) {
                        clickAction = new CategorySelectAction(owner, category, 0);
                        composer.e0(clickAction);
                    }
                    k6.a_2 onClick = (k6.a_2) clickAction;
                    composer.p(false);
                    composer.U(767818857);
                    // Keyed only by owner and category, so a change in state or focusState alone
                    // keeps the older long-press action.
                    boolean invalidLongClick = composer.f(owner) | composer.f(category);
                    Object longClickAction = composer.L();
                    X_2 focusState = (X_2) this.focusState;
                    X_2 state = (X_2) this.state;
                    if (invalidLongClick || longClickAction == empty) {
                        longClickAction = new CategoryLongPressAction(category, owner, state, focusState);
                        composer.e0(longClickAction);
                    }
                    k6.a_2 onLongClick = (k6.a_2) longClickAction;
                    composer.p(false);
                    b0.o_2 companion = b0.l_2.b;
                    String selectedId = (String) this.selectedState;
                    // Only the row whose id equals the id in selectedState gets the modifier focus
                    // target.
                    b0.o_2 focusModifier = l6.j.a(category.id, selectedId) ? androidx.compose.ui.focus.a_2.b(companion, modifier) : companion;
                    composer.U(767827481);
                    // Like the long-press action, this handler is keyed only by owner and
                    // category.
                    boolean invalidKey = composer.f(owner) | composer.f(category);
                    Object keyHandler = composer.L();
                    if (invalidKey || keyHandler == empty) {
                        KeyPressHandler handler = new KeyPressHandler(category, owner, state, focusState, 0);
                        composer.e0(handler);
                        keyHandler = handler;
                    }
                    k6.c_2 onKeyEvent = (k6.c_2) keyHandler;
                    composer.p(false);
                    b0.o_2 itemModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
                    // The tag list is left at its default, the empty list.
                    app.ui.util.GuideRowItemKt.GuideRowItem(category.name, java.util.Collections.emptyList(), selected, onClick, onLongClick, itemModifier);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Channel cards (case 2): onSelect holds the selected card id as a String and selectedState
            // holds the long press callback. Cases 3 (continue cards) and 4 (selectable category
            // list) are in CategoryListItemContentKinds, out.
            default: {
                z.b_2 itemScope = (z.b_2) o1;
                int index = ((Number) o2).intValue();
                P.p_2 composer = (P.p_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // In this branch items must hold ContentCard, or the cast throws.
                    ContentCard card = (ContentCard) items.get(index);
                    composer.U(-1965867346);
                    String cardId = card.id;
                    String selectedId = (String) onSelect;
                    boolean selected = l6.j.a(cardId, selectedId);
                    // Tags are added in order: the archive label when hasArchive is set, then
                    // "EPG" when epgChannelId is non-null and t6.o_2.b0 returns false for it. A
                    // card with both gives [archive label, "EPG"]; a card with neither gives an
                    // empty list.
                    X5.b_2 tags = AppUtils.createListBuilder();
                    if (card.hasArchive) {
                        tags.add(LiveTvFormatterKt.archiveLabel(card));
                    }
                    String epgChannelId = card.epgChannelId;
                    if (epgChannelId != null && !t6.o_2.b0(epgChannelId)) {
                        tags.add("EPG");
                    }
                    java.util.List tagList = AppUtils.finishListBuilder(tags);
                    composer.U(767877676);
                    k6.c_2 owner = (k6.c_2) this.owner;
                    boolean invalid = composer.f(owner) | composer.f(card);
                    Object clickAction = composer.L();
                    Q_2 empty = P.l_2.a;
                    if (invalid || clickAction == empty) {
                        clickAction = new CardCallbackAction(owner, card, 1);
                        composer.e0(clickAction);
                    }
                    k6.a_2 onClick = (k6.a_2) clickAction;
                    composer.p(false);
                    composer.U(767880106);
                    k6.c_2 selectedState = (k6.c_2) this.selectedState;
                    // The long-press action is keyed by the selectedState callback rather than by
                    // owner.
                    boolean invalidLongClick = composer.f(selectedState) | composer.f(card);
                    Object longClickAction = composer.L();
                    if (invalidLongClick || longClickAction == empty) {
                        longClickAction = new CardCallbackAction(selectedState, card, 2);
                        composer.e0(longClickAction);
                    }
                    k6.a_2 onLongClick = (k6.a_2) longClickAction;
                    composer.p(false);
                    b0.o_2 itemModifier = b0.l_2.b;
                    // Repeats the selection test, so only the selected card gets the focus target.
                    if (l6.j.a(card.id, selectedId)) {
                        itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, modifier);
                    }
                    composer.U(767889067);
                    // Remembered with no keys: the handler is created once and kept even if the
                    // state or focusState fields differ on a later composition.
                    Object keyHandler = composer.L();
                    if (keyHandler == empty) {
                        keyHandler = new KeyEventHandler2((X_2) this.state, 0, (X_2) this.focusState);
                        composer.e0(keyHandler);
                    }
                    k6.c_2 onKeyEvent = (k6.c_2) keyHandler;
                    composer.p(false);
                    b0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(itemModifier, onKeyEvent);
                    // Cards show their title and the tag list built above, unlike the category
                    // rows.
                    app.ui.util.GuideRowItemKt.GuideRowItem(card.title, tagList, selected, onClick, onLongClick, keyModifier);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor for cases 1 and 2; the caller picks the case.
     */
    public CategoryListItemContent(List items, Object onSelect, k6.c_2 owner, Object selectedState, g0.o_2 modifier, X_2 state, X_2 focusState, int caseIndex) {
        super(4);
        // caseIndex is taken as given; any value other than 0 and 1 reaches the default card
        // branch.
        this.caseIndex = caseIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.owner = owner;
        this.selectedState = selectedState;
        this.modifier = modifier;
        this.state = state;
        this.focusState = focusState;
    }
}
