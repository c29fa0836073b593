/*
 * Carries a license plan snapshot (plan id and name, status, expiry and source) as a value object
 * whose equality, hash and string form cover all five fields.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLicenseSnapshot {
    public final String planId;
    public final String planName;
    public final String status;
    public final String expiresAt;
    public final String source;

    /**
     * Kotlin's parameter check throws before any field is set if planId, planName or status is
     * null; expiresAt and source may be null.
     */
    public AccountLicenseSnapshot(String planId, String planName, String status, String expiresAt, String source) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(planName, "planName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.planId = planId;
        this.planName = planName;
        this.status = status;
        this.expiresAt = expiresAt;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLicenseSnapshot)) {
            return false;
        }
        AccountLicenseSnapshot accountLicenseSnapshot = (AccountLicenseSnapshot) obj;
        // Intrinsics.areEqual treats two nulls as equal, so snapshots that both lack expiresAt or
        // source still compare equal when the other fields match.
        return Intrinsics.areEqual(this.planId, accountLicenseSnapshot.planId) && Intrinsics.areEqual(this.planName, accountLicenseSnapshot.planName) && Intrinsics.areEqual(this.status, accountLicenseSnapshot.status) && Intrinsics.areEqual(this.expiresAt, accountLicenseSnapshot.expiresAt) && Intrinsics.areEqual(this.source, accountLicenseSnapshot.source);
    }

    @Override
    public final int hashCode() {
        int iA = P2.c_2.combineString(P2.c_2.combineString(this.planId.hashCode() * 31, 31, this.planName), 31, this.status);
        String str = this.expiresAt;
        // Each nullable field adds 0 to the hash when null, which keeps hashCode consistent with
        // equals for snapshots without an expiry or source.
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.source;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountLicenseSnapshot(planId=");
        sb.append(this.planId);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", source=");
        return P2.c_2.appendAndBuild(sb, this.source, ")");
    }
}
