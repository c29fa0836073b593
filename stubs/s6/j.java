// Stand-in: Kotlin's SequencesKt under the second scheme's short name s6.j (p asSequence of an iterator, v toList).
package s6;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class j {
    private j() {
    }

    public static Sequence p(Iterator iterator) {
        return new a_2(iterator);
    }

    public static List v(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
