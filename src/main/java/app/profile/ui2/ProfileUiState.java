/*
 * Holds one profile state: an optional profile id, a loading flag, stats, two lists and a medal
 * collection. The short constructor fills the last four fields with fresh empty values and uses a
 * bitmask to override the id and loading arguments. equals, hashCode and toString cover all six
 * fields in the same order.
 */
package app.profile.ui2;

import kotlin.collections.EmptyList;

import achievements.BadgeCatalog;
import achievements.MedalCollection;
import achievements.ProfileStats;

import r.U_2;

import java.util.List;

public final class ProfileUiState {
    public final String profileId;
    public final boolean loading;
    public final ProfileStats stats;
    public final List items;
    public final List titles;
    public final MedalCollection medals;

    /**
     * Bit 0 of defaults forces profileId to null and bit 1 forces loading to true; defaults 3
     * gives (null, true) whatever was passed, and 0 keeps both arguments. The medal collection
     * starts with an empty list, 0L and BadgeCatalog.totalCollectionValue.
     */
    public ProfileUiState(int defaults, String profileId, boolean loading) {
        this((defaults & 0x00000001) != 0 ? null : profileId, (defaults & 0x00000002) != 0 ? true : loading, new ProfileStats(), EmptyList.INSTANCE, EmptyList.INSTANCE, new MedalCollection(EmptyList.INSTANCE, 0L, BadgeCatalog.totalCollectionValue));
    }

    public ProfileUiState(String profileId, boolean loading, ProfileStats stats, List items, List titles, MedalCollection medals) {
        // profileId may be null; each of the other four references goes through l6.j.f under its
        // own name before any field is set.
        l6.j.f(stats, "stats");
        l6.j.f(items, "items");
        l6.j.f(titles, "titles");
        l6.j.f(medals, "medals");
        this.profileId = profileId;
        this.loading = loading;
        this.stats = stats;
        this.items = items;
        this.titles = titles;
        this.medals = medals;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState state = (ProfileUiState) other;
        if (!l6.j.a(profileId, state.profileId)) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (!l6.j.a(stats, state.stats)) {
            return false;
        }
        if (!l6.j.a(items, state.items)) {
            return false;
        }
        if (!l6.j.a(titles, state.titles)) {
            return false;
        }
        if (!l6.j.a(medals, state.medals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = profileId;
        int idLoadingHash = U_2.a((id == null ? 0 : id.hashCode()) * 31, 31, loading);
        int itemsHash = P2.c_2.g((stats.hashCode() + idLoadingHash) * 31, 31, items);
        int titlesHash = P2.c_2.g(itemsHash, 31, titles);
        return medals.hashCode() + titlesHash;
    }

    @Override
    public final java.lang.String toString() {
        return "UiState(profileId=" + profileId + ", loading=" + loading + ", stats=" + stats + ", items=" + items + ", titles=" + titles + ", medals=" + medals + ")";
    }
}
