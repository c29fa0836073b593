/*
 * Checks that the routers send user data through the API form that matches the session holding it.
 * The first test signs in through CustomerApiClient with an empty ActivationStore. Progress and
 * favourites written through UserDataRepository must then appear in that client's playback sync
 * for p1. The second test puts an ACCOUNT_V1 LoggedInState into the store, and an XP grant must
 * land on the server profile.
 */
package app.sync2

import app.account2.AccountRepository
import app.account2.AuthOrigin
import app.account2.CookieStore
import app.account2.CustomerApiSettings
import app.account2.CustomerApiClient
import app.database.DatabaseBuilder
import app.sync3.GamificationRemoteSource
import app.sync3.UserDataRepository
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import com.obnerex.shared.domain.model.XpSource
import com.obnerex.shared.domain.model.XpGrant
import com.obnerex.shared.data.remote.ServerUser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer
import source.AccountProvider

/** The routers pick the customer API's form by the session: the old form for its sessions, /api/v1 for account sessions. */
@RunWith(RobolectricTestRunner::class)
class FavoritesRouterTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseBuilder.build(app)

    @After
    fun stop() {
        server.close()
        db.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun anOldFormSessionsProgressAndFavouritesReachTheServer() = runBlocking {
        server.register("ayse@example.com", "secret-pass").profiles += CustomerServer.Profile("p1", "Ayse", 0, 0)
        val client = CustomerApiClient(server.origin, CookieStore(app, 0))
        client.fetchProfileInfo("ayse@example.com", "secret-pass")
        val profiles = ProfileStore(app).apply { syncProfiles(listOf(ServerProfile(1, 0, "p1", "Ayse", null))) }
        val accounts = AccountProvider().apply { activeAccount.value = StreamAccount("a1", AccountType.XTREAM, "Panel", serverId = "src1") }
        val v1 = AccountRepository(null)
        // With no account session in the ActivationStore, the router is expected to take the
        // old-form path through AccountSyncHolder.
        val router = FavoritesProgressRouter(PairingRepository(client, ActivationStore(), v1), AccountSyncHolder(client, profiles, accounts),
            PlaybackFavoritesSync(v1, profiles, accounts))
        val data = UserDataRepository(db.epgDao(), router, AccountSettingsResolver(accounts, profiles))

        // Progress is 30_000 of 100_000 ms. The server must then hold exactly m1 at 30_000 and the
        // single favourite m2.
        data.saveProgress(WatchProgress("m1", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
        data.setFavorite(Favorite("m2", ContentType.MOVIE, 2L))
        val held = client.syncPlayback("p1")!!
        assertEquals(listOf("m1" to 30_000L), held.watchProgress.map { it.contentId to it.positionMs })
        assertEquals(listOf("m2"), held.favorites.map { it.contentId })
    }

    @Test
    fun anAccountSessionsXpGoesToTheV1Form() = runBlocking {
        server.register("ayse@example.com", "secret-pass").profiles += CustomerServer.Profile("p1", "Ayse", 0, 0)
        val client = CustomerApiClient(server.origin, CookieStore(app, 0))
        // The property is set before AccountRepository is built, so its login goes to this server.
        System.setProperty(CustomerApiSettings.PROPERTY, server.origin)
        val v1 = AccountRepository(null)
        v1.login("ayse@example.com", "secret-pass")
        // The session is marked ACCOUNT_V1, which under the class's rule sends the grant through
        // GamificationSyncRepository rather than GamificationSyncRepository2.
        val sessions = ActivationStore().apply { setState(LoggedInState(ServerUser("u1", "ayse@example.com", "Ayse", true), emptyList<Any>(), AuthOrigin.ACCOUNT_V1, null)) }
        val router: GamificationRemoteSource = SourceRouter(PairingRepository(client, sessions, v1), GamificationSyncRepository2(client), GamificationSyncRepository(v1))

        val grant = XpGrant("g1", "p1", XpSource.MOVIE_COMPLETE, "m1", 50, 1L)
        // A single 50 XP grant must come back as total 50 and be stored once on the account's only
        // profile.
        assertEquals(50L, router.saveMedals("p1", arrayListOf(grant))!!.totalXp)
        assertEquals(listOf(50L), server.profilesOf("ayse@example.com").single().xpGrants.values.toList())
    }
}
