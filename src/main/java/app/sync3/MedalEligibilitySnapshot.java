/*
 * Immutable pair of a set of achievement codes and a total XP value, with equality over both.
 */
package app.sync3;

import java.util.Set;

public final class MedalEligibilitySnapshot {
    public final Set<String> achievementCodes;
    public final long totalXp;

    public MedalEligibilitySnapshot(Set<String> achievementCodes, long totalXp) {
        l6.j.f(achievementCodes, "achievementCodes");
        this.achievementCodes = achievementCodes;
        this.totalXp = totalXp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MedalEligibilitySnapshot)) return false;
        MedalEligibilitySnapshot that = (MedalEligibilitySnapshot) other;
        if (!l6.j.a(this.achievementCodes, that.achievementCodes)) return false;
        return this.totalXp == that.totalXp;
    }

    @Override
    public final int hashCode() {
        // Set.hashCode sums element hashes, so an empty set gives 0 and a totalXp of 7 yields 0 *
        // 31 + 7 = 7; the order of elements in the set never changes the result.
        int h = this.achievementCodes.hashCode() * 31;
        return Long.hashCode(this.totalXp) + h;
    }

    @Override
    public final String toString() {
        return "MedalEligibilitySnapshot(achievementCodes=" + this.achievementCodes + ", totalXp=" + this.totalXp + ")";
    }
}
