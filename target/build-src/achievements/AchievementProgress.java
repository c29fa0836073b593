package achievements;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One player's state for a single definition: the current metric value, whether it is unlocked,
 * and when it was unlocked.
 */
public final class AchievementProgress {

    @NotNull
    public final AchievementDefinition definition;

    public final int current;

    public final boolean unlocked;

    /**
     * This is boxed so that a missing unlock time can be null. equals compares it by value through
     * areEqual, not by reference.
     */
    @Nullable
    public final Long unlockedAtMs;

    public AchievementProgress(@NotNull AchievementDefinition definition, int current, boolean unlocked, @Nullable Long unlockedAtMs) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        this.definition = definition;
        this.current = current;
        this.unlocked = unlocked;
        this.unlockedAtMs = unlockedAtMs;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AchievementProgress)) {
            return false;
        }
        AchievementProgress achievementProgress = (AchievementProgress)object;
        if (!Intrinsics.areEqual(this.definition, achievementProgress.definition)) {
            return false;
        }
        if (this.current != achievementProgress.current) {
            return false;
        }
        if (this.unlocked != achievementProgress.unlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockedAtMs, achievementProgress.unlockedAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int definitionHash = this.definition.hashCode();
        int currentValue = this.current;
        Long unlockedAt = this.unlockedAtMs;
        int unlockedAtHash = unlockedAt == null ? 0 : unlockedAt.hashCode();
        // The fields are combined in the same order as equals. A null unlockedAtMs contributes 0.
        return ((definitionHash * 31 + currentValue) * 31 + Boolean.hashCode(this.unlocked)) * 31 + unlockedAtHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "AchievementProgress(definition=" + this.definition + ", current=" + this.current + ", unlocked=" + this.unlocked + ", unlockedAtMs=" + this.unlockedAtMs + ')';
    }
}
