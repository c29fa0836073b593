/*
 * Immutable snapshot of the live TV screen: category, channel and programme lists, the selected
 * category and channel ids, and two loading flags. Callers never change a snapshot. They build a
 * new one through copy$default and swap it into a StateStore. Equality covers all seven fields, so
 * two snapshots with equal content compare equal.
 */
package app.obnerex.ui;

import java.util.List;

import r.BooleanHasher;

import P2.ComposeIntSetter;

import kotlin.jvm.internal.Intrinsics;

public final class LiveTvUiState {
    public final List categories;
    public final List channels;
    public final List epg;
    public final boolean epgLoading;
    public final boolean loading;
    public final String selectedCategoryId;
    public final String selectedChannelId;

    /**
     * Rejects null lists at once. Either selected id may be null, meaning no selection. Each id
     * parameter follows its own list, which differs from the field order.
     */
    public LiveTvUiState(List categories, String selectedCategoryId, List channels, String selectedChannelId, List epg, boolean epgLoading, boolean loading) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(epg, "epg");
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.channels = channels;
        this.selectedChannelId = selectedChannelId;
        this.epg = epg;
        this.epgLoading = epgLoading;
        this.loading = loading;
    }

    // Each set bit in the mask keeps the current value of that field; loading falls back to false when its bit is clear.
    public static LiveTvUiState copy$default(LiveTvUiState state, List categories, String selectedCategoryId, List channels, String selectedChannelId, List epg, boolean epgLoading, int mask) {
        List newChannels;
        List newEpg;
        // Bits: 1 categories, 2 selectedCategoryId, 4 channels, 8 selectedChannelId, 16 epg, 32
        // epgLoading, 64 loading. Example: mask 71 (64+4+2+1) keeps categories, category id,
        // channels and loading, and takes channel id, epg and epgLoading from the arguments.
        List newCategories = (mask & 1) != 0 ? state.categories : categories;
        String newCategoryId = (mask & 2) != 0 ? state.selectedCategoryId : selectedCategoryId;
        if ((mask & 4) != 0) {
            newChannels = state.channels;
        } else {
            newChannels = channels;
        }
        String newChannelId = (mask & 8) != 0 ? state.selectedChannelId : selectedChannelId;
        if ((mask & 16) != 0) {
            newEpg = state.epg;
        } else {
            newEpg = epg;
        }
        boolean newLoading = false;
        boolean newEpgLoading = (mask & 32) != 0 ? state.epgLoading : epgLoading;
        if ((mask & 64) != 0) {
            newLoading = state.loading;
        }
        // A null list passed with its bit clear fails here.
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newChannels, "channels");
        Intrinsics.checkNotNullParameter(newEpg, "epg");
        return new LiveTvUiState(newCategories, newCategoryId, newChannels, newChannelId, newEpg, newEpgLoading, newLoading);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTvUiState)) {
            return false;
        }
        LiveTvUiState liveTvUiState = (LiveTvUiState) other;
        // Lists and ids compare with equals, and two null ids count as equal.
        if (!Intrinsics.areEqual(this.categories, liveTvUiState.categories) || !Intrinsics.areEqual(this.selectedCategoryId, liveTvUiState.selectedCategoryId) || !Intrinsics.areEqual(this.channels, liveTvUiState.channels) || !Intrinsics.areEqual(this.selectedChannelId, liveTvUiState.selectedChannelId) || !Intrinsics.areEqual(this.epg, liveTvUiState.epg) || this.epgLoading != liveTvUiState.epgLoading || this.loading != liveTvUiState.loading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode;
        // A null id adds 0 to the hash, which keeps it consistent with equals treating two nulls
        // as equal.
        int hashCode2 = this.categories.hashCode() * 31;
        String categoryId = this.selectedCategoryId;
        int channelIdHash = 0;
        if (categoryId == null) {
            hashCode = 0;
        } else {
            hashCode = categoryId.hashCode();
        }
        int hashCode3 = ComposeIntSetter.combine((hashCode2 + hashCode) * 31, 31, this.channels);
        String channelId = this.selectedChannelId;
        if (channelId != null) {
            channelIdHash = channelId.hashCode();
        }
        return Boolean.hashCode(this.loading) + BooleanHasher.combineBoolean(ComposeIntSetter.combine((hashCode3 + channelIdHash) * 31, 31, this.epg), 31, this.epgLoading);
    }

    public String toString() {
        // Prints every field by name in the constructor's parameter order.
        StringBuilder sb = new StringBuilder("LiveTvUiState(categories=");
        sb.append(this.categories);
        sb.append(", selectedCategoryId=");
        sb.append(this.selectedCategoryId);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", selectedChannelId=");
        sb.append(this.selectedChannelId);
        sb.append(", epg=");
        sb.append(this.epg);
        sb.append(", epgLoading=");
        sb.append(this.epgLoading);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(")");
        return sb.toString();
    }
}
