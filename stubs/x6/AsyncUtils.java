// Stand-in: kotlinx.coroutines builders under the readable name x6.AsyncUtils (coroutines.AsyncUtils mended to it);
// the members are x6.C_2's, launch is its y.
package x6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class AsyncUtils extends C_2 {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return y(scope, context, start, block, mask);
    }
}
