// Stand-in: a date-time library's Instant.fromEpochMilliseconds.
package app.timezone;

import java.time.Instant;

public final class EpochMillis {
    private EpochMillis() {
    }

    public static TimePoint of(long epochMs) {
        return new TimePoint(Instant.ofEpochMilli(epochMs));
    }
}
