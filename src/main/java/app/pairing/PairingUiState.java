/*
 * Immutable value holding the user code, verification URI, expired flag and PairingState phase,
 * with value-based equals, hashCode and toString.
 */
package app.pairing;

/**
 * Observable state of the pairing screen.
 */
public final class PairingUiState {
    public final String userCode;
    public final String verificationUri;
    public final boolean expired;
    /**
     * Becomes PairingState.LOADING when bit 8 of the constructor mask is set.
     */
    public final PairingState phase;

    // Each set bit in $mask replaces the matching argument with its default value.
    public PairingUiState(String userCode, String verificationUri, boolean expired, PairingState phase, int $mask) {
        // Bits 1, 2, 4 and 8 reset userCode, verificationUri, expired and phase; mask 15, as
        // PairingViewModel passes, gives null, null, false and LOADING whatever arguments were
        // given.
        if (($mask & 1) != 0) {
            userCode = null;
        }
        if (($mask & 2) != 0) {
            verificationUri = null;
        }
        if (($mask & 4) != 0) {
            expired = false;
        }
        if (($mask & 8) != 0) {
            phase = PairingState.LOADING;
        }
        l6.j.f(phase, "phase");
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.expired = expired;
        this.phase = phase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairingUiState)) return false;
        PairingUiState that = (PairingUiState) other;
        if (!l6.j.a(this.userCode, that.userCode)) return false;
        if (!l6.j.a(this.verificationUri, that.verificationUri)) return false;
        return this.expired == that.expired && this.phase == that.phase;
    }

    @Override
    public int hashCode() {
        // Null strings add 0; the two string hashes are combined with factor 31, then r.U_2.a
        // folds in expired, and phase's hash is added last.
        int $result = (userCode == null ? 0 : userCode.hashCode()) * 31;
        $result = r.U_2.a(($result + (verificationUri != null ? verificationUri.hashCode() : 0)) * 31, 31, expired);
        return phase.hashCode() + $result;
    }

    @Override
    public String toString() {
        return "PairingUiState(userCode=" + userCode + ", verificationUri=" + verificationUri +
                ", expired=" + expired + ", phase=" + phase + ")";
    }
}
