package app.detail;

import P.MutableState2;
import V5.Unit;
import C6.KeyEventHandler;
import g0.FocusState;
import functions.OneArgAction;
import l6.Intrinsics;
import t.ScrollState;
import x6.AsyncUtils;

/**
 * Only a gained focus starts the scroll adjustment; losing focus does nothing.
 */
public final class FocusChangeHandler implements OneArgAction {
    public final KeyEventHandler scope;
    public final ScrollState scrollState;
    public final int index;
    public final MutableState2 onFocus;
    public final MutableState2 onBlur;

    public FocusChangeHandler(KeyEventHandler scope, ScrollState scrollState, int index, MutableState2 onFocus, MutableState2 onBlur) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.index = index;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
    }

    @Override
    public final Object invoke(Object focusArg) {
        FocusState focusState = (FocusState) focusArg;
        Intrinsics.f(focusState, "focusState");
        if (focusState.a()) {
            MutableState2 focused = this.onFocus;
            MutableState2 blurred = this.onBlur;
            ScrollState scrollState = this.scrollState;
            int index = this.index;
            ScrollOffsetAdjust scrollOffsetAdjust = new ScrollOffsetAdjust(scrollState, index, focused, blurred, null);
            // Launched in the captured scope so the scroll runs asynchronously and does not block
            // the focus callback.
            AsyncUtils.y(this.scope, null, null, scrollOffsetAdjust, 3);
        }
        return Unit.a;
    }
}
