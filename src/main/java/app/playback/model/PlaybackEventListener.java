/*
 * A single-method callback that takes one PlaybackErrorInfo per reported error.
 */
package app.playback.model;

/**
 * Receives a report for each playback error the player decides to report.
 */
public interface PlaybackEventListener {
    void onEvent(PlaybackErrorInfo error);
}
