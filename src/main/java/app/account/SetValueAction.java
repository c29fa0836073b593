/*
 * Zero-argument action that stores one fixed LocalProfile into a MutableState each time it runs.
 */
package app.account;

import app.sync2.LocalProfile;
import kotlin.jvm.functions.Function0;
import P.MutableState;
import kotlin.Unit;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final LocalProfile profile;
    public final MutableState state;

    public SetValueAction(LocalProfile profile, MutableState state, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind take the same path, so kind never changes the result.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
        }
    }
}
