/*
 * Immutable sign-in UI state: a busy flag, an optional error text, and a flag for failures that
 * have no specific text. It has value-based equals, hashCode and toString.
 */
package app.pairing;

import l6.Intrinsics;

public final class AuthUiState {
    public final boolean busy;
    public final String error;
    public final boolean failedGeneric;

    /**
     * Each mask bit replaces one argument with its default: bit 1 sets busy false, bit 2 sets
     * error null and bit 4 sets failedGeneric false. Mask 6 therefore keeps only the busy
     * argument, and mask 7 keeps none.
     */
    public AuthUiState(int defaults, String error, boolean busy, boolean failedGeneric) {
        busy = (defaults & 1) != 0 ? false : busy;
        error = (defaults & 2) != 0 ? null : error;
        failedGeneric = (defaults & 4) != 0 ? false : failedGeneric;
        this.busy = busy;
        this.error = error;
        this.failedGeneric = failedGeneric;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        return this.busy == authUiState.busy && Intrinsics.areEqual(this.error, authUiState.error) && this.failedGeneric == authUiState.failedGeneric;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.error;
        return Boolean.hashCode(this.failedGeneric) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "AuthUiState(busy=" + this.busy + ", error=" + this.error + ", failedGeneric=" + this.failedGeneric + ")";
    }
}
