// Stand-in: Kotlin's Duration under the build's name time.Duration; a duration is a long of nanoseconds here.
package time;

public final class Duration {
    public static int precision = 0;

    private Duration() {
    }

    public static double toDouble(long nanos, TimeUnitKind unit) {
        // Treats the long as plain nanoseconds, whereas Kotlin's Duration also encodes
        // milliseconds and infinity.
        return (double) nanos / unit.nanos;
    }
}
