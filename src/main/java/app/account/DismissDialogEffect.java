/*
 * Coroutine body that closes a visible dialog once nothing blocks it: k builds a fresh copy
 * through p and runs r with Unit. r acts only when visibleState is true, errorState is null and
 * statusState is 0. It then calls listener.dismiss(true), calls b() on the focusRequester and
 * finally sets visibleState to false.
 */
package app.account;

public final class DismissDialogEffect extends b6.i_2 implements k6.e_2 {
    public Object scope;
    public final ScreenListener listener;
    public final P.X_2 visibleState;
    public final P.X_2 errorState;
    public final P.X_2 statusState;
    public final g0.o_2 focusRequester;

    public DismissDialogEffect(ScreenListener listener, P.X_2 visibleState, P.X_2 errorState, P.X_2 statusState,
            g0.o_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.visibleState = visibleState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o1;
        DismissDialogEffect effect = (DismissDialogEffect) p((kotlin.coroutines.Continuation) o2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object scope) {
        DismissDialogEffect effect = new DismissDialogEffect(this.listener, this.visibleState, this.errorState,
                this.statusState, this.focusRequester, continuation);
        // The scope is stored on the new copy that r runs on.
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        P.X_2 visible = this.visibleState;
        // Example: visible with no error but status 1 fails the last test, so nothing is called
        // and visibleState stays true.
        if ((Boolean) visible.getValue() && (String) this.errorState.getValue() == null
                && ((Number) this.statusState.getValue()).intValue() == 0) {
            this.listener.dismiss(true);
            g0.o_2 focusRequester = this.focusRequester;
            // A Throwable from b() is caught and passed to a.a_2.g0 before visibility is cleared.
            try {
                focusRequester.b();
            } catch (Throwable e) {
                a.a_2.g0(e);
            }
            visible.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
