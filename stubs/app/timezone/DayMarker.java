// Stand-in: a date-time library's LocalDate, over java.time.LocalDate; its start is taken in the default zone.
package app.timezone;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DayMarker {
    public static final Object Companion = new Object();

    public final LocalDate date;

    public DayMarker(LocalDate date) {
        this.date = date;
    }

    public long toEpochMs() {
        return this.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
