/*
 * Four fixed kinds; declaration order sets each constant's ordinal.
 */
package app.strings

/** The catalogue kinds a category belongs to, as the setup screen labels them. */
enum class Category2 {
    LIVE,
    MOVIE,
    SERIES,
    SPORTS,
}
