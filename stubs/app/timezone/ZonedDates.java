// Stand-in: a date-time library's Instant.toLocalDateTime(zone) and the start of the next day in a zone.
package app.timezone;

import java.time.LocalDateTime;

public final class ZonedDates {
    private ZonedDates() {
    }

    public static ZonedDateFormat atZone(TimePoint point, ZoneContext zone) {
        return new ZonedDateFormat(LocalDateTime.ofInstant(point.instant, zone.zoneId));
    }

    public static TimePoint shiftDay(DayMarker day, ZoneContext zone) {
        return new TimePoint(day.date.plusDays(1).atStartOfDay(zone.zoneId).toInstant());
    }
}
