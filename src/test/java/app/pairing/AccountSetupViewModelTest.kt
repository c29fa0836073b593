/*
 * Drives AccountSetupViewModel over a PairingRepository whose client reaches the customer server
 * through the system property set in the view model's initializer, and reads the sign-in outcome
 * from the ActivationStore. In one test no account is registered first, and loginOrRestore with
 * true is expected to end signed in with the given email. In the other a wrong password must leave
 * the view model's error set to the screen's own text and leave no logged-in state.
 */
package app.pairing

import android.os.Looper
import app.account2.AccountRepository
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.i18n.turkish.Strings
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

/** Registration and sign-in as the sign-in screen drives them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountSetupViewModelTest {
    private val server = CustomerServer().start()
    private val store = ActivationStore()
    /**
     * The property is set first, so it already holds this server's origin when CustomerApiClient
     * is built from the application alone.
     */
    private val viewModel = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let {
        AccountSetupViewModel(PairingRepository(CustomerApiClient(RuntimeEnvironment.getApplication()), store, AccountRepository(null)))
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun registerWithTheLegalDocumentsSignsIn() {
        // The coroutine is started, and the profiles state awaited, before any sign-in call is
        // made.
        LaunchPairingCoroutine(viewModel, null).r(Unit)
        pumpUntil { viewModel.profilesState.value != null }
        var signedIn = false
        viewModel.loginOrRestore("ayse@example.com", "secret-pass", true) { signedIn = true }
        pumpUntil { signedIn }
        assertEquals("ayse@example.com", (store.stateView.value as LoggedInState).user.email)
    }

    @Test
    fun refusedPasswordShowsTheScreensText() {
        server.register("ayse@example.com", "secret-pass")
        // The success callback fails the test if the wrong password ever signs in.
        viewModel.login("ayse@example.com", "wrong-pass") { throw AssertionError("signed in") }
        // busy turning false marks the request as finished, whatever its outcome.
        pumpUntil { !(viewModel.authState.value as AuthUiState).busy }
        assertEquals(Strings.bundle.wrongEmailOrPassword(), (viewModel.authState.value as AuthUiState).error)
        assertTrue(store.stateView.value !is LoggedInState)
    }

    private fun pumpUntil(done: () -> Boolean) {
        // Up to 300 steps, each moving the main looper's clock 100 ms and then sleeping 20 ms of
        // real time for work off the main thread.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("the sign-in screen did not get there")
    }
}
