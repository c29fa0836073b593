/*
 * Three key-event handlers, chosen by kind, each returning whether it consumed the event. Kind 0
 * selects a category on one key, then sets the pane state to CHANNELS and increments a counter.
 * Kind 1 works with a flag, an optional soft keyboard and a TextFieldValue state, mapping keys
 * through x7.c_2.C to an index for a g0.i_2 handler. The default kind tells a short press from a
 * hold on three keys, using a 450 ms threshold and the stored time of the first event.
 */
package app.livetv;

import android.view.KeyEvent;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;

import com.obnerex.shared.domain.model.Category;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPressHandler implements functions.OneArgAction {
    public final int kind;
    public final Object action;
    public final P.X_2 flagState;
    public final Object subject;
    public final P.X_2 timeState;

    public KeyPressHandler(Object subject, Object action, P.X_2 flagState, P.X_2 timeState, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.flagState = flagState;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((s0.b_2) obj).a;
                // The key is acted on only when both checks pass, the second against s0.a_2.f;
                // otherwise FALSE lets it propagate.
                if (!(r.U_2.j(keyEvent, "event", keyEvent, 2) && s0.a_2.a(d.o_2.e(keyEvent.getKeyCode()), s0.a_2.f))) {
                    return Boolean.FALSE;
                }
                Category category = (Category) this.subject;
                ((Function1) this.action).invoke(category.id);
                this.flagState.setValue(BrowserPane.CHANNELS);
                this.timeState.setValue(Integer.valueOf(((Number) this.timeState.getValue()).intValue() + 1));
                return Boolean.TRUE;
            case 1:
                KeyEvent keyEvent2 = ((s0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "e");
                boolean isBackKey = x7.c_2.j(keyEvent2);
                P.X_2 mutableState = this.flagState;
                SoftwareKeyboardController actionTarget = (SoftwareKeyboardController) this.subject;
                boolean handled = true;
                // When x7.c_2.j is true, the flag is set and the keyboard is shown if one exists
                // (subject may be null). This path always reports the key as handled.
                if (isBackKey) {
                    mutableState.setValue(Boolean.TRUE);
                    if (actionTarget != null) {
                        actionTarget.show();
                    }
                } else {
                    boolean active = ((Boolean) mutableState.getValue()).booleanValue();
                    g0.g_2 selectionHandler = (g0.g_2) this.action;
                    // With the flag on, a mapped key whose index x7.c_2.i accepts against the
                    // current TextFieldValue clears the flag, hides the keyboard and forwards the
                    // index. The result of d is ignored, so handled stays true. Unmapped or
                    // rejected keys return false.
                    if (active) {
                        g0.b_2 keyItem = x7.c_2.C(keyEvent2);
                        if (keyItem != null) {
                            TextFieldValue selectionState = (TextFieldValue) this.timeState.getValue();
                            int index = keyItem.a;
                            if (x7.c_2.i(selectionState, index)) {
                                mutableState.setValue(Boolean.FALSE);
                                if (actionTarget != null) {
                                    actionTarget.hide();
                                }
                                ((g0.i_2) selectionHandler).d(index);
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else if (d.f_2.n(s0.c_2.T(keyEvent2), 2)) {
                        g0.b_2 keyItem2 = x7.c_2.C(keyEvent2);
                        if (keyItem2 != null) {
                            handled = ((g0.i_2) selectionHandler).d(keyItem2.a);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent keyEvent3 = ((s0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent3, "e");
                // Only the keys s0.a_2.g, s0.a_2.i and s0.a_2.m are handled; any other key returns
                // FALSE untouched.
                if (!s0.a_2.a(d.o_2.e(keyEvent3.getKeyCode()), s0.a_2.g) && !s0.a_2.a(d.o_2.e(keyEvent3.getKeyCode()), s0.a_2.i) && !s0.a_2.a(d.o_2.e(keyEvent3.getKeyCode()), s0.a_2.m)) {
                    return Boolean.FALSE;
                }
                int keyActionType = s0.c_2.T(keyEvent3);
                P.X_2 mutableState2 = this.timeState;
                if (d.f_2.n(keyActionType, 2)) {
                    // The first event of a sequence (repeat count 0) records its time in flagState
                    // and clears the fired flag in timeState, which starts a fresh hold
                    // measurement.
                    if (keyEvent3.getRepeatCount() == 0) {
                        this.flagState.setValue(Long.valueOf(System.currentTimeMillis()));
                        mutableState2.setValue(Boolean.FALSE);
                    }
                    // Until the hold fires, repeats within 450 ms of the first event are consumed
                    // without action, unless the event reports a long press. For example, with the
                    // first event at 1000 ms and a repeat at 1460 ms, the gap of 460 ms passes the
                    // threshold: timeState becomes TRUE and subject runs once, because later
                    // repeats see the flag already set.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        if (!keyEvent3.isLongPress()) {
                            if (System.currentTimeMillis() - ((Number) this.flagState.getValue()).longValue() < 450) {
                                return Boolean.TRUE;
                            }
                        }
                        mutableState2.setValue(Boolean.TRUE);
                        ((Function0) this.subject).invoke();
                    }
                } else {
                    // Type 1 runs action only if the hold did not fire, so a quick press runs
                    // action and a hold runs subject, never both. Any other type returns FALSE.
                    if (!d.f_2.n(keyActionType, 1)) {
                        return Boolean.FALSE;
                    }
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        ((Function0) this.action).invoke();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
