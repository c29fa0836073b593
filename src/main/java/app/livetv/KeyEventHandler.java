/*
 * Two Compose key handlers, chosen by kind, each returning TRUE when it consumes the event. Kind 0
 * reacts to one key: if the pane state is CHANNELS it switches to CATEGORIES and increments the
 * integer in indexState, otherwise it runs the callback. Any other kind reacts to a different key
 * by launching ReleaseAfterDelay in the CoroutineScope held in callback.
 */
package app.livetv;

import android.view.KeyEvent;

import app.detail.ReleaseAfterDelay;
import kotlin.jvm.functions.Function0;

public final class KeyEventHandler implements k6.c_2 {
    public final int kind;
    public final Object callback;
    public final Object screenState;
    public final Object indexState;

    public KeyEventHandler(Object callback, Object screenState, Object indexState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.screenState = screenState;
        this.indexState = indexState;
    }

    @Override
    public final Object a(Object obj) {
        // a simply delegates to invoke, so both entry points behave the same.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((s0.b_2) obj).a;
                // Returns FALSE, leaving the event for other handlers, unless both checks pass;
                // the second compares the event's key with s0.a_2.b.
                if (!(r.U_2.j(keyEvent, "event", keyEvent, 2) && s0.a_2.a(d.o_2.e(keyEvent.getKeyCode()), s0.a_2.b))) {
                    return Boolean.FALSE;
                }
                P.X_2 mutableState = (P.X_2) this.screenState;
                P.X_2 mutableState2 = (P.X_2) this.indexState;
                BrowserPane categoryGroup = BrowserPane.CHANNELS;
                if (categoryGroup == mutableState.getValue()) {
                    mutableState.setValue(BrowserPane.CATEGORIES);
                    // The counter is incremented, for example 3 becomes 4, so each switch back to
                    // CATEGORIES writes a new value into indexState.
                    mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                } else {
                    ((Function0) this.callback).invoke();
                }
                return Boolean.TRUE;
            default:
                KeyEvent keyEvent2 = ((s0.b_2) obj).a;
                if (!(r.U_2.j(keyEvent2, "event", keyEvent2, 2) && s0.a_2.a(d.o_2.e(keyEvent2.getKeyCode()), s0.a_2.d_3))) {
                    return Boolean.FALSE;
                }
                // Here the fields carry other types: callback is the coroutine scope, and the two
                // states are passed into ReleaseAfterDelay.
                x6.C_2.y((kotlinx.coroutines.CoroutineScope) this.callback, null, null, new ReleaseAfterDelay((z.r_2) this.screenState, (g0.o_2) this.indexState, null), 3);
                return Boolean.TRUE;
        }
    }
}
