// Stand-in: kotlinx.coroutines' ThreadState (the thread-context values a coroutine saved, one per element) under the name CombinedLambda uses.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ResultBuffer {
    public final CoroutineContext key;
    public final Object[] values;
    public final ThreadContextElement[] slots;
    public int count;

    public ResultBuffer(CoroutineContext key, int size) {
        this.key = key;
        this.values = new Object[size];
        this.slots = new ThreadContextElement[size];
    }
}
