/*
 * Coroutine body holding one focusRequester: k builds a fresh copy bound to the given continuation
 * through p, then runs r on it with Unit. r calls b() on the focusRequester once. A Throwable from
 * b() is caught and passed to a.a_2.g0, and r returns Unit.
 */
package app.account;

public final class CleanupEffect extends b6.i_2 implements k6.e_2 {
    public Object scope;
    public final g0.o_2 focusRequester;

    public CleanupEffect(g0.o_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o1;
        CleanupEffect effect = (CleanupEffect) p((kotlin.coroutines.Continuation) o2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object scope) {
        CleanupEffect effect = new CleanupEffect(focusRequester, continuation);
        // The scope is stored on the new copy, not on this instance, so each run reads its own
        // scope in r.
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        g0.o_2 focusRequester = this.focusRequester;
        try {
            focusRequester.b();
        } catch (Throwable e) {
            a.a_2.g0(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
