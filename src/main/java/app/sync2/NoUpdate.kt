/*
 * One shared SourceMarker instance; its text form is NoUpdate.
 */
package app.sync2

/** The update check's answer when the installed build is current. */
object NoUpdate : SourceMarker {
    override fun toString() = "NoUpdate"
}
