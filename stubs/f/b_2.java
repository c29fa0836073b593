// Stand-in: Compose's scroll (ScrollKt) under the short name f.b_2: n rememberScrollState (composer passed in), q the verticalScroll modifier; nothing scrolls, the tree has no pixels.
package f;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class b_2 {
    private b_2() {
    }

    /** The scroll position a scrolling modifier keeps; it stays at its start. */
    public static final class ScrollState implements scroll.ScrollState, t.ScrollState {
        /**
         * Unlike Compose's read-only, clamped ScrollState.value, this is a plain writable field
         * with no bound.
         */
        public int value;
    }

    public static ScrollState n(Object composer) {
        P.p_2 c = (P.p_2) composer;
        Object state = c.L();
        if (state == P.l_2.a) {
            state = new ScrollState();
            c.e0(state);
        }
        return (ScrollState) state;
    }

    public static app.flow.Modifier q(Object modifier, Object state) {
        return (app.flow.Modifier) ((Modifier) modifier).then(new ModifierElement("verticalScroll", state));
    }
}
