package app.ui.screens

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.i18n.turkish.TurkishStrings
import app.pairing.AccountSetupViewModel
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.customer.CustomerServer

/** The password-reset screen (route forgot_password), on its real view model, against the stand-in server. */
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
    fun sendingTheResetAsksTheServerAndShowsTheLinkIsSent() {
        System.setProperty(CustomerApiSettings.PROPERTY, server.origin)
        server.register("ayse@example.com", "secret-pass")
        val viewModel = AccountSetupViewModel(PairingRepository(CustomerApiClient(RuntimeEnvironment.getApplication()), ActivationStore(), AccountRepository(null)))
        var closed = 0
        val host = ComposeHost()
        host.setComposable { c: Any?, _: Any? -> AppComposables.AccountSetupScreen({ closed++ }, viewModel, c as P.p_2, 1) }
        pumpUntil(host) { it.contains("TextField \"\" [focused]") }

        @Suppress("UNCHECKED_CAST")
        (host.focused!!.props["onValueChange"] as (String) -> Unit)(" Ayse@example.com ")
        host.recomposeIfNeeded()
        host.sendKey("down")
        assertEquals(strings.sendResetLink(), host.focused!!.children.first().text)
        host.sendKey("ok")
        pumpUntil(host) { it.contains(strings.resetLinkSent()) }
        assertEquals(listOf("ayse@example.com"), server.passwordResetRequests)

        repeat(3) { if (host.focused?.children?.firstOrNull()?.text != strings.back()) host.sendKey("down") }
        host.sendKey("ok")
        assertEquals(1, closed)
    }

    private fun pumpUntil(host: ComposeHost, done: (String) -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(host.print())) return
            Thread.sleep(20)
        }
        throw AssertionError(host.print())
    }
}
