/*
 * Runs pairing as PairingViewModel starts it, against a customer server whose pairing codes live
 * for one second. The test waits for a first code, lets it expire, waits for a different ready
 * code, and approves that one for a registered user with setup. The store must then hold a
 * logged-in state, and the callback must have received exactly the setup session id. pumpUntil
 * advances the main looper 500 ms at a time, up to 400 times, and returns the first ui state that
 * meets its condition.
 */
package app.pairing

import android.os.Looper
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.sync2.ActivationStore
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.customer.CustomerServer

/** TV pairing by code, as the pairing screen starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PairingViewModelTest {
    /**
     * A one-second lifetime lets a code expire within the test.
     */
    private val server = CustomerServer(pairingTtlSeconds = 1).start()

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun expiredCodeIsRenewedAndTheApprovedOneSignsTheTvIn() {
        System.setProperty(CustomerApiSettings.PROPERTY, server.origin)
        server.register("ayse@example.com", "secret-pass")
        val store = ActivationStore()
        val repository = PairingRepository(
            CustomerApiClient(server.origin, CookieStore(RuntimeEnvironment.getApplication(), 0)),
            store,
            AccountRepository(null),
        )
        val viewModel = PairingViewModel(repository)
        val approvedUsers = mutableListOf<Any?>()
        // The callback records every value it gets, so the final assert can check that it ran once
        // and with what.
        StartPairingCoroutine(viewModel, object : k6.c_2 {
            override fun a(p1: Any?): Any? = approvedUsers.add(p1)
        }, null).r(Unit)

        val first = pumpUntil(viewModel) { it.phase == PairingState.READY }.userCode
        // 1200 ms of real time is past the one-second lifetime set above.
        Thread.sleep(1200)
        // Both conditions are needed, since the old code can still show as ready until the renewal
        // arrives.
        val renewed = pumpUntil(viewModel) { it.phase == PairingState.READY && it.userCode != first }.userCode
        assertNotEquals(first, renewed)
        assertTrue(server.approvePairing(renewed, "ayse@example.com", withSetup = true))
        pumpUntil(viewModel) { approvedUsers.isNotEmpty() }

        val state = store.stateView.value as LoggedInState
        assertEquals("ayse@example.com", state.user.email)
        // Exactly one entry, the setup session id from the logged-in state.
        assertEquals(listOf<Any?>(state.setupSessionId!!), approvedUsers)
    }

    private fun pumpUntil(viewModel: PairingViewModel, done: (PairingUiState) -> Boolean): PairingUiState {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val state = viewModel.uiState.value as PairingUiState
            if (done(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("pairing screen stayed at ${viewModel.uiState.value}")
    }
}
