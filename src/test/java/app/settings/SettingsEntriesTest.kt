/*
 * Calls the settings screen's action objects directly, each given the Compose state holders the
 * screen would pass. Each test then checks the state the action leaves and its effect on
 * SettingsStore or on the customer server. The server's origin is published through the
 * CustomerApiSettings system property at construction and cleared in stop, so code that reads the
 * address from that property reaches this server. One ActivationStore and PairingRepository are
 * shared within a test, so a sign-in done through pairing is the one the account actions see.
 */
package app.settings

import androidx.compose.runtime.mutableStateOf
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.i18n.turkish.Strings
import app.preferences.PlayerPreferences
import app.preferences.SettingsStore
import app.sync2.ActivationStore
import app.sync2.LoggedInState
import app.sync2.LoggedOutState
import app.sync2.PairingRepository
import app.ui.screens2.resendVerification
import functions.NoArgAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer

/** The settings screen's entries, run as the screen launches them, against the stand-in customer API. */
@RunWith(RobolectricTestRunner::class)
class SettingsEntriesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = CustomerServer().start().also { System.setProperty(CustomerApiSettings.PROPERTY, it.origin) }
    private val strings = Strings.bundle
    private val client = CustomerApiClient(server.origin, CookieStore(context, 0))
    private val store = ActivationStore()
    /**
     * The same client fills both client-shaped parameters of PairingRepository.
     */
    private val pairing = PairingRepository(client, store, client)

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun autoFrameRateTogglesAndKeepsTheOtherPlayerSettings() = runBlocking {
        val settings = SettingsStore(context)
        // Starting from the second flag true, disabling must change only that flag: (false, true,
        // tur, eng) becomes (false, false, tur, eng).
        settings.savePlayerPreferences(PlayerPreferences(false, true, "tur", "eng"))
        DisableSettingLambda(settings, mutableStateOf(settings.getPlayerPreferences().value as PlayerPreferences))()
        // A fresh SettingsStore reads the value back, so the check does not rest on the instance
        // that wrote it.
        assertEquals(PlayerPreferences(false, false, "tur", "eng"), SettingsStore(context).getPlayerPreferences().value)
        EnableSettingLambda(settings, mutableStateOf(settings.getPlayerPreferences().value as PlayerPreferences))()
        assertTrue((SettingsStore(context).getPlayerPreferences().value as PlayerPreferences).autoFrameRate)
    }

    @Test
    fun deletingTheAccountSignsOutAndLeavesThePremiumState() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        pairing.submitPairing("ayse@example.com", "secret-pass")
        assertTrue(store.stateView.value is LoggedInState)
        val loading = mutableStateOf(true)
        val premium = mutableStateOf(true)
        val message = mutableStateOf("")
        var signedOut = 0
        // The action is expected to clear loading and premium, call the sign-out callback exactly
        // once, leave the store logged out and remove the account's profiles on the server.
        LoadLanguageLambda(object : NoArgAction { override fun run(): Any? = signedOut++ }, strings, pairing, loading, premium, message)()
        assertFalse(loading.value)
        assertFalse(premium.value)
        assertEquals(1, signedOut)
        assertSame(LoggedOutState, store.stateView.value)
        assertTrue(server.profilesOf("ayse@example.com").isEmpty())
    }

    @Test
    fun aRefusedDeletionShowsTheErrorAndKeepsPremium() = runBlocking {
        val loading = mutableStateOf(true)
        val premium = mutableStateOf(true)
        val message = mutableStateOf("")
        // No one is signed in here, so the server refuses. The sign-out callback throws to fail
        // the test if it is called, premium must stay true and the message must be the generic
        // error text.
        LoadLanguageLambda(object : NoArgAction { override fun run(): Any? = throw AssertionError("signed out") }, strings, pairing, loading, premium, message)()
        assertFalse(loading.value)
        assertTrue(premium.value)
        assertEquals(strings.genericErrorText(), message.value)
    }

    @Test
    fun resendVerificationEndsLoadingWithTheSentText() = runBlocking {
        val loading = mutableStateOf(true)
        val title = mutableStateOf("")
        // Only the end state is checked: loading cleared and the title set to the sent text.
        LoadSettingsLambda(strings, pairing, loading, title)()
        assertFalse(loading.value)
        assertEquals(strings.verificationEmailSent(), title.value)
    }

    @Test
    fun resendVerificationShowsTheSentTextOnlyWhenTheServerSentIt() = runBlocking {
        val account = server.register("ayse@example.com", "secret-pass")
        pairing.submitPairing("ayse@example.com", "secret-pass")
        // Right after pairing, the account is not verified, so the server accepts the resend.
        assertEquals(strings.verificationEmailSent(), pairing.resendVerification(strings))
        // The stand-in refuses a resend for an account already verified.
        account.verified = true
        assertEquals(strings.genericErrorText(), pairing.resendVerification(strings))
    }

    @Test
    fun versionCheckOffersOnlyABuildAboveTheInstalledOne() = runBlocking {
        val loading = mutableStateOf(true)
        val title = mutableStateOf("")
        // The assertions place the installed build at or above 69 and below 70. Build 69 counts as
        // up to date, and 70 yields the update text with the version name appended.
        server.appVersion = CustomerServer.AppVersion(69, 0, "1.69")
        VersionCheckLambda(client, strings, loading, title)()
        assertFalse(loading.value)
        assertEquals(strings.upToDateText(), title.value)
        server.appVersion = CustomerServer.AppVersion(70, 0, "1.70")
        VersionCheckLambda(client, strings, loading, title)()
        assertEquals(strings.updateAvailableText() + "1.70", title.value)
    }
}
