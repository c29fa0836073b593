/*
 * A one-argument callback that writes into the held X_2 state: kind 0 stores the Boolean it
 * receives, and any other kind wraps the AchievementProgress in a new Badge and stores that.
 */
package app.obnerex.ui;

import P.X_2;
import achievements.AchievementProgress;
import achievements.Badge;

public final class StateValueUpdater implements k6.c_2 {
    /**
     * Any value other than 0 selects the Badge branch.
     */
    public final int kind;
    public final X_2 state;

    public StateValueUpdater(X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0: {
                // An argument that is not a Boolean makes this cast throw ClassCastException.
                Boolean value = (Boolean) o;
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AchievementProgress achievementProgress = (AchievementProgress) o;
                Badge badge = new Badge(achievementProgress);
                state.setValue(badge);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
