/*
 * Runs the account sync service end to end against a local Xtream panel, over real OkHttp calls.
 * Each test first handshakes with XtreamApi directly, then uses choose to point both the active
 * account and the selection at the panel. It then reads categories, channels, films, series,
 * seasons and EPG through the service. One test uses the panel's demo credentials; the other uses
 * a wrong password and expects refusals. The panel and client belong to the test instance and are
 * closed after each test.
 */
package a4

import app.account.XtreamApi
import app.account.createXtreamRequest
import app.m3u.M3uContentSource
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import d4.AccountIdProvider
import f4.SelectionHolder
import f4.SelectionRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import local.LocalContentRepository
import local.LocalStore
import org.junit.After
import org.junit.Assert.assertEquals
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
class XtreamSourceTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own panel and
     * client.
     */
    private val panel = XtreamPanelServer()
    private val http = HttpClient(OkHttp)
    private val accounts = AccountProvider()
    private val selection = SelectionHolder()
    /**
     * The repository gets the same SelectionHolder instance that choose later fills.
     */
    private val xtream = SelectionRepository(http, selection)
    /**
     * The service shares accounts and http with the other parts, so choose's writes reach all of
     * them.
     */
    private val service = AccountSyncService(
        accounts, xtream, M3uContentSource(http, accounts), AccountIdProvider(accounts),
        LocalContentRepository(accounts, LocalStore()),
    )

    @After
    fun stop() {
        // Runs after each test, failed ones included, so no panel or client outlives its test.
        panel.close()
        http.close()
    }

    /**
     * Unwraps a success. Any other LoadResult makes the cast throw, which fails the test at that
     * call.
     */
    private fun <T> LoadResult<T>.data(): T = (this as LoadResult.Success<T>).data

    /**
     * Sets both the active account, with the fixed id x1, and the selection request to the same
     * panel and credentials.
     */
    private fun choose(username: String, password: String) {
        accounts.activeAccount.value = StreamAccount(
            id = "x1", type = AccountType.XTREAM, name = "Panel", host = panel.baseUrl, username = username, password = password,
        )
        selection.current = createXtreamRequest(panel.baseUrl, username, password)
    }

    @Test
    fun addsPanelAndLoadsItsCatalogue() = runBlocking {
        // The base URL is padded with spaces and given a trailing slash. The asserted auth of 1
        // shows that such a URL is still accepted.
        val hello = XtreamApi(http).handshake(createXtreamRequest(" ${panel.baseUrl}/ ", "demo", "demo123")).data()
        assertEquals(1, hello.userInfo.auth)
        assertEquals("Active", hello.userInfo.status)
        choose("demo", "demo123")

        // Names are compared as ordered lists, so the panel's order matters as well as the
        // content.
        assertEquals(listOf("Ulusal", "Haber"), service.getCategories(ContentType.LIVE, false).data().map { it.name })
        // Category id 2 holds exactly one live item.
        assertEquals(listOf("Haber Merkezi"), service.getCategoryItems("2", ContentType.LIVE).data().map { it.title })
        // The first live channel carries its EPG id and an archive of three days from the panel.
        val channel = service.getChannels(ContentType.LIVE, false).data().first()
        assertEquals("kanal1.tr", channel.epgChannelId)
        assertEquals(3, channel.archiveDays)
        val films = service.getChannels(ContentType.MOVIE, false).data()
        // A film's stream URL is built from the panel base, the username, the password and the
        // stream id with its extension, as for id 502 here.
        assertEquals("${panel.baseUrl}/movie/demo/demo123/502.mkv", films.single { it.title == "Gulen Yuzler" }.streamUrl)
        val film = service.getMovie("501").data()
        assertEquals("Bir balikcinin hikayesi.", film.plot)
        // 6,120,000 ms is 102 minutes.
        assertEquals(6_120_000L, film.durationMs)
        assertEquals(2019, film.year)

        val series = service.getChannels(ContentType.SERIES, false).data().single()
        assertEquals("Eski Mahalle", series.title)
        // Episodes come back as one flat list. Their categoryId values 1, 1, 2 line up with the
        // two seasons checked next.
        val episodes = service.getSeries(series.id).data()
        assertEquals(listOf("Baslangic", "Gelis", "Donus"), episodes.map { it.title })
        assertEquals(listOf("1", "1", "2"), episodes.map { it.categoryId })
        assertEquals(listOf("Sezon 1", "Sezon 2"), service.getSeasons(series.id).data().map { it.title })

        // fetchEpg gives three entries, one per channel id. getEpg then gives seven entries.
        assertEquals(listOf("kanal1.tr", "kanal2.tr", "haber.tr"), service.fetchEpg().data().map { it.channelId })
        assertEquals(7, service.getEpg().data().size)
        // The short EPG is read from the repository directly, by the channel's own id.
        val next = xtream.getShortEpg(channel.id).data()
        assertTrue(next.isNotEmpty())
        // Entries are compared with the current clock, so only entries that end after now pass.
        assertTrue(next.all { it.channelId == "kanal1.tr" && it.endMs > System.currentTimeMillis() })
        // The first entry may be any of four titles, so the test does not fix which one.
        assertTrue(next.first().title in listOf("Gece Kusagi", "Sabah Programi", "Ogle Kusagi", "Aksam Filmi"))
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        // A wrong password still yields a successful handshake result; it reports auth 0.
        val hello = XtreamApi(http).handshake(createXtreamRequest(panel.baseUrl, "demo", "yanlis")).data()
        assertEquals(0, hello.userInfo.auth)
        choose("demo", "yanlis")

        val categories = service.getCategories(ContentType.LIVE, false)
        // The error carries the service's Turkish message for wrong credentials.
        assertEquals("Kullanıcı adı veya şifre hatalı", (categories as LoadResult.Error).error.message)
        // Fetching the EPG fails as well once the chosen credentials are refused.
        assertTrue(service.fetchEpg() is LoadResult.Error)
    }
}
