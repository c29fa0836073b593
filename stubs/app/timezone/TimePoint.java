// Stand-in: a date-time library's Instant, over java.time.Instant.
package app.timezone;

import java.time.Instant;

public final class TimePoint {
    public static final Object Companion = new Object();

    public final Instant instant;

    public TimePoint(Instant instant) {
        this.instant = instant;
    }

    /**
     * Overflowing a long throws ArithmeticException here, whereas the library's Instant clamps
     * instead.
     */
    public long toEpochMs() {
        return this.instant.toEpochMilli();
    }
}
