/*
 * Opens the app database under Robolectric and exercises the content, progress and favourite, XP
 * and medal DAOs with the writes and reads the sync repositories issue. The tests check conflict
 * rules and orderings. epgDao writes go through mutate and its reads through query. The last test
 * checks that the entity and domain mappers round-trip. Each test gets its own database, closed
 * after it.
 */
package app.database

import com.obnerex.shared.data.local.AnatolianDatabase
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each DAO family through the calls the sync repositories make. */
@RunWith(RobolectricTestRunner::class)
class DaoCallsTest {
    private val db: AnatolianDatabase = DatabaseBuilder.build(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * Every card is a LIVE row of source src whose guide channel is ch followed by its id, so card
     * 1 matches the guide rows on ch1.
     */
    private fun card(id: String, title: String, category: String?, added: Long) =
        ContentCardEntity("src", id, title, "LIVE", null, category, null, null, null, false, 0, null, "ch$id", added)

    @Test
    fun catalogueCategoriesCardsMetadataGuideAndSyncStatus() = runBlocking {
        val dao = db.contentDao()
        // The second field, 2 for news and 1 for film, matches the order read back: film first.
        dao.insertCategories(listOf(CategoryEntity(0, 2, "src", "news", "News", "LIVE"), CategoryEntity(0, 1, "src", "film", "Film", "LIVE")))
        dao.insertCards(listOf(card("1", "One", "news", 10), card("2", "Two", "news", 20), card("3", "Three", "film", 30)))
        // A stored key is updated, not added again.
        dao.insertCards(listOf(card("1", "One HD", "news", 10)))
        val categories = dao.categoriesFlow("src", "LIVE").first()
        assertEquals(listOf("film", "news"), categories.map { it.categoryId })
        // news reads back with 2 items, matching its two cards.
        assertEquals(2, categories[1].itemCount)
        assertEquals(setOf("One HD", "Two"), dao.cardsFlow("src", "LIVE", "news").first().map { it.title }.toSet())
        assertEquals(3, dao.countCards("src"))
        // Ids without a row, like 9, are skipped rather than failing.
        assertEquals(listOf("3"), dao.cardsByIds("src", listOf("3", "9")).map { it.contentId })

        dao.deleteCardsByIds("src", "LIVE", listOf("2", "3"))
        dao.deleteCategoriesByIds("src", "LIVE", listOf("film"))
        assertEquals(listOf("1"), dao.findAddedAt("src", "LIVE").map { it.cardId })
        assertEquals(listOf("news"), dao.getCategoryIds("src", "LIVE"))

        val meta = ContentMetadataEntity("src", "1", "MOVIE", null, null, 2001, 7.5, 60_000L, "plot", "[]", "[]", null, 5, "logo", null, null, "tr", 7, "Set")
        dao.insertMetadata(listOf(meta))
        assertEquals(meta, dao.metadataFor("src", "1", "MOVIE"))
        assertEquals(listOf(meta), dao.metadataByIds("src", "MOVIE", listOf("1", "2")))

        // Late is inserted before Early; reads come back ordered by start time.
        dao.insertPrograms(listOf(EpgProgramEntity("other", "ch1", "Late", 200, 300, null, 1), EpgProgramEntity("other", "ch1", "Early", 100, 200, "d", 1)))
        // Guide rows belong to their source: src has none for ch1 while other has both.
        assertTrue(dao.programsFor("src", "ch1").isEmpty())
        assertEquals(listOf("other"), dao.sourceKeysForChannel("ch1"))
        assertEquals(listOf("Early", "Late"), dao.programsFor("other", "ch1").map { it.title })

        dao.upsertSyncStatus(SyncStatusEntity("src", "EPG", "RUNNING", 1, 3, 0, 5, 0, 0, null))
        dao.upsertSyncStatus(SyncStatusEntity("src", "EPG", "DONE", 3, 3, 2, 5, 9, 9, "ok"))
        // The second upsert replaced the first row, so itemCount is 2, not 0.
        assertEquals(2, dao.syncStatus("src", "EPG")?.itemCount)
        dao.clearSyncStatus("src")
        dao.clearCards("src")
        // clearSyncStatus removed the status row for src, so the read gives null.
        assertNull(dao.syncStatus("src", "EPG"))
        assertEquals(0, dao.countCards("src"))
    }

    @Test
    fun watchProgressKeepsTheNewerWriteAndFavouritesToggle() = runBlocking {
        val dao = db.epgDao()
        // Each call passes a block that runs on the DAO.
        dao.mutate { saveProgress(WatchProgressEntity("s", "p", "c", "MOVIE", null, 500, 1000, false, 20)) }
        // An older or equally old write leaves the stored progress.
        dao.mutate { saveProgress(listOf(WatchProgressEntity("s", "p", "c", "MOVIE", null, 100, 1000, false, 10))) }
        // Equal timestamps, 20 and 20, do not replace the stored row: position stays 500, not 700.
        dao.mutate { saveProgress(WatchProgressEntity("s", "p", "c", "MOVIE", null, 700, 1000, false, 20)) }
        assertEquals(500L, dao.query { progress("s", "p", "c") }?.positionMs)
        // The unfinished row shows in this flow; once the newer completed write below lands, the
        // list is empty.
        assertEquals(listOf("c"), dao.query { favoritesAndProgress("s", "p") }.first().map { it.contentId })
        dao.mutate { saveProgress(WatchProgressEntity("s", "p", "c", "MOVIE", "series", 1000, 1000, true, 30)) }
        // A newer write replaces every field, including seriesId.
        assertEquals("series", dao.query { progress("s", "p", "c") }?.seriesId)
        assertTrue(dao.query { favoritesAndProgress("s", "p") }.first().isEmpty())

        assertFalse(dao.query { favoriteState("s", "p", "c", "MOVIE") })
        // An observer gets the favourites again after the write.
        val seen = async { dao.favoritesFlow("s", "p").take(2).toList() }
        // yield lets the collector start before the write, so its first list is the empty one and
        // the second has the new favourite: sizes 0 then 1.
        yield()
        dao.mutate { setFavorite(FavoriteEntity("s", "p", "c", "MOVIE", 1)) }
        assertEquals(listOf(0, 1), seen.await().map { it.size })
        assertTrue(dao.query { favoriteState("s", "p", "c", "MOVIE") })
        dao.mutate { deleteFavorite("s", "p", "c", "MOVIE") }
        assertFalse(dao.query { favoriteState("s", "p", "c", "MOVIE") })
        dao.mutate { setFavorites(listOf(FavoriteEntity("s", "p", "a", "MOVIE", 1), FavoriteEntity("s", "p", "b", "SERIES", 2))) }
        // Newest first: b, added at 2, comes before a, added at 1.
        assertEquals(listOf("b", "a"), dao.favoritesFlow("s", "p").first().map { it.contentId })
        dao.mutate { deleteAllFavorites("s", "p") }
        assertTrue(dao.favoritesFlow("s", "p").first().isEmpty())
    }

    @Test
    fun xpLedgerProfileXpCountersCosmeticsAndMedals() = runBlocking {
        val xp = db.favoriteDao()
        // insertLedger returns the new row id, and -1 when the grant is already stored.
        assertTrue(xp.insertLedger(XpLedgerEntity("e1", "p", "ACHIEVEMENT", "first", 50, 100, false)) > 0)
        // The same grant (profile, source, source id) is stored once.
        assertEquals(-1L, xp.insertLedger(XpLedgerEntity("e2", "p", "ACHIEVEMENT", "first", 50, 200, false)))
        xp.insertLedger(XpLedgerEntity("e3", "p", "WATCH_TIME", null, 7, 300, false))
        // The since bound is inclusive: from 100 both rows count, 50 + 7 = 57; from 101 only the 7
        // XP row at 300 counts.
        assertEquals(57L, xp.sumXpSince("p", listOf("ACHIEVEMENT", "WATCH_TIME"), 100))
        assertEquals(7L, xp.sumXpSince("p", listOf("ACHIEVEMENT", "WATCH_TIME"), 101))
        // Filtered by the ACHIEVEMENT source, the WATCH_TIME row is left out.
        assertEquals(listOf("first"), xp.unlockedCodes("p", "ACHIEVEMENT"))

        xp.upsertXp(ProfileXpEntity("p", 57, 1, 0, 1, 7, 0))
        // upsertXp replaces the row, so the whole second write reads back.
        xp.upsertXp(ProfileXpEntity("p", 80, 2, 0, 2, 9, 1))
        assertEquals(ProfileXpEntity("p", 80, 2, 0, 2, 9, 1), xp.profileXp("p"))
        xp.upsertCounter(ProfileCounterEntity("p", "streak", 3))
        // The counter keeps the later value, 4.
        xp.upsertCounter(ProfileCounterEntity("p", "streak", 4))
        assertEquals(4L, xp.counterValue("p", "streak"))
        xp.upsertCosmetics(ProfileCosmeticsEntity("p", "title", 1))
        xp.upsertCosmetics(ProfileCosmeticsEntity("p", null, 2))

        val medals: EarnedMedalDao = db.profileDao()
        val gold = EarnedMedalEntity("p", "GOLD", 10, 1, 2)
        assertTrue(medals.insertMedal(gold) > 0)
        // A second GOLD for the same profile returns -1 and leaves the first row.
        assertEquals(-1L, medals.insertMedal(EarnedMedalEntity("p", "GOLD", 20, 1, 2)))
        medals.insertMedal(EarnedMedalEntity("p", "SILVER", 30, 1, 2))
        // SILVER, stored with 30, reads before GOLD with 10.
        assertEquals(listOf("SILVER", "GOLD"), medals.earnedMedals("p").map { it.medalCode })
    }

    @Test
    fun rowsMapToDomainModelsAndBack() = runBlocking {
        // Genres and cast are written to JSON text on the entity and read back from it.
        val meta = ContentMetadata("7", ContentType.SERIES, genres = listOf("Drama"), cast = listOf(CastMember("Ada", "Lead", null, 3)), updatedAtMs = 5)
        val dao = db.contentDao()
        dao.insertMetadata(listOf(meta.toMetadataEntity("src")))
        assertEquals(meta, dao.metadataFor("src", "7", "SERIES")?.toMetadata())
        // An unknown type reads back as MOVIE and unreadable JSON as empty lists.
        val broken = ContentMetadataEntity("src", "8", "RADIO", null, null, null, null, null, null, "not json", "[", null, 1, null, null, null, null, null, null)
        assertEquals(ContentMetadata("8", ContentType.MOVIE, updatedAtMs = 1), broken.toMetadata())

        val progress = WatchProgress("7", ContentType.EPISODE, "s1", 10, 20, false, 30)
        db.epgDao().mutate { saveProgress(progress.toEntity("src", "p")) }
        assertEquals(progress, db.epgDao().query { progress("src", "p", "7") }?.toDomain())
        // A card mapped to the domain and back to an entity keeps its LIVE type.
        assertEquals("LIVE", card("1", "One", null, 1).toCard().toEntity("src").type)
    }
}
