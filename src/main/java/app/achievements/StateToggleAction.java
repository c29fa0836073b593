/*
 * Maps index to one fixed operation on a single shared state holder: clearing it to null, writing
 * a Favorite2 constant, writing true or false, flipping a Boolean, or returning the current
 * Boolean or Integer. Writing cases return Unit, while the reading cases 11, 16 and 26 return the
 * held value instead. Any index outside 0 to 27 falls to default, which clears the state.
 */
package app.achievements;

import P.X_2;

import app.livetv.Favorite2;
import app.prefs.PrefKeys;

import java.util.Set;

public final class StateToggleAction implements functions.NoArgAction {
    public final int index;
    public final X_2 state;

    public StateToggleAction(X_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        X_2 state = this.state;

        // Cases 1 to 7 each store a different Favorite2 constant; cases 0, 12, 15, 19, 23 and
        // default store null.
        switch (this.index) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Favorite2.VIDEO);
                return unit;
            case 2:
                state.setValue(Favorite2.AUDIO);
                return unit;
            case 3:
                state.setValue(Favorite2.SUBTITLE);
                return unit;
            case 4:
                state.setValue(Favorite2.SPEED);
                return unit;
            case 5:
                state.setValue(Favorite2.AUDIO_DELAY);
                return unit;
            case 6:
                state.setValue(Favorite2.SLEEP_TIMER);
                return unit;
            case 7:
                state.setValue(Favorite2.SUBTITLE_STYLE);
                return unit;
            case 8: {
                // The flipping cases 8, 10, 22, 24 and 25 unbox the current value, so a null
                // throws NullPointerException and a non-Boolean throws ClassCastException instead
                // of toggling.
                Boolean current = (Boolean) state.getValue();
                state.setValue(!current);
                return unit;
            }
            case 9:
                state.setValue(true);
                return unit;
            case 10: {
                boolean toggled = !(Boolean) state.getValue();
                state.setValue(toggled);
                return unit;
            }
            case 11: {
                Boolean value = (Boolean) state.getValue();
                // getClass() throws NullPointerException when the state holds null, so a null is
                // never returned here; case 16 does the same.
                value.getClass();
                return value;
            }
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                state.setValue(true);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16: {
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 17: {
                // Cases 17 and 18 read PrefKeys.ALL and then store false, which ends the same way
                // as case 13.
                Set keys = PrefKeys.ALL;
                state.setValue(false);
                return unit;
            }
            case 18: {
                Set keys = PrefKeys.ALL;
                state.setValue(false);
                return unit;
            }
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(true);
                return unit;
            case 21:
                state.setValue(true);
                return unit;
            case 22: {
                boolean toggled = !(Boolean) state.getValue();
                state.setValue(toggled);
                return unit;
            }
            case 23:
                state.setValue(null);
                return unit;
            case 24: {
                boolean toggled = !(Boolean) state.getValue();
                state.setValue(toggled);
                return unit;
            }
            case 25: {
                boolean toggled = !(Boolean) state.getValue();
                state.setValue(toggled);
                return unit;
            }
            case 26:
                // The current value is cast to Integer and returned as is; a non-Integer value
                // throws ClassCastException, and a null is returned unchanged.
                Integer count = (Integer) state.getValue();
                return count;
            case 27:
                state.setValue(true);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
