/*
 * A renderer factory that changes only the audio sink: each DefaultAudioSink it builds sends audio
 * through the host adapter's pendingMetadata processor. The host is stored at construction and
 * read each time a sink is built.
 */
package app.exoplayer;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import android.content.Context;

import l6.Intrinsics;

public final class PlayerHostView extends DefaultRenderersFactory {
    public final ExoPlayerAdapter host;

    public PlayerHostView(ExoPlayerAdapter host, Context context) {
        super(context);
        Intrinsics.c(context);
        this.host = host;
    }

    /**
     * The audio goes through the adapter's silence padding, which carries the audio delay.
     */
    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        // The float-output and playback-parameter flags are passed through as given; only the
        // processor list is replaced, and it holds a single entry.
        return new DefaultAudioSink.Builder(context).setEnableFloatOutput(enableFloatOutput)
                .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                .setAudioProcessors(new AudioProcessor[]{this.host.pendingMetadata}).build();
    }
}
