/*
 * Works the same way as the other single-action coroutine. k turns the scope argument into the
 * receiver of a new instance made by p and resumes it with Unit. r invokes the stored action once
 * and routes any Throwable to a.a_2.g0 rather than letting it escape. The body completes in one
 * step and yields Unit.
 */
package app.achievements;

public final class ActionCoroutineAlt extends b6.i_2 implements k6.e_2 {
    public Object receiver;
    public final g0.o_2 $action;

    public ActionCoroutineAlt(g0.o_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $action = action;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scopeArg;
        ActionCoroutineAlt actionCoroutineAlt = (ActionCoroutineAlt) p((kotlin.coroutines.Continuation) continuationArg, $this$launch);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        actionCoroutineAlt.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object receiver) {
        ActionCoroutineAlt actionCoroutineAlt = new ActionCoroutineAlt($action, continuation);
        actionCoroutineAlt.receiver = receiver;
        return actionCoroutineAlt;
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
