// Stand-in: Kotlin's TimeSource.Monotonic under the build's name time.TimeSource: marks are nanoseconds since startNanos.
package time;

public final class TimeSource {
    public static int scale = 1;
    public static final long startNanos = System.nanoTime();

    private TimeSource() {
    }
}
