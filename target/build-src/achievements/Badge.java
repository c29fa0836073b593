package achievements;

import kotlin.jvm.internal.Intrinsics;

/**
 * List item for achievement progress; construction validates the progress values.
 */
public final class Badge implements StreamAccountCompanion {
    public final AchievementProgress item;

    public Badge(AchievementProgress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        AchievementDefinition definition = item.definition;
        TitleCompanion state;
        // Every branch yields LOCKED and the result is never stored, so this choice has no effect
        // on the item.
        if (definition.hidden && !item.unlocked) {
            state = TitleCompanion.LOCKED;
        }
        else {
            if (item.unlocked) {
                state = TitleCompanion.LOCKED;
            }
            else {
                state = TitleCompanion.LOCKED;
            }
        }

        // Called for its effect only; the returned category is not kept.
        AchievementCatalog.categoryOf(definition);

        long current = item.current;
        long threshold = definition.threshold;
        // Progress must be zero or more and the threshold above zero, otherwise construction
        // fails.
        if (current < 0) {
            throw new IllegalArgumentException("detay ilerlemesi negatif olamaz".toString());
        } else if (threshold <= 0) {
            throw new IllegalArgumentException("detay hedefi pozitif olmal\u0131".toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Badge)) {
            return false;
        }
        else {
            Badge that = (Badge) other;
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "Badge(item=" + this.item + ")";
    }

}
