/*
 * Builds one row of the tier ladder for a given TierLevel: it derives a title key, marks the tier
 * CURRENT, EARNED or LOCKED against the player's level, and checks progress toward the next tier
 * when there is one. Only tier and level take part in equality and hashing; the other fields are
 * derived from them.
 */
package achievements;

import progression.Tier;
import entity.TierLevel;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TierItem implements StreamAccountCompanion {
    public final Tier tier;
    public final TierLevel level;
    public final TitleCompanion state;
    public final String titleText;
    public final Tier levelTier;

    public TierItem(Tier tier, TierLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.tier = tier;
        this.level = level;
        this.levelTier = this.level.tier;
        Tier[] tiers = Tier.values();

        // The first tier that starts above this one, if any.
        Tier nextTier;
        // Scans in declaration order and takes the first tier whose minLevel is above this one's,
        // so the result depends on the order of Tier.values() as well as on minLevel.
        int index = 0;
        while(true) {
            if (index >= tiers.length) {
                nextTier = null;
                break;
            }

            Tier candidate = tiers[index];
            if (candidate.minLevel > this.tier.minLevel) {
                nextTier = candidate;
                break;
            }

            index++;
        }

        this.titleText = "tier:" + this.tier.name();
        Tier currentTier = this.tier;
        TitleCompanion state;
        // CURRENT is tested first, so the player's own tier is never reported as EARNED. Example:
        // at level 30, a different tier with minLevel 10 is EARNED and one with minLevel 50 is
        // LOCKED.
        if (currentTier == this.levelTier) {
            state = TitleCompanion.CURRENT;
        } else if (this.level.level >= currentTier.minLevel) {
            state = TitleCompanion.EARNED;
        } else {
            state = TitleCompanion.LOCKED;
        }

        this.state = state;
        Intrinsics.checkNotNullExpressionValue(currentTier.name().toLowerCase(Locale.ROOT), "toLowerCase(...)");
        // With no next tier the checks are skipped; otherwise a negative level or next minLevel,
        // or a next minLevel of zero, throws IllegalArgumentException.
        if (nextTier != null) {
            int currentLevel = this.level.level;
            int nextMinLevel = nextTier.minLevel;
            long target = nextMinLevel;
            if (Math.min(currentLevel, nextMinLevel) < 0L) {
                throw new IllegalArgumentException("detay ilerlemesi negatif olamaz".toString());
            } else if (target <= 0) {
                throw new IllegalArgumentException("detay hedefi pozitif olmal\u0131".toString());
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof TierItem)) {
            return false;
        }
        else {
            TierItem that = (TierItem) other;
            if (this.tier != that.tier) {
                return false;
            } else if (!Intrinsics.areEqual(this.level, that.level)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.tier.hashCode() * 31 + this.level.hashCode();
    }

    @Override
    public String toString() {
        return "Tier(tier=" + this.tier + ", level=" + this.level + ")";
    }
}
