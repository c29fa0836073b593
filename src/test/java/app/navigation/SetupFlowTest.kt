/*
 * Runs SetupFlow, the splash screen's choice of where to go next, against the customer server and
 * checks the route it leaves for. runSplash gives it a bare graph of the six setup routes with
 * empty content, runs it to completion with runBlocking, and returns the route it ended on, with
 * account_setup written out with its session id. The server's state decides the route: a higher
 * app version code gives update, no signed-in user gives login, an approved pairing with setup
 * gives its session, and a signed-in account gives create_profile or profiles. One test instead
 * runs the flow inside a Compose host to see its label before login shows.
 */
package app.navigation

import N2.ComposableDestination
import N2.D_2
import N2.G_2
import N2.Navigation
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeHost
import app.screens.showLabel
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.runtime.mutableStateOf
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.i18n.turkish.TurkishStrings
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import app.sync2.ProfileStore
import app.sync2.UpdateChecker
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer

/** The splash's way out, against the stand-in customer API. */
@RunWith(RobolectricTestRunner::class)
class SetupFlowTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val cookies = CookieStore(app, 0)
    private val client = CustomerApiClient(server.origin, cookies)
    /**
     * setProperty runs inside the initializer, so the property already holds the server origin
     * when AccountRepository is constructed; its return value is discarded.
     */
    private val account = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(cookies) }
    /**
     * One checker is shared by every runSplash call that takes the default, which is how
     * requiredUpdateComesFirstAndOnlyOnce sees the update offered only once.
     */
    private val checker = UpdateChecker(client)

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    private fun runSplash(checker: UpdateChecker = this.checker): String? {
        val nav = G_2()
        val routes = listOf("splash", "update", "login", "account_setup/{setupSessionId}", "create_profile", "profiles")
        nav.setGraph(D_2("splash", routes.map { ComposableDestination(it, emptyList()) { _, _, _, _ -> Unit } }))
        val label = mutableStateOf<Any?>("")
        val flow = SetupFlow(TurkishStrings(), GlobalScope, nav, ProfileStore(app), label, checker, PairingRepository(client, ActivationStore(), account), null)
        runBlocking { flow.run() }
        // Whichever route the flow chose, nav.g must hold exactly two entries afterwards.
        assertEquals(2, nav.g.size)
        // When the current entry has a setupSessionId argument, the result is the route with it
        // filled in, for example account_setup/abc; otherwise it is currentRoute.
        return nav.currentBackStackEntry!!.g().getString("setupSessionId")?.let { "account_setup/$it" } ?: nav.currentRoute
    }

    @Test
    fun splashShowsItsStepOnTheHostThenLeavesForLogin() {
        val host = ComposeHost()
        host.setContent {
            val nav = Navigation.rememberNavController()
            Navigation.NavHost(nav, "splash", { b ->
                val builder = b as N2.E_2
                builder.composable("splash", null, { _: Any?, _: Any?, _: Any?, _: Any? ->
                    val label = remember { mutableStateOf<Any?>("") }
                    LaunchedEffect(Unit) {
                        SetupFlow(TurkishStrings(), GlobalScope, nav, ProfileStore(app), label, checker, PairingRepository(client, ActivationStore(), account), null).run()
                    }
                    showLabel(label.value as String)
                })
                builder.composable("login", null, { _: Any?, _: Any?, _: Any?, _: Any? -> Text("login") })
                Unit
            })
        }
        val shown = ArrayList<String>()
        // Polls up to 200 times, each time moving the main looper's clock 100 ms and sleeping 20
        // ms of real time so that network work on other threads can finish. Every printed tree is
        // kept, so once login shows, the earlier frames can be searched for the connecting label.
        repeat(200) {
            shown += host.print()
            if (shown.last() == "Text \"login\"\n") {
                assertTrue(shown.toString(), shown.any { it.contains("Text \"${TurkishStrings().connecting()}\"") })
                return
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Reaching this line means login never showed, and the last printed tree becomes the
        // failure message.
        throw AssertionError(host.print())
    }

    @Test
    fun requiredUpdateComesFirstAndOnlyOnce() {
        // The installed build is the first commit's 0.13.1 (69): the same version is no update.
        server.appVersion = CustomerServer.AppVersion(69, 0, "0.13.1")
        // A fresh checker here leaves the shared one untouched for the two runs below.
        assertEquals("login", runSplash(UpdateChecker(client)))
        server.appVersion = CustomerServer.AppVersion(70, 0, "0.13.2")
        // Version code 70 is above the installed 69, so the first run goes to update; the second
        // run, on the same checker, goes to login.
        assertEquals("update", runSplash())
        assertEquals("login", runSplash())
    }

    @Test
    fun signedOutGoesToLoginAndAnApprovedSetupToItsSession() {
        server.register("ayse@example.com", "secret-pass")
        // Registering alone does not sign the device in, so the splash still goes to login.
        assertEquals("login", runSplash())

        val pairing = runBlocking { account.createPairing("Salon TV") }!!
        assertTrue(server.approvePairing(pairing.userCode, "ayse@example.com", withSetup = true))
        // The session id is read from the pairing status after approval with setup, and the splash
        // must route to that same session.
        val setupId = runBlocking { account.fetchPairingStatus(pairing.deviceCode) }.session_id
        assertEquals("account_setup/$setupId", runSplash())
    }

    @Test
    fun signedInAccountGoesToItsProfiles() {
        server.register("ayse@example.com", "secret-pass")
        runBlocking { account.login("ayse@example.com", "secret-pass") }
        // A signed-in account with no profiles goes to create_profile, and once one profile exists
        // it goes to profiles.
        assertEquals("create_profile", runSplash())
        runBlocking { account.createProfile("Salon", 1, 0) }
        assertEquals("profiles", runSplash())
    }
}
