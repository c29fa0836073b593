/*
 * Immutable value holding a content id, its content type and its watch progress. equals, hashCode
 * and toString all cover exactly these three fields.
 */
package app.explore.ui;

import com.obnerex.shared.domain.model.ContentType;
import com.obnerex.shared.domain.model.WatchProgress;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueCandidate {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String contentId;
    @org.jetbrains.annotations.NotNull()
    public final ContentType contentType;
    @org.jetbrains.annotations.NotNull()
    public final WatchProgress progress;
    
    public ContinueCandidate(@org.jetbrains.annotations.NotNull()
    java.lang.String contentId, @org.jetbrains.annotations.NotNull()
    ContentType contentType, @org.jetbrains.annotations.NotNull()
    WatchProgress progress) {
        // Only contentId is checked at run time. contentType and progress are stored without a
        // check, and a null in either makes hashCode throw NullPointerException.
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.contentId = contentId;
        this.contentType = contentType;
        this.progress = progress;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueCandidate)) {
            return false;
        }
        ContinueCandidate candidate = (ContinueCandidate) other;
        java.lang.String otherContentId = candidate.contentId;
        if (!Intrinsics.areEqual(this.contentId, otherContentId)) {
            return false;
        }
        // contentType is compared by identity with != rather than by equals.
        if (contentType != candidate.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, candidate.progress)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Computes ((h(contentId) * 31) + h(contentType)) * 31 + h(progress). For example, hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = contentId.hashCode() * 31;
        int withType = (contentType.hashCode() + result) * 31;
        return progress.hashCode() + withType;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ContinueCandidate(contentId=" + contentId + ", contentType=" + contentType + ", progress=" + progress + ")";
    }
}
