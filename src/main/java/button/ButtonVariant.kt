/*
 * The three styles a button can take, declared as enum constants.
 */
package button

/** A button's look: filled in the accent, the plain surface, or a bare outline. */
enum class ButtonVariant {
    PRIMARY,
    SECONDARY,
    GHOST,
}
