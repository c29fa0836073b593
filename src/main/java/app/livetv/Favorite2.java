/*
 * Declaration order fixes the ordinals, with NONE at 0 and SETTINGS at 1, so inserting a constant
 * shifts every later ordinal.
 */
package app.livetv;

/**
 * Which player menu is open; NONE when the overlay shows no menu. The others follow the settings
 * menu's entries: the settings list itself, then video quality, audio, subtitles, speed, audio
 * delay, sleep timer and subtitle style.
 */
public enum Favorite2 {
    NONE,
    SETTINGS,
    VIDEO,
    AUDIO,
    SUBTITLE,
    SPEED,
    AUDIO_DELAY,
    SLEEP_TIMER,
    SUBTITLE_STYLE
}
