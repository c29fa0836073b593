package app.sync3

/**
 * Why XP is granted, stored by name in the XP ledger. The watch-time kinds count toward the daily
 * cap; the others are the completion, discovery and daily-first events of the watch tracker and
 * the XP of an earned achievement (keyed by its code) or of a first favourite mark (keyed by account, type and id).
 */
enum class WatchKind {
    WATCH_TIME,
    LIVE_WATCH_TIME,
    MOVIE_COMPLETE,
    EPISODE_COMPLETE,
    DISCOVER,
    DAILY_FIRST,
    ACHIEVEMENT,
    FAVORITE,
}
