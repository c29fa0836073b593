/*
 * Wraps one AchievementUnlock as a DetailUiState value, so two instances are equal, hash alike and
 * print alike exactly when their unlocks do.
 */
package achievements;

import app.ui.detail.DetailUiState;
import kotlin.jvm.internal.Intrinsics;

public final class Achievement implements DetailUiState {
    public final AchievementUnlock unlock;

    public Achievement(AchievementUnlock unlock) {
        this.unlock = unlock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Achievement)) {
            return false;
        }
        else {
            Achievement that = (Achievement) other;
            // Intrinsics.areEqual counts two null unlocks as equal and otherwise defers to the
            // unlock's own equals, so equality is by content, not by reference.
            if (!Intrinsics.areEqual(this.unlock, that.unlock)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.unlock.hashCode();
    }

    public String toString() {
        return "Achievement(unlock=" + this.unlock + ")";
    }
}
