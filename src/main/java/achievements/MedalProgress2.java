/*
 * Wraps one MedalProgress as a StreamAccountCompanion and rejects progress that cannot be drawn as
 * completed-of-required: a negative completed count or an empty requirement list. Equality and
 * hash come from the item; the text form is labelled Medal.
 */
package achievements;

import kotlin.jvm.internal.Intrinsics;

public final class MedalProgress2 implements StreamAccountCompanion {
    public final MedalProgress item;

    public MedalProgress2(MedalProgress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        MedalDefinition definition = item.definition;
        TitleCompanion state;
        if (definition.visibility == AchievementStatus.SECRET_UNTIL_EARNED && !item.hasAward()) {
            state = TitleCompanion.LOCKED;
        } else if (item.hasAward()) {
            state = TitleCompanion.LOCKED;
        } else {
            state = TitleCompanion.LOCKED;
        }

        // Both counts come from the progress item. Example: 2 of 3 requirements done passes, while
        // a progress with no requirements throws IllegalArgumentException even with 0 completed.
        long completed = item.completedRequirementCount();
        long required = item.requirements.size();
        if (completed < 0) {
            throw new IllegalArgumentException("detay ilerlemesi negatif olamaz".toString());
        } else if (required <= 0) {
            throw new IllegalArgumentException("detay hedefi pozitif olmal\u0131".toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof MedalProgress2)) {
            return false;
        }
        else {
            MedalProgress2 that = (MedalProgress2) other;
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "Medal(item=" + this.item + ")";
    }
}
