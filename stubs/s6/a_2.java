// Stand-in: Kotlin's sequence over an iterator, walked once (ConstrainedOnceSequence), under the second scheme's short name s6.a_2.
package s6;

import java.util.Iterator;

public final class a_2 implements kotlin.sequences.Sequence {
    private Iterator source;

    public a_2(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // A plain read then clear, not atomic; Kotlin's constrainOnce takes the iterator with
        // getAndSet.
        Iterator it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return it;
    }
}
