/*
 * Pairs an achievement definition with an XpResult as an immutable value; equals and hashCode use
 * both fields, delegating to each one's own equals and hashCode.
 */
package achievements;

import entity.XpResult;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AchievementUnlock {

    @NotNull
    public final AchievementDefinition definition;

    @NotNull
    public final XpResult result;

    public AchievementUnlock(@NotNull AchievementDefinition definition, @NotNull XpResult result) {
        // Only definition is checked for null on entry; a null result is stored and later throws a
        // NullPointerException from hashCode.
        Intrinsics.checkNotNullParameter(definition, "definition");
        this.definition = definition;
        this.result = result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AchievementUnlock)) {
            return false;
        }
        AchievementUnlock achievementUnlock = (AchievementUnlock)object;
        if (!Intrinsics.areEqual(this.definition, achievementUnlock.definition)) {
            return false;
        }
        // result is compared with XpResult.equals, so equality here depends on how that class
        // defines it.
        if (!Intrinsics.areEqual(this.result, achievementUnlock.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int definitionHash = this.definition.hashCode();
        int resultHash = this.result.hashCode();
        // Example: a definition hash of 5 and a result hash of 7 give 5 * 31 + 7 = 162.
        return definitionHash * 31 + resultHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "AchievementUnlock(definition=" + this.definition + ", result=" + this.result + ')';
    }
}
