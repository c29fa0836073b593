/*
 * Follows a phone-guided setup session to its end through SetupViewModel. The server gets a
 * registered user, an approved pairing with setup (whose session id the view model is built on)
 * and a Salon profile; the ProfileStore, ProfileViewModel and AccountProvider come from the global
 * Koin context. The view model's calls step the session through the profile, source, details and
 * syncing stages. The server then delivers a local source, and the completed session must leave an
 * active local account whose host is the folder picked on the TV. pumpUntil advances the main
 * looper 100 ms per step, up to 300 steps.
 */
package app.pairing

import android.os.Looper
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import androidx.compose.runtime.mutableStateOf
import app.profile.GuidedSetupStep
import app.profile.ProfileViewModel
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import app.sync2.ProfileStore
import data.profiles
import java.io.File
import org.koin.core.context.GlobalContext
import source.AccountProvider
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

/** A phone-guided setup session for a local folder followed to its end by the TV's view model, against the stand-in customer API. */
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
    fun profileSourceAndSyncStepsThenTheDeliveredLocalSourceTakesTheFolderPickedOnTheTv() {
        server.register("ayse@example.com", "secret-pass")
        val pairing = runBlocking { account.createPairing("Salon TV") }!!
        server.approvePairing(pairing.userCode, "ayse@example.com", withSetup = true)
        val setupId = runBlocking { account.fetchPairingStatus(pairing.deviceCode) }.session_id!!
        // The profile is created after pairing, so it is on the account before the repository
        // refreshes.
        runBlocking { account.createProfile("Salon", 0, 0) }
        val repository = PairingRepository(CustomerApiClient(server.origin, cookies), ActivationStore(), account)
        runBlocking { repository.refresh() }
        val koin = GlobalContext.get()
        val store = koin.get<ProfileStore>()
        val vm = SetupViewModel(setupId, repository, store, account, account)
        // The profile stage must come with the single Salon profile listed, and the Koin store
        // must hold the same profile.
        pumpUntil { vm.uiState.value.setup?.stage == "profile" && vm.uiState.value.profiles.size == 1 }
        assertEquals(listOf("Salon"), store.profiles.value.map { it.name })

        vm.selectProfile(vm.uiState.value.profiles[0].id)
        pumpUntil { vm.uiState.value.setup?.stage == "source" }
        vm.guidedStepChanged(GuidedSetupStep.DETAILS, "local")
        pumpUntil { vm.uiState.value.setup?.stage == "details" }
        // A folder with one 16-byte file in the app's files directory is the local source the sync
        // starts from.
        val folder = File(app.filesDir, "Movies").apply { mkdirs() }
        File(folder, "Yaz.mp4").writeBytes(ByteArray(16))
        var started = false
        vm.startTvSync(AccountType.LOCAL, folder.path) { started = true }
        // The callback flag and the syncing stage are both awaited, not just one of them.
        pumpUntil { started && vm.uiState.value.setup?.stage == "syncing" }

        // Nothing to fetch until the phone has delivered; then the next poll shows it ready.
        vm.onSetupChanged(vm.uiState.value.setup)
        assertEquals(null, vm.pollingSession.value)
        server.deliverSource(setupId, "local", emptyMap())
        pumpUntil { vm.uiState.value.setup?.sourceReady == true }
        vm.onSetupChanged(vm.uiState.value.setup)
        // Once sourceReady is true, the same call starts the fetch and pollingSession fills in.
        pumpUntil { vm.pollingSession.value != null }

        // The delivery goes through the profile's account path, which completes the session.
        vm.onSessionReceived(vm.uiState.value.setup, koin.get<ProfileViewModel>(), vm.pollingSession.value, mutableStateOf(null))
        pumpUntil { vm.uiState.value.setup?.status == "completed" }
        assertEquals(null, vm.uiState.value.error)
        // The active account is compared as a type and host pair: LOCAL and the folder path.
        val local = koin.get<AccountProvider>().activeAccount()!!
        assertEquals(AccountType.LOCAL to folder.path, local.type to local.host)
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
