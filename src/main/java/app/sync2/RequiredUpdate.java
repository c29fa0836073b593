/*
 * Wraps an AppVersionInfo as a SourceMarker, equal to another only when Intrinsics.areEqual finds
 * the two infos equal.
 */
package app.sync2;

import com.obnerex.shared.data.remote.AppVersionInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredUpdate implements SourceMarker {
    public final AppVersionInfo info;

    public RequiredUpdate(AppVersionInfo appVersionInfo) {
        this.info = appVersionInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequiredUpdate)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, ((RequiredUpdate) other).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label "Required", not the class name.
        return "Required(info=" + this.info + ")";
    }
}
