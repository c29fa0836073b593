/*
 * Runs one stored action as a coroutine body. k asks p for a fresh instance bound to the launching
 * scope, then starts it through r with Unit. r calls the action once and hands any thrown error to
 * a.a_2.g0. There is no suspension point, so the body finishes within that first r call and
 * returns Unit.
 */
package app.achievements;

public final class ActionCoroutine extends b6.i_2 implements k6.e_2 {
    public Object receiver;
    public final g0.o_2 $action;

    public ActionCoroutine(g0.o_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $action = action;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scopeArg;
        ActionCoroutine actionCoroutine = (ActionCoroutine) p((kotlin.coroutines.Continuation) continuationArg, $this$launch);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        actionCoroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object receiver) {
        ActionCoroutine actionCoroutine = new ActionCoroutine($action, continuation);
        actionCoroutine.receiver = receiver;
        return actionCoroutine;
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        g0.o_2 action = this.$action;
        // Any failure of the call is caught and wrapped instead of propagating
        try {
            action.b();
        } catch (Throwable e) {
            a.a_2.g0(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
