/*
 * Presses the welcome screen's continue button against a local customer API and checks where it
 * navigates. pressContinue builds a fresh controller holding splash and pairing_complete, runs the
 * button's action with a PairingRepository on the shared client and account, and reports the
 * resulting route. The test first signs in with no pairing and expects splash. It then approves a
 * pairing with setup and expects the account setup route carrying the session id the server
 * reports.
 */
package app.navigation

import N2.ComposableDestination
import N2.D_2
import N2.G_2
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.achievements.ActionSwitch
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer

/** The welcome screen's button (ActionSwitch 9), against the stand-in customer API. */
@RunWith(RobolectricTestRunner::class)
class NavigateAfterPairingTest {
    private val server = CustomerServer().start()
    private val cookies = CookieStore(RuntimeEnvironment.getApplication(), 0)
    private val client = CustomerApiClient(server.origin, cookies)
    /**
     * The property must be set before AccountRepository is built; let drops the previous value
     * that setProperty returns.
     */
    private val account = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(cookies) }

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    /** Signed in, on the welcome screen, the button pressed: the route it leaves for, the welcome screen dropped. */
    private fun pressContinue(): String? {
        // A new controller for each call, so earlier presses leave no entries behind.
        val nav = G_2()
        val routes = listOf("splash", "pairing_complete", "account_setup/{setupSessionId}")
        nav.setGraph(D_2("splash", routes.map { ComposableDestination(it, emptyList()) { _, _, _, _ -> Unit } }))
        nav.navigate("pairing_complete", NavActionLambda(1))
        runBlocking { ActionSwitch(this, PairingRepository(client, ActivationStore(), account), nav, 9).b() }
        // Exactly two entries must remain in nav.g after the press.
        assertEquals(2, nav.g.size)
        // Returns account_setup/<id> when the entry carries a setupSessionId, and the current
        // route otherwise.
        return nav.currentBackStackEntry!!.g().getString("setupSessionId")?.let { "account_setup/$it" } ?: nav.currentRoute
    }

    @Test
    fun goesToTheSplashOrToTheSetupSessionThePhoneOpened() {
        server.register("ayse@example.com", "secret-pass")
        runBlocking { account.login("ayse@example.com", "secret-pass") }
        // Signed in with no pairing, the button leads to the splash.
        assertEquals("splash", pressContinue())

        val pairing = runBlocking { account.createPairing("Salon TV") }!!
        // withSetup = true makes the approved pairing carry a setup session, whose id the status
        // call below returns.
        assertTrue(server.approvePairing(pairing.userCode, "ayse@example.com", withSetup = true))
        val setupId = runBlocking { account.fetchPairingStatus(pairing.deviceCode) }.session_id
        assertEquals("account_setup/$setupId", pressContinue())
    }
}
