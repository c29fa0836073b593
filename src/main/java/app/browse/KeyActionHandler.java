/*
 * Maps a key press to a call of b() on onClick, with the mode choosing the key: modes 0, 1 and 3
 * react to s0.a_2.e, mode 4 to s0.a_2.f, and any other mode to s0.a_2.c. Mode 2 instead takes a
 * focus-properties receiver and hands onClick to its e method. CardGridItem builds mode 0 for
 * first-column cells with onDownFocus.
 */
package app.browse;

import android.view.KeyEvent;

// Requests focus on onClick for a matching key press; mode 2 sets it in the focus properties.
public final class KeyActionHandler implements k6.c_2 {
    public final int mode;
    /**
     * Mode 2 checks this for null; the key modes call b() on it without a check.
     */
    public final g0.o_2 onClick;

    public KeyActionHandler(g0.o_2 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    /**
     * The scope argument is not stored, so both constructors build the same kind of object.
     */
    public KeyActionHandler(Object scope, g0.o_2 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.mode) {
            case 0: {
                KeyEvent event = ((s0.b_2) arg).a;
                boolean consumed;
                // A throw from b() is caught and passed to a.a_2.g0. The key counts as consumed
                // only when that result is not a kotlin.Result.Failure, and any other key passes
                // through unconsumed.
                if (r.BooleanHasher.isValid(event, "it", event, 2) && s0.a_2.a(d.o_2.e(event.getKeyCode()), s0.a_2.e)) {
                    g0.o_2 onClick = this.onClick;
                    Object result;
                    try {
                        onClick.b();
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = a.a_2.g0(e);
                    }
                    consumed = !(result instanceof kotlin.Result.Failure);
                } else {
                    consumed = false;
                }
                return consumed;
            }
            // Cases 1 and 3 repeat case 0 step for step.
            case 1: {
                KeyEvent event = ((s0.b_2) arg).a;
                boolean consumed;
                if (r.BooleanHasher.isValid(event, "it", event, 2) && s0.a_2.a(d.o_2.e(event.getKeyCode()), s0.a_2.e)) {
                    g0.o_2 onClick = this.onClick;
                    Object result;
                    try {
                        onClick.b();
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = a.a_2.g0(e);
                    }
                    consumed = !(result instanceof kotlin.Result.Failure);
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 2: {
                g0.j focusProperties = (g0.j) arg;
                l6.j.f(focusProperties, "$this$focusProperties");
                g0.o_2 onClick = this.onClick;
                // Without onClick, the focus properties are left unchanged.
                if (onClick != null) {
                    focusProperties.e(onClick);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                KeyEvent event = ((s0.b_2) arg).a;
                boolean consumed;
                if (r.BooleanHasher.isValid(event, "it", event, 2) && s0.a_2.a(d.o_2.e(event.getKeyCode()), s0.a_2.e)) {
                    g0.o_2 onClick = this.onClick;
                    Object result;
                    try {
                        onClick.b();
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = a.a_2.g0(e);
                    }
                    consumed = !(result instanceof kotlin.Result.Failure);
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 4: {
                KeyEvent event = ((s0.b_2) arg).a;
                boolean consumed;
                // Same steps as case 0, but the key tested is s0.a_2.f.
                if (r.BooleanHasher.isValid(event, "it", event, 2) && s0.a_2.a(d.o_2.e(event.getKeyCode()), s0.a_2.f)) {
                    g0.o_2 onClick = this.onClick;
                    Object result;
                    try {
                        onClick.b();
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = a.a_2.g0(e);
                    }
                    consumed = !(result instanceof kotlin.Result.Failure);
                } else {
                    consumed = false;
                }
                return consumed;
            }
            // Every mode outside 0 to 4 ends up here and tests the s0.a_2.c key.
            default: {
                KeyEvent event = ((s0.b_2) arg).a;
                boolean consumed;
                if (r.BooleanHasher.isValid(event, "event", event, 2) && s0.a_2.a(d.o_2.e(event.getKeyCode()), s0.a_2.c)) {
                    g0.o_2 onClick = this.onClick;
                    Object result;
                    try {
                        onClick.b();
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = a.a_2.g0(e);
                    }
                    consumed = !(result instanceof kotlin.Result.Failure);
                } else {
                    consumed = false;
                }
                return consumed;
            }
        }
    }
}
