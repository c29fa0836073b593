package app.detail;

/**
 * The detail's action row focus handler: gaining focus scrolls the screen back to its top; losing
 * it does nothing. (HomeComposeLambda kind 21 does the same; that merged file is out of the build.)
 */
public final class ScrollTopOnFocus implements k6.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t.ScrollState scrollState;

    public ScrollTopOnFocus(kotlinx.coroutines.CoroutineScope scope, t.ScrollState scrollState) {
        this.scope = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object focusArg) {
        g0.r_2 focusState = (g0.r_2) focusArg;
        if (focusState.b()) {
            x6.C_2.y(this.scope, null, null, new DelayedScrollCall(this.scrollState, null), 3);
        }
        return V5.y_2.a;
    }
}
