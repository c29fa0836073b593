/*
 * Holds state for ContentRepository.buildLedger, with an owner and a LinkedHashMap of entries; r
 * records the incoming object in value, sets the sign bit of suspendFlags and calls buildLedger
 * with two nulls and itself.
 */
package app.sync3;

import java.util.LinkedHashMap;

public final class LedgerContinuation extends b6.c_2 {
    public ContentRepository owner;
    public LinkedHashMap entries;
    public Object value;
    public int suspendFlags;
    public final ContentRepository store;

    public LedgerContinuation(ContentRepository store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object buildLedger = this.store.buildLedger(null, null, this);
        return buildLedger;
    }
}
