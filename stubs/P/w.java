// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under the short name P.w: the composition's coroutine scope (i), remembered.
package P;

public final class w {
    public final kotlinx.coroutines.CoroutineScope i;

    public w(kotlinx.coroutines.CoroutineScope scope) {
        this.i = scope;
    }
}
