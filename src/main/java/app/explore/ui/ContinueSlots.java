/*
 * Pairs an optional movie resume candidate with an optional series resume candidate in one value.
 * equals and hashCode treat a missing slot as a normal state rather than an error.
 */
package app.explore.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resume candidates for a movie and for a series; either may be absent.
 */
public final class ContinueSlots {
    @org.jetbrains.annotations.Nullable()
    public final app.explore.ui.ContinueCandidate movie;
    @org.jetbrains.annotations.Nullable()
    public final app.explore.ui.ContinueCandidate series;
    
    /**
     * Either slot may be null independently, so all four combinations of present and absent are
     * accepted.
     */
    public ContinueSlots(@org.jetbrains.annotations.Nullable()
    app.explore.ui.ContinueCandidate movie, @org.jetbrains.annotations.Nullable()
    app.explore.ui.ContinueCandidate series) {
        this.movie = movie;
        this.series = series;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueSlots)) {
            return false;
        }
        ContinueSlots slots = (ContinueSlots) other;
        app.explore.ui.ContinueCandidate otherMovie = slots.movie;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both slots empty
        // compare equal.
        if (!Intrinsics.areEqual(this.movie, otherMovie)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, slots.series)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        app.explore.ui.ContinueCandidate movie = this.movie;
        // A null slot hashes as 0. For example, a movie hash of 7 with no series gives 7 * 31 + 0
        // = 217.
        int result = (movie == null ? 0 : movie.hashCode()) * 31;
        app.explore.ui.ContinueCandidate series = this.series;
        return result + (series != null ? series.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ContinueSlots(movie=" + movie + ", series=" + series + ")";
    }
}
