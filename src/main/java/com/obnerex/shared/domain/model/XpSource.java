/*
 * Eight reasons for an XP grant. Ledger rows hold the constant's name, so renaming a constant
 * changes what new rows store and which constant older rows map back to.
 */
package com.obnerex.shared.domain.model;

/**
 * Why a profile was granted XP; stored by name in the XP ledger. The watch-time kinds count toward
 * the daily cap; the others are the completion, discovery and daily-first events of the watch
 * tracker and the XP of an earned achievement (keyed by its code) or of a first favourite mark
 * (keyed by account, type and id). The Kotlin files call it app.sync3.WatchKind.
 */
public enum XpSource {
    WATCH_TIME,
    LIVE_WATCH_TIME,
    MOVIE_COMPLETE,
    EPISODE_COMPLETE,
    DISCOVER,
    DAILY_FIRST,
    ACHIEVEMENT,
    FAVORITE
}
