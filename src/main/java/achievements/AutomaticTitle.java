/*
 * A title display that carries no chosen title. Its id is the fixed "title_auto", and it holds the
 * profile's current tier, which alone decides equality and hash.
 */
package achievements;

import progression.Tier;

public final class AutomaticTitle implements TitleDisplay {
    public final Tier currentTier;

    public AutomaticTitle(Tier tier) {
        this.currentTier = tier;
    }

    @Override
    public final String getId() {
        // Every instance returns the same id, so ids cannot tell two automatic displays apart;
        // equals compares the tier instead.
        return "title_auto";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomaticTitle) || this.currentTier != ((AutomaticTitle) obj).currentTier) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.currentTier.hashCode();
    }

    public final String toString() {
        return "Automatic(currentTier=" + this.currentTier + ")";
    }
}
