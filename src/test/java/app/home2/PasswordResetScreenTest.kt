/*
 * Drives the password reset screen with key presses in a Robolectric Compose host and checks what
 * the server receives at each step. A malformed address must be refused on the screen without any
 * server request. A valid address must produce exactly one request and the "link sent" text. The
 * back button must then run the close callback once. Screen texts are compared against the Turkish
 * string bundle.
 */
package app.home2

import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.i18n.turkish.TurkishStrings
import app.pairing.AccountSetupViewModel
import app.sync2.ActivationStore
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

/** The password-reset screen (route forgot_password, the compiled AccountSetupScreenKt), on its real view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetScreenTest {
    private val server = CustomerServer().start()
    private val strings = TurkishStrings()

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun anInvalidAddressIsRefusedThenTheResetAsksTheServerAndShowsTheLinkIsSent() {
        // Set before the client and view model below are built; stop clears it again so the
        // setting does not leak into later tests.
        System.setProperty(CustomerApiSettings.PROPERTY, server.origin)
        server.register("ayse@example.com", "secret-pass")
        val viewModel = AccountSetupViewModel(PairingRepository(CustomerApiClient(RuntimeEnvironment.getApplication()), ActivationStore(), AccountRepository(null)))
        // Counts runs of the close callback given to the screen; the last assertion expects
        // exactly one.
        var closed = 0
        val host = ComposeHost()
        host.setComposable { c: Any?, _: Any? -> AccountSetupScreenKt.AccountSetupScreen(k6.a_2 { closed++ }, viewModel, c as P.p_2, 1) }
        // The screen counts as ready once the host's rendered text shows an empty, focused text
        // field.
        host.pumpUntil { it.contains("TextField \"\" [focused]") }

        // This address is expected to be refused: the error text must appear and the server's list
        // of reset requests must stay empty.
        host.type("ayse@example")
        host.sendKey("down")
        assertEquals(strings.sendResetLink(), host.focused!!.children.first().text)
        host.sendKey("ok")
        host.pumpUntil { it.contains(strings.enterValidEmail()) }
        assertEquals(emptyList<String>(), server.passwordResetRequests)

        host.sendKey("up")
        host.type(" Ayse@example.com ")
        host.sendKey("down")
        host.sendKey("ok")
        host.pumpUntil { it.contains(strings.resetLinkSent()) }
        assertEquals(listOf("ayse@example.com"), server.passwordResetRequests)

        // Moves down at most three times and stops as soon as the focused element's first child
        // reads the back label, so the test does not depend on how many elements lie in between.
        repeat(3) { if (host.focused?.children?.firstOrNull()?.text != strings.back()) host.sendKey("down") }
        host.sendKey("ok")
        assertEquals(1, closed)
    }
}
