/*
 * Immutable license snapshot: plan id and name, status, expiry text, source, remaining days and
 * the device platform and model. Every field may be null, and equals, hashCode and toString each
 * cover all eight, so snapshots holding the same values compare equal and hash alike.
 */
package app.sync2;

public final class LicenseSnapshot {
    public final String planId;
    public final String planName;
    public final String status;
    public final String expiresAt;
    public final String source;
    /**
     * Boxed Long, so the day count can be null; null and 0L both contribute 0 to hashCode.
     */
    public final Long remainingDays;
    public final String devicePlatform;
    public final String deviceModel;

    public LicenseSnapshot(String planId, String planName, String status, String expiresAt, String source, Long remainingDays, String devicePlatform, String deviceModel) {
        this.planId = planId;
        this.planName = planName;
        this.status = status;
        this.expiresAt = expiresAt;
        this.source = source;
        this.remainingDays = remainingDays;
        this.devicePlatform = devicePlatform;
        this.deviceModel = deviceModel;
    }

    public int hashCode() {
        String str = this.planId;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field; deviceModel comes last and is not multiplied. Example: with only
        // remainingDays set to 5L the result is 5 * 31 * 31 = 4805, since Long 5 hashes to 5 and
        // two more fields follow it.
        int deviceModelHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str3 = this.planName;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.status;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.expiresAt;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.source;
        int hashCode5 = (hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l = this.remainingDays;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        String str7 = this.devicePlatform;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.deviceModel;
        if (str8 != null) {
            deviceModelHash = str8.hashCode();
        }
        return hashCode7 + deviceModelHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseSnapshot)) {
            return false;
        }
        LicenseSnapshot licenseSnapshot = (LicenseSnapshot) other;
        // All eight fields must match; the first mismatching one returns false without the rest
        // being checked.
        if (!l6.j.a(this.planId, licenseSnapshot.planId) || !l6.j.a(this.planName, licenseSnapshot.planName) || !l6.j.a(this.status, licenseSnapshot.status) || !l6.j.a(this.expiresAt, licenseSnapshot.expiresAt) || !l6.j.a(this.source, licenseSnapshot.source) || !l6.j.a(this.remainingDays, licenseSnapshot.remainingDays) || !l6.j.a(this.devicePlatform, licenseSnapshot.devicePlatform) || !l6.j.a(this.deviceModel, licenseSnapshot.deviceModel)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "LicenseSnapshot(planId=" + this.planId + ", planName=" + this.planName + ", status=" + this.status + ", expiresAt=" + this.expiresAt + ", source=" + this.source + ", remainingDays=" + this.remainingDays + ", devicePlatform=" + this.devicePlatform + ", deviceModel=" + this.deviceModel + ")";
    }
}
