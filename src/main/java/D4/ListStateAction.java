/*
 * Each run adds one to a shared counter and returns Unit; the constructor keeps only the counter.
 */
package D4;

import functions.NoArgAction;

import java.util.List;

/** Down from the browse continue row (kind 14, built while there are cards): one more request on the grid's counter. */
public final class ListStateAction implements NoArgAction {
    public final P.X_2 gridRequests;

    public ListStateAction(List cards, int kind, P.X_2 gridRequests) {
        this.gridRequests = gridRequests;
    }

    @Override
    public Object invoke() {
        // The stored value is read as any Number and written back as an Int one higher, so 3
        // becomes 4.
        gridRequests.setValue(((Number) gridRequests.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
