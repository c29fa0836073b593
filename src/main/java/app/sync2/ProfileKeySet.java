/*
 * Compares and hashes on primary and legacy alone; all is computed once in the constructor from
 * those two, so leaving it out of equals and hashCode keeps them consistent.
 */
package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A primary key plus legacy keys; {@code all} holds them distinct, primary first. */
public final class ProfileKeySet {
    public final String primary;
    public final List legacy;
    public final List all;

    public ProfileKeySet(String primary, List<String> legacy) {
        // Only primary is null-checked; legacy is accepted as given.
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.primary = primary;
        this.legacy = legacy;
        this.all = W5.l_2.E0(W5.l_2.S0(s0.c_2.Z(primary), legacy));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileKeySet)) {
            return false;
        }
        ProfileKeySet profileKeySet = (ProfileKeySet) other;
        return Intrinsics.areEqual(this.primary, profileKeySet.primary) && Intrinsics.areEqual(this.legacy, profileKeySet.legacy);
    }

    @Override
    public final int hashCode() {
        // For example, a primary hash of 1 and a legacy hash of 2 give 2 + 1 * 31 = 33.
        return this.legacy.hashCode() + (this.primary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProfileKeySet(primary=" + this.primary + ", legacy=" + this.legacy + ")";
    }
}
