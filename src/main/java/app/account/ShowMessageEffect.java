/*
 * Coroutine body that publishes a message: k builds a fresh copy through p and runs r with Unit.
 * With a non-null message, r stores it in messageState, passes stepState and 2 to C1.k_2.r, clears
 * errorState to null and then calls onComplete.b(). A null message does nothing.
 */
package app.account;

public final class ShowMessageEffect extends b6.i_2 implements k6.e_2 {
    public final String message;
    public final k6.a_2 onComplete;
    public final P.X_2 messageState;
    public final P.X_2 stepState;
    public final P.X_2 errorState;

    public ShowMessageEffect(String message, k6.a_2 onComplete, P.X_2 messageState, P.X_2 stepState,
            P.X_2 errorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.onComplete = onComplete;
        this.messageState = messageState;
        this.stepState = stepState;
        this.errorState = errorState;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o1;
        ShowMessageEffect effect = (ShowMessageEffect) p((kotlin.coroutines.Continuation) o2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object scope) {
        return new ShowMessageEffect(this.message, this.onComplete, this.messageState, this.stepState,
                this.errorState, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        String message = this.message;
        if (message != null) {
            this.messageState.setValue(message);
            C1.k_2.r(this.stepState, 2);
            // Order: message, step and error are all written before onComplete.b() is called, so
            // the callback runs only after the new values are stored.
            this.errorState.setValue(null);
            this.onComplete.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
