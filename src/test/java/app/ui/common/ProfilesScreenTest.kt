/*
 * Drives the profiles screen on a ComposeHost, with ProfilesViewModel supplied through a Koin
 * module, against a local CustomerServer. The account signs in and creates two profiles before the
 * module loads, so the view model's first fetch sees both. The test then picks the first card with
 * ok and deletes the second through its edit and delete buttons and the confirmation dialog. It
 * checks the server afterwards. pumpUntil advances the main looper in steps until the printed tree
 * meets a condition.
 */
package app.ui.common

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.database.DatabaseBuilder
import app.repository.AccountProfileRepository
import app.sync2.AccountRepository2
import app.sync2.ProfileStore
import app.sync2.SelectedAccountUpdater
import f4.SelectionHolder
import source.AccountProvider
import app.sync3.BadgeRepository
import data.profiles
import data.selectedProfileId
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profiles.ProfilesViewModel
import server.customer.CustomerServer

/** The profiles route's screen on the host, with its view model against the stand-in customer API. */
@RunWith(RobolectricTestRunner::class)
class ProfilesScreenTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val cookies = CookieStore(app, 0)
    /**
     * The property is set before AccountRepository is built and is cleared in stop.
     */
    private val account = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(cookies) }
    private val store = ProfileStore(app)
    private val db = DatabaseBuilder.build(app)
    /**
     * The deleter gets the same CookieStore as the account repository.
     */
    private val deleter = AccountProfileRepository(store, AccountRepository2(app), CustomerApiClient(server.origin, cookies), BadgeRepository(db.profileDao(), db.favoriteDao()))
    /**
     * factory builds a new view model each time one is requested. Its trailing argument is an
     * empty lambda.
     */
    private val koinModule = module { factory { ProfilesViewModel(store, deleter, account, AccountRepository2(app), SelectedAccountUpdater(AccountProvider(), SelectionHolder())) {} } }

    @After
    fun stop() {
        unloadKoinModules(koinModule)
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun aProfileIsChosenAndAnotherDeleted() {
        server.register("ayse@example.com", "secret-pass")
        runBlocking { account.login("ayse@example.com", "secret-pass") }
        runBlocking { account.createProfile("Salon", 1, 0) }
        runBlocking { account.createProfile("Kids", 2, 1) }
        // The module is loaded only after the profiles exist and is unloaded in stop, so it does
        // not outlive the test.
        loadKoinModules(koinModule)
        val chosen = ArrayList<String>()
        val host = ComposeHost()
        // The choose callback records the profile name and its second argument. For a profile
        // without a source, the test expects that argument to be false.
        host.setContent { SqlDecoderBase.ProfilesScreen({ p, hub -> chosen += "${p.name} $hub" }, {}, {}) }
        pumpUntil(host) { host.print().contains("Text \"Kids\"") }
        assertEquals(listOf("Salon", "Kids"), store.profiles.value.map { it.name })

        // The first card has focus: ok makes it the active profile; it has no source, so its settings open.
        host.sendKey("ok")
        assertEquals(listOf("Salon false"), chosen)
        assertEquals(store.profiles.value[0].id, store.selectedProfileId.value)

        // Kids' edit button, then its delete button, then the dialog's confirm.
        repeat(3) { host.sendKey("right") }
        host.sendKey("ok")
        host.sendKey("right")
        host.sendKey("ok")
        val dialog = host.print()
        // The printed tree is the failure message, so a miss shows the whole screen.
        assertEquals(dialog, true, dialog.contains("Dialog"))
        // The dialog takes the focus, as its window does: its cancel, then its delete.
        assertEquals(dialog, true, dialog.substringAfter("Dialog").contains("[focused]"))
        host.sendKey("right")
        host.sendKey("ok")
        pumpUntil(host) { !host.print().contains("Text \"Kids\"") }
        // The server's profile list confirms that the deletion reached the API and not only the
        // screen.
        assertEquals(listOf("Salon"), runBlocking { account.fetchProfiles() }.map { it.name })
    }

    /**
     * Runs at most 300 rounds. Each round advances the main looper's clock by 100 ms, checks done,
     * then sleeps 20 ms so other threads can run. That allows 30 s of looper time and about 6 s of
     * sleep before the tree is thrown as the error.
     */
    private fun pumpUntil(host: ComposeHost, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError(host.print())
    }
}
