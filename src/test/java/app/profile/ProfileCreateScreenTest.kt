package app.profile

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiSettings
import app.i18n.turkish.TurkishStrings
import app.sync2.AccountRepository2
import app.sync2.ActivationStore
import app.sync2.ProfileStore
import data.profiles
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.ProfileEditUiState
import profile.ProfileEditViewModel
import server.customer.CustomerServer

/** The create_profile route's screen on the host, creating on the stand-in customer API. */
@RunWith(RobolectricTestRunner::class)
class ProfileCreateScreenTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val account = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(CookieStore(app, 0)) }
    private val store = ProfileStore(app)

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun aNameTheAccountHoldsIsRefusedThenANewOneIsCreated() {
        server.register("ayse@example.com", "secret-pass")
        runBlocking { account.login("ayse@example.com", "secret-pass") }
        runBlocking { account.createProfile("Salon", 0, 0) }
        store.syncProfiles(runBlocking { account.fetchProfiles() })
        var created = 0
        val host = ComposeHost()
        val model = ProfileEditViewModel(store, AccountRepository2(app), account, ActivationStore())
        host.setContent { ProfileCreateScreen({ created++ }, model) }
        pump(host) { host.focused?.displayKind == "TextField" }

        @Suppress("UNCHECKED_CAST")
        fun type(text: String) = (host.focused!!.props["onValueChange"] as (String) -> Unit)(text)
        type("salon")
        // Past the six avatars to the button.
        repeat(7) { host.sendKey("down") }
        host.sendKey("ok")
        pump(host) { model.uiState.value is ProfileEditUiState.Error }
        val refused = (model.uiState.value as ProfileEditUiState.Error).message ?: TurkishStrings().profileNameMustBeUnique()
        assertTrue(host.print(), host.print().contains(refused))
        assertEquals(0, created)

        repeat(7) { host.sendKey("up") }
        type("Kids")
        host.sendKey("down")
        host.sendKey("down")
        host.sendKey("ok")
        repeat(5) { host.sendKey("down") }
        host.sendKey("ok")
        pump(host) { created == 1 }
        assertEquals(listOf("Salon", "Kids"), store.profiles.value.map { it.name })
        assertEquals(1, store.profiles.value[1].avatarId)
        assertTrue(host.print(), !host.print().contains(TurkishStrings().profileNameRequired()))
    }

    private fun pump(host: ComposeHost, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError(host.print())
    }
}
