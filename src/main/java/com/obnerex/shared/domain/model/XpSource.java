package com.obnerex.shared.domain.model;

/**
 * Why a profile was granted XP; stored by name in the XP ledger.
 */
public enum XpSource {
    WATCH_TIME,
    LIVE_WATCH_TIME,
    MOVIE_COMPLETE,
    ACHIEVEMENT
}
