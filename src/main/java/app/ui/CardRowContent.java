/*
 * Draws one list entry per index in one of two kinds, fixed by which constructor ran. Kind 0 draws
 * a NamedItem as a PlaylistItem inside a lazy item scope. Kind 1 draws a ContentCard as a content
 * header inside a column item scope, with a subtitle built from its year and rating. Both kinds
 * first fold the scope and index change flags into the caller's bitmask and may skip the entry,
 * then remember a click action keyed on the callback and the item. Only index 0 receives the focus
 * requester. The cards list is read by index and must hold the type that the kind casts to.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.Unit;

import builders.ArrayListBuilder;

import app.achievements.ui.CollectionsKt;

import com.obnerex.shared.domain.model.ContentCard;

import compose.ComposerEmpty;
import compose.UiComposer;

import functions.ComposableSlot4;
import functions.NoArgAction;
import functions.OneArgAction;

import app.ui.helpers.AppHelpersKt;

import app.home.CardClickAction;

import input.PlayerHandle;

import items.NamedItem;

import layout.ColumnItemScope;

import lazy.ListItemScope;

import app.ui.util.AppUtils;

import app.flow.Modifier;
import app.flow.ModifierCompanion;

import kotlin.jvm.internal.Lambda;

import app.ui.screens2.UiHelpersKt;

import java.util.Arrays;
import java.util.List;

/**
 * A four-argument composable slot; the arity of 4 passed to Lambda matches the scope, index,
 * composer and changed arguments of invoke.
 */
public final class CardRowContent extends Lambda implements ComposableSlot4 {
    public final int kind;
    /**
     * Indexed directly by the index argument with no bounds check, so an index past its end throws
     * from List.get.
     */
    public final List cards;
    /**
     * Handed to focusRequester as the requester for index 0 only; other indexes never read it.
     */
    public final PlayerHandle modifier;
    /**
     * Captured by the remembered click action, so a new callback instance makes the composer
     * rebuild that action.
     */
    public final OneArgAction onClick;

    /**
     * Selects kind 0, the playlist row; only the parameter order, with onClick before modifier,
     * sets it apart from the kind-1 constructor.
     */
    public CardRowContent(List cards, OneArgAction onClick, PlayerHandle modifier) {
        super(4);
        this.kind = 0;
        this.cards = cards;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Selects kind 1, the content card; it sets the same fields, but takes modifier before
     * onClick.
     */
    public CardRowContent(List cards, PlayerHandle modifier, OneArgAction onClick) {
        super(4);
        this.kind = 1;
        this.cards = cards;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {

            case 0: {
                ListItemScope lazyScope = (ListItemScope) scope;
                int idx = ((Number) index).intValue();
                UiComposer composer1 = (UiComposer) composer;
                int changed1 = ((Number) changed).intValue();
                // Bits 0x6 describe the scope: if the caller left them clear, the composer is
                // asked, and 4 is set for changed or 2 for unchanged.
                if ((changed1 & 6) == 0) {
                    changed1 |= composer1.changed(lazyScope) ? 4 : 2;
                }
                // Bits 0x30 do the same for the index, with 32 for changed and 16 for unchanged.
                if ((changed1 & 0x30) == 0) {
                    changed1 |= composer1.changedInt(idx) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows it
                if ((changed1 & 0x93) == 146) {
                    if (composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The cast throws ClassCastException if the list holds any other type.
                NamedItem item = (NamedItem) this.cards.get(idx);
                composer1.startReplaceableGroup(2095779142);
                // This inner group wraps only the remember step and closes at the first
                // end(false), while the outer group closes after PlaylistItem, so both ends are
                // needed and in this order.
                composer1.startReplaceableGroup(-1733506758);
                boolean changedClick = composer1.changed(this.onClick) | composer1.changedInstance(item);
                Object value = composer1.rememberedValue();
                // The empty branch reuses the stored action; ComposerEmpty.VALUE marks a slot with
                // nothing remembered yet, which forces the first build.
                if ((!changedClick) && (value != ComposerEmpty.VALUE)) {

                } else {
                    // Bundles the callback and this item into a DeferredAction of kind 0, which
                    // the row then uses as a no-argument action.
                    value = new DeferredAction(this.onClick, 0, item);
                    composer1.updateRememberedValue(value);
                }

                NoArgAction action2 = (NoArgAction) value;
                composer1.end(false);
                Modifier base = ModifierCompanion.INSTANCE;
                // Only the first item takes the focus requester
                Modifier rowModifier = idx == 0 ? FocusRequesterModifierKt.focusRequester(base, this.modifier) : base;
                UiHelpersKt.PlaylistItem(item, action2, rowModifier, composer1, 0);
                composer1.end(false);
                return Unit.INSTANCE;
            }

            case 1:
            default: {
                ColumnItemScope columnScope = (ColumnItemScope) scope;
                int idx = ((Number) index).intValue();
                UiComposer composer1 = (UiComposer) composer;
                int changed1 = ((Number) changed).intValue();
                // Same flag folding and skip test as the row kind, but checked against the column
                // scope.
                if ((changed1 & 6) == 0) {
                    changed1 |= composer1.changed(columnScope) ? 4 : 2;
                }
                if ((changed1 & 0x30) == 0) {
                    changed1 |= composer1.changedInt(idx) ? 32 : 16;
                }
                if ((changed1 & 0x93) == 146) {
                    if (composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The title and poster URL go to the header unchanged; only the year and rating
                // feed the subtitle.
                ContentCard card = (ContentCard) this.cards.get(idx);
                composer1.startReplaceableGroup(-1706614356);
                String title = card.title;
                ArrayListBuilder builder = AppUtils.createListBuilder();
                Number yearValue = card.year;
                // A null year adds nothing; otherwise its int value becomes the first part.
                if (yearValue != null) {
                    builder.add(String.valueOf(yearValue.intValue()));
                }
                Number ratingValue = card.rating;
                if (ratingValue != null) {
                    double rating = ratingValue.doubleValue();
                    Number ratingOrNull = null;
                    // Only a rating above zero is shown, so a rating of 0 or below is dropped just
                    // like a null one.
                    if (rating > 0.0) {
                        ratingOrNull = ratingValue;
                    }
                    if (ratingOrNull != null) {
                        double ratingDouble = ((Number) ratingOrNull).doubleValue();
                        Object[] format = new Object[]{ratingDouble};
                        // Formats to one decimal place in the default locale, so 7.84 prints as "★
                        // 7.8".
                        builder.add(String.format("\u2605 %.1f", Arrays.copyOf(format, 1)));
                    }
                }
                List parts = AppUtils.finishListBuilder(builder);
                // The parts are joined with " · ": a year and a rating of 7.84 give the year, then
                // " · ", then "★ 7.8". A lone part gets no separator.
                String subtitle = CollectionsKt.joinToString(parts, " \u00b7 ", null, null, null, 62);
                // With neither part present, the subtitle becomes null rather than an empty
                // string.
                if (subtitle.length() == 0) {
                    subtitle = null;
                }
                ModifierCompanion base2 = ModifierCompanion.INSTANCE;
                // Same rule as the row kind: index 0 wraps the bare modifier with the held focus
                // requester.
                Modifier itemModifier = idx == 0 ? FocusRequesterModifierKt.focusRequester(base2, this.modifier) : base2;
                composer1.startReplaceableGroup(-1024877783);
                // The action is rebuilt only when the composer reports the callback or the card as
                // changed, or when nothing is stored yet.
                boolean changed2 = composer1.changed(this.onClick) | composer1.changed(card);
                Object value1 = composer1.rememberedValue();
                if ((!changed2) && (value1 != ComposerEmpty.VALUE)) {

                } else {
                    // CardClickAction receives the callback, the card and 5 as given, and its
                    // result is then used as a no-argument action.
                    value1 = new CardClickAction(this.onClick, card, 5);
                    composer1.updateRememberedValue(value1);
                }

                NoArgAction action3 = (NoArgAction) value1;
                // Closes the remember group; the final end(false) after contentHeader closes the
                // card group opened first.
                composer1.end(false);
                AppHelpersKt.contentHeader(title, card.posterUrl, action3, itemModifier, subtitle, null);
                composer1.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
