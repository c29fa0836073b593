/*
 * Holds the state of a suspended SyncWorker.doWork call. When resumed, r stores the result, sets
 * the sign bit of state, and re-enters doWork passing only this continuation.
 */
package app.database;

import worker.SyncWorker;

import java.util.Iterator;

public final class XpDaoContinuation extends b6.c_2 {
    public Iterator iterator;
    public DaoCollection owner;
    public Object result;
    public int state;

    public XpDaoContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SyncWorker.doWork(null, null, this);
    }
}
