/*
 * Runs the sign-in screen in a ComposeHost on a real AccountSetupViewModel and PairingRepository
 * backed by a local CustomerServer, with PairingViewModel supplied by a Koin module loaded as the
 * test instance is built. One test signs in with a password, wrong first and right second, and
 * checks the error shown and the ActivationStore state. The other reads the pairing code off the
 * screen, approves it on the server and expects the pairing callback to receive the setup session
 * id. The helpers type into the focused field, move focus to the sign-in button and back, and pump
 * the main looper until a condition holds.
 */
package app.screens

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.i18n.turkish.TurkishStrings
import app.pairing.AccountSetupViewModel
import app.pairing.PairingViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import app.sync2.ActivationStore
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.customer.CustomerServer

/** The sign-in screen, on its real view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val server = CustomerServer().start()
    private val store = ActivationStore()
    private val strings = TurkishStrings()
    /**
     * The origin property is set before CustomerApiClient is built inside the let, and stop clears
     * it again.
     */
    private val repository = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let {
        PairingRepository(CustomerApiClient(RuntimeEnvironment.getApplication()), store, AccountRepository(null))
    }
    private val viewModel = AccountSetupViewModel(repository)
    /**
     * also loads the module while the field initialises, so the screen can resolve
     * PairingViewModel; stop unloads it so the next test instance can load its own.
     */
    private val pairing = module { factory { PairingViewModel(repository) } }.also { loadKoinModules(it) }

    @After
    fun stop() {
        unloadKoinModules(pairing)
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun wrongPasswordShowsTheServersRefusalThenTheRightOneSignsIn() {
        server.register("ayse@example.com", "secret-pass")
        var signedIn = 0
        val host = ComposeHost(context = RuntimeEnvironment.getApplication())
        host.setComposable { c: Any?, _: Any? -> showLoginScreen({ signedIn++ }, null, {}, {}, viewModel, c as P.p_2, 1) }
        // Lets the first composition settle, so the empty email field holds focus.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.print(), host.print().contains("TextField \"\" [focused]"))

        type(host, "ayse@example.com")
        host.sendKey("down")
        type(host, "wrong-pass")
        signIn(host)
        pumpUntil(host) { it.contains("Text \"⚠ ${strings.wrongEmailOrPassword()}\"") }
        // A refused password leaves the store outside LoggedInState.
        assertTrue(store.stateView.value !is LoggedInState)

        // signIn has returned focus to the password field, so this replaces the wrong password.
        type(host, "secret-pass")
        signIn(host)
        // The success callback counts sign-ins, and exactly one is expected after the second
        // attempt.
        pumpUntil(host) { signedIn == 1 }
        assertEquals("ayse@example.com", (store.stateView.value as LoggedInState).user.email)
    }

    @Test
    fun codeApprovedOnThePhoneSignsTheTvInAndGoesToItsSetupSession() {
        server.register("ayse@example.com", "secret-pass")
        val paired = ArrayList<Any?>()
        val host = ComposeHost(context = RuntimeEnvironment.getApplication())
        host.setComposable { c: Any?, _: Any? -> showLoginScreen({}, { paired += it }, {}, {}, viewModel, c as P.p_2, 1) }
        pumpUntil(host) { it.contains("Text \"${strings.pairingTitle()}\"") && it.contains("Text \"127.0.0.1:") }
        // The code is the Text printed on the line right after the one that shows the server
        // origin, and the regex group captures it.
        val code = Regex("Text \"127\\.0\\.0\\.1:[^\"]*\"\\n\\s*Text \"([^\"]+)\"").find(host.print())!!.groupValues[1]
        // Approving with withSetup gives the signed-in state a setupSessionId, and that id must be
        // the only value passed to the pairing callback.
        assertTrue(server.approvePairing(code, "ayse@example.com", withSetup = true))
        pumpUntil(host) { paired.isNotEmpty() }
        val state = store.stateView.value as LoggedInState
        assertEquals("ayse@example.com", state.user.email)
        assertEquals(listOf<Any?>(state.setupSessionId!!), paired)
    }

    /**
     * Calls the focused node's onValueChange directly instead of sending key presses, then
     * recomposes so the printed tree shows the new text; it throws if the focused node has no such
     * callback.
     */
    private fun type(host: ComposeHost, text: String) {
        @Suppress("UNCHECKED_CAST")
        (host.focused!!.props["onValueChange"] as (String) -> Unit)(text)
        host.recomposeIfNeeded()
    }

    /**
     * Moves focus down until the node whose first child reads the sign-in label, presses ok, then
     * moves up until focus is back on an editable text field and the print shows a masked
     * password. This leaves focus on the password field for the next type call.
     */
    private fun signIn(host: ComposeHost) {
        while (host.focused!!.children.firstOrNull()?.text != strings.signIn()) host.sendKey("down")
        host.sendKey("ok")
        while (host.focused!!.kind != "TextField" || host.focused!!.props["onValueChange"] == null || !host.print().contains("TextField \"••••")) host.sendKey("up")
    }

    /**
     * Polls up to 300 times, each time advancing the main looper by 100 ms of virtual time and
     * sleeping 20 ms of real time, so about 6 s real and 30 s looper time in all. On timeout it
     * fails with the printed tree as the message.
     */
    private fun pumpUntil(host: ComposeHost, done: (String) -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(host.print())) return
            Thread.sleep(20)
        }
        throw AssertionError(host.print())
    }
}
