/*
 * Runs a fixed effect for its kind over two MutableStates each time it is invoked; the kind is set
 * once in the constructor. Only kind 4 changes anything, writing null into second. Every other
 * kind returns Unit with both states unchanged.
 */
package app.account;

import functions.NoArgAction;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * An action over a pair of screen states, by kind. No file held it; written from its callers. Kind 4
 * is the browse screen's (HomeContent): it drops the card picked into the second state, the pick that
 * app.livetv.PlayerViewUpdater 2 makes. The other kinds' callers (SlotLambda 1, app.home.HomeScreenContent
 * 3, PlayerScreenKt 5) stay out of the build; their kinds are not written.
 */
public final class PairAction implements NoArgAction {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // Writing null clears whatever second held and leaves first alone, so running it
                // twice has the same effect as once.
                this.second.setValue(null);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
