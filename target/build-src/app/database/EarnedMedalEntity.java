package app.database;

/**
 * Records a medal earned by a profile, along with the value at the time it was earned and the
 * revision of the medal definition.
 */
public final class EarnedMedalEntity {

    public final String profileId;

    public final String medalCode;
    public final long earnedAtMs;
    public final int valueAtEarn;
    /**
     * Keeping the revision lets a medal earned under older rules be told apart from one earned
     * under the current definition.
     */
    public final int definitionRevision;

    public EarnedMedalEntity(String profileId, String medalCode, long earnedAtMs, int valueAtEarn, int definitionRevision) {
        l6.j.f(profileId, "profileId");
        l6.j.f(medalCode, "medalCode");
        this.profileId = profileId;
        this.medalCode = medalCode;
        this.earnedAtMs = earnedAtMs;
        this.valueAtEarn = valueAtEarn;
        this.definitionRevision = definitionRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarnedMedalEntity)) {
            return false;
        }
        EarnedMedalEntity that = (EarnedMedalEntity) obj;
        if (!l6.j.a(this.profileId, that.profileId)) {
            return false;
        }
        if (!l6.j.a(this.medalCode, that.medalCode)) {
            return false;
        }
        if (this.earnedAtMs != that.earnedAtMs) {
            return false;
        }
        if (this.valueAtEarn != that.valueAtEarn) {
            return false;
        }
        return this.definitionRevision == that.definitionRevision;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EarnedMedalEntity(profileId=");
        sb.append(this.profileId);
        sb.append(", medalCode=");
        sb.append(this.medalCode);
        sb.append(", earnedAtMs=");
        sb.append(this.earnedAtMs);
        sb.append(", valueAtEarn=");
        sb.append(this.valueAtEarn);
        sb.append(", definitionRevision=");
        sb.append(this.definitionRevision);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The multiply-by-31 hash uses the same fields as equals.
        return (((((((this.profileId.hashCode() * 31) + this.medalCode.hashCode()) * 31) + Long.hashCode(this.earnedAtMs)) * 31) + Integer.hashCode(this.valueAtEarn)) * 31) + Integer.hashCode(this.definitionRevision);
    }
}
