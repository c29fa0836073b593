/*
 * Value type for one Explore row: a label, an icon, a route, an optional content type to refresh,
 * an optional badge and a dimmed flag. The constructor resolves the three optional values against
 * the defaults mask before storing them, so a set bit wins over whatever was passed in that slot.
 * equals, hashCode and toString then cover the six stored fields; the mask itself is not stored.
 * ContentSyncStatusContent hands an entry to SyncStatusCard.
 */
package app.explore.ui;

import com.obnerex.shared.domain.model.ContentType;

import vector.TabIcon;

import A.HashCodeHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row in the Explore list.
 *
 * @param label        visible text
 * @param icon         row icon
 * @param route        destination route
 * @param refreshType  content type the row can refresh, or null
 * @param badge        optional badge text, or null
 * @param dimmed       whether the row is shown dimmed
 * @param defaultsMask bits 8, 0x10 and 0x20 make refreshType, badge and
 *                     dimmed fall back to null, null and false
 */
public final class ExploreEntry {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String label;
    @org.jetbrains.annotations.NotNull()
    public final vector.TabIcon icon;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String route;
    @org.jetbrains.annotations.Nullable()
    public final com.obnerex.shared.domain.model.ContentType refreshType;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String badge;
    public final boolean dimmed;
    
    public ExploreEntry(@org.jetbrains.annotations.NotNull()
    java.lang.String label, @org.jetbrains.annotations.NotNull()
    vector.TabIcon icon, @org.jetbrains.annotations.NotNull()
    java.lang.String route, @org.jetbrains.annotations.Nullable()
    com.obnerex.shared.domain.model.ContentType refreshType, @org.jetbrains.annotations.Nullable()
    java.lang.String badge, boolean dimmed, int defaultsMask) {
        // Only label and route are checked at run time. A null icon gets through here and only
        // fails later, in hashCode.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(route, "route");
        // Mask 0x18 (8 | 0x10) forces refreshType and badge to null but keeps the passed dimmed.
        // Mask 0 keeps all three passed values. Bits other than 8, 0x10 and 0x20 have no effect.
        ContentType resolvedRefreshType = (defaultsMask & 8) != 0 ? null : refreshType;
        java.lang.String resolvedBadge = (defaultsMask & 0x10) != 0 ? null : badge;
        boolean resolvedDimmed = (defaultsMask & 0x20) != 0 ? false : dimmed;
        this.label = label;
        this.icon = icon;
        this.route = route;
        this.refreshType = resolvedRefreshType;
        this.badge = resolvedBadge;
        this.dimmed = resolvedDimmed;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreEntry)) {
            return false;
        }
        ExploreEntry entry = (ExploreEntry) other;
        java.lang.String otherLabel = entry.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, entry.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(route, entry.route)) {
            return false;
        }
        // refreshType is compared by identity, so two null values match.
        if (refreshType != entry.refreshType) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, entry.badge)) {
            return false;
        }
        return dimmed == entry.dimmed;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        // The hash adds label, icon, route, refreshType, badge and dimmed in that order, with a
        // null refreshType or badge adding 0.
        int withRoute = HashCodeHelper.addHash((icon.hashCode() + result) * 31, 31, route);
        ContentType refreshType = this.refreshType;
        int withRefreshType = (withRoute + (refreshType == null ? 0 : refreshType.hashCode())) * 31;
        java.lang.String badge = this.badge;
        int withBadge = (withRefreshType + (badge != null ? badge.hashCode() : 0)) * 31;
        // Boolean.hashCode returns 1231 for true and 1237 for false, so flipping only dimmed still
        // changes the hash.
        return Boolean.hashCode(dimmed) + withBadge;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ExploreEntry(label=" + label + ", icon=" + icon + ", route=" + route + ", refreshType=" + refreshType + ", badge=" + badge
                + ", dimmed=" + dimmed + ")";
    }
}
