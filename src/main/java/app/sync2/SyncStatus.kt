/*
 * One shared AuthState instance, whose text form reads Checking.
 */
package app.sync2

/** The authentication state before the stored session has been checked. */
object SyncStatus : AuthState {
    override fun toString() = "Checking"
}
