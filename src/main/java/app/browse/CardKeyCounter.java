/*
 * CardGridItem builds and caches this counter for first-row cells of a selectable grid, passing
 * its isFocusRequired flag as isFirst and its lastFocusIndex as focusCount.
 */
package app.browse;

import android.view.KeyEvent;

// Consumes the s0.a_2.c key; when enabled and not isFirst, increments focusCount.
public final class CardKeyCounter implements k6.c_2 {
    public final boolean isEnabled;
    public final boolean isFirst;
    public final P.X_2 focusCount;

    public CardKeyCounter(boolean isEnabled, boolean isFirst, P.X_2 focusCount) {
        this.isEnabled = isEnabled;
        this.isFirst = isFirst;
        this.focusCount = focusCount;
    }

    @Override
    public final Object a(Object arg) {
        KeyEvent event = ((s0.b_2) arg).a;
        boolean consumed;
        if (r.BooleanHasher.isValid(event, "it", event, 2) && s0.a_2.a(d.o_2.e(event.getKeyCode()), s0.a_2.c)) {
            consumed = true;
            // The key is consumed even when nothing is counted; a count of 3 becomes 4.
            if (this.isEnabled && !this.isFirst) {
                P.X_2 counter = this.focusCount;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
            }
        } else {
            consumed = false;
        }
        return consumed;
    }
}
