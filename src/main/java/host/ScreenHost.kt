@file:JvmName("ScreenHost")
@file:JvmMultifileClass

package host

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.runtime.MutableState
import app.i18n.turkish.Strings
import app.livetv.DispatchAction
import app.livetv.PlaybackArgsHolder
import app.obnerex.ui.CatchupFunctionAdapter
import app.obnerex.ui.CategoryClickAction
import app.obnerex.ui.KeyEventHandler
import app.obnerex.ui.LiveTvUiState
import app.obnerex.ui.LiveTvViewModel
import app.obnerex.ui.ProgramSelectAction
import app.obnerex.ui.TimeshiftUrlBuilder
import app.ui.screens2.EpgTimeline
import app.ui.screens2.ProgramDetails
import app.ui.screens2.ProgramItem
import app.ui.screens2.ProgramProgressBar
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.EpgProgram
import org.koin.core.context.GlobalContext

/**
 * The live TV guide (route live_epg): categories, the selected category's channels, and the picked
 * channel's programmes. Ok or right on a category shows its channels (the project's CategoryClickAction
 * and KeyEventHandler), ok on a channel its programmes and
 * moves to the watch button, which plays the channel live through [onPlay] (the player route reads
 * the args from PlaybackArgsHolder). The programmes are UiHelpersKt's (the current one's progress bar,
 * the timeline, a row each); a programme of the archive (canCatchup, the compiled
 * CatchupFunctionAdapter on the view model's isProgramVisible) plays from the timeshift archive.
 * Back leaves through [onBack].
 */
@Composable
fun showHost(onPlay: () -> Unit, onBack: () -> Unit) {
    val viewModel = remember { GlobalContext.get().get<LiveTvViewModel>() }
    val argsHolder = remember { GlobalContext.get().get<PlaybackArgsHolder>() }
    val strings = Strings.LocalStrings.current
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value as LiveTvUiState
    val channelFocus = remember { FocusRequester() }
    val watchFocus = remember { FocusRequester() }
    // Set by a pick (the category's ScreenHelpers.selectCategory); the effects below move focus once the picked column is there.
    val focusChannels = remember { mutableStateOf(false) }
    val focusWatch = remember { mutableStateOf(false) }
    val catchup = remember(viewModel) { TimeshiftUrlBuilder(viewModel, argsHolder, null, onPlay, null) }
    val canCatchup = remember(viewModel) {
        CatchupFunctionAdapter(3, viewModel, LiveTvViewModel::class.java, "isProgramVisible",
            "isProgramVisible(Lcom/obnerex/shared/domain/model/ContentCard;Lcom/obnerex/shared/domain/model/EpgProgram;J)Z", 0, 0)
    }
    BackHandler(onBack = onBack)
    LaunchedEffect(focusChannels.value, state.channels) {
        if (focusChannels.value && state.channels.isNotEmpty() && channelFocus.requestFocus()) focusChannels.value = false
    }
    LaunchedEffect(focusWatch.value, state.epgLoading) {
        if (focusWatch.value && watchFocus.requestFocus()) focusWatch.value = false
    }
    val channels = state.channels.map { it as ContentCard }
    val channel = channels.firstOrNull { it.id == state.selectedChannelId }
    Column {
        Text(strings.liveTvTitle())
        Row {
            LazyColumn {
                items(state.categories.map { it as Category }) { category ->
                    val pick = CategoryClickAction(category, viewModel, uiState as MutableState<*>, null, focusChannels)
                    val keys = KeyEventHandler(category, viewModel, uiState, null, focusChannels)
                    Button(onClick = { pick.invoke() }, modifier = Modifier.onKeyEvent { keys.invoke(it) as Boolean }) { Text(if (category.id == state.selectedCategoryId) "▸ ${category.name}" else category.name) }
                }
            }
            LazyColumn {
                items(channels) { card ->
                    val first = card === channels.first()
                    Button(onClick = {
                        viewModel.onChannelClicked(card.id)
                        focusWatch.value = true
                    }, modifier = if (first) Modifier.focusRequester(channelFocus) else Modifier) {
                        Text(if (card.id == state.selectedChannelId) "▸ ${card.title}" else card.title)
                    }
                }
            }
            if (channel != null) {
                Column {
                    val watch = DispatchAction(viewModel, argsHolder, null, channel, onPlay, null)
                    Button(onClick = { watch.invoke() },
                        modifier = Modifier.focusRequester(watchFocus)) { Text("${strings.goLive()}: ${channel.title}") }
                    val now = System.currentTimeMillis()
                    val programs = state.epg.map { it as EpgProgram }
                    programs.firstOrNull { it.startMs <= now && now <= it.endMs }?.let { ProgramProgressBar(it, now) }
                    EpgTimeline(programs, now)
                    for (program in programs) {
                        if (canCatchup.invoke(channel, program, now) == true) {
                            val pick = ProgramSelectAction(catchup, channel, program, 0)
                            ProgramItem(program) { pick.invoke() }
                        } else {
                            ProgramDetails(program)
                        }
                    }
                    if (state.epgLoading) Text(strings.loadingEllipsis())
                }
            }
        }
        if (state.loading && state.channels.isEmpty()) Text(strings.loading())
    }
}
