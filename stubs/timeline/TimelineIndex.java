// Stand-in: Media3's Subtitle under the build's name timeline.TimelineIndex (epg.xml.Koin kind 2): event times in
// order and the cues at a time.
package timeline;

import java.util.List;

public interface TimelineIndex {
    int findOffsetIndex(long timeUs);

    int getOffsetCount();

    long getOffset(int index);

    List collectOverlapping(long timeUs);
}
