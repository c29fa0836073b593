package app.sync2

import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.database.DatabaseBuilder
import app.sync3.UserDataRepository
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

/** An old-form session's progress and favourites go up through the router to api/customer.php. */
@RunWith(RobolectricTestRunner::class)
class FavoritesRouterTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseBuilder.build(app)

    @After
    fun stop() {
        server.close()
        db.close()
    }

    @Test
    fun anOldFormSessionsProgressAndFavouritesReachTheServer() = runBlocking {
        server.register("ayse@example.com", "secret-pass").profiles += CustomerServer.Profile("p1", "Ayse", 0, 0)
        val client = CustomerApiClient(server.origin, CookieStore(app, 0))
        client.fetchProfileInfo("ayse@example.com", "secret-pass")
        val profiles = ProfileStore(app).apply { syncProfiles(listOf(ServerProfile(1, 0, "p1", "Ayse", null))) }
        val accounts = AccountProvider().apply { activeAccount.value = StreamAccount("a1", AccountType.XTREAM, "Panel", serverId = "src1") }
        val v1 = AccountRepository(null)
        val router = FavoritesProgressRouter(PairingRepository(client, ActivationStore(), v1), AccountSyncHolder(client, profiles, accounts),
            PlaybackFavoritesSync(v1, profiles, accounts))
        val data = UserDataRepository(db.epgDao(), router, AccountSettingsResolver(accounts, profiles))

        data.saveProgress(WatchProgress("m1", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
        data.setFavorite(Favorite("m2", ContentType.MOVIE, 2L))
        val held = client.syncPlayback("p1")!!
        assertEquals(listOf("m1" to 30_000L), held.watchProgress.map { it.contentId to it.positionMs })
        assertEquals(listOf("m2"), held.favorites.map { it.contentId })
    }
}
