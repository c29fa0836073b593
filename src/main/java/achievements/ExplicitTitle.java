/*
 * A title display for one chosen title, wrapping its TitleProgress; the id is taken from the
 * progress's definition.
 */
package achievements;

import l6.Intrinsics;

public final class ExplicitTitle implements TitleDisplay {
    public final String id;
    public final TitleProgress progress;

    public ExplicitTitle(TitleProgress titleProgress) {
        this.progress = titleProgress;
        // The id is read once here. Equality and hash go by the whole progress, so two displays
        // with the same id but different unlock times are unequal.
        this.id = titleProgress.definition.id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplicitTitle) || !Intrinsics.areEqual(this.progress, ((ExplicitTitle) obj).progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.progress.hashCode();
    }

    public final String toString() {
        return "Explicit(progress=" + this.progress + ")";
    }
}
