/*
 * Immutable value of eleven fields: XP, level and prestige counts, a server time, two boolean
 * flags, lifetime watch minutes, named counters, an optional equipped title, a cosmetics timestamp
 * and earned medals. equals compares every one of the eleven fields, and hashCode folds the same
 * fields in declaration order, so two snapshots are equal only when all eleven match.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GamificationSnapshot {
    public final long totalXp;
    public final int level;
    public final int prestigeStars;
    public final long serverTimeMs;
    public final boolean authoritativeFullLedger;
    public final boolean submittedBatchCommitted;
    public final long watchMinutesLifetime;
    public final LinkedHashMap<String, Long> counters;
    public final String equippedTitleId;
    public final long cosmeticsUpdatedAtMs;
    public final ArrayList<GamificationMedalState> earnedMedals;

    public GamificationSnapshot(long totalXp, int level, int prestigeStars, long serverTimeMs, boolean authoritativeFullLedger, boolean submittedBatchCommitted, long watchMinutesLifetime, LinkedHashMap<String, Long> counters, String equippedTitleId, long cosmeticsUpdatedAtMs, ArrayList<GamificationMedalState> earnedMedals) {
        this.totalXp = totalXp;
        this.level = level;
        this.prestigeStars = prestigeStars;
        this.serverTimeMs = serverTimeMs;
        this.authoritativeFullLedger = authoritativeFullLedger;
        this.submittedBatchCommitted = submittedBatchCommitted;
        this.watchMinutesLifetime = watchMinutesLifetime;
        this.counters = counters;
        this.equippedTitleId = equippedTitleId;
        this.cosmeticsUpdatedAtMs = cosmeticsUpdatedAtMs;
        this.earnedMedals = earnedMedals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GamificationSnapshot)) return false;
        GamificationSnapshot that = (GamificationSnapshot) other;
        if (this.totalXp != that.totalXp) return false;
        if (this.level != that.level) return false;
        if (this.prestigeStars != that.prestigeStars) return false;
        if (this.serverTimeMs != that.serverTimeMs) return false;
        if (this.authoritativeFullLedger != that.authoritativeFullLedger) return false;
        if (this.submittedBatchCommitted != that.submittedBatchCommitted) return false;
        if (this.watchMinutesLifetime != that.watchMinutesLifetime) return false;
        // Map.equals ignores the LinkedHashMap's insertion order, so counters {a=1,b=2} and
        // {b=2,a=1} compare equal here.
        if (!this.counters.equals(that.counters)) return false;
        if (!l6.j.a(this.equippedTitleId, that.equippedTitleId)) return false;
        if (this.cosmeticsUpdatedAtMs != that.cosmeticsUpdatedAtMs) return false;
        // ArrayList.equals walks both lists in order using GamificationMedalState.equals, so the
        // same medals in a different order make the snapshots unequal.
        return this.earnedMedals.equals(that.earnedMedals);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64 bits as (int)(v ^ (v >>> 32)); a totalXp of 5 gives 5, so h
        // starts at 155.
        int h = Long.hashCode(this.totalXp) * 31;
        h = s.i_2.a(this.level, h, 31);
        h = s.i_2.a(this.prestigeStars, h, 31);
        h = P2.c_2.f(h, 31, this.serverTimeMs);
        h = r.U_2.a(r.U_2.a(h, 31, this.authoritativeFullLedger), 31, this.submittedBatchCommitted);
        h = P2.c_2.f(h, 31, this.watchMinutesLifetime);
        // counters and earnedMedals are dereferenced here and in equals, so both must be non-null
        // for these methods to work.
        h += this.counters.hashCode();
        // A null equippedTitleId contributes 0.
        h = h * 31 + (this.equippedTitleId == null ? 0 : this.equippedTitleId.hashCode());
        h = P2.c_2.f(h * 31, 31, this.cosmeticsUpdatedAtMs);
        return h + this.earnedMedals.hashCode();
    }

    @Override
    public final String toString() {
        return "GamificationSnapshot(totalXp=" + this.totalXp + ", level=" + this.level + ", prestigeStars=" + this.prestigeStars + ", serverTimeMs=" + this.serverTimeMs + ", authoritativeFullLedger=" + this.authoritativeFullLedger + ", submittedBatchCommitted=" + this.submittedBatchCommitted + ", watchMinutesLifetime=" + this.watchMinutesLifetime + ", counters=" + this.counters + ", equippedTitleId=" + this.equippedTitleId + ", cosmeticsUpdatedAtMs=" + this.cosmeticsUpdatedAtMs + ", earnedMedals=" + this.earnedMedals + ")";
    }
}
