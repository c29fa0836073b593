/*
 * Reads the pairing scope's current value. Any state other than LoggedInState, including signed
 * out, gives false, and so does a logged-in state with any other origin.
 */
package flags

import app.account2.AuthOrigin
import app.sync2.LoggedInState
import app.sync2.PairingRepository

/** Which form of the customer API the signed-in session speaks: on for an /api/v1 (account) session. */
object FeatureFlags {
    @JvmStatic
    fun isEnabled(pairing: PairingRepository): Boolean =
        (pairing.scope.value as? LoggedInState)?.origin == AuthOrigin.ACCOUNT_V1
}
