/*
 * Focus-change callback. When the incoming state's a() returns true, it builds a
 * ScrollOffsetAdjust from the scroll state, the index and the two X_2 values, then starts it on
 * the stored coroutine scope through AsyncUtils.y. Otherwise it does nothing and returns Unit.
 */
package app.detail;

import P.X_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import g0.r_2;
import functions.OneArgAction;
import l6.Intrinsics;
import t.ScrollState;
import x6.AsyncUtils;

public final class FocusChangeHandler implements OneArgAction {
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final int index;
    public final X_2 onFocus;
    public final X_2 onBlur;

    public FocusChangeHandler(CoroutineScope scope, ScrollState scrollState, int index, X_2 onFocus, X_2 onBlur) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.index = index;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
    }

    @Override
    public final Object invoke(Object focusArg) {
        r_2 focusState = (r_2) focusArg;
        Intrinsics.f(focusState, "focusState");
        // Events for which a() is false start no work, and each event that passes starts its own
        // new ScrollOffsetAdjust.
        if (focusState.a()) {
            X_2 focused = this.onFocus;
            X_2 blurred = this.onBlur;
            ScrollState scrollState = this.scrollState;
            int index = this.index;
            ScrollOffsetAdjust scrollOffsetAdjust = new ScrollOffsetAdjust(scrollState, index, focused, blurred, null);
            AsyncUtils.y(this.scope, null, null, scrollOffsetAdjust, 3);
        }
        return Unit.INSTANCE;
    }
}
