package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets or clears a favorite flag and calls the matching callback. invoke builds a fresh instance
 * through p, which binds the completion and stores the scope as receiver, then runs r once with
 * Unit. When adding, r sets the flag to TRUE and calls onAdd without checking the flag's current
 * value. When removing, it acts only if the flag is currently TRUE, then writes FALSE and calls
 * onRemove. A Throwable from either callback goes to a.a_2.g0.
 */
public final class ToggleFavoriteCoroutine extends b6.i_2 implements Function2 {
    public Object receiver;
    public final boolean isAdding;
    public final P.X_2 favoriteState;
    public final g0.o_2 onAdd;
    public final g0.o_2 onRemove;
    
    public ToggleFavoriteCoroutine(boolean isAdding, P.X_2 favoriteState, g0.o_2 onAdd, g0.o_2 onRemove, Continuation completion) {
        super(2, completion);
        this.isAdding = isAdding;
        this.favoriteState = favoriteState;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ToggleFavoriteCoroutine coroutine = (ToggleFavoriteCoroutine) p((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }
    
    @Override
    public final Continuation p(Continuation completion, Object receiver) {
        g0.o_2 onAdd = this.onAdd;
        g0.o_2 onRemove = this.onRemove;
        ToggleFavoriteCoroutine coroutine = new ToggleFavoriteCoroutine(isAdding, favoriteState, onAdd, onRemove, completion);
        coroutine.receiver = receiver;
        return coroutine;
    }
    
    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        boolean isAdding = this.isAdding;
        P.X_2 favoriteState = this.favoriteState;
        if (isAdding) {
            // The flag is written before the callback runs, so it stays TRUE even if onAdd throws.
            favoriteState.setValue(Boolean.TRUE);
            g0.o_2 onAdd = this.onAdd;
            try {
                onAdd.b();
            } catch (Throwable e) {
                a.a_2.g0(e);
            }
        } else if ((Boolean) favoriteState.getValue()) {
            // As with adding, the state changes before the callback.
            favoriteState.setValue(Boolean.FALSE);
            g0.o_2 onRemove = this.onRemove;
            try {
                onRemove.b();
            } catch (Throwable e) {
                a.a_2.g0(e);
            }
        }
        return Unit.INSTANCE;
    }
}
