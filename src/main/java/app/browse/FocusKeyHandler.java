/*
 * The constructor chosen sets the mode. CardGridItem builds mode 0 over its focusState so a
 * focused cell records its index. Mode 1 takes a list and compares the index with 0 and with what
 * s0.c_2.R returns for that list.
 */
package app.browse;

import android.view.KeyEvent;

import java.util.List;

// Mode 0 stores the index once focused; mode 1 consumes keys at the ends of the list.
public final class FocusKeyHandler implements k6.c_2 {
    public final int mode;
    public final int index;
    /**
     * Holds a P.X_2 in mode 0 and a List in mode 1; a casts it according to the mode.
     */
    public final Object cards;

    public FocusKeyHandler(P.X_2 cards, int index) {
        this.mode = 0;
        this.cards = cards;
        this.index = index;
    }

    public FocusKeyHandler(int index, List cards) {
        this.mode = 1;
        this.index = index;
        this.cards = cards;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.mode) {
            case 0: {
                g0.r_2 focusState = (g0.r_2) arg;
                l6.j.f(focusState, "it");
                // The index is written only when b() is true; a cell focused at index 5 sets the
                // state to 5.
                if (focusState.b()) {
                    Integer value = this.index;
                    ((P.X_2) this.cards).setValue(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                KeyEvent event = ((s0.b_2) arg).a;
                // Events that isValid rejects, and any key outside the two edge cases, are left
                // unconsumed.
                boolean consumed = false;
                if (r.BooleanHasher.isValid(event, "event", event, 2)) {
                    int index = this.index;
                    if (index == 0 && s0.a_2.a(d.o_2.e(event.getKeyCode()), s0.a_2.e)) {
                        consumed = true;
                    } else if (index == s0.c_2.R((List) this.cards) && s0.a_2.a(d.o_2.e(event.getKeyCode()), s0.a_2.f)) {
                        consumed = true;
                    }
                }
                return consumed;
            }
        }
    }
}
