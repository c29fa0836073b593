/*
 * Writes into the shared detail state that drives the achievements dialog. Kind 0 stores value
 * unchanged. Every other kind wraps a TierLevel in a TierItem together with that level's tier.
 * DialogDismisser clears the same state.
 */
package app.achievements;

import achievements.TierItem;
import app.ui.compose.MutableState2;
import entity.TierLevel;
import functions.NoArgAction;
import kotlin.Unit;

/**
 * The achievements panel's detail openers: kind 0 shows the given title choice, kind 1 the tier of
 * the given level.
 */
public final class DialogLauncher implements NoArgAction {
    public final Object value;
    public final int kind;
    public final MutableState2 detailState;

    public DialogLauncher(Object value, int kind, MutableState2 detailState) {
        this.value = value;
        this.kind = kind;
        this.detailState = detailState;
    }

    @Override
    public final Object run() {
        if (this.kind == 0) {
            this.detailState.setValue(this.value);
        } else {
            // Every kind other than 0 takes this branch, so value must then be a TierLevel or the
            // cast throws ClassCastException.
            TierLevel level = (TierLevel) this.value;
            this.detailState.setValue(new TierItem(level.tier, level));
        }
        return Unit.INSTANCE;
    }
}
