// Stand-in: a date-time library's LocalDateTime, over java.time.LocalDateTime.
package app.timezone;

import java.time.LocalDateTime;

public final class ZonedDateFormat {
    public final LocalDateTime dateTime;

    public ZonedDateFormat(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
