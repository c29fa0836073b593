/*
 * Wires one Xtream account for tests as the app does: a panel server, an OkHttp Ktor client, a
 * fresh database, a ContentRepository over a sync source, and a UserDataRepository with settings
 * resolved from the account and a ProfileStore. Properties initialise in declaration order before
 * init, which then points the active account and the selection's request at the panel with demo
 * credentials, so any sync made after construction reaches it. close shuts the server, the client
 * and the database.
 */
package testing

import V3.ResponseMapper
import a4.AccountSyncService
import android.os.Looper
import app.account.createXtreamRequest
import app.database.DatabaseBuilder
import app.m3u.M3uContentSource
import app.sync2.AccountSettingsResolver
import app.sync2.PlaybackSyncSnapshot
import app.sync2.ProfileStore
import app.sync3.ContentRepository
import app.sync3.FavoritesRepository
import app.sync3.UserDataRepository
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import d4.AccountIdProvider
import f4.SelectionHolder
import f4.SelectionRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.Closeable
import local.LocalContentRepository
import local.LocalStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.xtream.XtreamPanelServer
import source.AccountProvider

/** An Xtream source on the panel stand-in, a fresh database and the catalogue and user data the view models take, joined as the app joins them. */
class XtreamCatalog : Closeable {
    val app = RuntimeEnvironment.getApplication()
    val panel = XtreamPanelServer()
    val http = HttpClient(OkHttp)
    val db = DatabaseBuilder.build(app)
    val accounts = AccountProvider()
    private val selection = SelectionHolder()
    private val source = AccountSyncService(
        accounts, SelectionRepository(http, selection), M3uContentSource(http, accounts), AccountIdProvider(accounts),
        LocalContentRepository(accounts, LocalStore()),
    )
    /**
     * Built on this database's content DAO and the sync source above; tests call syncCatalog on it
     * before reading anything.
     */
    val repository = ContentRepository(db.contentDao(), source, accounts, ResponseMapper())
    val settings = AccountSettingsResolver(accounts, ProfileStore(app))
    val userData = UserDataRepository(db.epgDao(), Offline, settings)

    /**
     * Every write is a no-op and pendingChanges always gives null.
     */
    private object Offline : FavoritesRepository {
        override suspend fun addFavorite(favorite: Favorite) {}
        override suspend fun removeFavorite(favorite: Favorite) {}
        override suspend fun uploadProgress(progress: WatchProgress) {}
        override suspend fun pendingChanges(): PlaybackSyncSnapshot? = null
    }

    init {
        accounts.activeAccount.value = StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123")
        selection.current = createXtreamRequest(panel.baseUrl, "demo", "demo123")
    }

    override fun close() {
        panel.close()
        http.close()
        db.close()
    }
}

/** Runs the main looper until [done] holds for what [read] gives, for ten seconds at most. */
fun <T> awaitValue(read: () -> T, done: (T) -> Boolean): T {
    val until = System.currentTimeMillis() + 10_000
    // Stops at the first read that passes or after ten seconds; unlike pumpUntil it does not throw
    // on timeout, and read runs once more for the returned value, so callers must assert on that
    // value themselves.
    while (!done(read()) && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return read()
}
