/*
 * Handles key events in two modes, picked by variant, and returns whether each event was consumed.
 * Variant 0 belongs to a category row: for matching keys it selects that category through
 * ScreenHelpers.selectCategory, the same path a click takes. Variant 1 manages a text field with
 * an on-screen keyboard. A select key makes the field visible and shows the keyboard. While the
 * field is visible, a direction key that x7.c_2.i accepts hides it and either calls the navigator
 * or moves focus through the controller. While it is hidden, direction keys go to the navigator or
 * the controller.
 */
package app.obnerex.ui;

import androidx.compose.runtime.MutableState;

import android.view.KeyEvent;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;

import com.obnerex.shared.domain.model.Category;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r.U_2;

import screens.ScreenHelpers;

public final class KeyEventHandler implements functions.OneArgAction {

    /**
     * Holds the Category in variant 0 and a SoftwareKeyboardController, which may be null, in
     * variant 1.
     */
    public final Object category;

    /**
     * Holds the LiveTvViewModel in variant 0 and a g0.o_2 callback in variant 1.
     */
    public final Object navigator;

    /**
     * Holds a MutableState in variant 0. Variant 1 stores a g0.g_2 here and casts it to g0.i_2
     * when moving focus.
     */
    public final Object controller;

    public final MutableState visibleState;

    public final MutableState selectedState;

    // 0: category row keys, 1: keys while the on-screen keyboard may be shown
    public final int variant;

    public KeyEventHandler(Category category, LiveTvViewModel navigator, MutableState visibleState, MutableState selectedState, MutableState controller) {
        this.category = category;
        this.navigator = navigator;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.controller = controller;
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent e2;
        switch (this.variant) {
            case 0:
                e2 = ((s0.b_2) obj).a;
                boolean z = false;
                // The event is consumed only when the U_2.j check passes and its key code maps to
                // one of four s0.a_2 keys. Any other event returns false, so it passes on to other
                // handlers.
                if (U_2.j(e2, "event", e2, 2) && (s0.a_2.a(d.o_2.e(e2.getKeyCode()), s0.a_2.f) || s0.a_2.a(d.o_2.e(e2.getKeyCode()), s0.a_2.g) || s0.a_2.a(d.o_2.e(e2.getKeyCode()), s0.a_2.i) || s0.a_2.a(d.o_2.e(e2.getKeyCode()), s0.a_2.m))) {
                    String id = ((Category) this.category).id;
                    MutableState selected = this.selectedState;
                    MutableState controllerState = (MutableState) this.controller;
                    ScreenHelpers.selectCategory((LiveTvViewModel) this.navigator, this.visibleState, selected, controllerState, id);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent e3 = ((s0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(e3, "e");
                // The select key takes priority over the field's visibility. It always makes the
                // field visible and returns true, even if the field is already visible.
                boolean zIsSelectKey = x7.c_2.j(e3);
                MutableState visible = this.visibleState;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.category;
                boolean zBooleanValue = true;
                if (zIsSelectKey) {
                    visible.setValue(Boolean.TRUE);
                    if (keyboard != null) {
                        keyboard.show();
                    }
                } else if (((Boolean) visible.getValue()).booleanValue()) {
                    // With the field visible, a key that yields no direction returns false. A
                    // direction that x7.c_2.i rejects for the current text value also returns
                    // false. Both stay unconsumed.
                    g0.b_2 direction = x7.c_2.C(e3);
                    if (direction == null) {
                        zBooleanValue = false;
                    } else if (x7.c_2.i((TextFieldValue) this.selectedState.getValue(), direction.a)) {
                        // The direction that matches 4 closes the field and calls the navigator.
                        // Any other accepted direction closes the field and moves through the
                        // controller. The event is consumed in both cases, whatever the controller
                        // returns.
                        if (g0.b_2.a(direction.a, 4)) {
                            visible.setValue(Boolean.FALSE);
                            if (keyboard != null) {
                                keyboard.hide();
                            }
                            ((g0.o_2) this.navigator).b();
                        } else {
                            visible.setValue(Boolean.FALSE);
                            if (keyboard != null) {
                                keyboard.hide();
                            }
                            ((g0.i_2) this.controller).d(direction.a);
                        }
                    } else {
                        zBooleanValue = false;
                    }
                } else {
                    // With the field hidden, the direction that matches 4 goes to the navigator
                    // and returns true.
                    g0.b_2 direction2 = x7.c_2.C(e3);
                    if (direction2 != null && g0.b_2.a(direction2.a, 4)) {
                        ((g0.o_2) this.navigator).b();
                    } else if (d.f_2.n(s0.c_2.T(e3), 2)) {
                        // This branch is reached only when the d.f_2.n check passes. The result is
                        // then whatever the controller's move returns, or false when the key has
                        // no direction.
                        g0.b_2 direction3 = x7.c_2.C(e3);
                        zBooleanValue = direction3 == null ? false : ((g0.i_2) this.controller).d(direction3.a);
                    } else {
                        zBooleanValue = false;
                    }
                }
                return Boolean.valueOf(zBooleanValue);
        }
    }

    /**
     * Sets variant 1. The keyboard is stored in the field named category, and the field named
     * navigator holds a callback rather than a view model.
     */
    public KeyEventHandler(SoftwareKeyboardController category, g0.o_2 navigator, g0.g_2 controller, MutableState visibleState, MutableState selectedState) {
        this.category = category;
        this.navigator = navigator;
        this.controller = controller;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.variant = 1;
    }
}
