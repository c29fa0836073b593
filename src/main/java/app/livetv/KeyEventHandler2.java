/*
 * Dispatches on mode to one of several one-argument handlers, most of them key handlers that
 * return whether the event was consumed; the class also serves as an OkHttp callback. As a
 * callback it resumes the continuation in callback with the response, or with a.a_2.g0 of the
 * error unless the call was cancelled. Mode 6 is the matching cancel hook: invoked with a
 * Throwable, it cancels the Call held in owner. Modes 0 to 4 take the KeyEvent out of the s0.b_2
 * argument, test its mapped key code against s0.a_2 constants, and run the actions or MutableState
 * updates held in owner and callback.
 */
package app.livetv;

import android.view.KeyEvent;

import java.io.IOException;

import androidx.compose.runtime.MutableState;
import app.browse.BrowseContinueItem;
import app.settings.SettingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler2 implements functions.OneArgAction, okhttp3.Callback {
    public final int mode;
    public final Object owner;
    public final Object callback;

    /**
     * General constructor for all modes; owner and callback must hold what the chosen mode casts
     * them to.
     */
    public KeyEventHandler2(Object owner, int mode, Object callback) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Mode 4 only: owner is the pressed flag and callback is the action run on release.
     */
    public KeyEventHandler2(Function0 callback, MutableState owner) {
        this.mode = 4;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        ((kotlinx.coroutines.CancellableContinuation) this.callback).resumeWith(response);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        // Report the failure unless the call was cancelled
        if (!call.isCanceled()) {
            Throwable it = e;
            ((kotlinx.coroutines.CancellableContinuation) this.callback).resumeWith(a.a_2.g0(it));
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                KeyEvent event = ((s0.b_2) p1).a;
                boolean handled;
                // Both the r.U_2.j test and the s0.a_2.e match must pass; any other event returns
                // false and leaves both states unchanged.
                if (r.U_2.j(event, "event", event, 2) && s0.a_2.a(d.o_2.e(event.getKeyCode()), s0.a_2.e)) {
                    MutableState focusedPane = (MutableState) this.owner;
                    MutableState categoryListRequestKey = (MutableState) this.callback;
                    focusedPane.setValue(BrowserPane.CATEGORIES);
                    int current = ((Number) categoryListRequestKey.getValue()).intValue();
                    handled = true;
                    // Incrementing gives the request key a new value on every press, e.g. 4
                    // becomes 5, even when the pane was already CATEGORIES.
                    categoryListRequestKey.setValue(current + 1);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                KeyEvent event = ((s0.b_2) p1).a;
                Boolean handled;
                if (!r.U_2.j(event, "event", event, 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long key = d.o_2.e(event.getKeyCode());
                    boolean firstKey = s0.a_2.a(key, s0.a_2.e);
                    boolean consumed = true;
                    if (firstKey) {
                        ((Function0) this.owner).invoke();
                    } else if (s0.a_2.a(key, s0.a_2.f)) {
                        ((Function0) this.callback).invoke();
                    } else {
                        // Keys matching neither constant return false, so they are not consumed.
                        consumed = false;
                    }
                    handled = consumed;
                }
                return handled;
            }
            case 2: {
                KeyEvent event = ((s0.b_2) p1).a;
                Boolean handled;
                if (!r.U_2.j(event, "event", event, 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long key = d.o_2.e(event.getKeyCode());
                    boolean forward = s0.a_2.a(key, s0.a_2.f);
                    Function1 seekBy = (Function1) this.owner;
                    boolean consumed = true;
                    if (forward) {
                        // Seeks by plus or minus 10000 through the same Function1; the s0.a_2.g
                        // and s0.a_2.i matches both run the callback instead, and any other key is
                        // not consumed.
                        seekBy.invoke(10000L);
                    } else if (s0.a_2.a(key, s0.a_2.e)) {
                        seekBy.invoke(-10000L);
                    } else if (!s0.a_2.a(key, s0.a_2.g) && !s0.a_2.a(key, s0.a_2.i)) {
                        consumed = false;
                    } else {
                        ((Function0) this.callback).invoke();
                    }
                    handled = consumed;
                }
                return handled;
            }
            case 3: {
                KeyEvent e = ((s0.b_2) p1).a;
                Intrinsics.checkNotNullParameter(e, "e");
                g0.b_2 direction = x7.c_2.C(e);
                boolean handled = false;
                // A null direction returns false; a direction value of 3 calls b on the owner and
                // is consumed, and every other direction goes to the callback, whose d result
                // becomes the return value.
                if (direction == null ? false : g0.b_2.a(direction.a, 3)) {
                    ((g0.o_2) this.owner).b();
                    handled = true;
                } else if (direction != null) {
                    handled = ((g0.i_2) (g0.g_2) this.callback).d(direction.a);
                }
                return handled;
            }
            case 4: {
                KeyEvent e = ((s0.b_2) p1).a;
                Intrinsics.checkNotNullParameter(e, "e");
                Boolean handled;
                // Only the s0.a_2.g, s0.a_2.i and s0.a_2.m keys are looked at; other keys return
                // false before the event type is read.
                if (!s0.a_2.a(d.o_2.e(e.getKeyCode()), s0.a_2.g) && !s0.a_2.a(d.o_2.e(e.getKeyCode()), s0.a_2.i)
                        && !s0.a_2.a(d.o_2.e(e.getKeyCode()), s0.a_2.m)) {
                    handled = Boolean.FALSE;
                } else {
                    int type = s0.c_2.T(e);
                    boolean isKeyDown = d.f_2.n(type, 2);
                    MutableState pressed = (MutableState) this.owner;
                    boolean consumed = true;
                    if (isKeyDown) {
                        // Type 2 with repeat count 0 arms pressed, so repeats from a held key do
                        // not arm it again. Type 1 fires the callback only if pressed was armed,
                        // clearing it first, and any other type is not consumed.
                        if (e.getRepeatCount() == 0) {
                            pressed.setValue(Boolean.TRUE);
                        }
                    } else if (d.f_2.n(type, 1)) {
                        // Fire only when the press started on this element
                        if ((Boolean) pressed.getValue()) {
                            pressed.setValue(Boolean.FALSE);
                            ((Function0) this.callback).invoke();
                        }
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                }
                return handled;
            }
            case 5: {
                Boolean checked = (Boolean) p1;
                // Unboxing makes a null argument throw before the setting id is read.
                checked.booleanValue();
                String id = ((SettingItem) this.callback).id;
                ((Function2) this.owner).invoke(id, checked);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) p1;
                // The cause is unused, and any exception from cancel is swallowed, so this mode
                // always returns Unit.
                try {
                    ((okhttp3.Call) this.owner).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            default: {
                g0.r_2 focusState = (g0.r_2) p1;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Calls owner with the BrowseContinueItem only when focusState.b() is true;
                // otherwise nothing happens.
                if (focusState.b()) {
                    ((Function1) this.owner).invoke((BrowseContinueItem) this.callback);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
