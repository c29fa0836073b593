/*
 * Names a progression tier as the source of a title. The tier must be non-null, and equality and
 * hash depend on the tier alone.
 */
package achievements;

import l6.Intrinsics;
import progression.Tier;

public final class TierTitleSource implements TitleSource {
    public final Tier tier;

    public TierTitleSource(Tier tier) {
        // A null tier throws at construction.
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.tier = tier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierTitleSource) || this.tier != ((TierTitleSource) obj).tier) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tier.hashCode();
    }

    public final String toString() {
        return "TierReached(tier=" + this.tier + ")";
    }
}
