/*
 * Immutable data for one continue-watching item: an id, an optional content type, a title,
 * optional poster and backdrop URLs, a watched fraction and the remaining time in milliseconds.
 * withBackdropUrl builds a copy in which only the backdrop differs. equals, hashCode and toString
 * cover all seven fields, so two items are equal only when every field matches.
 * FocusableContinueCard reads these fields to choose an image, format the remaining time and draw
 * the progress track.
 */
package app.explore.ui;

import com.obnerex.shared.domain.model.ContentType;

import A.HashCodeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueItem {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String contentId;
    @org.jetbrains.annotations.Nullable()
    public final ContentType contentType;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String posterUrl;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String backdropUrl;
    public final float fraction;
    public final long remainingMs;
    
    public ContinueItem(@org.jetbrains.annotations.NotNull()
    java.lang.String contentId, @org.jetbrains.annotations.Nullable()
    ContentType contentType, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.Nullable()
    java.lang.String posterUrl, @org.jetbrains.annotations.Nullable()
    java.lang.String backdropUrl, float fraction, long remainingMs) {
        // Only contentId and title are checked. The three nullable fields may be null, and
        // fraction and remainingMs are stored without any range check.
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.contentId = contentId;
        this.contentType = contentType;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.fraction = fraction;
        this.remainingMs = remainingMs;
    }
    
    /**
     * Copy of the given item with another backdrop URL.
     */
    @org.jetbrains.annotations.NotNull()
    public static ContinueItem withBackdropUrl(ContinueItem item, @org.jetbrains.annotations.Nullable()
    java.lang.String backdropUrl) {
        // Passing null is allowed. The result then has no backdrop, and FocusableContinueCard
        // falls back to posterUrl for it.
        ContentType contentType = item.contentType;
        java.lang.String contentId = item.contentId;
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        java.lang.String title = item.title;
        Intrinsics.checkNotNullParameter(title, "title");
        return new ContinueItem(contentId, contentType, title, item.posterUrl, backdropUrl, item.fraction, item.remainingMs);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueItem)) {
            return false;
        }
        ContinueItem item = (ContinueItem) other;
        java.lang.String otherContentId = item.contentId;
        if (!Intrinsics.areEqual(this.contentId, otherContentId)) {
            return false;
        }
        if (contentType != item.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, item.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUrl, item.backdropUrl)) {
            return false;
        }
        // Float.compare is used instead of ==, so a NaN fraction equals another NaN, and 0.0f
        // differs from -0.0f.
        if (Float.compare(fraction, item.fraction) != 0) {
            return false;
        }
        return remainingMs == item.remainingMs;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Field hashes are added in declaration order and the running total is multiplied by 31
        // between fields. A null URL adds 0. The title and fraction steps go through helper calls
        // whose results feed the next step.
        int result = this.contentId.hashCode() * 31;
        // contentType is declared nullable, so a null contentType
        // contributes 0.
        int withTitle = HashCodeHelper.addHash(((contentType == null ? 0 : contentType.hashCode()) + result) * 31, 31, title);
        java.lang.String posterUrl = this.posterUrl;
        int withPoster = (withTitle + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        java.lang.String backdropUrl = this.backdropUrl;
        int withBackdrop = (withPoster + (backdropUrl != null ? backdropUrl.hashCode() : 0)) * 31;
        int withFraction = P2.c_2.d(fraction, withBackdrop, 31);
        // Long.hashCode folds the upper and lower 32 bits of remainingMs together. A value of 5000
        // therefore contributes 5000.
        return Long.hashCode(remainingMs) + withFraction;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("ContinueItem(contentId=").append(contentId).append(", contentType=")
                .append(contentType).append(", title=").append(title).append(", posterUrl=").append(posterUrl).append(", backdropUrl=")
                .append(backdropUrl).append(", fraction=").append(fraction).append(", remainingMs=");
        // The builder already ends with the text "remainingMs=". The last call is given the number
        // and the closing parenthesis.
        return P2.c_2.k(remainingMs, ")", builder);
    }
}
