/*
 * Wraps one XpResult as a DetailUiState together with a flag for showing the award amount;
 * equality, hash and text form use both.
 */
package achievements;

import app.ui.detail.DetailUiState;
import entity.XpResult;
import kotlin.jvm.internal.Intrinsics;

public final class Xp implements DetailUiState {
    public final XpResult result;
    public final boolean showAwardAmount;

    public Xp(XpResult result, boolean showAwardAmount) {
        this.result = result;
        this.showAwardAmount = showAwardAmount;
    }

    /**
     * Shorthand that sets showAwardAmount to true.
     */
    public Xp(XpResult result) {
        this(result, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Xp)) {
            return false;
        }
        else {
            Xp that = (Xp) other;
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else if (this.showAwardAmount != that.showAwardAmount) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int resultHash = this.result.hashCode();
        // The result hash times 31 plus the flag's hash, so the same result with and without the
        // amount shown gives unequal values with different hashes.
        return Boolean.hashCode(this.showAwardAmount) + resultHash * 31;
    }

    public String toString() {
        return "Xp(result=" + this.result + ", showAwardAmount=" + this.showAwardAmount + ")";
    }
}
