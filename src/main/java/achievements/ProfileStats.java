/*
 * A snapshot of a profile's counters, which achievement metrics read from. getMetricValue maps
 * each AchievementMetric, by its ordinal, to one counter. The four minute totals are reported in
 * whole hours, and everything else as stored. The no-argument constructor gives a zero profile at
 * level 1, and equality and hash cover all fifteen fields.
 */
package achievements;

import A.HashCodeHelper;
import P2.ComposeIntSetter;
import errors.IllegalWhenBranch;
import s.IntHashCombiner;
import l6.Intrinsics;

public final class ProfileStats {
    public final int achievementsUnlocked;
    public final int channelsVisited;
    public final int currentStreakDays;
    public final int discoveries;
    public final int episodesCompleted;
    public final int favorites;
    public final int level;
    /**
     * The minute totals are longs; they reach metrics only through integer division by 60.
     */
    public final long liveWatchMinutes;
    public final long maxWeekendWatchMinutes;
    public final int maxMoviesInOneDay;
    public final int midnightMovies;
    public final int moviesCompleted;
    public final long nightWatchMinutes;
    public final int prestigeStars;
    /**
     * Total watch time in minutes; metric case 2 reads it as hours.
     */
    public final long watchMinutes;

    public ProfileStats() {
        // Arguments follow the full constructor's order: only the seventh, level, is 1, and every
        // count and minute total starts at 0.
        this(0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Count-style metrics return the raw counter. For example, watchMinutes 150 reports 2 for case
     * 2, while moviesCompleted 3 reports 3 for case 0.
     */
    public final int getMetricValue(AchievementMetric metric) {
        long hours;
        Intrinsics.checkNotNullParameter(metric, "metric");
        // Dispatch is by ordinal, so the case numbers depend on the declaration order of
        // AchievementMetric. Reordering or inserting constants there changes which counter each
        // metric reads, with no compile error.
        switch (metric.ordinal()) {
            case 0:
                return this.moviesCompleted;
            case 1:
                return this.episodesCompleted;
            case 2:
                // Integer division drops partial hours: 119 minutes gives 1 and 59 gives 0.
                hours = this.watchMinutes / ((long) 60);
                break;
            case 3:
                return this.favorites;
            case 4:
                return this.discoveries;
            case 5:
                return this.currentStreakDays;
            case 6:
                return this.level;
            case 7:
                // Live, night and weekend minutes get the same hour conversion as total watch
                // time.
                hours = this.liveWatchMinutes / ((long) 60);
                break;
            case 8:
                return this.channelsVisited;
            case 9:
                hours = this.nightWatchMinutes / ((long) 60);
                break;
            case 10:
                hours = this.maxWeekendWatchMinutes / ((long) 60);
                break;
            case 11:
                return this.maxMoviesInOneDay;
            case 12:
                return this.midnightMovies;
            case 13:
                return this.achievementsUnlocked;
            case 14:
                return this.prestigeStars;
            default:
                // Reached only by an ordinal above 14.
                throw new IllegalWhenBranch(0);
        }
        // Shared exit for the minute-based cases. The long hour count is narrowed to int, which
        // keeps only the low 32 bits if it ever exceeds Integer.MAX_VALUE.
        return (int) hours;
    }

    /**
     * Compares all fifteen fields one by one and returns at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStats)) {
            return false;
        }
        ProfileStats profileStats = (ProfileStats) obj;
        if (this.moviesCompleted != profileStats.moviesCompleted) {
            return false;
        }
        if (this.episodesCompleted != profileStats.episodesCompleted) {
            return false;
        }
        if (this.watchMinutes != profileStats.watchMinutes) {
            return false;
        }
        if (this.favorites != profileStats.favorites) {
            return false;
        }
        if (this.discoveries != profileStats.discoveries) {
            return false;
        }
        if (this.currentStreakDays != profileStats.currentStreakDays) {
            return false;
        }
        if (this.level != profileStats.level) {
            return false;
        }
        if (this.liveWatchMinutes != profileStats.liveWatchMinutes) {
            return false;
        }
        if (this.channelsVisited != profileStats.channelsVisited) {
            return false;
        }
        if (this.nightWatchMinutes != profileStats.nightWatchMinutes) {
            return false;
        }
        if (this.maxWeekendWatchMinutes != profileStats.maxWeekendWatchMinutes) {
            return false;
        }
        if (this.maxMoviesInOneDay != profileStats.maxMoviesInOneDay) {
            return false;
        }
        if (this.midnightMovies != profileStats.midnightMovies) {
            return false;
        }
        if (this.achievementsUnlocked != profileStats.achievementsUnlocked) {
            return false;
        }
        if (this.prestigeStars != profileStats.prestigeStars) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same fifteen fields as equals, so equal snapshots hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.prestigeStars) + IntHashCombiner.mixInt(this.achievementsUnlocked, IntHashCombiner.mixInt(this.midnightMovies, IntHashCombiner.mixInt(this.maxMoviesInOneDay, ComposeIntSetter.mixLong(ComposeIntSetter.mixLong(IntHashCombiner.mixInt(this.channelsVisited, ComposeIntSetter.mixLong(IntHashCombiner.mixInt(this.level, IntHashCombiner.mixInt(this.currentStreakDays, IntHashCombiner.mixInt(this.discoveries, IntHashCombiner.mixInt(this.favorites, ComposeIntSetter.mixLong(IntHashCombiner.mixInt(this.episodesCompleted, this.moviesCompleted * 31, 31), 31, this.watchMinutes), 31), 31), 31), 31), 31, this.liveWatchMinutes), 31), 31, this.nightWatchMinutes), 31, this.maxWeekendWatchMinutes), 31), 31), 31);
    }

    /**
     * Prints every field in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileStats(moviesCompleted=");
        sb.append(this.moviesCompleted);
        sb.append(", episodesCompleted=");
        sb.append(this.episodesCompleted);
        sb.append(", watchMinutes=");
        sb.append(this.watchMinutes);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", discoveries=");
        sb.append(this.discoveries);
        sb.append(", currentStreakDays=");
        sb.append(this.currentStreakDays);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", liveWatchMinutes=");
        sb.append(this.liveWatchMinutes);
        sb.append(", channelsVisited=");
        sb.append(this.channelsVisited);
        sb.append(", nightWatchMinutes=");
        sb.append(this.nightWatchMinutes);
        sb.append(", maxWeekendWatchMinutes=");
        sb.append(this.maxWeekendWatchMinutes);
        sb.append(", maxMoviesInOneDay=");
        sb.append(this.maxMoviesInOneDay);
        sb.append(", midnightMovies=");
        sb.append(this.midnightMovies);
        sb.append(", achievementsUnlocked=");
        sb.append(this.achievementsUnlocked);
        sb.append(", prestigeStars=");
        return HashCodeHelper.appendIntAndClose(sb, this.prestigeStars, ")");
    }

    /**
     * Parameter order matches the metric case order in getMetricValue, from moviesCompleted (case
     * 0) to prestigeStars (case 14). No value is range-checked, so negative counts are kept as
     * given.
     */
    public ProfileStats(int moviesCompleted, int episodesCompleted, long watchMinutes, int favorites, int discoveries, int currentStreakDays, int level, long liveWatchMinutes, int channelsVisited, long nightWatchMinutes, long maxWeekendWatchMinutes, int maxMoviesInOneDay, int midnightMovies, int achievementsUnlocked, int prestigeStars) {
        this.moviesCompleted = moviesCompleted;
        this.episodesCompleted = episodesCompleted;
        this.watchMinutes = watchMinutes;
        this.favorites = favorites;
        this.discoveries = discoveries;
        this.currentStreakDays = currentStreakDays;
        this.level = level;
        this.liveWatchMinutes = liveWatchMinutes;
        this.channelsVisited = channelsVisited;
        this.nightWatchMinutes = nightWatchMinutes;
        this.maxWeekendWatchMinutes = maxWeekendWatchMinutes;
        this.maxMoviesInOneDay = maxMoviesInOneDay;
        this.midnightMovies = midnightMovies;
        this.achievementsUnlocked = achievementsUnlocked;
        this.prestigeStars = prestigeStars;
    }
}
