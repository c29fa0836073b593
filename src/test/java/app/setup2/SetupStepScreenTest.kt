/*
 * Walks the account-setup screen with key presses through profile choice, source type and details
 * until it waits for the phone. It then plays the phone's part by delivering an Xtream source to
 * the server's setup session. Servers for the customer API, an Xtream panel and metadata are
 * started per test. The customer origin and metadata base URL go into system properties that stop
 * clears. ActivationStore, ProfileStore and AccountProvider come from the app's Koin graph, so the
 * test reads results from the instances the screen writes to. pumpUntil advances the main looper,
 * which lets the screen's coroutines and state updates run.
 */
package app.setup2

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.i18n.turkish.TurkishStrings
import app.pairing.SetupViewModel
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import app.sync2.ProfileStore
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.tv.data.startWorkManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.customer.CustomerServer
import server.tmdb.MetadataServer
import server.xtream.XtreamPanelServer
import source.AccountProvider

/**
 * The account_setup route's screen followed with keys to the end, the phone's part played on the
 * stand-in server, the source taken in through the app's own Koin graph.
 */
@RunWith(RobolectricTestRunner::class)
class SetupStepScreenTest {
    private val server = CustomerServer().start()
    private val panel = XtreamPanelServer()
    private val metadata = MetadataServer()
    private val app = RuntimeEnvironment.getApplication()
    private val cookies = CookieStore(app, 0)
    /**
     * The property is set first, so the AccountRepository built right after, given only the cookie
     * store, can read the server address from it.
     */
    private val account = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(cookies) }

    @After
    fun stop() {
        listOf(server, panel, metadata).forEach { it.close() }
        listOf(CustomerApiSettings.PROPERTY, "tmdb.baseUrl").forEach { System.clearProperty(it) }
    }

    /**
     * A getter, so the Koin context is looked up at each use rather than when the test instance is
     * built.
     */
    private val koin get() = GlobalContext.get()
    private val host = ComposeHost()
    /**
     * Counters for the completion and fallback callbacks handed to the screen.
     */
    private var completed = 0
    private var fellBack = 0

    /** The TV signed in with a setup session, the account's "Salon" chosen on it, Xtream's sync started. */
    private fun syncingOnTheTv(): SetupViewModel {
        System.setProperty("tmdb.baseUrl", metadata.baseUrl)
        server.register("ayse@example.com", "secret-pass")
        // Pairing runs as the phone would: create it, approve it on the server with a setup
        // session attached, then read its status for that session's id.
        val pairing = runBlocking { account.createPairing("Salon TV") }!!
        server.approvePairing(pairing.userCode, "ayse@example.com", withSetup = true)
        val setupId = runBlocking { account.fetchPairingStatus(pairing.deviceCode) }.session_id!!
        runBlocking { account.createProfile("Salon", 0, 0) }
        // The app's session state holds the TV's sign-in, as the splash leaves it.
        val repository = PairingRepository(CustomerApiClient(server.origin, cookies), koin.get<ActivationStore>(), account)
        // refresh moves the signed-in state into the Koin-held ActivationStore before the view
        // model is built on it.
        runBlocking { repository.refresh() }
        val vm = SetupViewModel(setupId, repository, koin.get<ProfileStore>(), account, account)
        host.setContent { SetupStepScreen(setupId, null, {}, {}, { completed++ }, { fellBack++ }, vm) }
        // Waits until the profile list shows Salon, then OK chooses it before moving on to the
        // source type.
        pumpUntil(host) { host.print().contains("Text \"Salon\"") }
        host.sendKey("ok")
        startXtreamSync(vm)
        return vm
    }

    private fun startXtreamSync(vm: SetupViewModel) {
        pumpUntil(host) { host.print().contains("Text \"Xtream\"") }
        host.sendKey("ok")
        // The wait also needs a focused node, so the OK key lands on a control rather than
        // arriving before the details form has focus.
        pumpUntil(host) { vm.uiState.value.setup?.stage == "details" && host.print().contains("[focused]") }
        host.sendKey("ok")
        // At the syncing stage the screen waits for the phone to deliver the source.
        pumpUntil(host) { vm.uiState.value.setup?.stage == "syncing" }
    }

    /**
     * Delivers an Xtream source pointing at the local panel under this session. The tests use
     * demo123 as the accepted password and wrong as a refused one.
     */
    private fun deliver(vm: SetupViewModel, password: String) =
        server.deliverSource(vm.setupSessionId, "xtream", mapOf("server_url" to panel.baseUrl, "username" to "demo", "password" to password))

    @Test
    fun profileAndSourceChosenOnTheTvThenThePhonesSourceBecomesTheActiveAccount() {
        val workManager = startWorkManager(app)
        val vm = syncingOnTheTv()
        val setupId = vm.setupSessionId
        val store = koin.get<ProfileStore>()
        // The phone has sent nothing yet: the screen waits, and says nothing was sent.
        repeat(5) { pumpUntil(host) { true } }
        assertFalse(host.print(), host.print().contains("gönderdi"))
        assertTrue(host.print(), host.print().contains("Telefon bağlantısı hazırlanıyor"))

        deliver(vm, "demo123")
        // Delivery must drive the screen all the way to its completion callback, with no fallback.
        pumpUntil(host) { completed == 1 }
        assertEquals("completed", server.setup(setupId)!!.status)
        assertEquals(0, fellBack)
        // The source is the active account, held by the session's profile, and the guide's sync is queued.
        val active = koin.get<AccountProvider>().activeAccount()!!
        assertEquals(AccountType.XTREAM to panel.baseUrl, active.type to active.host)
        // It keeps the server's id of the delivered source, under which its progress is uploaded.
        assertEquals(server.setup(setupId)!!.sourceId, active.serverId)
        assertEquals(active.id, store.findProfile(vm.uiState.value.setup!!.profileId!!)!!.accountId)
        // Exactly one unique work named catalog-sync-epg must be queued, which is why
        // startWorkManager runs before the setup.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("catalog-sync-epg").get().size)
    }

    @Test
    fun aRefusedSourceIsToldAtTheSourceChoiceAndACorrectedOneCompletesTheSetup() {
        startWorkManager(app)
        val vm = syncingOnTheTv()
        deliver(vm, "wrong")
        // A refused delivery sends the screen back to the source choice with the invalid-account
        // text. A second pass through the details and a correct delivery then completes the
        // session.
        pumpUntil(host) { host.print().contains("Text \"Xtream\"") && host.print().contains("Text \"${TurkishStrings().accountInactiveOrInvalid()}\"") }
        startXtreamSync(vm)
        deliver(vm, "demo123")
        pumpUntil(host) { completed == 1 }
        assertEquals("completed", server.setup(vm.setupSessionId)!!.status)
    }

    /**
     * Steps the main looper 100 ms at a time, up to 600 steps or 60 s of looper time, and sleeps
     * 20 ms between steps so work on other threads can land. On timeout it fails with the printed
     * tree so the stuck screen is visible.
     */
    private fun pumpUntil(host: ComposeHost, done: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError(host.print())
    }
}
