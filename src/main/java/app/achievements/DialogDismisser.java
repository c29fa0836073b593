/*
 * Clears the shared detail state to null and returns Unit, which closes the dialog that reads that
 * state. It undoes what DialogLauncher writes into the same kind of state.
 */
package app.achievements;

import app.ui.compose.MutableState2;
import functions.NoArgAction;
import kotlin.Unit;

/** Closes the achievements panel's detail dialog (kind 0): the detail state goes back to none. */
public final class DialogDismisser implements NoArgAction {
    public final MutableState2 detailState;
    public final int kind;

    public DialogDismisser(MutableState2 detailState, int kind) {
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.detailState.setValue(null);
        return Unit.INSTANCE;
    }
}
