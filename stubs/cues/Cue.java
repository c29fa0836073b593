// Stand-in: Media3's Cue under the build's name cues.Cue, with the line fields that epg.xml.Koin kind 2 reads; the
// real Cue keeps its builder's fields private.
package cues;

public final class Cue {
    public final CharSequence text;
    public final float line;
    public final int lineType;

    public Cue(CharSequence text, float line, int lineType) {
        this.text = text;
        this.line = line;
        this.lineType = lineType;
    }

    /**
     * Copies only text, line and line type, where Media3's buildUpon copies every cue field.
     */
    public CueBuilder buildUpon() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
