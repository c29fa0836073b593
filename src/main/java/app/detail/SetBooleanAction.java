/*
 * Action that writes a fixed Boolean into state each time it runs: Boolean.TRUE for mode 0, and
 * Boolean.FALSE for any other mode such as 1 or 7. It then returns Unit.
 */
package app.detail;

import P.MutableState2;
import kotlin.Unit;
import functions.NoArgAction;

public final class SetBooleanAction implements NoArgAction {
    public final int mode;
    public final MutableState2 state;

    public SetBooleanAction(MutableState2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object run() {
        MutableState2 target;
        Boolean value;
        switch (this.mode) {
            case 0:
                target = this.state;
                value = Boolean.TRUE;
                break;
            default:
                target = this.state;
                value = Boolean.FALSE;
                break;
        }
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
