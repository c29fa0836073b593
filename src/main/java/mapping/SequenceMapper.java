/*
 * Wraps one comparator and breaks its ties with a key chosen by kind.
 */
package mapping;

import com.obnerex.shared.domain.model.EpgProgram;

import java.util.Comparator;

/**
 * A comparator that orders by the one it wraps, then, on a tie, by kind's key: 7 a guide
 * programme's start (the XMLTV guide's programmes: by channel, then by start).
 */
public final class SequenceMapper implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public SequenceMapper(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any kind other than 7 throws on the first compare, not when the comparator is built.
        if (kind != 7) {
            throw new IllegalArgumentException("SequenceMapper kind " + kind);
        }
        int result = comparator.compare(first, second);
        // A tie falls back to start time, so two programmes of one channel starting at 1000 and
        // 2000 give −1. Both objects must then be EpgProgram.
        return result != 0 ? result : Long.compare(((EpgProgram) first).startMs, ((EpgProgram) second).startMs);
    }
}
