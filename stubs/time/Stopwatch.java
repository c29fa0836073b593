// Stand-in: Kotlin's ValueTimeMark.elapsedNow under the build's name time.Stopwatch: a duration (time.Duration, in
// nanoseconds) since a mark of time.TimeSource.
package time;

public final class Stopwatch {
    private Stopwatch() {
    }

    public static long elapsedSince(long mark) {
        return System.nanoTime() - TimeSource.startNanos - mark;
    }
}
