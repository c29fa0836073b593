/*
 * Runs one call of b on a stored focus requester as a two-argument coroutine body. k builds a
 * fresh instance through p, bound to the given continuation and scope, then runs r with Unit. r
 * makes the call inside a catch-all and returns Unit.
 */
package app.achievements;

/** Coroutine body that asks the given focus requester for focus and swallows any failure. */
public final class SafeRunContinuation extends b6.i_2 implements k6.e_2 {
    /**
     * Set only by p on the copy it creates; r does not read it.
     */
    public Object scope;
    public final g0.o_2 focusRequester;

    public SafeRunContinuation(g0.o_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SafeRunContinuation block = (SafeRunContinuation) p((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        block.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object scope) {
        // Each invocation through k gets its own instance, so the scope set here never leaks into
        // the receiver.
        SafeRunContinuation block = new SafeRunContinuation(focusRequester, continuation);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        g0.o_2 focusRequester = this.focusRequester;
        try {
            focusRequester.b();
        } catch (Throwable e) {
            a.a_2.g0(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
