/*
 * An immutable value that groups a video track's TrackInfo with its height and bitrate. Equality,
 * hashing and toString all use all three fields.
 */
package app.exoplayer;

import A.HashCodeHelper;

import app.playback.model.TrackInfo;

import l6.Intrinsics;

import s.IntHashCombiner;

/**
 * Bir video izini yüksekliği ve bit hızıyla birlikte tutar.
 */
public final class VideoEntry {
    public final TrackInfo info;
    public final int height;
    public final int bitrate;

    public VideoEntry(TrackInfo info, int height, int bitrate) {
        this.info = info;
        this.height = height;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoEntry)) return false;
        VideoEntry videoEntry = (VideoEntry) other;
        // Entries for the same track info with a different height or bitrate are not equal.
        return Intrinsics.a(this.info, videoEntry.info) && this.height == videoEntry.height && this.bitrate == videoEntry.bitrate;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal entries always hash alike.
        return Integer.hashCode(this.bitrate) + IntHashCombiner.combine(this.height, this.info.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The builder holds the text up to "bitrate=", and the bitrate value and the closing
        // parenthesis are passed to HashCodeHelper.finish.
        return HashCodeHelper.finish(new StringBuilder("VideoEntry(info=").append(this.info).append(", height=").append(this.height)
                .append(", bitrate="), this.bitrate, ")");
    }
}
