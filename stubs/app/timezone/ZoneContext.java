// Stand-in: a date-time library's time zone (TimeZone), over java.time.ZoneId.
package app.timezone;

import java.time.ZoneId;

public final class ZoneContext {
    public static final Object Companion = new Object();

    public final ZoneId zoneId;

    public ZoneContext(ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}
