/*
 * Checks the local-time helpers in AchievementTimesKt: the weekend key, start of day, start of
 * next day, and hour of day. The weekend key is the start of the Saturday for a Saturday or Sunday
 * moment, and null on weekdays. The default time zone is pinned to Europe/Istanbul before each
 * test and restored afterwards, so the results do not depend on the machine's zone.
 */
package achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DayBucketsTest {
    private static final ZoneId ZONE = ZoneId.of("Europe/Istanbul");
    /**
     * The zone in force before each test; restoreZone puts it back.
     */
    private TimeZone saved;

    @Before
    public void fixZone() {
        saved = TimeZone.getDefault();
        // The expected values are computed in ZONE, while the helpers receive bare millis, so both
        // must use the same zone.
        TimeZone.setDefault(TimeZone.getTimeZone(ZONE));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    private static long at(int day, int hour, int minute) {
        // 2026-12-12 is a Saturday.
        return LocalDateTime.of(2026, 12, day, hour, minute).atZone(ZONE).toInstant().toEpochMilli();
    }

    @Test
    public void saturdayAndSundayShareTheWeekendKeyAndWeekdaysHaveNone() {
        // A Saturday morning maps to that Saturday's midnight.
        Long saturdayKey = AchievementTimesKt.weekendBonusMs(at(12, 9, 30));
        assertEquals(Long.valueOf(at(12, 0, 0)), saturdayKey);
        // All of Sunday, from its first minute to its last, maps back to Saturday's key.
        assertEquals(saturdayKey, AchievementTimesKt.weekendBonusMs(at(13, 0, 0)));
        assertEquals(saturdayKey, AchievementTimesKt.weekendBonusMs(at(13, 23, 59)));
        // The next weekend has its own key: its Saturday, seven days later.
        assertEquals(Long.valueOf(at(19, 0, 0)), AchievementTimesKt.weekendBonusMs(at(20, 12, 0)));
        // The Monday after and the Friday before, even a minute before midnight, get no key.
        assertNull(AchievementTimesKt.weekendBonusMs(at(14, 12, 0)));
        assertNull(AchievementTimesKt.weekendBonusMs(at(11, 23, 59)));
    }

    @Test
    public void dayStartsAndHoursFollowTheLocalZone() {
        // The start of day drops the time: 23:59 on the 14th gives that day's 00:00.
        assertEquals(at(14, 0, 0), AchievementTimesKt.startOfDayMs(at(14, 23, 59)));
        assertEquals(at(15, 0, 0), AchievementTimesKt.startOfNextDayMs(at(14, 0, 0)));
        // Night watching counts from 00:00 up to 05:00 local time.
        assertEquals(0, AchievementTimesKt.hourOfDay(at(14, 0, 10)));
        assertEquals(4, AchievementTimesKt.hourOfDay(at(14, 4, 59)));
        // 04:59 is still hour 4, and 05:00 is hour 5, the first hour outside the night range.
        assertEquals(5, AchievementTimesKt.hourOfDay(at(14, 5, 0)));
    }
}
