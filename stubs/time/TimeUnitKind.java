// Stand-in: Kotlin's DurationUnit under the build's name time.TimeUnitKind (epg.xml.Koin kind 11).
package time;

public enum TimeUnitKind {
    /**
     * Kotlin's DurationUnit also has MINUTES, HOURS and DAYS, which this stub lacks.
     */
    NANOSECONDS(1L), MICROSECONDS(1_000L), MILLISECONDS(1_000_000L), SECONDS(1_000_000_000L);

    public final long nanos;

    TimeUnitKind(long nanos) {
        this.nanos = nanos;
    }
}
