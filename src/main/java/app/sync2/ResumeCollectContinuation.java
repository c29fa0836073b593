/*
 * invokeSuspend records the resumed value and calls AccountSyncHolder.pendingChanges again with
 * this object, which also carries a caller, a collection and an iterator as mutable fields.
 */
package app.sync2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of AccountSyncHolder.pendingChanges. */
public final class ResumeCollectContinuation extends ContinuationImpl {
    public AccountSyncHolder caller;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final AccountSyncHolder owner;

    public ResumeCollectContinuation(AccountSyncHolder detailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label stay.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pendingChanges(this);
    }
}
