/*
 * Checks that UserDataRepository handles progress and favourites locally first. Every write
 * reaches the database even when the server call throws. Rows are keyed by the source and profile
 * that AccountSettingsResolver derives from the active account and ProfileStore. syncPending
 * applies whatever snapshot the server reports as pending. Offline records each call before
 * throwing IOException, so the tests can check both what was attempted and what was kept.
 */
package app.sync3

import app.database.DatabaseBuilder
import app.sync2.AccountSettingsResolver
import app.sync2.PlaybackSyncSnapshot
import app.sync2.ProfileStore
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import source.AccountProvider

/** Progress and favourites of the active account and profile, kept locally first. */
@RunWith(RobolectricTestRunner::class)
class UserDataTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseBuilder.build(app)
    /**
     * The active account acc supplies the source half of every storage key in these tests.
     */
    private val accounts = AccountProvider().apply { activeAccount.value = StreamAccount("acc", AccountType.XTREAM, "Panel") }
    private val profiles = ProfileStore(app)

    /** A server that cannot be reached; it notes what it was asked. */
    private class Offline(private val pending: PlaybackSyncSnapshot? = null) : FavoritesRepository {
        // Calls are recorded in order as add, remove or progress followed by the content id.
        val calls = mutableListOf<String>()
        override suspend fun addFavorite(favorite: Favorite) { calls += "add " + favorite.contentId; throw IOException("offline") }
        override suspend fun removeFavorite(favorite: Favorite) { calls += "remove " + favorite.contentId; throw IOException("offline") }
        override suspend fun uploadProgress(progress: WatchProgress) { calls += "progress " + progress.contentId; throw IOException("offline") }
        // This is the only member that does not throw. It returns the snapshot given at
        // construction, or null when none was given.
        override suspend fun pendingChanges(): PlaybackSyncSnapshot? = pending
    }

    /**
     * Each call builds a new repository over the same database, so rows written through one are
     * visible to any other.
     */
    private fun repository(server: FavoritesRepository) = UserDataRepository(db.epgDao(), server, AccountSettingsResolver(accounts, profiles))

    @After
    fun close() = db.close()

    @Test
    fun progressIsSavedLocallyPerProfileWhenTheUploadFails() = runBlocking {
        // Two profiles, pa and pb. With no active profile chosen, the first one's key is expected
        // to hold m1.
        profiles.syncProfiles(listOf(ServerProfile(1, 2, "pa", "Ayse", null), ServerProfile(3, 0, "pb", "Baran", null)))
        val server = Offline()
        val data = repository(server)
        data.saveProgress(WatchProgress("m1", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
        // The upload was tried once and failed, yet the next line still finds the progress, so the
        // local write does not depend on the upload.
        assertEquals(listOf("progress m1"), server.calls)
        assertEquals(30_000L, data.loadProgress("m1")!!.positionMs)
        assertEquals(listOf("m1"), data.observeProgress().first().map { it.contentId })

        // Switching the active profile changes the profile key, so m1, saved under pa, is not
        // visible under pb.
        profiles.setActiveProfileId("pb")
        assertNull(data.loadProgress("m1"))
        // The profiles and the active one are read back by a new store.
        val reopened = ProfileStore(app)
        assertEquals(listOf("Ayse", "Baran"), (reopened.profilesFlow.value as List<*>).map { (it as app.sync2.LocalProfile).name })
        assertEquals("pb", reopened.getActiveProfileId())
    }

    @Test
    fun favouriteTogglesAndPendingServerStateReplacesIt() = runBlocking {
        // The pending snapshot asks to remove all favourites and supplies one series, s9.
        val server = Offline(PlaybackSyncSnapshot(removeAll = true, favorites = listOf(Favorite("s9", ContentType.SERIES, 3L))))
        val data = repository(server)
        val key = AccountSettingsResolver(accounts, profiles).resolveSettings()
        // Reads the favourites table directly, with the same source and profile keys the
        // repository uses.
        suspend fun stored() = db.epgDao().favoritesFlow(key.sourceKey, key.profileKey).first().map { it.contentId }

        data.setFavorite(Favorite("m1", ContentType.MOVIE, 1L))
        data.setFavorite(Favorite("m2", ContentType.MOVIE, 2L))
        assertEquals(setOf("m1", "m2"), stored().toSet())
        // Setting m1 again removes it locally and sends a remove call to the server.
        data.setFavorite(Favorite("m1", ContentType.MOVIE, 1L))
        assertEquals(listOf("m2"), stored())
        assertEquals(listOf("add m1", "add m2", "remove m1"), server.calls)

        // removeAll drops the remaining m2, and the snapshot's s9 becomes the only favourite.
        data.syncPending()
        assertEquals(listOf("s9"), stored())
    }
}
