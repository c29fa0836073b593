/*
 * The screen treats SOURCE as the choice and any other step as details.
 */
package app.profile

/** The guided setup screen's two steps: choosing the source type, then its details. */
enum class GuidedSetupStep {
    SOURCE,
    DETAILS,
}
