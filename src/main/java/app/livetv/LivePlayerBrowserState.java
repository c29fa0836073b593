/*
 * Holds one immutable snapshot of the live player browser: categories with the selected category
 * id, channels with the selected channel id, EPG entries with their channel id, and two loading
 * flags. copy$default builds a changed snapshot, taking each field either from the arguments or
 * from an existing state according to a bit mask. equals, hashCode and toString all cover the same
 * eight fields, so snapshots with equal contents compare and hash equal.
 */
package app.livetv;

import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LivePlayerBrowserState {
    /**
     * categories, channels and epg are checked non-null at construction, while the three String
     * ids may be null.
     */
    public final List<Category> categories;
    public final String selectedCategoryId;
    public final List<ContentCard> channels;
    public final String selectedChannelId;
    public final String epgChannelId;
    /**
     * A raw List; its element type is not fixed here.
     */
    public final List epg;
    public final boolean epgLoading;
    public final boolean loading;

    public LivePlayerBrowserState(List categories, String selectedCategoryId, List channels, String selectedChannelId, String epgChannelId, List epg, boolean epgLoading, boolean loading) {
        // A null list argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(epg, "epg");
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.channels = channels;
        this.selectedChannelId = selectedChannelId;
        this.epgChannelId = epgChannelId;
        this.epg = epg;
        this.epgLoading = epgLoading;
        this.loading = loading;
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the argument, running from 0x1
     * for categories up to 0x80 for loading; a clear bit uses the argument. For example, mask 0x7F
     * keeps the first seven fields and takes loading from the argument, while 0xFF returns an
     * equal copy of state.
     */
    public static LivePlayerBrowserState copy$default(LivePlayerBrowserState state, List categories, String selectedCategoryId, List channels, String selectedChannelId, String epgChannelId, List epg, boolean epgLoading, boolean loading, int mask) {
        if ((mask & 0x1) != 0) {
            categories = state.categories;
        }
        if ((mask & 0x2) != 0) {
            selectedCategoryId = state.selectedCategoryId;
        }
        if ((mask & 0x4) != 0) {
            channels = state.channels;
        }
        if ((mask & 0x8) != 0) {
            selectedChannelId = state.selectedChannelId;
        }
        if ((mask & 0x10) != 0) {
            epgChannelId = state.epgChannelId;
        }
        if ((mask & 0x20) != 0) {
            epg = state.epg;
        }
        if ((mask & 0x40) != 0) {
            epgLoading = state.epgLoading;
        }
        if ((mask & 0x80) != 0) {
            loading = state.loading;
        }
        List newCategories = categories;
        String newSelectedCategoryId = selectedCategoryId;
        List newChannels = channels;
        String newSelectedChannelId = selectedChannelId;
        String newEpgChannelId = epgChannelId;
        List newEpg = epg;
        boolean newEpgLoading = epgLoading;
        boolean newLoading = loading;
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newChannels, "channels");
        // The merged lists are checked again, so a null list passed with its bit clear throws.
        Intrinsics.checkNotNullParameter(newEpg, "epg");
        LivePlayerBrowserState copy = new LivePlayerBrowserState(newCategories, newSelectedCategoryId, newChannels, newSelectedChannelId, newEpgChannelId, newEpg, newEpgLoading, newLoading);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LivePlayerBrowserState)) {
            return false;
        } else {
            LivePlayerBrowserState self = this;
            LivePlayerBrowserState otherState = (LivePlayerBrowserState) other;
            List otherCategories = otherState.categories;
            // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, the
            // lists by their own equals, and the two flags are compared last.
            if (!Intrinsics.areEqual(self.categories, otherCategories) || !Intrinsics.areEqual(self.selectedCategoryId, otherState.selectedCategoryId) || !Intrinsics.areEqual(self.channels, otherState.channels) || !Intrinsics.areEqual(self.selectedChannelId, otherState.selectedChannelId) || !Intrinsics.areEqual(self.epgChannelId, otherState.epgChannelId) || !Intrinsics.areEqual(self.epg, otherState.epg)) {
                return false;
            } else if (self.epgLoading != otherState.epgLoading) {
                return false;
            } else {
                return self.loading != otherState.loading ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        LivePlayerBrowserState self = this;
        // Folds each field as result * 31 + hash, using 0 for a null string and letting int
        // overflow wrap; for example, empty categories hash to 1 and a null selected category id
        // then gives 1 * 31 + 0 = 31.
        int fieldHash = self.categories.hashCode();
        int result = fieldHash * 31 + (self.selectedCategoryId == null ? 0 : (self.selectedCategoryId.hashCode()));
        fieldHash = self.channels.hashCode();
        result = result * 31 + fieldHash;
        result = result * 31 + (self.selectedChannelId == null ? 0 : (self.selectedChannelId.hashCode()));
        result = result * 31 + (self.epgChannelId == null ? 0 : (self.epgChannelId.hashCode()));
        fieldHash = self.epg.hashCode();
        int total = result * 31 + fieldHash;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so snapshots differing only in
        // one flag hash differently.
        fieldHash = Boolean.hashCode(self.epgLoading);
        total = total * 31 + fieldHash;
        fieldHash = Boolean.hashCode(self.loading);
        total = total * 31 + fieldHash;
        return total;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with lists through their own toString and null
        // ids as "null".
        return "LivePlayerBrowserState(categories=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", channels=" + this.channels + ", selectedChannelId=" + this.selectedChannelId + ", epgChannelId=" + this.epgChannelId + ", epg=" + this.epg + ", epgLoading=" + this.epgLoading + ", loading=" + this.loading + ')';
    }
}
