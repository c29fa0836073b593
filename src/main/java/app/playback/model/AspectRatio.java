/*
 * Declaration order fixes each mode's ordinal, so reordering shifts what ordinal readers get.
 */
package app.playback.model;

/**
 * How the video fills the screen, read by ordinal: fit, fill, zoom, forced 16:9, forced 4:3.
 */
public enum AspectRatio {
    FIT,
    FILL,
    ZOOM,
    RATIO_16_9,
    RATIO_4_3
}
