/*
 * Result of an activation check: a required status, an optional profile and an optional message,
 * compared and hashed by value.
 */
package app.account2;

import com.obnerex.shared.data.remote.ActivationProfile;

public final class ActivationOutcome {
    public final ActivationStatus status;
    public final ActivationProfile profile;
    public final String message;

    public ActivationOutcome(ActivationStatus activationStatus, ActivationProfile activationProfile, String str) {
        this.status = activationStatus;
        this.profile = activationProfile;
        this.message = str;
    }

    /**
     * Every instance built through this constructor has a null profile, and bit 4 of defaults
     * drops the message. Example: defaults 4 gives a null message whatever str holds, while
     * defaults 0 keeps str.
     */
    public ActivationOutcome(ActivationStatus activationStatus, String str, int defaults) {
        this(activationStatus, null, (defaults & 4) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationOutcome)) {
            return false;
        }
        ActivationOutcome activationOutcome = (ActivationOutcome) obj;
        return this.status == activationOutcome.status && l6.j.a(this.profile, activationOutcome.profile) && l6.j.a(this.message, activationOutcome.message);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so it must be non-null. profile and message each add 0
        // when null.
        int result = this.status.hashCode() * 31;
        ActivationProfile activationProfile = this.profile;
        int hashCode = (result + (activationProfile == null ? 0 : activationProfile.hashCode())) * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActivationOutcome(status=" + this.status + ", profile=" + this.profile + ", message=" + this.message + ')';
    }
}
