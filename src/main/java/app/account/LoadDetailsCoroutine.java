package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Uses the given title to switch to the details view. invoke builds a fresh instance through p,
 * bound to the completion, and runs r once with Unit. p does not keep its second argument. When
 * title is null, r does nothing. Otherwise it writes the title, sets tab 2, clears the selection,
 * sets mode DETAILS and then calls onLoaded.
 */
public final class LoadDetailsCoroutine extends b6.i_2 implements Function2 {
    public final String title;
    public final Function0 onLoaded;
    public final P.X_2 titleState;
    public final P.X_2 tabState;
    public final P.X_2 selectionState;
    public final P.X_2 modeState;
    
    public LoadDetailsCoroutine(String title, Function0 onLoaded, P.X_2 titleState, P.X_2 tabState, P.X_2 selectionState, P.X_2 modeState, Continuation completion) {
        super(2, completion);
        this.title = title;
        this.onLoaded = onLoaded;
        this.titleState = titleState;
        this.tabState = tabState;
        this.selectionState = selectionState;
        this.modeState = modeState;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        LoadDetailsCoroutine coroutine = (LoadDetailsCoroutine) p((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }
    
    @Override
    public final Continuation p(Continuation completion, Object value) {
        P.X_2 selectionState = this.selectionState;
        P.X_2 modeState = this.modeState;
        return new LoadDetailsCoroutine(title, onLoaded, titleState, tabState, selectionState, modeState, completion);
    }
    
    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        String title = this.title;
        // With a null title, none of the four holders change and onLoaded is not called.
        if (title != null) {
            titleState.setValue(title);
            // The details view always opens on tab 2 here, whatever tab was set before.
            Integer tab = 2;
            tabState.setValue(tab);
            selectionState.setValue(null);
            ScreenMode mode = ScreenMode.DETAILS;
            modeState.setValue(mode);
            // Called last, after all four writes. An exception from it is not caught and leaves r.
            onLoaded.invoke();
        }
        return Unit.INSTANCE;
    }
}
