package app.obnerex.ui;

import java.util.List;

import r.BooleanHasher;

import P2.ComposeIntSetter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state; the three lists must be non-null, while the selected ids may be null for
 * no selection.
 */
public final class LiveTvUiState {
    public final List categories;
    public final List channels;
    public final List epg;
    public final boolean epgLoading;
    public final boolean loading;
    public final String selectedCategoryId;
    public final String selectedChannelId;

    public LiveTvUiState(List list, String str, List list2, String str2, List list3, boolean z9, boolean z10) {
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(list2, "channels");
        Intrinsics.checkNotNullParameter(list3, "epg");
        this.categories = list;
        this.selectedCategoryId = str;
        this.channels = list2;
        this.selectedChannelId = str2;
        this.epg = list3;
        this.epgLoading = z9;
        this.loading = z10;
    }

    // Each set bit in the mask keeps the current value of that field; loading falls back to false when its bit is clear.
    public static LiveTvUiState copy$default(LiveTvUiState liveTvUiState, List list, String str, List list2, String str2, List list3, boolean z9, int i7) {
        List list4;
        List list5;
        List list6 = (i7 & 1) != 0 ? liveTvUiState.categories : list;
        String str3 = (i7 & 2) != 0 ? liveTvUiState.selectedCategoryId : str;
        if ((i7 & 4) != 0) {
            list4 = liveTvUiState.channels;
        } else {
            list4 = list2;
        }
        String str4 = (i7 & 8) != 0 ? liveTvUiState.selectedChannelId : str2;
        if ((i7 & 16) != 0) {
            list5 = liveTvUiState.epg;
        } else {
            list5 = list3;
        }
        // No parameter carries a new loading value, so a clear bit 64 always yields loading false.
        boolean z11 = false;
        boolean z12 = (i7 & 32) != 0 ? liveTvUiState.epgLoading : z9;
        if ((i7 & 64) != 0) {
            z11 = liveTvUiState.loading;
        }
        Intrinsics.checkNotNullParameter(list6, "categories");
        Intrinsics.checkNotNullParameter(list4, "channels");
        Intrinsics.checkNotNullParameter(list5, "epg");
        return new LiveTvUiState(list6, str3, list4, str4, list5, z12, z11);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTvUiState)) {
            return false;
        }
        LiveTvUiState liveTvUiState = (LiveTvUiState) obj;
        // Equality compares every field, so replacing state with an equal copy leaves the value
        // unchanged.
        if (!Intrinsics.areEqual(this.categories, liveTvUiState.categories) || !Intrinsics.areEqual(this.selectedCategoryId, liveTvUiState.selectedCategoryId) || !Intrinsics.areEqual(this.channels, liveTvUiState.channels) || !Intrinsics.areEqual(this.selectedChannelId, liveTvUiState.selectedChannelId) || !Intrinsics.areEqual(this.epg, liveTvUiState.epg) || this.epgLoading != liveTvUiState.epgLoading || this.loading != liveTvUiState.loading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode;
        int hashCode2 = this.categories.hashCode() * 31;
        String str = this.selectedCategoryId;
        int i7 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // A null id hashes as 0, so null and empty-hash ids can still collide, which equals
        // resolves.
        int hashCode3 = ComposeIntSetter.combine((hashCode2 + hashCode) * 31, 31, this.channels);
        String str2 = this.selectedChannelId;
        if (str2 != null) {
            i7 = str2.hashCode();
        }
        return Boolean.hashCode(this.loading) + BooleanHasher.combineBoolean(ComposeIntSetter.combine((hashCode3 + i7) * 31, 31, this.epg), 31, this.epgLoading);
    }

    public String toString() {
        List list = this.categories;
        String str = this.selectedCategoryId;
        List list2 = this.channels;
        String str2 = this.selectedChannelId;
        List list3 = this.epg;
        boolean z9 = this.epgLoading;
        boolean z10 = this.loading;
        StringBuilder sb = new StringBuilder("LiveTvUiState(categories=");
        sb.append(list);
        sb.append(", selectedCategoryId=");
        sb.append(str);
        sb.append(", channels=");
        sb.append(list2);
        sb.append(", selectedChannelId=");
        sb.append(str2);
        sb.append(", epg=");
        sb.append(list3);
        sb.append(", epgLoading=");
        sb.append(z9);
        sb.append(", loading=");
        sb.append(z10);
        sb.append(")");
        return sb.toString();
    }
}
