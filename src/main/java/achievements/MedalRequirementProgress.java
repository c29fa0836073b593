/*
 * One row of medal progress: a requirement, whether it is fulfilled, and its current value against
 * a positive target. The fulfilled flag is stored as given and is not derived from current and
 * target.
 */
package achievements;

import P2.ComposeIntSetter;
import l6.Intrinsics;
import r.BooleanHasher;

public final class MedalRequirementProgress {
    public final long current;
    public final boolean fulfilled;
    public final Requirement requirement;
    public final long target;

    public MedalRequirementProgress(Requirement requirement, boolean fulfilled, long current, long target) {
        // The requirement must be non-null, since equals and hashCode call it.
        Intrinsics.checkNotNullParameter(requirement, "requirement");
        this.requirement = requirement;
        this.fulfilled = fulfilled;
        this.current = current;
        this.target = target;
        // Current may be zero and may exceed the target, so current 7 with target 5 is accepted.
        // The current check comes first, so current -1 with target 0 reports the current error.
        if (current < 0) {
            throw new IllegalArgumentException("madalyon koşulu ilerlemesi negatif olamaz");
        } else if (target <= 0) {
            throw new IllegalArgumentException("madalyon koşulu hedefi pozitif olmalı");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalRequirementProgress)) {
            return false;
        }
        MedalRequirementProgress medalRequirementProgress = (MedalRequirementProgress) obj;
        if (!Intrinsics.areEqual(this.requirement, medalRequirementProgress.requirement) || this.fulfilled != medalRequirementProgress.fulfilled || this.current != medalRequirementProgress.current || this.target != medalRequirementProgress.target) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.target) + ComposeIntSetter.mixLong(BooleanHasher.mixBoolean(this.requirement.hashCode() * 31, 31, this.fulfilled), 31, this.current);
    }

    public final String toString() {
        return "MedalRequirementProgress(requirement=" + this.requirement + ", fulfilled=" + this.fulfilled + ", current=" + this.current + ", target=" + this.target + ")";
    }
}
