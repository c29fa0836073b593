/*
 * Records that one profile earned one medal, with the earn time, the value at earning and the
 * definition revision. Every field is checked on construction, so an instance always holds
 * non-blank ids, a non-negative time and a positive value and revision. Equality and hash cover
 * those five fields.
 */
package achievements;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MedalAward {
    public final String profileId;
    public final String medalCode;
    public final long earnedAtMs;
    public final int valueAtEarn;
    public final int definitionRevision;
    /** The earn time under the name the medal card reads it by. */
    public final long awardedAt;

    public MedalAward(String profileId, String medalCode, long earnedAtMs, int valueAtEarn, int definitionRevision) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(medalCode, "medalCode");
        this.profileId = profileId;
        this.medalCode = medalCode;
        this.earnedAtMs = earnedAtMs;
        this.valueAtEarn = valueAtEarn;
        this.definitionRevision = definitionRevision;
        // awardedAt always equals earnedAtMs, so leaving it out of equals, hashCode and toString
        // loses nothing.
        this.awardedAt = earnedAtMs;
        // isBlank rejects text that is empty or made only of whitespace.
        boolean blank = StringsKt.isBlank(this.profileId);
        if (blank) {
            throw new IllegalArgumentException("profileId bo\u015f olamaz".toString());
        } else {
            blank = StringsKt.isBlank(this.medalCode);
            if (blank) {
                throw new IllegalArgumentException("medalCode bo\u015f olamaz".toString());
            } else if (this.earnedAtMs < 0L) {
                throw new IllegalArgumentException("earnedAtMs negatif olamaz".toString());
            } else if (this.valueAtEarn <= 0) {
                throw new IllegalArgumentException("valueAtEarn pozitif olmal\u0131".toString());
            } else if (this.definitionRevision <= 0) {
                throw new IllegalArgumentException("definitionRevision pozitif olmal\u0131".toString());
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof MedalAward)) {
            return false;
        }
        else {
            MedalAward that = (MedalAward) other;
            if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.medalCode, that.medalCode)) {
                return false;
            } else if (this.earnedAtMs != that.earnedAtMs) {
                return false;
            } else if (this.valueAtEarn != that.valueAtEarn) {
                return false;
            } else if (this.definitionRevision != that.definitionRevision) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Standard fold with multiplier 31 over the same five fields that equals compares, in the
        // same order, so equal awards always hash alike.
        int scaled = this.profileId.hashCode() * 31;
        int result = scaled + this.medalCode.hashCode();
        scaled = result * 31;
        result = scaled + Long.hashCode(this.earnedAtMs);
        scaled = result * 31;
        result = scaled + Integer.hashCode(this.valueAtEarn);
        scaled = result * 31;
        return scaled + Integer.hashCode(this.definitionRevision);
    }

    @Override
    public String toString() {
        return "MedalAward(profileId=" + this.profileId + ", medalCode=" + this.medalCode + ", earnedAtMs=" + this.earnedAtMs + ", valueAtEarn=" + this.valueAtEarn + ", definitionRevision=" + this.definitionRevision + ")";
    }

}
