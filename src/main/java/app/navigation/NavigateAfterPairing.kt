/*
 * Runs once as a suspend step: it refreshes the pairing state, derives one route from it and
 * navigates with options that pop the pairing screen. The navigation goes through
 * NavigationHelper.navigateSafely, so if the route or graph is not available the failure is logged
 * and the coroutine still ends normally.
 */
package app.navigation

import N2.G_2
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pairing-complete screen's button (ActionSwitch 9): reads the session again, then goes on to
 * the setup session the phone opened ("account_setup/{id}") or, with none, to the splash, which
 * routes the signed-in account; the welcome screen is dropped from the back stack.
 */
class NavigateAfterPairing(
    private val pairingRepository: PairingRepository,
    private val navigator: G_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : k6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val state = pairingRepository.refresh()
        // A session id counts only when the state is a LoggedInState and the id is neither null
        // nor blank; a value of "  ", null, or any other state class leads to "splash".
        val sessionId = (state as? LoggedInState)?.setupSessionId?.takeIf { it.isNotBlank() }
        val route = if (sessionId != null) "account_setup/$sessionId" else "splash"
        // NavActionLambda(15): pop up to "pairing_complete", inclusive.
        NavigationHelper.navigateSafely(navigator, route, NavActionLambda(15))
    }
}
