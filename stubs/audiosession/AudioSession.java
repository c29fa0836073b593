// Stand-in: Media3's DefaultAudioSink under the build's name audiosession.AudioSession, with the audio track that
// epg.xml.Koin kind 3 registers its stream-event callback on.
package audiosession;

import android.media.AudioTrack;

public class AudioSession {
    public AudioTrack manager;
}
