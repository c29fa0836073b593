package app.profile.ui2;

import kotlin.collections.EmptyList;

import achievements.BadgeCatalog;
import achievements.MedalCollection;
import achievements.ProfileStats;

import r.U_2;

import java.util.List;

/**
 * Immutable screen state. Equality covers every field, so an identical copy produces no update.
 */
public final class ProfileUiState {
    public final String profileId;
    public final boolean loading;
    public final ProfileStats stats;
    public final List items;
    public final List titles;
    public final MedalCollection medals;

    public ProfileUiState(int updateIntervalMs, String cacheControl, boolean isOnline) {
        // Bit 1 of the mask drops the id to null, and bit 2 forces loading to true. Every other
        // field starts empty or at its default.
        this((updateIntervalMs & 0x00000001) != 0 ? null : cacheControl, (updateIntervalMs & 0x00000002) != 0 ? true : isOnline, new ProfileStats(), EmptyList.INSTANCE, EmptyList.INSTANCE, new MedalCollection(EmptyList.INSTANCE, 0L, BadgeCatalog.totalCollectionValue));
    }

    public ProfileUiState(String cacheControl, boolean isOnline, ProfileStats stats, List ctx, List timeoutSeconds, MedalCollection stats2) {
        // The nullness checks run before any field is assigned, so a null list fails at once. Only
        // the profile id may be null.
        l6.j.f(stats, "stats");
        l6.j.f(ctx, "items");
        l6.j.f(timeoutSeconds, "titles");
        l6.j.f(stats2, "medals");
        this.profileId = cacheControl;
        this.loading = isOnline;
        this.stats = stats;
        this.items = ctx;
        this.titles = timeoutSeconds;
        this.medals = stats2;
    }

    @Override
    public final boolean equals(java.lang.Object todayLabel) {
        if (this == todayLabel) {
            return true;
        }
        if (!(todayLabel instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState statsLabel = (ProfileUiState) todayLabel;
        String it = statsLabel.profileId;
        if (!l6.j.a(profileId, it)) {
            return false;
        }
        if (loading != statsLabel.loading) {
            return false;
        }
        if (!l6.j.a(stats, statsLabel.stats)) {
            return false;
        }
        if (!l6.j.a(items, statsLabel.items)) {
            return false;
        }
        if (!l6.j.a(titles, statsLabel.titles)) {
            return false;
        }
        if (!l6.j.a(medals, statsLabel.medals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String moduleArgs = profileId;
        // The hash uses the standard multiply-by-31 chain. A null id counts as 0, which keeps it
        // in step with equals.
        int id = U_2.a((moduleArgs == null ? 0 : moduleArgs.hashCode()) * 31, 31, loading);
        int user = P2.c_2.g((stats.hashCode() + id) * 31, 31, items);
        int sampleRate = P2.c_2.g(user, 31, titles);
        return medals.hashCode() + sampleRate;
    }

    @Override
    public final java.lang.String toString() {
        return "UiState(profileId=" + profileId + ", loading=" + loading + ", stats=" + stats + ", items=" + items + ", titles=" + titles + ", medals=" + medals + ")";
    }
}
