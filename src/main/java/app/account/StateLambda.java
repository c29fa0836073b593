package app.account;

import app.ui.compose.MutableState2;
import functions.OneArgAction;
import kotlin.Unit;

/**
 * Writes its argument into a screen's state: kind 10 is the achievements list's category choice.
 */
public final class StateLambda implements OneArgAction {
    public final MutableState2 state;
    public final int kind;

    public StateLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
