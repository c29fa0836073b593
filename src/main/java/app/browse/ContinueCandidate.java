/*
 * Pairs a content id with its watch progress, which may be absent, and gives the pair value
 * equality, hashing and a readable text form over both fields.
 */
package app.browse;

import com.obnerex.shared.domain.model.WatchProgress;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueCandidate {
    public final String contentId;
    public final WatchProgress progress;

    public ContinueCandidate(String contentId, WatchProgress progress) {
        // Only contentId is checked; progress may be null.
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.contentId = contentId;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueCandidate)) {
            return false;
        }
        ContinueCandidate that = (ContinueCandidate) other;
        if (!Intrinsics.areEqual(this.contentId, that.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null progress adds 0, so a candidate with id "a" and no progress hashes to
        // "a".hashCode() times 31.
        return (this.progress == null ? 0 : this.progress.hashCode()) + (this.contentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContinueCandidate(contentId=" + this.contentId + ", progress=" + this.progress + ")";
    }
}
