/*
 * Immutable holder for two long values, a map of named long counters, an optional equipped title
 * id and a list of earned medals, compared field by field in equals and combined in the same order
 * in hashCode.
 */
package app.sync3;

import java.util.LinkedHashMap;
import java.util.List;

public final class GamificationProfileState {
    public final long updatedAtMs;
    public final long watchMinutesLifetime;
    /**
     * Compared with Map.equals, which ignores insertion order, so maps holding a=1,b=2 and b=2,a=1
     * leave two otherwise equal states equal; it must be non-null because equals and hashCode call
     * methods on it directly.
     */
    public final LinkedHashMap<String, Long> counters;
    /**
     * May be null; hashCode counts a null title as 0.
     */
    public final String equippedTitleId;
    public final List<GamificationMedalState> earnedMedals;

    public GamificationProfileState(long updatedAtMs, long watchMinutesLifetime, LinkedHashMap<String, Long> counters, String equippedTitleId, List<GamificationMedalState> earnedMedals) {
        l6.j.f(earnedMedals, "earnedMedals");
        this.updatedAtMs = updatedAtMs;
        this.watchMinutesLifetime = watchMinutesLifetime;
        this.counters = counters;
        this.equippedTitleId = equippedTitleId;
        this.earnedMedals = earnedMedals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GamificationProfileState)) return false;
        GamificationProfileState that = (GamificationProfileState) other;
        if (this.updatedAtMs != that.updatedAtMs) return false;
        if (this.watchMinutesLifetime != that.watchMinutesLifetime) return false;
        if (!this.counters.equals(that.counters)) return false;
        if (!l6.j.a(this.equippedTitleId, that.equippedTitleId)) return false;
        return l6.j.a(this.earnedMedals, that.earnedMedals);
    }

    @Override
    public final int hashCode() {
        int h = P2.c_2.f(Long.hashCode(this.updatedAtMs) * 31, 31, this.watchMinutesLifetime);
        h += this.counters.hashCode();
        h = h * 31 + (this.equippedTitleId == null ? 0 : this.equippedTitleId.hashCode());
        // earnedMedals.hashCode follows the List contract, so it depends on element order as well
        // as on each GamificationMedalState.hashCode.
        return h * 31 + this.earnedMedals.hashCode();
    }

    @Override
    public final String toString() {
        return "GamificationProfileState(updatedAtMs=" + this.updatedAtMs + ", watchMinutesLifetime=" + this.watchMinutesLifetime + ", counters=" + this.counters + ", equippedTitleId=" + this.equippedTitleId + ", earnedMedals=" + this.earnedMedals + ")";
    }
}
