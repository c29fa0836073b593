/*
 * Sets the screen mode and, for the details view only, the tab. invoke builds a fresh instance
 * through p, bound to the completion, and runs r once with Unit. p does not keep its second
 * argument. r always writes the mode. It writes the tab only when that mode is DETAILS.
 */
package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateTabCoroutine extends b6.i_2 implements Function2 {
    public final ScreenMode mode;
    public final int tab;
    public final P.X_2 modeState;
    public final P.X_2 tabState;
    
    public UpdateTabCoroutine(ScreenMode mode, int tab, P.X_2 modeState, P.X_2 tabState, Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.tab = tab;
        this.modeState = modeState;
        this.tabState = tabState;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        UpdateTabCoroutine coroutine = (UpdateTabCoroutine) p((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }
    
    @Override
    public final Continuation p(Continuation completion, Object value) {
        P.X_2 modeState = this.modeState;
        P.X_2 tabState = this.tabState;
        return new UpdateTabCoroutine(mode, tab, modeState, tabState, completion);
    }
    
    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        P.X_2 modeState = this.modeState;
        ScreenMode mode = this.mode;
        // Written in every case, before the tab check.
        modeState.setValue(mode);
        // For example, mode DETAILS with tab 1 sets both holders, while any other mode leaves the
        // tab as it was.
        if (mode == ScreenMode.DETAILS) {
            Integer tab = this.tab;
            tabState.setValue(tab);
        }
        return Unit.INSTANCE;
    }
}
