/*
 * Wraps one MedalUnlock as a DetailUiState value; the constructor rejects a null unlock, and
 * equality, hash and text form all come from that unlock.
 */
package achievements;

import app.ui.detail.DetailUiState;
import kotlin.jvm.internal.Intrinsics;

public final class Medal implements DetailUiState {
    public final MedalUnlock unlock;

    public Medal(MedalUnlock unlock) {
        // Failing fast on null here lets hashCode dereference unlock without a guard.
        Intrinsics.checkNotNullParameter(unlock, "unlock");
        this.unlock = unlock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Medal)) {
            return false;
        } else {
            Medal that = (Medal) other;
            if (!Intrinsics.areEqual(this.unlock, that.unlock)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.unlock.hashCode();
    }

    @Override
    public String toString() {
        return "Medal(unlock=" + this.unlock + ")";
    }
}
