/*
 * Saves the locals of SyncStatus.process across a suspension and, when resumed, hands the result
 * back by calling process again with itself as the continuation.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrowseContinuation extends ContinuationImpl {
    public ContentType type;
    public SyncStatus step;
    public java.lang.Object result;
    public int label;
    public java.lang.Object suspendResult;
    public final SyncStatus owner;

    public BrowseContinuation(SyncStatus owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.suspendResult = obj;
        // Sets the top bit of label, so process can tell this resumed call apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
