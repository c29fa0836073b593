/*
 * Drives ActivationRepository against a local CustomerServer through a real CustomerApiClient and
 * observes results through ProfileHolder's licence snapshot and the stored accounts. The client is
 * given the server origin through a system property, so the property is set before the client is
 * built and is cleared after each test, when the server is also closed. The first test signs in
 * and sends a source over the API, then expects activation to stay PENDING while the source is
 * copied into local accounts. The second sets an ACCOUNT_V1 logged-in state directly and expects
 * ERROR.
 */
package app.repository

import app.account2.AccountRepository
import app.account2.ActivationStatus
import app.account2.AuthOrigin
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.sync2.AccountRepository2
import app.sync2.AccountSyncer
import app.sync2.ActivationStore
import app.sync2.LicenseSnapshot
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import app.sync2.ProfileHolder
import app.sync2.ProfileStore
import app.sync2.SelectedAccountUpdater
import com.obnerex.shared.data.remote.ServerUser
import com.obnerex.shared.domain.model.StreamAccount
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer

/** The licence check against the stand-in server, whose licence is never active. */
@RunWith(RobolectricTestRunner::class)
class ActivationRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = CustomerServer().start()
    /**
     * The property is set first so it is in place when the client is constructed; let discards
     * setProperty's return value.
     */
    private val client = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { CustomerApiClient(app) }
    private val holder = ProfileHolder()
    private val accounts = AccountRepository2(app)
    private val activeStore = ActivationStore()
    private val v1 = AccountRepository(null)
    /**
     * The syncer is passed as a lambda, so it is built when the repository invokes it rather than
     * here.
     */
    private val repository = ActivationRepository(client, holder, { AccountSyncer(accounts, SelectedAccountUpdater(source.AccountProvider(), f4.SelectionHolder()), ProfileStore(app)) },
        PairingRepository(client, activeStore, v1), v1)

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun signedInAccountStaysPendingAndItsSourcesAreStored() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        client.fetchProfileInfo("ayse@example.com", "secret-pass")
        // Registers a panel source on the signed-in account; the last assertion checks that
        // activate copied it into local accounts by name.
        client.sendSource("Panel", "http://panel.example", "demo", "pw", "player_api")

        val outcome = repository.activate()
        assertEquals(ActivationStatus.PENDING, outcome.status)
        assertEquals("none", (holder.state.value as LicenseSnapshot).status)
        assertNull((holder.state.value as LicenseSnapshot).remainingDays)
        assertEquals(listOf("Panel"), accounts.loadAllAccounts().map { (it as StreamAccount).name })
    }

    @Test
    fun accountV1SessionWithoutSubscriptionIsAnErrorAndNotActive() = runBlocking {
        // Sets the session directly, with no server call, so the repository sees an ACCOUNT_V1
        // sign-in whose last field is null.
        activeStore.setState(LoggedInState(ServerUser("u1", "ayse@example.com", "Ayşe", true), emptyList<Any>(), AuthOrigin.ACCOUNT_V1, null))
        val outcome = repository.refreshAccount()
        assertEquals(ActivationStatus.ERROR, repository.activate().status)
        assertEquals(ActivationStatus.ERROR, outcome.status)
        // An error leaves the snapshot's status null, unlike the "none" status that a pending
        // check records.
        assertNull((holder.state.value as LicenseSnapshot).status)
    }
}
