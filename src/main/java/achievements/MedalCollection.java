package achievements;

import P2.ComposeIntSetter;
import java.util.List;

/**
 * Value holder for a set of medals with earned and available totals; equality covers all three
 * fields.
 */
public final class MedalCollection {
    public final Object items;
    public final long earnedValue;
    public final int totalAvailableValue;

    /**
     * Items are kept as passed; the list is stored, not copied.
     */
    public MedalCollection(List items, long earnedValue, int totalAvailableValue) {
        this.items = items;
        this.earnedValue = earnedValue;
        this.totalAvailableValue = totalAvailableValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalCollection)) {
            return false;
        }
        MedalCollection medalCollection = (MedalCollection) obj;
        if (!this.items.equals(medalCollection.items) || this.earnedValue != medalCollection.earnedValue || this.totalAvailableValue != medalCollection.totalAvailableValue) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash mixes items, earnedValue and totalAvailableValue, matching the fields equals
        // compares.
        return Integer.hashCode(this.totalAvailableValue) + ComposeIntSetter.mixLong(this.items.hashCode() * 31, 31, this.earnedValue);
    }

    public final String toString() {
        return "MedalCollection(items=" + this.items + ", earnedValue=" + this.earnedValue + ", totalAvailableValue=" + this.totalAvailableValue + ")";
    }
}
