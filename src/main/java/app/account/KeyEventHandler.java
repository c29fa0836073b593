/*
 * Maps a key event to a callback and returns whether the event was handled. Only when r.U_2.j
 * accepts the event is its key code converted through d.o_2.e and compared with four constants of
 * s0.a_2. Key e runs primary, and key f runs alternate or primary depending on useAlternate. Keys
 * c and d_3 are handled without a call, and any other key returns false.
 */
package app.account;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final g0.o_2 primary;
    public final boolean useAlternate;
    public final g0.o_2 alternate;
    
    public KeyEventHandler(g0.o_2 primary, boolean useAlternate, g0.o_2 alternate) {
        super();
        this.primary = primary;
        this.useAlternate = useAlternate;
        this.alternate = alternate;
    }
    
    @Override
    public final Object invoke(Object eventArg) {
        KeyEvent keyEvent = ((s0.b_2) eventArg).a;
        boolean matchesType = r.U_2.j(keyEvent, "e", keyEvent, 2);
        // Stays false when the check fails or no constant matches.
        boolean handled = false;
        if (matchesType) {
            long key = d.o_2.e(keyEvent.getKeyCode());
            boolean isPrimaryKey = s0.a_2.a(key, s0.a_2.e);
            g0.o_2 primary = this.primary;
            if (isPrimaryKey) {
                // A Throwable from the callback goes to a.a_2.g0, and the event still counts as
                // handled.
                try {
                    primary.b();
                } catch (Throwable e1) {
                    a.a_2.g0(e1);
                }
                handled = true;
            } else if (s0.a_2.a(key, s0.a_2.f)) {
                g0.o_2 alternate = this.alternate;
                boolean useAlternate = this.useAlternate;
                try {
                    // When useAlternate is false, key f behaves the same as key e.
                    if (useAlternate) {
                        alternate.b();
                    } else {
                        primary.b();
                    }
                } catch (Throwable e1) {
                    a.a_2.g0(e1);
                }
                handled = true;
            } else if (s0.a_2.a(key, s0.a_2.c) || s0.a_2.a(key, s0.a_2.d_3)) {
                // consumed without an action
                handled = true;
            }
        }
        return handled;
    }
}
