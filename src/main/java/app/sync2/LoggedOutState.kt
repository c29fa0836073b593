/*
 * One shared AuthState instance; its text form is LoggedOut.
 */
package app.sync2

/** The signed-out state. */
object LoggedOutState : AuthState {
    override fun toString() = "LoggedOut"
}
