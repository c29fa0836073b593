// Stand-in: Media3's Cue.Builder under the build's name cues.CueBuilder (epg.xml.Koin kind 2).
package cues;

public final class CueBuilder {
    public CharSequence text;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;

    public Cue build() {
        return new Cue(text, line, lineType);
    }
}
