/*
 * Drives PairingRepository through sign-in, profile creation, name checks and sign-out against a
 * local CustomerServer, watching the ActivationStore it shares with the test. The system property
 * naming the server origin is set inside the let, so it is in place before the clients and
 * AccountRepository are built. stop clears it so that later tests don't inherit it.
 */
package app.sync2

import app.account2.AccountRepository
import app.account2.AuthOrigin
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import com.obnerex.shared.data.remote.ServerProfile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer

/** Sign-in, profiles and sign-out as the app joins them: both API clients behind PairingRepository. */
@RunWith(RobolectricTestRunner::class)
class PairingRepositoryTest {
    private val server = CustomerServer().start()
    private val store = ActivationStore()
    /**
     * setProperty's return value is ignored. The let only orders the property write before the
     * constructors run.
     */
    private val repository = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let {
        PairingRepository(
            CustomerApiClient(server.origin, CookieStore(RuntimeEnvironment.getApplication(), 0)),
            store,
            AccountRepository(CookieStore(RuntimeEnvironment.getApplication(), 1)),
        )
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun signInPickProfilesAndSignOut() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        assertTrue(repository.submitPairing("ayse@example.com", "secret-pass").authenticated)
        assertEquals(AuthOrigin.ACCOUNT_V1, (store.stateView.value as LoggedInState).origin)

        assertTrue(repository.requestPairing("Salon", 2, 1).success)
        // A name that differs from the created profile only by case and surrounding spaces is
        // refused, while a name not yet used is allowed.
        assertEquals(false, repository.isAllowed(" salon "))
        assertEquals(true, repository.isAllowed("Mutfak"))
        // refresh returns the logged-in state, whose profile list holds only the profile created
        // above.
        val profiles = (repository.refresh() as LoggedInState).profiles as List<ServerProfile>
        assertEquals(listOf("Salon"), profiles.map { it.name })

        // After sign-out, the store and a new refresh both report the single LoggedOutState
        // object, so assertSame is used rather than equality.
        repository.clearPairing()
        assertSame(LoggedOutState, store.stateView.value)
        assertSame(LoggedOutState, repository.refresh())
    }
}
