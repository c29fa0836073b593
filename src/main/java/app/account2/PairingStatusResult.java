/*
 * Result of polling a pairing: a required status string, the sign-in outcome when there is one,
 * and an optional setup session id, compared and hashed by value.
 */
package app.account2;

public final class PairingStatusResult {
    public final String status;
    public final AuthOutcome auth;
    public final String session_id;

    /**
     * Bit 2 of defaults drops auth, and this constructor always leaves session_id null. Example:
     * defaults 2 with an outcome yields a null auth; defaults 0 keeps the outcome, still with no
     * session id.
     */
    public PairingStatusResult(String str, AuthOutcome authOutcome, int defaults) {
        this(str, (defaults & 2) != 0 ? null : authOutcome, null);
    }

    public PairingStatusResult(String status, AuthOutcome auth, String session_id) {
        l6.j.f(status, "status");
        this.status = status;
        this.auth = auth;
        this.session_id = session_id;
    }

    /** The setup session the approved pairing opened, if any (the field is named session_id). */
    public final String getSetupSessionId() {
        return this.session_id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingStatusResult)) {
            return false;
        }
        PairingStatusResult pairingStatusResult = (PairingStatusResult) obj;
        return l6.j.a(this.status, pairingStatusResult.status) && l6.j.a(this.auth, pairingStatusResult.auth) && l6.j.a(this.session_id, pairingStatusResult.session_id);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so it must be non-null. auth and session_id add 0 when
        // null.
        int result = this.status.hashCode() * 31;
        AuthOutcome authOutcome = this.auth;
        int hashCode = (result + (authOutcome == null ? 0 : authOutcome.hashCode())) * 31;
        String str = this.session_id;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PairingStatusResult(status=");
        sb.append(this.status);
        sb.append(", auth=");
        sb.append(this.auth);
        // Labelled setupSessionId to match getSetupSessionId rather than the field name.
        sb.append(", setupSessionId=");
        return P2.c_2.r(sb, this.session_id, ")");
    }
}
