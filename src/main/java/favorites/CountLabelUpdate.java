/*
 * Keeps one CountLabel call's count and changed flags so that k can repeat the call with the
 * composer it is given. The second argument of k is ignored, and k always returns Unit.
 */
package favorites;

import app.home2.HomeScreenKt;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

/** The favourites count label's restart block: composes CountLabel again with its count. */
public final class CountLabelUpdate implements k6.e_2 {
    private final int count;
    private final int changed;

    public CountLabelUpdate(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The stored flags always have their lowest bit set before they are passed on: 4 becomes
        // 5, and 5 stays 5.
        HomeScreenKt.CountLabel(count, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
