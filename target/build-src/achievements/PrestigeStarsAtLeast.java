package achievements;

/**
 * Requirement for at least 5 prestige stars; the threshold is fixed, so all instances are equal.
 */
public final class PrestigeStarsAtLeast implements Requirement {
    public final String key = "prestige_stars:5";

    @Override
    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PrestigeStarsAtLeast) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Constant hash, consistent with every instance being equal.
        return Integer.hashCode(5);
    }

    public final String toString() {
        return "PrestigeStarsAtLeast(count=5)";
    }
}
