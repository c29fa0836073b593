/*
 * Drives the sign-up screen with keys on a ComposeHost, against a local CustomerServer whose
 * origin is passed in through a system property. The view model sits on the real pairing chain,
 * which shares an ActivationStore that the test reads back at the end. The test first submits
 * without ticking the terms box and waits for the refusal text. It then ticks the box and submits
 * again, and passes once the register callback has run once and the store holds the signed-in
 * user's email.
 */
package compose

import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.i18n.turkish.TurkishStrings
import app.pairing.AccountSetupViewModel
import app.sync2.ActivationStore
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.pumpUntil
import testing.type
import server.customer.CustomerServer

/** The sign-up screen (route register), on its real view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RegisterScreenTest {
    /**
     * Started in the field initializer, so each test instance gets its own server, closed in stop.
     */
    private val server = CustomerServer().start()
    private val store = ActivationStore()
    private val strings = TurkishStrings()

    @After
    fun stop() {
        server.close()
        // Cleared so the origin set by this test does not leak into later tests in the same JVM.
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun signUpWithoutAcceptingIsRefusedThenRegistersAndSignsIn() {
        // Set before the client and view model are built below.
        System.setProperty(CustomerApiSettings.PROPERTY, server.origin)
        val viewModel = AccountSetupViewModel(PairingRepository(CustomerApiClient(RuntimeEnvironment.getApplication()), store, AccountRepository(null)))
        var registered = 0
        val host = ComposeHost()
        host.setComposable { c: Any?, _: Any? -> showInput({ registered++ }, {}, viewModel, c as P.p_2, 1) }
        // The first frame is ready when the terms label shows and an empty text field holds focus,
        // so the typing below goes into the email field.
        host.pumpUntil { it.contains(strings.acceptTermsLabel()) && it.contains("TextField \"\" [focused]") }

        host.type("deniz@example.com")
        // Moves focus to the next field, so the password is typed there.
        host.sendKey("down")
        host.type("long-password")
        press(host, strings.createAccount())
        host.pumpUntil { it.contains(strings.mustAcceptLegal()) }

        // The unticked checkbox is labelled with a box glyph before the terms text.
        press(host, "☐ " + strings.acceptTermsLabel())
        press(host, strings.createAccount())
        // registered counts calls of the first callback given to showInput.
        host.pumpUntil { registered == 1 }
        assertEquals("deniz@example.com", (store.stateView.value as LoggedInState).user.email)
    }

    /**
     * Checks the focused node's first child before each move: up to 12 checks while moving down,
     * then 12 while moving up. It presses ok on the first match and returns; if nothing matches,
     * it fails with the printed tree.
     */
    private fun press(host: ComposeHost, label: String) {
        for (key in listOf("down", "up")) repeat(12) {
            if (host.focused!!.children.firstOrNull()?.text == label) {
                host.sendKey("ok")
                return
            }
            host.sendKey(key)
        }
        throw AssertionError(host.print())
    }
}
