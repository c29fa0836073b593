/*
 * Turns an XP total into a level, a tier and progress within the level, and maps epoch millis to
 * day starts, the hour and a weekend key in the device's default time zone. levelFor calls
 * xpForLevel to find where the current and next levels start, so both use the same curve up to the
 * cap of 100. Each of the four time helpers resolves ZoneId.systemDefault() again on every call,
 * so a change of default zone shows on the next call. weekendBonusMs calls startOfDayMs to step
 * from Sunday back to Saturday.
 */
package achievements;

import app.timezone.DayMarker;
import app.timezone.EpochMillis;
import app.timezone.TimePoint;
import app.timezone.ZoneContext;
import app.timezone.ZoneIdParser;
import app.timezone.ZonedDateFormat;
import app.timezone.ZonedDates;
import entity.TierLevel;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import progression.Tier;

public final class AchievementTimesKt {
    // Level n starts at 15 * (n - 1)^2 XP.
    public static final long xpForLevel(int level) {
        // Clamping to 1..100 means level 0 or below gives 0 XP, and any level past 100 gives level
        // 100's start, 15 * 99 * 99 = 147015.
        long safe = RangesKt.coerceIn(level, 1, 100) - 1;
        return 15L * safe * safe;
    }

    // Past level 100 the XP is counted in repeating blocks of 15000, each a prestige star.
    public static final TierLevel levelFor(long rawXp, long updatedAtMs, String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // Negative XP counts as 0, which yields level 1.
        long xp = RangesKt.coerceIn(rawXp, 0L, 32212254852015L);
        // Inverts the curve as floor(sqrt(xp / 15)) + 1. Example: 1500 XP gives sqrt(100) = 10, so
        // level 11, which starts exactly at 15 * 10^2 = 1500.
        int raw = xp <= 0 ? 1 : RangesKt.coerceIn((int) Math.sqrt(((double) xp) / 15L) + 1, 1, 100);
        int level = RangesKt.coerceIn(raw, 1, 100);
        Tier[] tiers = Tier.values();
        Tier tier = null;
        int index = 0;
        // Walks the tiers from the last declared to the first and keeps the first one whose
        // minLevel the level meets; if none does, the exception below is thrown.
        for (int size = tiers.length - 1; -1 < size; size += -1) {
            Tier candidate = tiers[size];
            if (candidate.minLevel <= level) {
                tier = candidate;
                break;
            }
        }
        if (tier == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // Reached once xp is at least 147015. Example: 180000 XP is 32985 past the cap, which
        // gives star index 2 and progress 2985 of 15000.
        if (level >= 100) {
            long previousTier = xpForLevel(100);
            long progress = RangesKt.coerceAtLeast((xp - previousTier) % 15000L, 0L);
            long repeatableSize = 15000L;
            if (xp <= xpForLevel(100)) {
                index = 0;
            } else {
                index = (int) RangesKt.coerceAtMost((xp - xpForLevel(100)) / 15000L, 2147483647L);
            }
            return new TierLevel(profileId, xp, 100, tier, progress, repeatableSize, index, updatedAtMs);
        }
        // Below the cap, progress runs from this level's start to the next level's start. Example:
        // 1600 XP is level 11, so progress is 100 of 1815 - 1500 = 315, and the star index stays
        // 0.
        long previousTier2 = xpForLevel(level);
        long requiredSize = xpForLevel(level + 1);
        long progress2 = xp - previousTier2;
        long repeatableSize2 = requiredSize - previousTier2;
        return new TierLevel(profileId, xp, level, tier, progress2, repeatableSize2, 0, updatedAtMs);
    }

    public static final long startOfDayMs(long epochMs) {
        ZoneContext.Companion.getClass();
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        ZoneContext create = ZoneIdParser.create(systemDefault);
        TimePoint.Companion.getClass();
        ZonedDateFormat atZone = ZonedDates.atZone(EpochMillis.of(epochMs), create);
        DayMarker.Companion.getClass();
        LocalDate localDate = atZone.dateTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return new DayMarker(localDate).toEpochMs();
    }

    /**
     * Returns the hour, 0 to 23, of the local time in the default zone.
     */
    public static final int hourOfDay(long epochMs) {
        ZoneContext.Companion.getClass();
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        ZoneContext create = ZoneIdParser.create(systemDefault);
        TimePoint.Companion.getClass();
        return ZonedDates.atZone(EpochMillis.of(epochMs), create).dateTime.getHour();
    }

    public static final long startOfNextDayMs(long epochMs) {
        ZoneContext.Companion.getClass();
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        ZoneContext create = ZoneIdParser.create(systemDefault);
        TimePoint.Companion.getClass();
        ZonedDateFormat atZone = ZonedDates.atZone(EpochMillis.of(epochMs), create);
        DayMarker.Companion.getClass();
        LocalDate localDate = atZone.dateTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        // The next day is the marker that ZonedDates.shiftDay returns for today's marker in the
        // same zone; its epoch millis are the result.
        return ZonedDates.shiftDay(new DayMarker(localDate), create).toEpochMs();
    }

    // Saturday and Sunday share the Saturday's day value; other days give null.
    public static final Long weekendBonusMs(long epochMs) {
        ZoneContext.Companion.getClass();
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        ZoneContext create = ZoneIdParser.create(systemDefault);
        TimePoint.Companion.getClass();
        ZonedDateFormat atZone = ZonedDates.atZone(EpochMillis.of(epochMs), create);
        DayMarker.Companion.getClass();
        LocalDate localDate = atZone.dateTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        // The start of the local day serves directly as the Saturday key and as the point Sunday
        // steps back from.
        long startOfDayMs = new DayMarker(localDate).toEpochMs();
        DayOfWeek dayOfWeek = localDate.getDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
        Long weekendKey;
        switch (dayOfWeek) {
            case SATURDAY:
                weekendKey = startOfDayMs;
                break;
            case SUNDAY:
                // Sunday's start minus 1 ms falls on Saturday, whose start is the weekend's key.
                weekendKey = startOfDayMs(startOfDayMs - 1L);
                break;
            default:
                // Weekdays give null, so callers can tell a moment outside the weekend from any
                // key value.
                weekendKey = null;
                break;
        }

        return weekendKey;
    }
}
