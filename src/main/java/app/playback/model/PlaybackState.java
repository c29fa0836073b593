/*
 * Immutable snapshot of a player: status, position, duration and buffered time in milliseconds,
 * current VideoQuality, the video, audio and subtitle track lists with the selected id of each,
 * aspect ratio, speed, audio and subtitle delays, error message and an unsupported-format flag. A
 * change means building a new instance. copy$default does this by taking each field either from
 * its arguments or from an existing state, according to a bitmask. equals, hashCode and toString
 * cover all seventeen fields.
 */
package app.playback.model;

import java.util.ArrayList;
import java.util.List;

import P2.ComposeIntSetter;
import l6.Intrinsics;

public final class PlaybackState {

    public final PlayStatus status;

    public final long positionMs;

    public final long durationMs;

    public final long bufferedMs;

    public final VideoQuality quality;

    public final List videoTracks;

    public final List audioTracks;

    public final List subtitleTracks;

    public final String selectedVideoTrackId;

    public final String selectedAudioTrackId;

    public final String selectedSubtitleTrackId;

    public final AspectRatio aspectRatio;

    public final float speed;

    public final long audioDelayMs;

    public final long subtitleDelayMs;

    public final String errorMessage;

    public final boolean isUnsupportedFormat;

    /**
     * The six object arguments go through Intrinsics.f. The three selected track ids and
     * errorMessage are not checked and may be null.
     */
    public PlaybackState(PlayStatus status, long positionMs, long durationMs, long bufferedMs, VideoQuality quality, List videoTracks, List audioTracks, List subtitleTracks, String selectedVideoTrackId, String selectedAudioTrackId, String selectedSubtitleTrackId, AspectRatio aspectRatio, float speed, long audioDelayMs, long subtitleDelayMs, String errorMessage, boolean isUnsupportedFormat) {
        l6.Intrinsics.f(status, "status");
        l6.Intrinsics.f(quality, "quality");
        l6.Intrinsics.f(videoTracks, "videoTracks");
        l6.Intrinsics.f(audioTracks, "audioTracks");
        l6.Intrinsics.f(subtitleTracks, "subtitleTracks");
        l6.Intrinsics.f(aspectRatio, "aspectRatio");
        this.status = status;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.quality = quality;
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.selectedVideoTrackId = selectedVideoTrackId;
        this.selectedAudioTrackId = selectedAudioTrackId;
        this.selectedSubtitleTrackId = selectedSubtitleTrackId;
        this.aspectRatio = aspectRatio;
        this.speed = speed;
        this.audioDelayMs = audioDelayMs;
        this.subtitleDelayMs = subtitleDelayMs;
        this.errorMessage = errorMessage;
        this.isUnsupportedFormat = isUnsupportedFormat;
    }

    // Kotlin copy() with defaults: each set bit in mask keeps the value of playbackState; the subtitle delay is always kept.
    public static PlaybackState copy$default(PlaybackState playbackState, PlayStatus status, long positionMs, long durationMs, long bufferedMs, VideoQuality quality, ArrayList videoTracks, ArrayList audioTracks, ArrayList subtitleTracks, String selectedVideoTrackId, String selectedAudioTrackId, String selectedSubtitleTrackId, AspectRatio aspectRatio, float speed, long audioDelayMs, String errorMessage, boolean isUnsupportedFormat, int mask) {
        // Bits run in field order: 1 status, 2 position, 4 duration, 8 buffered, 16 quality, 32 to
        // 128 the three track lists, 256 to 1024 the selected ids, 2048 aspect ratio, 4096 speed,
        // 8192 audio delay, 32768 error message and 65536 unsupported flag. To change only the
        // position, pass mask 131069 (all bits except 2).
        PlayStatus newStatus = (mask & 1) != 0 ? playbackState.status : status;
        long newPositionMs = (mask & 2) != 0 ? playbackState.positionMs : positionMs;
        long newDurationMs = (mask & 4) != 0 ? playbackState.durationMs : durationMs;
        long newBufferedMs = (mask & 8) != 0 ? playbackState.bufferedMs : bufferedMs;
        VideoQuality newQuality = (mask & 16) != 0 ? playbackState.quality : quality;
        // When a bit is set, the result holds the very same list instance as playbackState, not a
        // new list.
        List newVideoTracks = (mask & 32) != 0 ? playbackState.videoTracks : videoTracks;
        List newAudioTracks = (mask & 64) != 0 ? playbackState.audioTracks : audioTracks;
        List newSubtitleTracks = (mask & 128) != 0 ? playbackState.subtitleTracks : subtitleTracks;
        String newSelectedVideoTrackId = (mask & 256) != 0 ? playbackState.selectedVideoTrackId : selectedVideoTrackId;
        String newSelectedAudioTrackId = (mask & 512) != 0 ? playbackState.selectedAudioTrackId : selectedAudioTrackId;
        String newSelectedSubtitleTrackId = (mask & 1024) != 0 ? playbackState.selectedSubtitleTrackId : selectedSubtitleTrackId;
        AspectRatio newAspectRatio = (mask & 2048) != 0 ? playbackState.aspectRatio : aspectRatio;
        float newSpeed = (mask & 4096) != 0 ? playbackState.speed : speed;
        long newAudioDelayMs = (mask & 8192) != 0 ? playbackState.audioDelayMs : audioDelayMs;
        // Bit 16384 is never tested, so no argument can set the subtitle delay here.
        long subtitleDelayMs = playbackState.subtitleDelayMs;
        String newErrorMessage = (mask & 32768) != 0 ? playbackState.errorMessage : errorMessage;
        boolean newIsUnsupportedFormat = (mask & 65536) != 0 ? playbackState.isUnsupportedFormat : isUnsupportedFormat;
        playbackState.getClass();
        // The checks run on the values actually chosen, so a null argument whose bit is set is
        // never seen.
        l6.Intrinsics.f(newStatus, "status");
        l6.Intrinsics.f(newQuality, "quality");
        l6.Intrinsics.f(newVideoTracks, "videoTracks");
        l6.Intrinsics.f(newAudioTracks, "audioTracks");
        l6.Intrinsics.f(newSubtitleTracks, "subtitleTracks");
        l6.Intrinsics.f(newAspectRatio, "aspectRatio");
        PlaybackState playbackState2 = new PlaybackState(newStatus, newPositionMs, newDurationMs, newBufferedMs, newQuality, newVideoTracks, newAudioTracks, newSubtitleTracks, newSelectedVideoTrackId, newSelectedAudioTrackId, newSelectedSubtitleTrackId, newAspectRatio, newSpeed, newAudioDelayMs, subtitleDelayMs, newErrorMessage, newIsUnsupportedFormat);
        return playbackState2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) other;
        // status is compared by reference, while quality goes through Intrinsics.a.
        if (this.status != playbackState.status) {
            return false;
        }
        if (this.positionMs != playbackState.positionMs) {
            return false;
        }
        if (this.durationMs != playbackState.durationMs) {
            return false;
        }
        if (this.bufferedMs != playbackState.bufferedMs) {
            return false;
        }
        if (!Intrinsics.a(this.quality, playbackState.quality)) {
            return false;
        }
        if (!Intrinsics.a(this.videoTracks, playbackState.videoTracks)) {
            return false;
        }
        if (!Intrinsics.a(this.audioTracks, playbackState.audioTracks)) {
            return false;
        }
        if (!Intrinsics.a(this.subtitleTracks, playbackState.subtitleTracks)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedVideoTrackId, playbackState.selectedVideoTrackId)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedAudioTrackId, playbackState.selectedAudioTrackId)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedSubtitleTrackId, playbackState.selectedSubtitleTrackId)) {
            return false;
        }
        // aspectRatio is also compared by reference.
        if (this.aspectRatio != playbackState.aspectRatio) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(this.speed, playbackState.speed) != 0) {
            return false;
        }
        if (this.audioDelayMs != playbackState.audioDelayMs) {
            return false;
        }
        if (this.subtitleDelayMs != playbackState.subtitleDelayMs) {
            return false;
        }
        if (!Intrinsics.a(this.errorMessage, playbackState.errorMessage)) {
            return false;
        }
        if (this.isUnsupportedFormat == playbackState.isUnsupportedFormat) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int errorMessageHash;
        // Status and the three millisecond times are folded first, in field order.
        int timesHash = ComposeIntSetter.f(ComposeIntSetter.f(ComposeIntSetter.f(this.status.hashCode() * 31, 31, this.positionMs), 31, this.durationMs), 31, this.bufferedMs);
        // Quality and then the three track lists are folded next, in the same order equals checks
        // them.
        int tracksHash = ComposeIntSetter.g(ComposeIntSetter.g(ComposeIntSetter.g((timesHash + this.quality.hashCode()) * 31, 31, this.videoTracks), 31, this.audioTracks), 31, this.subtitleTracks);
        String selectedVideoTrackId = this.selectedVideoTrackId;
        int withVideoTrackId = (tracksHash + (selectedVideoTrackId == null ? 0 : selectedVideoTrackId.hashCode())) * 31;
        String selectedAudioTrackId = this.selectedAudioTrackId;
        int withAudioTrackId = (withVideoTrackId + (selectedAudioTrackId == null ? 0 : selectedAudioTrackId.hashCode())) * 31;
        String selectedSubtitleTrackId = this.selectedSubtitleTrackId;
        int withSubtitleTrackId = (withAudioTrackId + (selectedSubtitleTrackId == null ? 0 : selectedSubtitleTrackId.hashCode())) * 31;
        int withAspectRatio = (withSubtitleTrackId + this.aspectRatio.hashCode()) * 31;
        // speed is folded into the running hash here, between aspect ratio and the two delays.
        int withSpeed = ComposeIntSetter.d(this.speed, withAspectRatio, 31);
        int withDelays = ComposeIntSetter.f(ComposeIntSetter.f(withSpeed, 31, this.audioDelayMs), 31, this.subtitleDelayMs);
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            errorMessageHash = errorMessage.hashCode();
        } else {
            errorMessageHash = 0;
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two states that differ only in
        // isUnsupportedFormat therefore hash 6 apart.
        return Boolean.hashCode(this.isUnsupportedFormat) + (withDelays + errorMessageHash) * 31;
    }

    public final String toString() {
        // Track lists print through their own toString, and null ids or messages print as "null".
        return "PlaybackState(status=" + this.status + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", bufferedMs=" + this.bufferedMs + ", quality=" + this.quality + ", videoTracks=" + this.videoTracks + ", audioTracks=" + this.audioTracks + ", subtitleTracks=" + this.subtitleTracks + ", selectedVideoTrackId=" + this.selectedVideoTrackId + ", selectedAudioTrackId=" + this.selectedAudioTrackId + ", selectedSubtitleTrackId=" + this.selectedSubtitleTrackId + ", aspectRatio=" + this.aspectRatio + ", speed=" + this.speed + ", audioDelayMs=" + this.audioDelayMs + ", subtitleDelayMs=" + this.subtitleDelayMs + ", errorMessage=" + this.errorMessage + ", isUnsupportedFormat=" + this.isUnsupportedFormat + ")";
    }
}
