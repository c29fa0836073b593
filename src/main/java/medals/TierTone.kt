/*
 * The tone carries no colours; the code reading it picks the text colour.
 */
package medals

/** Whether a tier's emblem is light or dark artwork, which decides the colour of the text on it. */
enum class TierTone {
    LIGHT,
    DARK,
}
