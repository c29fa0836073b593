/*
 * Exercises the live channel browser against a local Xtream panel, with the catalogue synchronised
 * into a Robolectric database before each test. The fields build the repository chain. The init
 * block selects the panel account and runs the category, channel and guide syncs. Each test then
 * drives ChannelViewModel and polls its uiState until the expected state arrives. One test
 * switches channels and categories and checks the playback item, the guide and the remembered
 * channel; the other asks for a different channel while reselecting the same category.
 */
package app.livetv

import android.os.Looper
import V3.ResponseMapper
import a4.AccountSyncService
import app.database.DatabaseBuilder
import app.m3u.M3uContentSource
import app.sync2.SelectedAccountUpdater
import app.sync3.ContentRepository
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import d4.AccountIdProvider
import f4.SelectionHolder
import f4.SelectionRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import local.LocalContentRepository
import local.LocalStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.xtream.XtreamPanelServer
import source.AccountProvider

/** The live channel browser as the player's channel list drives it, on the Xtream panel stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
class ChannelViewModelTest {
    private val panel = XtreamPanelServer()
    private val http = HttpClient(OkHttp)
    private val db = DatabaseBuilder.build(RuntimeEnvironment.getApplication())
    private val accounts = AccountProvider()
    private val selection = SelectionHolder()
    private val repository = ContentRepository(
        db.contentDao(),
        AccountSyncService(
            accounts, SelectionRepository(http, selection), M3uContentSource(http, accounts), AccountIdProvider(accounts),
            LocalContentRepository(accounts, LocalStore()),
        ),
        accounts, ResponseMapper(),
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below repository and selection, which it uses.
     */
    init {
        // Selects the Xtream account on the panel's base URL with the demo credentials; the stream
        // URLs checked below are built from these.
        SelectedAccountUpdater(accounts, selection)
            .updateSelection(StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123"), null)
        // The three syncs finish before any view model exists, so the tests read an already filled
        // database; the progress callbacks are ignored.
        runBlocking {
            repository.syncCategoryCatalog(ContentType.LIVE, false) { _, _ -> }
            repository.syncCatalog(ContentType.LIVE, false) { _, _ -> }
            repository.syncEpg(false) { _, _ -> }
        }
    }

    @After
    fun stop() {
        panel.close()
        http.close()
        db.close()
    }

    @Test
    fun channelsOfTheFirstCategoryAreShownAndSwitchingLoadsTheGuideAndTheLiveStream() {
        val viewModel = ChannelViewModel(repository, selection)
        // Starts loading with no selection given; the test expects category "1" to be chosen on
        // its own.
        viewModel.updateSelection(null, null)
        var state = pumpUntil(viewModel) { it.selectedCategoryId != null && it.channels.size == 2 }
        assertEquals("1", state.selectedCategoryId)
        val channels = state.channels.map { it as ContentCard }
        assertEquals(listOf("Kanal Bir", "Kanal Iki"), channels.map { it.title })

        // Channel down, then up again: each switch selects the channel, loads its guide and builds its stream.
        for (channel in listOf(channels[1], channels[0])) {
            val args = viewModel.buildPlaybackItem(channel)
            assertTrue(args.request.isLive)
            assertEquals("1", args.liveCategoryId)
            // The URL must end with /live/<user>/<password>/<channel id>.m3u8, here
            // /live/demo/demo123/<id>.m3u8. Passing the URL as the message shows it when the check
            // fails.
            assertTrue(args.request.url, args.request.url.endsWith("/live/demo/demo123/${channel.id}.m3u8"))
            // The guide loads asynchronously, so the wait needs both the channel match and
            // epgLoading back to false before epg is read.
            state = pumpUntil(viewModel) { it.epgChannelId == channel.id && !it.epgLoading }
            assertEquals(channel.id, state.selectedChannelId)
            assertTrue(state.epg.isNotEmpty())
        }

        // The other category, then back: the channel last watched in the first one is chosen again.
        viewModel.selectCategory("2", true)
        state = pumpUntil(viewModel) { it.selectedCategoryId == "2" && it.channels.size == 1 }
        viewModel.selectCategory("1", true)
        state = pumpUntil(viewModel) { it.selectedCategoryId == "1" && it.channels.size == 2 }
        // On the return to "1", the test expects channels[0], the channel played last in the loop
        // above.
        assertEquals(channels[0].id, state.selectedChannelId)
    }

    @Test
    fun reselectingTheCategoryWithAnotherChannelLoadsThatChannelsGuide() {
        val viewModel = ChannelViewModel(repository, selection)
        viewModel.updateSelection(null, null)
        // Waits until the first guide has finished loading, so the later wait cannot be met by
        // this earlier load.
        val first = pumpUntil(viewModel) { it.channels.size == 2 && it.epgChannelId != null && !it.epgLoading }
        // Picks any channel of the category other than the one already selected.
        val other = first.channels.map { (it as ContentCard).id }.first { it != first.selectedChannelId }
        // The same category picked again, with another channel asked for (as the category list's handler asks).
        viewModel.requestedChannelId = other
        viewModel.selectCategory("1", true)
        val state = pumpUntil(viewModel) { it.selectedChannelId == other && it.epgChannelId == other && !it.epgLoading }
        assertTrue(state.epg.isNotEmpty())
    }

    /**
     * Each round advances the main looper by 100 ms of virtual time, checks the state, then sleeps
     * 20 ms of real time so work on other threads can progress. After 300 rounds it fails and puts
     * the last state in the message.
     */
    private fun pumpUntil(viewModel: ChannelViewModel, done: (LivePlayerBrowserState) -> Boolean): LivePlayerBrowserState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A uiState value of any other type fails with ClassCastException.
            val state = viewModel.uiState.value as LivePlayerBrowserState
            if (done(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("channel browser stayed at ${viewModel.uiState.value}")
    }
}
