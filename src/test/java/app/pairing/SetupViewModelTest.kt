package app.pairing

import android.os.Looper
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.profile.GuidedSetupStep
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import app.sync2.ProfileStore
import data.profiles
import com.obnerex.shared.domain.model.AccountType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.customer.CustomerServer

/** A phone-guided setup session followed to its end by the TV's view model, against the stand-in customer API. */
@RunWith(RobolectricTestRunner::class)
class SetupViewModelTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val cookies = CookieStore(app, 0)
    private val account = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(cookies) }

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun profileSourceAndSyncStepsThenTheDeliveredSourceCompletesTheSession() {
        server.register("ayse@example.com", "secret-pass")
        val pairing = runBlocking { account.createPairing("Salon TV") }!!
        server.approvePairing(pairing.userCode, "ayse@example.com", withSetup = true)
        val setupId = runBlocking { account.fetchPairingStatus(pairing.deviceCode) }.session_id!!
        runBlocking { account.createProfile("Salon", 0, 0) }
        val repository = PairingRepository(CustomerApiClient(server.origin, cookies), ActivationStore(), account)
        runBlocking { repository.refresh() }
        val store = ProfileStore(app)
        val vm = SetupViewModel(setupId, repository, store, account, account)
        pumpUntil { vm.uiState.value.setup?.stage == "profile" && vm.uiState.value.profiles.size == 1 }
        assertEquals(listOf("Salon"), store.profiles.value.map { it.name })

        vm.selectProfile(vm.uiState.value.profiles[0].id)
        pumpUntil { vm.uiState.value.setup?.stage == "source" }
        vm.guidedStepChanged(GuidedSetupStep.DETAILS, "m3u")
        pumpUntil { vm.uiState.value.setup?.stage == "details" }
        var started = false
        vm.startTvSync(AccountType.M3U) { started = true }
        pumpUntil { started && vm.uiState.value.setup?.stage == "syncing" }

        // Nothing to fetch until the phone has delivered; then the next poll shows it ready.
        vm.onSetupChanged(vm.uiState.value.setup)
        assertEquals(null, vm.pollingSession.value)
        server.deliverSource(setupId, "m3u", mapOf("m3u_url" to "http://127.0.0.1/get.php"))
        pumpUntil { vm.uiState.value.setup?.sourceReady == true }
        vm.onSetupChanged(vm.uiState.value.setup)
        pumpUntil { vm.pollingSession.value != null }
        assertEquals("http://127.0.0.1/get.php", vm.pollingSession.value!!.m3uUrl)

        vm.syncStateAndComplete()
        pumpUntil { vm.uiState.value.setup?.status == "completed" }
        assertEquals("completed", server.setup(setupId)!!.status)
        assertEquals(null, vm.uiState.value.error)
    }

    private fun pumpUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("state never came")
    }
}
