/*
 * Checks TmdbClient's enrichment, collection, similar-title and person lookups against a local
 * MetadataServer through a real Ktor OkHttp client. Image paths come back prefixed with the images
 * base given here, plus a size segment.
 */
package app.account2

import com.obnerex.shared.data.remote.TmdbCast
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.tmdb.MetadataServer

/** Under Robolectric: Ktor's logger looks at android.os.Build once Android is on the class path. */
@RunWith(RobolectricTestRunner::class)
class TmdbClientTest {
    private val server = MetadataServer()
    /**
     * Closed in stop() after the server, since each test instance builds its own client.
     */
    private val http = HttpClient(OkHttp)
    private val images = "http://127.0.0.1/img"
    private val client = TmdbClient(TmdbMetadataClient(http, server.baseUrl, images, "anahtar"))

    @After
    fun stop() {
        server.close()
        http.close()
    }

    @Test
    fun enrichesTitlesWithMetadata() = runBlocking {
        // The last argument picks the id out of a search hit. The result carries the poster and
        // logo under the w500 size, along with the rating, cast in order, certification,
        // collection and links.
        val film = client.fetchEnrichment(2019, "search/movie", "movie", "uzak kiyilar", { it.id })!!
        assertEquals(101, film.tmdbId)
        assertEquals("$images/w500/uzak-poster.jpg", film.posterUrl)
        assertEquals("$images/w500/uzak-logo.png", film.logoUrl)
        assertEquals(7.4, film.rating!!, 0.0)
        assertEquals(2019, film.year)
        assertEquals(listOf("Ali Deniz", "Ayse Kara"), film.cast.map { (it as TmdbCast).name })
        assertEquals("https://www.youtube.com/watch?v=uzakKiyilar1", film.trailerUrl)
        assertEquals("13+", film.certification)
        assertEquals("https://www.imdb.com/title/tt0000101", film.imdbUrl)
        assertEquals("Uzak Kiyilar Serisi", film.collectionName)
        assertEquals(listOf("Uzak Kiyilar", "Uzak Kiyilar 2"), client.fetchCollectionMovies(film.collectionId!!).map { it.title })
        assertEquals(listOf(103, 102), client.fetchSimilarTitles(101, "movie").map { it.tmdbId })

        // No year is passed here, so the series' year, 2018, comes from the data.
        val series = client.fetchEnrichment(null, "search/tv", "tv", "Eski Mahalle", { it.id })!!
        assertEquals("16+", series.certification)
        assertEquals(2018, series.year)
        // A title the server does not find yields null.
        assertNull(client.fetchEnrichment(2019, "search/movie", "movie", "Gulen Yuzler", { it.id }))

        // The first cast member's person id leads to that person's details, with the known-for
        // titles split into movies and series; an unknown id gives null.
        val actor = client.fetchPersonDetail((film.cast[0] as TmdbCast).personId!!)!!
        assertEquals("Izmir", actor.placeOfBirth)
        assertEquals(listOf(2019, 2022), actor.knownForMovies.map { it.year })
        assertEquals(listOf("Eski Mahalle"), actor.knownForSeries.map { it.title })
        assertNull(client.fetchPersonDetail(99))
    }
}
