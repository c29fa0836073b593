/*
 * Declaration order fixes ordinals: ERROR is 5 only while five states come before it.
 */
package app.playback.model;

/**
 * Player status; the screens read it by ordinal (0 idle and 1 buffering show loading, 5 error).
 */
public enum PlayStatus {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}
