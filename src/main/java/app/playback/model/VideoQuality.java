/*
 * Immutable description of the current video format: width, height, HDR, Dolby Vision and Dolby
 * Atmos flags, and frame rate. copy$default derives a changed instance from an existing one.
 * equals, hashCode and toString cover all six fields.
 */
package app.playback.model;

import r.BooleanHasher;
import s.IntHashCombiner;

public final class VideoQuality {

    public final int width;

    public final int height;

    public final boolean isHdr;

    public final boolean isDolbyVision;

    public final boolean isDolbyAtmos;

    public final float frameRate;

    /**
     * No range checks: zero or negative sizes and any frame rate, NaN included, are stored as
     * given.
     */
    public VideoQuality(int width, int height, boolean isHdr, boolean isDolbyVision, boolean isDolbyAtmos, float frameRate) {
        this.width = width;
        this.height = height;
        this.isHdr = isHdr;
        this.isDolbyVision = isDolbyVision;
        this.isDolbyAtmos = isDolbyAtmos;
        this.frameRate = frameRate;
    }

    // Kotlin copy() with defaults: each set bit in mask keeps the value of videoQuality; HDR and Dolby Vision are always kept.
    public static VideoQuality copy$default(VideoQuality videoQuality, int width, int height, boolean isDolbyAtmos, float frameRate, int mask) {
        // Only bits 1 (width), 2 (height), 16 (Atmos) and 32 (frame rate) are read. With mask 3,
        // width and height come from videoQuality while the Atmos flag and frame rate come from
        // the arguments.
        int newWidth = (mask & 1) != 0 ? videoQuality.width : width;
        int newHeight = (mask & 2) != 0 ? videoQuality.height : height;
        boolean isHdr = videoQuality.isHdr;
        boolean isDolbyVision = videoQuality.isDolbyVision;
        boolean newIsDolbyAtmos = (mask & 16) != 0 ? videoQuality.isDolbyAtmos : isDolbyAtmos;
        float newFrameRate = (mask & 32) != 0 ? videoQuality.frameRate : frameRate;
        videoQuality.getClass();
        VideoQuality videoQuality2 = new VideoQuality(newWidth, newHeight, isHdr, isDolbyVision, newIsDolbyAtmos, newFrameRate);
        return videoQuality2;
    }

    public final float getFrameRate() {
        return this.frameRate;
    }

    public final int getHeight() {
        return this.height;
    }

    public final boolean isDolbyAtmos() {
        return this.isDolbyAtmos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoQuality)) {
            return false;
        }
        VideoQuality videoQuality = (VideoQuality) other;
        if (this.width != videoQuality.width) {
            return false;
        }
        if (this.height != videoQuality.height) {
            return false;
        }
        if (this.isHdr != videoQuality.isHdr) {
            return false;
        }
        if (this.isDolbyVision != videoQuality.isDolbyVision) {
            return false;
        }
        if (this.isDolbyAtmos != videoQuality.isDolbyAtmos) {
            return false;
        }
        // Float.compare makes NaN frame rates equal and 0.0f differ from -0.0f.
        if (Float.compare(this.frameRate, videoQuality.frameRate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds width, height and the three flags in field order, then adds the frame rate hash
        // unscaled.
        return Float.hashCode(this.frameRate) + BooleanHasher.a(BooleanHasher.a(BooleanHasher.a(IntHashCombiner.a(this.height, Integer.hashCode(this.width) * 31, 31), 31, this.isHdr), 31, this.isDolbyVision), 31, this.isDolbyAtmos);
    }

    public final String toString() {
        return "VideoQuality(width=" + this.width + ", height=" + this.height + ", isHdr=" + this.isHdr + ", isDolbyVision=" + this.isDolbyVision + ", isDolbyAtmos=" + this.isDolbyAtmos + ", frameRate=" + this.frameRate + ")";
    }
}
