// Stand-in: Media3's DefaultAudioSink.StreamEventCallbackV29 callback under the build's name audiosession.AudioCallback
// (epg.xml.Koin kind 3): the audio track's stream events for its owner.
package audiosession;

import android.media.AudioTrack;

public final class AudioCallback extends AudioTrack.StreamEventCallback {
    public final Object owner;

    public AudioCallback(Object owner) {
        this.owner = owner;
    }
}
