/*
 * A requirement of reaching the AUTEUR tier, fixed in the class. Every instance has the key
 * "tier:AUTEUR", and all instances are equal and share one hash.
 */
package achievements;

import progression.Tier;
import progression.Tier.TierCompanion;

public final class TierReached implements Requirement {
    public final String key;

    public TierReached() {
        // Reading Tier.Companion makes the JVM initialise Tier before the key is set.
        TierCompanion tierCompanion = Tier.Companion;
        this.key = "tier:AUTEUR";
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierReached)) {
            return false;
        }
        TierReached tierReached = (TierReached) obj;
        TierCompanion tierCompanion = Tier.Companion;
        // Any two TierReached instances compare equal.
        if (Tier.AUTEUR != Tier.AUTEUR) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Tier.AUTEUR.hashCode();
    }

    public final String toString() {
        return "TierReached(tier=" + Tier.AUTEUR + ")";
    }
}
