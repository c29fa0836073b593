// Stand-in: Room's InvalidationTracker: counts finished writes so that observing queries run again.
package persistence;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InvalidationTracker {
    public final String[] tableNames;
    public final MutableStateFlow<Long> writes = StateFlowKt.MutableStateFlow(0L);

    public InvalidationTracker(Object database, java.util.Map shadowTables, java.util.Map viewTables, String[] tableNames) {
        this.tableNames = tableNames;
    }

    /**
     * One counter for all tables; Room tracks invalidation per table.
     */
    public void notifyWrite() {
        writes.setValue(writes.getValue() + 1);
    }
}
