// Stand-in: a date-time library's ZoneId to TimeZone conversion.
package app.timezone;

import java.time.ZoneId;

public final class ZoneIdParser {
    private ZoneIdParser() {
    }

    public static ZoneContext create(ZoneId zoneId) {
        return new ZoneContext(zoneId);
    }
}
