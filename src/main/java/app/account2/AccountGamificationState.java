/*
 * Holds one account's gamification snapshot and gives it value semantics: two instances are equal
 * when all five fields match, and hashCode and toString cover the same fields.
 */
package app.account2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AccountGamificationState {
    public final long updatedAtMs;
    public final long watchMinutesLifetime;
    public final LinkedHashMap counters;
    public final String equippedTitleId;
    public final ArrayList earnedMedals;

    /**
     * Stores the given references as they are. counters and earnedMedals must be non-null because
     * equals and hashCode call methods on them directly, while equippedTitleId may be null.
     */
    public AccountGamificationState(long updatedAtMs, long watchMinutesLifetime, LinkedHashMap counters, String equippedTitleId, ArrayList earnedMedals) {
        this.updatedAtMs = updatedAtMs;
        this.watchMinutesLifetime = watchMinutesLifetime;
        this.counters = counters;
        this.equippedTitleId = equippedTitleId;
        this.earnedMedals = earnedMedals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountGamificationState)) {
            return false;
        }
        AccountGamificationState accountGamificationState = (AccountGamificationState) obj;
        // Map equality ignores entry order but list equality does not, so two states holding the
        // same medals in a different order are unequal. Changing either collection after
        // construction changes both equality and the hash.
        return this.updatedAtMs == accountGamificationState.updatedAtMs && this.watchMinutesLifetime == accountGamificationState.watchMinutesLifetime && this.counters.equals(accountGamificationState.counters) && Intrinsics.areEqual(this.equippedTitleId, accountGamificationState.equippedTitleId) && this.earnedMedals.equals(accountGamificationState.earnedMedals);
    }

    @Override
    public final int hashCode() {
        int iF = (this.counters.hashCode() + P2.c_2.combineLong(Long.hashCode(this.updatedAtMs) * 31, 31, this.watchMinutesLifetime)) * 31;
        String str = this.equippedTitleId;
        return this.earnedMedals.hashCode() + ((iF + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AccountGamificationState(updatedAtMs=" + this.updatedAtMs + ", watchMinutesLifetime=" + this.watchMinutesLifetime
                + ", counters=" + this.counters + ", equippedTitleId=" + this.equippedTitleId + ", earnedMedals=" + this.earnedMedals + ")";
    }
}
