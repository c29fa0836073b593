// Stand-in: Media3's WebvttCueInfo under the build's name subtitle.TimedEntry (epg.xml.Koin kind 2): a cue and its
// start and end in microseconds.
package subtitle;

import cues.Cue;

public final class TimedEntry {
    public final Cue cue;
    public final long start;
    public final long end;

    public TimedEntry(Cue cue, long start, long end) {
        this.cue = cue;
        this.start = start;
        this.end = end;
    }
}
