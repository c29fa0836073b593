/*
 * Immutable record of a playback failure: an error code, video and audio MIME types and codec
 * strings, container, and frame width and height. Any of these may be null, since the constructor
 * checks nothing. It is the value handed to PlaybackEventListener.onEvent. equals, hashCode and
 * toString all cover the same eight fields.
 */
package app.playback.model;

import l6.Intrinsics;

public final class PlaybackErrorInfo {

    public final String errorCode;

    public final String videoMime;

    public final String videoCodecs;

    public final String audioMime;

    public final String audioCodecs;

    public final String container;

    public final Integer width;

    public final Integer height;

    /**
     * Stores the arguments as given; null is allowed for every field, including width and height.
     */
    public PlaybackErrorInfo(String errorCode, String videoMime, String videoCodecs, String audioMime, String audioCodecs, String container, Integer width, Integer height) {
        this.errorCode = errorCode;
        this.videoMime = videoMime;
        this.videoCodecs = videoCodecs;
        this.audioMime = audioMime;
        this.audioCodecs = audioCodecs;
        this.container = container;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackErrorInfo)) {
            return false;
        }
        PlaybackErrorInfo playbackErrorInfo = (PlaybackErrorInfo) other;
        if (!Intrinsics.a(this.errorCode, playbackErrorInfo.errorCode)) {
            return false;
        }
        if (!Intrinsics.a(this.videoMime, playbackErrorInfo.videoMime)) {
            return false;
        }
        if (!Intrinsics.a(this.videoCodecs, playbackErrorInfo.videoCodecs)) {
            return false;
        }
        if (!Intrinsics.a(this.audioMime, playbackErrorInfo.audioMime)) {
            return false;
        }
        if (!Intrinsics.a(this.audioCodecs, playbackErrorInfo.audioCodecs)) {
            return false;
        }
        if (!Intrinsics.a(this.container, playbackErrorInfo.container)) {
            return false;
        }
        // width and height are boxed Integers, so they are compared with the same null-aware call
        // as the strings, not with ==.
        if (!Intrinsics.a(this.width, playbackErrorInfo.width)) {
            return false;
        }
        if (!Intrinsics.a(this.height, playbackErrorInfo.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int videoMimeHash;
        String errorCode = this.errorCode;
        int heightHash = 0;
        // Each step adds one field's hash, or 0 for null, and multiplies by 31. Earlier fields
        // therefore end up scaled by higher powers of 31, and int overflow wraps silently.
        int withErrorCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String videoMime = this.videoMime;
        if (videoMime == null) {
            videoMimeHash = 0;
        } else {
            videoMimeHash = videoMime.hashCode();
        }
        int withVideoMime = (withErrorCode + videoMimeHash) * 31;
        String videoCodecs = this.videoCodecs;
        int withVideoCodecs = (withVideoMime + (videoCodecs == null ? 0 : videoCodecs.hashCode())) * 31;
        String audioMime = this.audioMime;
        int withAudioMime = (withVideoCodecs + (audioMime == null ? 0 : audioMime.hashCode())) * 31;
        String audioCodecs = this.audioCodecs;
        int withAudioCodecs = (withAudioMime + (audioCodecs == null ? 0 : audioCodecs.hashCode())) * 31;
        String container = this.container;
        int withContainer = (withAudioCodecs + (container == null ? 0 : container.hashCode())) * 31;
        Integer width = this.width;
        int withWidth = (withContainer + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        if (height != null) {
            heightHash = height.hashCode();
        }
        // height is added last with no multiply. With all fields null the result is 0. With only
        // height 5 it is 5, and with only width 5 it is 155.
        return heightHash + withWidth;
    }

    public final String toString() {
        // Null fields print as the text "null".
        return "PlaybackErrorInfo(errorCode=" + this.errorCode + ", videoMime=" + this.videoMime + ", videoCodecs=" + this.videoCodecs + ", audioMime=" + this.audioMime + ", audioCodecs=" + this.audioCodecs + ", container=" + this.container + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
