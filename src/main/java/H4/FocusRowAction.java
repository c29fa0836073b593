/*
 * rowShown is checked first, so a shown row wins even when cards exist and the counter stays as it
 * is. Otherwise the counter is read as a Number and rewritten one higher, 0 becoming 1, but only
 * when the card list is non-empty. With no row and no cards, invoke returns Unit and changes
 * nothing.
 */
package H4;

import functions.NoArgAction;

import java.util.List;

/**
 * Down from the browse hero: to the continue row when it shows, else, when there are cards, one more
 * request on the grid's counter (its effect scrolls to the first card and focuses it).
 */
public final class FocusRowAction implements NoArgAction {
    public final boolean rowShown;
    public final g0.o_2 row;
    public final List cards;
    public final P.X_2 gridRequests;

    public FocusRowAction(boolean rowShown, g0.o_2 row, List cards, P.X_2 gridRequests) {
        this.rowShown = rowShown;
        this.row = row;
        this.cards = cards;
        this.gridRequests = gridRequests;
    }

    @Override
    public Object invoke() {
        if (rowShown) {
            row.b();
        } else if (!cards.isEmpty()) {
            gridRequests.setValue(((Number) gridRequests.getValue()).intValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
