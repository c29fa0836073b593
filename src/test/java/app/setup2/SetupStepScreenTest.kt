package app.setup2

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.pairing.SetupViewModel
import app.profile.ProfileViewModel
import app.sync2.AccountRepository2
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import app.sync2.ProfileStore
import com.obnerex.shared.domain.model.AccountType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.customer.CustomerServer

/** The account_setup route's screen followed with keys to the end, the phone's part played on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SetupStepScreenTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val cookies = CookieStore(app, 0)
    private val account = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(cookies) }
    private val store = ProfileStore(app)
    private val accounts = AccountRepository2(app)
    private val koinModule = module { factory { ProfileViewModel(store, accounts) } }

    @After
    fun stop() {
        unloadKoinModules(koinModule)
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun profileAndSourceChosenOnTheTvThenThePhonesSourceCompletesTheSetup() {
        server.register("ayse@example.com", "secret-pass")
        val pairing = runBlocking { account.createPairing("Salon TV") }!!
        server.approvePairing(pairing.userCode, "ayse@example.com", withSetup = true)
        val setupId = runBlocking { account.fetchPairingStatus(pairing.deviceCode) }.session_id!!
        runBlocking { account.createProfile("Salon", 0, 0) }
        val repository = PairingRepository(CustomerApiClient(server.origin, cookies), ActivationStore(), account)
        runBlocking { repository.refresh() }
        loadKoinModules(koinModule)
        val vm = SetupViewModel(setupId, repository, store, account, account)
        var completed = 0
        var fellBack = 0
        val host = ComposeHost()
        host.setContent { SetupStepScreen(setupId, null, {}, {}, { completed++ }, { fellBack++ }, vm) }

        pumpUntil(host) { host.print().contains("Text \"Salon\"") }
        assertEquals(0, fellBack)
        host.sendKey("ok")
        pumpUntil(host) { host.print().contains("Text \"M3U\"") }
        host.sendKey("right")
        host.sendKey("ok")
        pumpUntil(host) { vm.uiState.value.setup?.stage == "details" && host.print().contains("[focused]") }
        host.sendKey("ok")
        pumpUntil(host) { vm.uiState.value.setup?.stage == "syncing" }
        assertTrue(host.print(), host.print().contains("Telefon kaynak bilgilerini gönderdi"))

        server.deliverSource(setupId, "m3u", mapOf("m3u_url" to "http://127.0.0.1/get.php"))
        pumpUntil(host) { completed == 1 }
        assertEquals("completed", server.setup(setupId)!!.status)
        assertEquals(0, fellBack)
        val salon = store.findProfile(vm.uiState.value.setup!!.profileId!!)!!
        val source = accounts.findAccount(salon.accountId)!!
        assertEquals(AccountType.M3U, source.type)
        assertEquals("http://127.0.0.1/get.php", source.m3uUrl)
    }

    private fun pumpUntil(host: ComposeHost, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError(host.print())
    }
}
