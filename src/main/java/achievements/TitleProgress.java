/*
 * Links a title definition to an optional unlock time in milliseconds, which may be null but never
 * negative.
 */
package achievements;

import l6.Intrinsics;

public final class TitleProgress {
    public final TitleDefinition definition;
    /**
     * A boxed Long, so the absence of a time can be stored as null.
     */
    public final Long unlockedAtMs;

    public TitleProgress(TitleDefinition titleDefinition, Long unlockedAtMs) {
        Intrinsics.checkNotNullParameter(titleDefinition, "definition");
        this.definition = titleDefinition;
        this.unlockedAtMs = unlockedAtMs;
        // Null passes the check and zero is allowed: 0 passes and -1 throws.
        if (unlockedAtMs != null && unlockedAtMs.longValue() < 0) {
            throw new IllegalArgumentException("ünvan kazanım tarihi negatif olamaz");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleProgress)) {
            return false;
        }
        TitleProgress titleProgress = (TitleProgress) obj;
        if (!Intrinsics.areEqual(this.definition, titleProgress.definition) || !Intrinsics.areEqual(this.unlockedAtMs, titleProgress.unlockedAtMs)) {
            return false;
        }
        return true;
    }

    /**
     * A null unlock time adds 0 to the hash.
     */
    public final int hashCode() {
        int hashCode = this.definition.hashCode() * 31;
        Long unlockedAt = this.unlockedAtMs;
        return hashCode + (unlockedAt == null ? 0 : unlockedAt.hashCode());
    }

    public final String toString() {
        return "TitleProgress(definition=" + this.definition + ", unlockedAtMs=" + this.unlockedAtMs + ")";
    }
}
