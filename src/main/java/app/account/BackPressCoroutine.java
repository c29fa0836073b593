/*
 * Runs exactly one of four callbacks, chosen from the current screen mode and selection. invoke
 * builds a fresh instance through p, which binds the completion and stores the scope as receiver,
 * then runs r on that instance once with Unit. r checks the mode first, then the selection, and
 * falls back to onDefault only when none of the earlier tests hold. Any Throwable from the chosen
 * callback is caught and handed to a.a_2.g0, so r returns Unit either way.
 */
package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackPressCoroutine extends b6.i_2 implements Function2 {
    public Object receiver;
    public final g0.o_2 onProfile;
    public final g0.o_2 onSource;
    public final g0.o_2 onSelection;
    public final g0.o_2 onDefault;
    public final P.X_2 modeState;
    public final P.X_2 selectionState;
    
    public BackPressCoroutine(g0.o_2 onProfile, g0.o_2 onSource, g0.o_2 onSelection, g0.o_2 onDefault, P.X_2 modeState, P.X_2 selectionState, Continuation completion) {
        super(2, completion);
        this.onProfile = onProfile;
        this.onSource = onSource;
        this.onSelection = onSelection;
        this.onDefault = onDefault;
        this.modeState = modeState;
        this.selectionState = selectionState;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // p returns a new instance, so each invoke runs r on its own copy and never on this one.
        BackPressCoroutine coroutine = (BackPressCoroutine) p((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }
    
    @Override
    public final Continuation p(Continuation completion, Object receiver) {
        P.X_2 modeState = this.modeState;
        P.X_2 selectionState = this.selectionState;
        BackPressCoroutine coroutine = new BackPressCoroutine(onProfile, onSource, onSelection, onDefault, modeState, selectionState, completion);
        // The scope is kept so that r can read it back from receiver.
        coroutine.receiver = receiver;
        return coroutine;
    }
    
    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        g0.o_2 onProfile = this.onProfile;
        g0.o_2 onSource = this.onSource;
        g0.o_2 onSelection = this.onSelection;
        g0.o_2 onDefault = this.onDefault;
        P.P0_2 modeState = this.modeState;
        P.P0_2 selectionState = this.selectionState;
        try {
            // The tests run in this order, so PROFILE or SOURCE mode wins even when a selection is
            // set.
            if ((ScreenMode) modeState.getValue() == ScreenMode.PROFILE) {
                onProfile.b();
            } else if ((ScreenMode) modeState.getValue() == ScreenMode.SOURCE) {
                onSource.b();
            } else if ((String) selectionState.getValue() != null) {
                onSelection.b();
            } else {
                onDefault.b();
            }
        } catch (Throwable e) {
            a.a_2.g0(e);
        }
        return Unit.INSTANCE;
    }
}
