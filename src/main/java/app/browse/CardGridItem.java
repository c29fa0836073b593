/*
 * Builds one cell of a card grid: given an item scope, an index, a composer and change flags, m
 * takes the card at that index and composes a subtitle from its year and rating. It then stacks
 * focus and key modifiers according to the cell's position and passes everything to contentHeader.
 * Handlers are stored in composer slots and rebuilt only when their inputs change. FocusKeyHandler
 * writes the focused index into focusState, and CardKeyCounter counts into lastFocusIndex.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentCard;

import java.util.Arrays;
import java.util.List;

public final class CardGridItem extends kotlin.jvm.internal.Lambda implements k6.g_2 {
    public final List cards;
    /**
     * Divisor for the first-row and first-column tests; a value of zero makes index % columns
     * throw ArithmeticException.
     */
    public final int columns;
    public final g0.o_2 onLeftFocus;
    public final String selectedId;
    public final g0.o_2 onUpFocus;
    public final boolean isSelectable;
    public final boolean isFocusRequired;
    public final P.X_2 focusState;
    public final g0.o_2 onDownFocus;
    public final k6.c_2 onCardClick;
    public final k6.c_2 onCardFocus;
    public final P.X_2 lastFocusIndex;

    public CardGridItem(List cards, int columns, g0.o_2 onLeftFocus, String selectedId, g0.o_2 onUpFocus, boolean isSelectable, boolean isFocusRequired, P.X_2 focusState, g0.o_2 onDownFocus, k6.c_2 onCardClick, k6.c_2 onCardFocus, P.X_2 lastFocusIndex) {
        super(4);
        this.cards = cards;
        this.columns = columns;
        this.onLeftFocus = onLeftFocus;
        this.selectedId = selectedId;
        this.onUpFocus = onUpFocus;
        this.isSelectable = isSelectable;
        this.isFocusRequired = isFocusRequired;
        this.focusState = focusState;
        this.onDownFocus = onDownFocus;
        this.onCardClick = onCardClick;
        this.onCardFocus = onCardFocus;
        this.lastFocusIndex = lastFocusIndex;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.v_2 itemScope = (A.v_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 describe the scope argument and bits 0x30 the index. When the caller left them at
        // zero, they are filled from f(itemScope) (4 or 2) and from d(index) (32 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The 0x93 mask tests bits 1, 2, 16 and 128. The cell skips its work only when they read
        // 146 (bit 1 clear, the rest set) and C() agrees. Example: changed = 128 with f and d both
        // false gives dirty = 128 | 2 | 16 = 146.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            ContentCard card = (ContentCard) this.cards.get(index);
            composer.U(1391286250);
            int columns = this.columns;
            // With columns = 4, indexes 0, 4 and 8 are first column, and indexes 0 to 3 are first
            // row.
            int firstColumn = index % columns == 0 ? 1 : 0;
            int firstRow = index < columns ? 1 : 0;
            String title = card.title;
            X5.b_2 details = s0.c_2.A();
            Number year = card.year;
            if (year != null) {
                details.add(String.valueOf(year.intValue()));
            }
            String subtitle = null;
            Number rating = card.rating;
            if (rating != null) {
                // A rating of zero, below zero or NaN fails this test and is dropped as if it were
                // absent.
                if (!(rating.doubleValue() > 0.0)) {
                    rating = null;
                }
                if (rating != null) {
                    // String.format uses the default locale, so the decimal separator can vary; a
                    // rating of 8.0 gives "★ 8.0".
                    details.add(String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
                }
            }
            // With year 2019 and rating 8.0, details holds "2019" and "★ 8.0" before going through
            // s0.c_2.x and O0 with the " · " separator. A card with neither value, or an empty
            // result, leaves subtitle null.
            String joined = W5.l_2.O0(s0.c_2.x(details), " · ", null, null, null, 62);
            if (joined.length() != 0) {
                subtitle = joined;
            }
            b0.o_2 baseModifier = b0.l_2.b;
            // Only the cell at index 0 gets the onLeftFocus modifier, and only the card whose id
            // matches selectedId gets onUpFocus; every other cell keeps the plain base modifier in
            // these slots.
            b0.o_2 leftModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, this.onLeftFocus) : baseModifier;
            String selectedId = this.selectedId;
            b0.o_2 focusModifier = leftModifier.i(l6.j.a(card.id, selectedId) ? androidx.compose.ui.focus.a_2.b(baseModifier, this.onUpFocus) : baseModifier);
            composer.U(-509281083);
            P.Q_2 empty = P.l_2.a;
            boolean isSelectable = this.isSelectable;
            b0.o_2 keyModifier;
            if (isSelectable && firstRow != 0) {
                composer.U(-509278227);
                boolean selectableChanged = composer.g(isSelectable);
                boolean isFocusRequired = this.isFocusRequired;
                boolean counterChanged = selectableChanged | composer.g(isFocusRequired);
                Object counter = composer.L();
                if (counterChanged || counter == empty) {
                    // isFocusRequired fills the isFirst slot, so a true value stops the counter
                    // from counting.
                    counter = new CardKeyCounter(isSelectable, isFocusRequired, this.lastFocusIndex);
                    composer.e0(counter);
                }
                k6.c_2 onCounterKey = (k6.c_2) counter;
                composer.p(false);
                keyModifier = androidx.compose.ui.input.key.a_2.b(baseModifier, onCounterKey);
            } else {
                keyModifier = baseModifier;
            }
            composer.p(false);
            b0.o_2 withKeys = focusModifier.i(keyModifier);
            composer.U(-509259304);
            P.X_2 focusState = this.focusState;
            // The handler is rebuilt when focusState or the index changed. The index counts as
            // changed when bit 32 is already set, or when its bits were still open and d(index)
            // reports a change.
            boolean focusChanged = composer.f(focusState) | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
            Object focusHandler = composer.L();
            if (focusChanged || focusHandler == empty) {
                focusHandler = new FocusKeyHandler(focusState, index);
                composer.e0(focusHandler);
            }
            k6.c_2 onFocusChanged = (k6.c_2) focusHandler;
            composer.p(false);
            b0.o_2 withFocus = androidx.compose.ui.focus.a_2.c(withKeys, onFocusChanged);
            composer.U(-509250188);
            // Only first-column cells get KeyActionHandler mode 0, which calls b() on onDownFocus
            // for the s0.a_2.e key. baseModifier is reassigned here, so every other cell appends
            // the plain base modifier below.
            if (firstColumn != 0) {
                composer.U(-509232824);
                boolean scopeChanged = (dirty & 0xe ^ 6) > 4 && composer.f(itemScope) || (dirty & 6) == 4;
                g0.o_2 onDownFocus = this.onDownFocus;
                boolean edgeChanged = scopeChanged | composer.f(onDownFocus);
                Object edgeHandler = composer.L();
                if (edgeChanged || edgeHandler == empty) {
                    edgeHandler = new KeyActionHandler(itemScope, onDownFocus, 0);
                    composer.e0(edgeHandler);
                }
                k6.c_2 onEdgeKey = (k6.c_2) edgeHandler;
                composer.p(false);
                baseModifier = androidx.compose.ui.input.key.a_2.b(baseModifier, onEdgeKey);
            }
            composer.p(false);
            b0.o_2 cardModifier = withFocus.i(baseModifier);
            composer.U(-509296481);
            k6.c_2 onCardClick = this.onCardClick;
            // The click handler is cached against onCardClick, the card itself and onCardFocus, so
            // a different card at the same index gets a new handler.
            boolean clickChanged = composer.f(onCardClick) | composer.f(card);
            k6.c_2 onCardFocus = this.onCardFocus;
            boolean handlerChanged = clickChanged | composer.f(onCardFocus);
            Object clickHandler = composer.L();
            if (handlerChanged || clickHandler == empty) {
                clickHandler = new app.explore.ui.ProfileActionHandler(4, card, onCardFocus, (functions.OneArgAction) onCardClick);
                composer.e0(clickHandler);
            }
            k6.a_2 onClick = (k6.a_2) clickHandler;
            composer.p(false);
            app.ui.helpers.AppHelpersKt.contentHeader(title, card.posterUrl, onClick, cardModifier, subtitle, null);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
