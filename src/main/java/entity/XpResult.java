/*
 * An immutable record of one XP grant's outcome: the TierLevel after the grant plus flags for
 * level, tier and star changes. The one-argument constructor builds the result of a grant that
 * changed nothing. getRankedUp derives the tier flag from enteredTier instead of storing it.
 */
package entity;

import java.util.Objects;
import progression.Tier;

/**
 * What one XP grant did: the standing after it, the XP granted, whether the level rose, the tier
 * entered (null when none) and whether a prestige star was earned.
 */
public final class XpResult {
    public final TierLevel level;
    public final int amount;
    public final boolean leveledUp;
    public final Tier enteredTier;
    public final boolean milestoneReached;

    public XpResult(TierLevel level, int amount, boolean leveledUp, Tier enteredTier, boolean milestoneReached) {
        this.level = level;
        this.amount = amount;
        this.leveledUp = leveledUp;
        this.enteredTier = enteredTier;
        this.milestoneReached = milestoneReached;
    }

    /** Nothing granted: the standing stays as it is. */
    public XpResult(TierLevel level) {
        // Zero amount, both flags false and no tier, so getRankedUp is false as well.
        this(level, 0, false, null, false);
    }

    /** True when the grant took the profile into a new tier. */
    public boolean getRankedUp() {
        return this.enteredTier != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XpResult)) {
            return false;
        }
        XpResult that = (XpResult) other;
        // The standing is compared through TierLevel.equals, so two results are equal only when
        // their whole standings match. enteredTier is compared with ==.
        return this.level.equals(that.level) && this.amount == that.amount && this.leveledUp == that.leveledUp
                && this.enteredTier == that.enteredTier && this.milestoneReached == that.milestoneReached;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.level, this.amount, this.leveledUp, this.enteredTier, this.milestoneReached);
    }

    @Override
    public String toString() {
        return "XpResult(level=" + this.level + ", amount=" + this.amount + ", leveledUp=" + this.leveledUp
                + ", enteredTier=" + this.enteredTier + ", milestoneReached=" + this.milestoneReached + ")";
    }
}
