/*
 * Names the achievement whose unlock is the source of a title, by its code. The code must not be
 * blank, and equality and hash depend on the code alone.
 */
package achievements;

import P2.ComposeIntSetter;
import l6.Intrinsics;
import text.StringUtils;

public final class AchievementTitleSource implements TitleSource {
    public final String achievementCode;

    public AchievementTitleSource(String achievementCode) {
        this.achievementCode = achievementCode;
        // The check runs after the field is set, but the throw means a blank code never yields an
        // object.
        if (StringUtils.isBlank(achievementCode)) {
            throw new IllegalArgumentException("achievementCode boş olamaz");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementTitleSource) || !Intrinsics.areEqual(this.achievementCode, ((AchievementTitleSource) obj).achievementCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.achievementCode.hashCode();
    }

    public final String toString() {
        return ComposeIntSetter.appendStringAndClose(new StringBuilder("AchievementEarned(achievementCode="), this.achievementCode, ")");
    }
}
