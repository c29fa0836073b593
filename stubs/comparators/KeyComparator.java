// Stand-in: the build's merged comparator class under the name comparators.KeyComparator; kind 4 (epg.xml.Koin kind 2)
// orders subtitle entries by their start.
package comparators;

import java.util.Comparator;
import subtitle.TimedEntry;

public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 4) {
            throw new IllegalStateException("comparator kind " + kind);
        }
        return Long.compare(((TimedEntry) a).start, ((TimedEntry) b).start);
    }
}
