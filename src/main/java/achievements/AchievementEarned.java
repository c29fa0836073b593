/*
 * A medal requirement that is met by earning one achievement, named by its code. Its key is the
 * code prefixed with "achievement:". MedalDefinition uses the key to reject duplicates, and
 * MedalProgress uses it to match progress rows to the definition's order.
 */
package achievements;

import P2.ComposeIntSetter;
import l6.Intrinsics;
import text.StringUtils;

public final class AchievementEarned implements Requirement {
    public final String achievementCode;
    public final String key;

    public AchievementEarned(String achievementCode) {
        this.achievementCode = achievementCode;
        // The check runs after the field is set, but the throw means no instance with a blank code
        // is ever returned. For example, code "abc" gives the key "achievement:abc".
        if (StringUtils.isBlank(achievementCode)) {
            throw new IllegalArgumentException("achievementCode boş olamaz");
        }
        this.key = "achievement:".concat(achievementCode);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementEarned) || !Intrinsics.areEqual(this.achievementCode, ((AchievementEarned) obj).achievementCode)) {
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
