/*
 * Follows watch progress and favourites from UserDataRepository through PlaybackFavoritesSync to a
 * local CustomerServer and back. The account API logs in and creates a profile. That profile is
 * copied into ProfileStore, and a stream account with server id src1 is made active, so uploads
 * land under that profile id and src1. Favourite toggling is checked by what the server ends up
 * holding, and syncPending is checked by pulling progress that was written to the server directly.
 */
package app.sync2

import app.account2.AccountRepository as CustomerAccounts
import app.account2.CustomerApiSettings
import app.database.DatabaseBuilder
import app.sync3.UserDataRepository
import com.obnerex.shared.data.remote.RemoteWatchProgress
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer
import source.AccountProvider

/** Progress and favourites go up to the customer API stand-in and come back down to the device. */
@RunWith(RobolectricTestRunner::class)
class PlaybackUploadTest {
    private val server = CustomerServer().start()
    /**
     * The property is set before CustomerAccounts is built, inside the let, and is cleared in
     * stop.
     */
    private val api = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { CustomerAccounts(null) }
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseBuilder.build(app)

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
        db.close()
    }

    @Test
    fun progressAndFavouritesReachTheServerAndTheServerStateComesBack() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        api.login("ayse@example.com", "secret-pass")
        // single() throws unless the new account ends up with exactly one profile.
        val profile = api.createProfile("Salon", 1, 0).profiles.single() as ServerProfile
        val profiles = ProfileStore(app).apply { syncProfiles(listOf(profile)) }
        // serverId src1 is the source key that getPlaybackData and syncWatchProgress use below.
        val accounts = AccountProvider().apply { activeAccount.value = StreamAccount("a1", AccountType.XTREAM, "Panel", serverId = "src1") }
        val data = UserDataRepository(db.epgDao(), PlaybackFavoritesSync(api, profiles, accounts), AccountSettingsResolver(accounts, profiles))

        data.saveProgress(WatchProgress("m1", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
        data.setFavorite(Favorite("m1", ContentType.MOVIE, 1L))
        data.setFavorite(Favorite("m2", ContentType.MOVIE, 2L))
        // Setting m1 a second time toggles it off, so the server keeps only m2 and the progress
        // entry at 30 000 ms.
        data.setFavorite(Favorite("m1", ContentType.MOVIE, 1L))
        val held = api.getPlaybackData(profile.id, "src1")!!
        assertEquals(listOf("m1" to 30_000L), held.watchProgress.map { it.contentId to it.positionMs })
        assertEquals(listOf("m2"), held.favorites.map { it.contentId })

        // Another device moves on; this one takes the server's state.
        api.syncWatchProgress(profile.id, "src1", RemoteWatchProgress("m1", "MOVIE", null, 80_000L, 100_000L, false, 9L))
        // syncPending takes the server's entry for m1, at 80 000 ms, in place of the local 30 000
        // ms.
        data.syncPending()
        assertEquals(80_000L, data.loadProgress("m1")!!.positionMs)
    }
}
