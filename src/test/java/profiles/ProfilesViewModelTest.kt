/*
 * Exercises ProfilesViewModel and ProfileEditViewModel against a CustomerServer, on an account
 * that registers and signs in first. The server origin is set as a system property before the
 * AccountRepository field is built, and it is also passed directly to the client that
 * AccountProfileRepository uses. The test creates a profile, is refused a name that differs only
 * in case, edits the profile and links it to an M3U account, selects it, and deletes it. Each step
 * is checked on the view models, the local ProfileStore, and the server's profile list. pumpUntil
 * advances the main looper until each expected state appears.
 */
package profiles

import android.os.Looper
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.database.DatabaseBuilder
import app.repository.AccountProfileRepository
import app.sync2.AccountRepository2
import app.sync2.ActivationStore
import app.sync2.ProfileStore
import app.sync2.SelectedAccountUpdater
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.StreamAccount
import f4.SelectionHolder
import source.AccountProvider
import app.sync3.BadgeRepository
import data.selectedProfileId
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.ProfileEditUiState
import profile.ProfileEditViewModel
import server.customer.CustomerServer

/** The profiles and profile form view models on the signed-in account of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfilesViewModelTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val cookies = CookieStore(app, 0)
    /**
     * Fields initialize in order, so the property is set before AccountRepository is built; let
     * discards setProperty's return value.
     */
    private val account = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(cookies) }
    private val store = ProfileStore(app)
    private val accounts = AccountRepository2(app)
    private val db = DatabaseBuilder.build(app)
    /**
     * Gets the origin directly, and shares the cookie jar the login fills.
     */
    private val deleter = AccountProfileRepository(store, accounts, CustomerApiClient(server.origin, cookies), BadgeRepository(db.profileDao(), db.favoriteDao()))

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun profilesAreCreatedChosenEditedAndDeleted() {
        server.register("ayse@example.com", "secret-pass")
        runBlocking { account.login("ayse@example.com", "secret-pass") }
        runBlocking { account.createProfile("Salon", 1, 0) }
        val active = AccountProvider()
        var sessionSyncs = 0
        // The last argument counts session syncs started by choosing a profile.
        val profiles = ProfilesViewModel(store, deleter, account, accounts, SelectedAccountUpdater(active, SelectionHolder())) { sessionSyncs++ }
        pumpUntil { profiles.profiles.value.map { it.name } == listOf("Salon") }

        val edit = ProfileEditViewModel(store, accounts, account, ActivationStore())
        // The name is saved without its surrounding spaces, as the assertion on "Kids" shows.
        edit.saveProfile(null, " Kids ", 3, "")
        pumpUntil { edit.uiState.value is ProfileEditUiState.Saved }
        val kidsId = (edit.uiState.value as ProfileEditUiState.Saved).profileId
        assertEquals(listOf("Salon", "Kids"), profiles.profiles.value.map { it.name })
        assertEquals(3, store.findProfile(kidsId)!!.avatarId)

        // "kids" clashes with the existing "Kids", so saving fails and the list keeps two
        // profiles.
        edit.saveProfile(null, "kids", 0, "")
        pumpUntil { edit.uiState.value is ProfileEditUiState.Error }
        assertEquals(2, profiles.profiles.value.size)

        // Saves an M3U account with id m1, so the edit below can link the profile to it.
        accounts.saveAccount(StreamAccount("m1", AccountType.M3U, "Liste", m3uUrl = "http://127.0.0.1/get.php"))
        edit.saveProfile(kidsId, "Çocuk", 4, "m1")
        // Waits for both the Saved state and the new name in the store.
        pumpUntil { edit.uiState.value == ProfileEditUiState.Saved(kidsId) && store.findProfile(kidsId)!!.name == "Çocuk" }
        assertEquals(4, store.findProfile(kidsId)!!.avatarId)

        // Choosing it makes its stream account the active one and starts the session's syncs.
        profiles.selectProfile(store.findProfile(kidsId)!!)
        // These checks run without pumping, so selectProfile has updated the selection, the active
        // account and the sync count before returning.
        assertEquals(kidsId, store.selectedProfileId.value)
        assertEquals("m1", active.activeAccount()?.id)
        assertEquals(1, sessionSyncs)
        profiles.deleteProfile(store.findProfile(kidsId)!!)
        pumpUntil { profiles.profiles.value.map { it.name } == listOf("Salon") }
        // After the selected profile is deleted, the remaining profile becomes the selected one.
        assertEquals(profiles.profiles.value.single().id, store.selectedProfileId.value)
        // The account lost it too.
        assertEquals(listOf("Salon"), runBlocking { account.fetchProfiles() }.map { it.name })
    }

    /**
     * Up to 400 rounds, each advancing the main looper by 100 ms and then sleeping 20 ms. It
     * returns as soon as done holds, and throws otherwise.
     */
    private fun pumpUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("state never came")
    }
}
