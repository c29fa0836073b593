/*
 * Loads M3U playlists and XMLTV guides through M3uContentSource, either from the local Xtream
 * panel or from fixed texts served by serve(). Each test sets the active account's playlist and
 * guide URLs, then reads categories, channels, films and programmes. It checks the ids, defaults
 * and times that the parser derives. The panel and the file server are kept in fields so stop can
 * shut down whichever one the test started.
 */
package app.m3u

import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.LoadResult
import server.xtream.XtreamPanelServer
import source.AccountProvider
import com.obnerex.shared.domain.model.AccountType

/** Under Robolectric: Ktor's logger looks at android.os.Build once Android is on the class path. */
@RunWith(RobolectricTestRunner::class)
class M3uContentSourceTest {
    private val http = HttpClient(OkHttp)
    private val accounts = AccountProvider()
    private val source = M3uContentSource(http, accounts)
    /**
     * Null unless a test starts it; stop closes only what exists.
     */
    private var panel: XtreamPanelServer? = null
    private var files: HttpServer? = null

    @After
    fun stop() {
        panel?.close()
        files?.stop(0)
        http.close()
    }

    /**
     * A LoadResult.Error fails the cast with ClassCastException, which ends the test.
     */
    private fun <T> LoadResult<T>.data(): T = (this as LoadResult.Success<T>).data

    /** Serves fixed texts by path, for playlists and guides the panel would not write. */
    private fun serve(vararg texts: Pair<String, String>): String {
        // Port 0 picks a free port, and the returned base URL carries it.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, text) in texts) {
            server.createContext(path) { ex ->
                val bytes = text.toByteArray()
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
        }
        server.start()
        // Only the last server is remembered, so each test calls serve once.
        files = server
        return "http://127.0.0.1:${server.address.port}"
    }

    @Test
    fun loadsPlaylistAndItsGuide() = runBlocking {
        val server = XtreamPanelServer().also { panel = it }
        val auth = "username=demo&password=demo123"
        accounts.activeAccount.value = StreamAccount(
            id = "a1", type = AccountType.M3U, name = "Liste",
            m3uUrl = "${server.baseUrl}/get.php?$auth&type=m3u_plus&output=ts",
            epgUrl = "${server.baseUrl}/xmltv.php?$auth",
        )

        val live = source.getCategories(ContentType.LIVE, false).data()
        assertEquals(listOf("Ulusal", "Haber"), live.map { it.name })
        // Category ids join the content type and the group name with "|", as in "LIVE|Ulusal".
        assertEquals(listOf("LIVE|Ulusal", "LIVE|Haber"), live.map { it.id })
        val films = source.getChannels(ContentType.MOVIE, false).data()
        assertEquals(listOf("Uzak Kiyilar", "Gulen Yuzler"), films.map { it.title })
        // The same composite id selects the items of one category.
        val news = source.getCategoryItems("LIVE|Haber", ContentType.LIVE).data()
        assertEquals(listOf("Haber Merkezi"), news.map { it.title })
        val channelOne = source.getChannels(ContentType.LIVE, false).data().first()
        assertEquals("kanal1.tr", channelOne.epgChannelId)
        assertTrue(channelOne.hasArchive)
        // The first live channel must come with archive on and three archive days.
        assertEquals(3, channelOne.archiveDays)
        assertEquals("Uzak Kiyilar", (source.getMovie(films[0].id) as LoadResult.Success).data.movieTitle)

        val channels = source.fetchEpg().data()
        assertEquals(listOf("kanal1.tr", "kanal2.tr", "haber.tr"), channels.map { it.channelId })
        assertEquals("Kanal Bir", channels[0].displayName)
        val programmes = source.getEpg().data()
        // By channel, then by start.
        assertEquals(listOf("Canli Haber", "Gece Kusagi", "Sabah Programi", "Ogle Kusagi", "Aksam Filmi", "Muzik", "Spor"), programmes.map { it.title })
        val sabah = programmes.single { it.title == "Sabah Programi" }
        // The morning programme lasts 6 hours: 6 × 3_600_000 = 21_600_000 ms.
        assertEquals(6 * 3_600_000L, sabah.endMs - sabah.startMs)
        assertEquals("Gune baslarken.", sabah.description)
    }

    @Test
    fun refusedPlaylistAndGuideFailTheLoad() = runBlocking {
        val server = XtreamPanelServer().also { panel = it }
        // With a wrong password, the panel answers 401 for both the playlist and the guide.
        val auth = "username=demo&password=yanlis"
        accounts.activeAccount.value = StreamAccount(
            id = "a4", type = AccountType.M3U, name = "Liste",
            m3uUrl = "${server.baseUrl}/get.php?$auth&type=m3u_plus", epgUrl = "${server.baseUrl}/xmltv.php?$auth",
        )

        // The error message must carry the HTTP status code.
        assertEquals("M3U listesi alınamadı (HTTP 401)", (source.getCategories(ContentType.LIVE, false) as LoadResult.Error).error.message)
        assertEquals("EPG (XMLTV) alınamadı (HTTP 401)", (source.fetchEpg() as LoadResult.Error).error.message)
    }

    @Test
    fun lineWithoutAttributesTakesDefaults() = runBlocking {
        val base = serve(
            "/list.m3u" to "#EXTM3U\n#EXTINF:-1,Yalin Kanal\nhttp://127.0.0.1/a/1\nhttp://127.0.0.1/b/film.MP4?token=1\n",
        )
        accounts.activeAccount.value = StreamAccount(id = "a2", type = AccountType.M3U, name = "L", m3uUrl = "$base/list.m3u")

        val live = source.getChannels(ContentType.LIVE, false).data().single()
        assertEquals("Yalin Kanal", live.title)
        // With no group attribute, the category falls back to Genel, prefixed by the content type.
        assertEquals("LIVE|Genel", live.categoryId)
        assertNull(live.epgChannelId)
        assertNull(live.posterUrl)
        assertEquals(false, live.hasArchive)
        val film = source.getChannels(ContentType.MOVIE, false).data().single()
        // The URL ending in .MP4 is expected as the only film, titled "Kanal".
        assertEquals("Kanal", film.title)
        assertEquals("MOVIE|Genel", film.categoryId)
    }

    @Test
    fun guideDatesKeepTheirOffset() = runBlocking {
        val base = serve(
            "/guide.xml" to """
                <tv><channel id="c1"><display-name>Bir</display-name></channel>
                <programme start="20240101120000 +0100" stop="20240101133000 -0230" channel="c1">
                  <title>Ogle &amp; Haber</title></programme>
                <programme start="20240101120000" stop="20240101130000 +0000" channel="c1"><title>UTC</title></programme>
                </tv>
            """.trimIndent(),
        )
        accounts.activeAccount.value = StreamAccount(id = "a3", type = AccountType.M3U, name = "L", m3uUrl = "", epgUrl = "$base/guide.xml")

        assertEquals(listOf("c1"), source.fetchEpg().data().map { it.channelId })
        val programmes = source.getEpg().data()
        val noon = programmes.single { it.title == "Ogle & Haber" }
        // 12:00 at +0100 becomes 11:00 UTC, so the offset is subtracted rather than dropped.
        assertEquals(1704106800000L, noon.startMs) // 2024-01-01T11:00:00Z
        // 13:30 at -0230 gains 2 h 30 min and becomes 16:00 UTC.
        assertEquals(1704124800000L, noon.endMs) // 2024-01-01T16:00:00Z
        // A start with no offset is read as UTC: 12:00Z, which is 3_600_000 ms after the noon
        // programme's 11:00Z start.
        assertEquals(1704110400000L, programmes.single { it.title == "UTC" }.startMs)
    }
}
