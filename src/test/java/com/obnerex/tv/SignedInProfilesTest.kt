/*
 * Drives the app's Koin-built account repository, API client, profile view models and profile edit
 * screen against a local customer server. Each test then compares local profile state with the
 * server's list. The server and the API property are set in a field initialiser, so every test
 * instance gets a fresh server before any client reads the property, and stop clears both. signIn
 * registers, logs in and creates profiles. pumpUntil polls because the view models update their
 * flows asynchronously.
 */
package com.obnerex.tv

import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.shared.utils.ProfileEditScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.ProfileEditUiState
import profile.ProfileEditViewModel
import profiles.ProfilesViewModel
import server.customer.CustomerServer
import testing.awaitValue
import testing.type

/** The app's own Koin-built clients and profile screens on an account signed in through /api/v1. */
@RunWith(RobolectricTestRunner::class)
class SignedInProfilesTest {
    private val server = CustomerServer().start().also { System.setProperty(CustomerApiSettings.PROPERTY, it.origin) }
    /**
     * A getter, so each use reads GlobalContext afresh.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    private fun signIn(vararg profiles: String) {
        server.register("ayse@example.com", "secret-pass")
        val account = koin.get<AccountRepository>()
        runBlocking {
            // Asserting here stops a failed login from surfacing later as a missing profile.
            assertTrue(account.login("ayse@example.com", "secret-pass").authenticated)
            profiles.forEach { account.createProfile(it, 0, 0) }
        }
    }

    /**
     * Name and avatar id pairs in the server's order, so both fields are compared at once.
     */
    private fun serverProfiles() = server.profilesOf("ayse@example.com").map { it.name to it.avatarId }

    private fun pumpUntil(done: () -> Boolean) = assertTrue("state never came", awaitValue(done) { it })

    @Test
    fun theOldFormsCallsRideOnTheAccountsSignIn() {
        signIn("Salon")
        val profileId = server.profilesOf("ayse@example.com").single().id
        assertNotNull(runBlocking { koin.get<CustomerApiClient>().requestPlaybackSlot(profileId, "Android TV") })
    }

    @Test
    fun aDeletedProfileStaysDeletedAtTheNextSync() {
        signIn("Salon", "Kids")
        val profiles = koin.get<ProfilesViewModel>()
        pumpUntil { profiles.profiles.value.size == 2 }
        // Index 1 is the second profile; the later assertions require it to be Kids.
        profiles.deleteProfile(profiles.profiles.value[1])
        pumpUntil { profiles.profiles.value.size == 1 }

        // refresh returns a job that completes when the sync ends. Both lists must then still lack
        // Kids, so the sync must not bring it back from the server.
        val sync = profiles.refresh()
        pumpUntil { sync.isCompleted }
        assertEquals(listOf("Salon"), profiles.profiles.value.map { it.name })
        assertEquals(listOf("Salon" to 0), serverProfiles())
    }

    @Test
    fun aRenamedProfileKeepsItsNameAndAvatarAtTheNextSync() {
        signIn("Salon")
        val profiles = koin.get<ProfilesViewModel>()
        pumpUntil { profiles.profiles.value.size == 1 }
        val edit = koin.get<ProfileEditViewModel>()
        // Name "Oturma" and avatar 2 are what the next sync must keep on both sides.
        edit.saveProfile(profiles.profiles.value.single().id, "Oturma", 2, "")
        pumpUntil { edit.uiState.value is ProfileEditUiState.Saved }

        val sync = profiles.refresh()
        pumpUntil { sync.isCompleted }
        assertEquals(listOf("Oturma" to 2), profiles.profiles.value.map { it.name to it.avatarId })
        assertEquals(listOf("Oturma" to 2), serverProfiles())
    }

    @Test
    fun aProfileWithNoSourceIsRenamedAndGivenAnotherAvatarInTheDetailsEditor() {
        signIn("Salon")
        val profiles = koin.get<ProfilesViewModel>()
        pumpUntil { profiles.profiles.value.size == 1 }
        var saved = 0
        val host = ComposeHost(context = RuntimeEnvironment.getApplication())
        host.setContent { ProfileEditScreen(profiles.profiles.value.single().id, { saved++ }, {}, null, {}, {}) }
        // The screen opens on a profile with no source account, so this message must show before
        // any editing.
        assertTrue(host.print(), host.print().contains("Seçilen hesap bulunamadı"))
        host.type("Çocuk")
        host.sendKey("down")
        host.sendKey("right")
        host.sendKey("ok")
        host.sendKey("down")
        // Both the avatar label and the focused save button are checked before saving. The server
        // afterwards records avatar id 1 while the label read 2.
        assertTrue(host.print(), host.print().contains("Avatar Seç: 2") && Regex("\\[focused]\\n\\s*Text \"Profili Kaydet\"").containsMatchIn(host.print()))
        host.sendKey("ok")
        // The poll recomposes on each pass so the save callback can run; saved must reach exactly
        // 1.
        pumpUntil { host.recomposeIfNeeded(); saved == 1 }
        assertEquals(listOf("Çocuk" to 1), serverProfiles())
    }

    @Test
    fun theProfileFormCyclesThroughTheAvatarsThereAre() {
        // No profiles are created, and the screen is opened with an empty profile id.
        signIn()
        val host = ComposeHost(context = RuntimeEnvironment.getApplication())
        host.setContent { ProfileEditScreen("", {}, {}, null, {}, {}) }
        // Moves focus down at most 30 times until the ">" button is focused; once it is, the
        // remaining repeats do nothing.
        repeat(30) { if (!Regex("\\[focused]\\n\\s*Text \">\"").containsMatchIn(host.print())) host.sendKey("down") }
        // Starting from the first avatar, five presses reach 6 and a sixth wraps to 1, so the form
        // cycles through six avatars.
        repeat(5) { host.sendKey("ok") }
        assertTrue(host.print(), host.print().contains("Text \"Avatar Seç: 6\""))
        host.sendKey("ok")
        assertTrue(host.print(), host.print().contains("Text \"Avatar Seç: 1\""))
    }
}
