/*
 * Selects a SINGLE account whose host is a stream URL, through the SelectedAccountUpdater of the
 * Koin graph the app started. It then syncs categories and catalogue for live, film and series,
 * and checks that the catalogue holds no channels and exactly one film. That film is named after
 * the account and streams from the account's URL, both in its card and through getMovie.
 */
package d4

import app.sync2.SelectedAccountUpdater
import app.sync3.ContentRepository
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import result.LoadResult

/** A single-stream account, made active as a delivered source is, read through the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class SingleStreamSourceTest {
    @Test
    fun theStreamIsTheCataloguesOneFilmAndPlaysFromItsUrl() = runBlocking {
        // Koin was started by the application Robolectric creates; this test loads no modules of
        // its own.
        val koin = GlobalContext.get()
        // The same string is the account's host and the stream URL expected on the film.
        val url = "http://127.0.0.1:9/movie/demo/demo123/501.mp4"
        koin.get<SelectedAccountUpdater>().updateSelection(StreamAccount("s1", AccountType.SINGLE, "Salon", url), null)
        val catalogue = koin.get<ContentRepository>()
        for (type in listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)) {
            // Every type must sync successfully, even those that end up empty.
            assertTrue(catalogue.syncCategoryCatalog(type, true) { _, _ -> } is LoadResult.Success)
            assertTrue(catalogue.syncCatalog(type, true) { _, _ -> } is LoadResult.Success)
        }
        assertEquals(emptyList<Any>(), catalogue.getCardsByType(ContentType.LIVE))
        val film = catalogue.getCardsByType(ContentType.MOVIE).single()
        assertEquals("Salon" to url, film.title to film.streamUrl)
        assertEquals(url, (catalogue.getMovie(film.id) as LoadResult.Success).data.streamUrl)
    }
}
