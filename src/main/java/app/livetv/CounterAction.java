/*
 * Zero-argument callback with two behaviours chosen by $r8$classId. Id 0 forwards the three held
 * states to PlayerScreens.goToNextItem. Any other id increments the integer in the first state,
 * sets the second to true and resets the third to Favorite2.NONE.
 */
package app.livetv;

import app.player.ui.PlayerScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final int $r8$classId;
    public final P.X_2 $state2;
    public final P.X_2 $state3;
    public final P.X_2 $state4;

    public CounterAction(P.X_2 state, P.X_2 state2, P.X_2 state3, int i) {
        this.$r8$classId = i;
        this.$state2 = state;
        this.$state3 = state2;
        this.$state4 = state3;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PlayerScreens.goToNextItem(this.$state2, this.$state3, this.$state4);
                return Unit.INSTANCE;
            default:
                P.X_2 counterState = this.$state2;
                // Example: a counter of 2 becomes 3 before the flag and the Favorite2 state are
                // written.
                counterState.setValue(Integer.valueOf(PlayerScreens.readIntState(counterState) + 1));
                PlayerScreens.writeBooleanState(this.$state3, true);
                this.$state4.setValue(Favorite2.NONE);
                return Unit.INSTANCE;
        }
    }
}
