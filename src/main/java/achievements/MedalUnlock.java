/*
 * Records that a medal definition was unlocked, together with its award; only the definition is
 * null-checked.
 */
package achievements;

import l6.Intrinsics;

public final class MedalUnlock {
    public final MedalAward award;
    public final MedalDefinition definition;

    /**
     * The definition carries the full medal, so equality compares every definition field, not just
     * the code.
     */
    public MedalUnlock(MedalDefinition definition, MedalAward medalAward) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        this.definition = definition;
        this.award = medalAward;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalUnlock)) {
            return false;
        }
        MedalUnlock medalUnlock = (MedalUnlock) obj;
        // Two unlocks are equal only when both the definition and the award match.
        if (!Intrinsics.areEqual(this.definition, medalUnlock.definition) || !Intrinsics.areEqual(this.award, medalUnlock.award)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.award.hashCode() + (this.definition.hashCode() * 31);
    }

    public final String toString() {
        return "MedalUnlock(definition=" + this.definition + ", award=" + this.award + ")";
    }
}
