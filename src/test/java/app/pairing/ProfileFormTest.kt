/*
 * Drives the profile form, AppComposables.AccountSetupScreen over a real AccountSetupViewModel,
 * with key presses on a Compose host against the customer server. form() registers and signs in,
 * creates a Salon profile, refreshes a PairingRepository, shows the screen, and moves focus six
 * rows down onto the name text field. The first test picks an avatar, types a free name, waits for
 * the availability text and presses the create button below the field. The second checks that a
 * taken name is refused as it is typed, and again when the account takes the name between the
 * check and the create.
 */
package app.pairing

import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.i18n.turkish.TurkishStrings
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import app.ui.screens.AppComposables
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer
import testing.pumpUntil
import testing.type

/** The profile form (route create_profile, the compiled WebPanelContent), on its real view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileFormTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val account = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(CookieStore(app, 0)) }
    private val strings = TurkishStrings()
    /**
     * Counts calls of the screen's completion callback; it must stay 0 whenever the create is
     * refused.
     */
    private var created = 0
    private val host = ComposeHost()

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    /** The form for an account that already has a "Salon" profile, focus on its name field. */
    private fun form(): AccountSetupViewModel {
        server.register("ayse@example.com", "secret-pass")
        runBlocking { account.login("ayse@example.com", "secret-pass") }
        runBlocking { account.createProfile("Salon", 0, 0) }
        val repository = PairingRepository(CustomerApiClient(server.origin, CookieStore(app, 0)), ActivationStore(), account)
        runBlocking { repository.refresh() }
        val viewModel = AccountSetupViewModel(repository)
        host.setComposable { c: Any?, _: Any? -> AppComposables.AccountSetupScreen(k6.a_2 { created++ }, viewModel, c as P.p_2, 1) }
        // Waits until the first avatar is drawn, so the keys land on the built form.
        host.pumpUntil { it.contains("Image \"Avatar 1\"") }
        // Six downs from the first focused item reach the name field, which the assert checks by
        // its display kind.
        repeat(6) { host.sendKey("down") }
        assertEquals("TextField", host.focused!!.displayKind)
        return viewModel
    }

    private fun names() = runBlocking { account.fetchProfiles() }.map { it.name }

    @Test
    fun aCheckedNameAndTheChosenAvatarCreateTheProfile() {
        form()
        // Five ups from the name field reach an avatar and ok picks it; five downs then return to
        // the field. The saved avatarId of 1 shows which avatar was picked.
        repeat(5) { host.sendKey("up") }
        host.sendKey("ok")
        repeat(5) { host.sendKey("down") }
        host.type("Kids")
        // The create button is pressed only after the availability text shows, that is, after the
        // check has accepted Kids.
        host.pumpUntil { it.contains("Text \"${strings.nameAvailable()}\"") }
        host.sendKey("down")
        host.sendKey("ok")
        host.pumpUntil { created == 1 }
        val kids = runBlocking { account.fetchProfiles() }.single { it.name == "Kids" }
        assertEquals(1, kids.avatarId)
    }

    @Test
    fun aTakenNameIsRefusedAsItIsTypedAndWhenTheAccountTakesItBeforeTheCreate() {
        val viewModel = form()
        // Lower-case salon is refused against the existing Salon, so the check ignores case.
        host.type("salon")
        host.pumpUntil { it.contains("Text \"${strings.nameTaken()}\"") }
        host.sendKey("down")
        host.sendKey("ok")
        // The create button does nothing while the check refuses the name: no request starts.
        assertEquals(AuthUiState(7, null, false, false), viewModel.authState.value)

        host.sendKey("up")
        host.type("Kids")
        host.pumpUntil { it.contains("Text \"${strings.nameAvailable()}\"") }
        // The account takes kids directly, after the check passed Kids, so the create must fail.
        runBlocking { account.createProfile("kids", 0, 0) }
        host.sendKey("down")
        host.sendKey("ok")
        host.pumpUntil { it.contains("Text \"${strings.nameTaken()}\"") }
        // The print is the failure message, so a missing error line shows what was on screen
        // instead.
        assertTrue(host.print(), host.print().contains("Text \"\u26a0 ${strings.genericErrorText()}\""))
        // Only Salon and kids exist, in that order, and the screen's callback never ran.
        assertEquals(listOf("Salon", "kids"), names())
        assertEquals(0, created)
    }
}
