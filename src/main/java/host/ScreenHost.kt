/*
 * Builds the live TV host. showHost collects LiveTvViewModel's state and remembers the player,
 * four focus requesters and five flag states, so they survive recomposition. It hands the same
 * objects to the effects and to the body, which share them by reference. This file is one half of
 * the Java class ScreenHost; rootScope is the other.
 */
@file:JvmName("ScreenHost")
@file:JvmMultifileClass

package host

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.disposableEffect
import androidx.compose.runtime.launchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.exoplayer.ExoPlayerAdapter
import app.livetv.PlaybackArgsHolder
import app.obnerex.ui.AppBackgroundContent
import app.obnerex.ui.ChannelListContent
import app.obnerex.ui.ChannelSelectionSuspend
import app.obnerex.ui.ContentBinder
import app.obnerex.ui.LiveTvUiState
import app.obnerex.ui.LiveTvViewModel
import app.obnerex.ui.LoadSuspend
import app.playback.model.MediaRequest
import app.playback.model.NoOpListener
import app.player.ui.GradientBackground
import com.obnerex.shared.domain.model.ContentCard
import focusutil.requestFocus
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext

/**
 * The live TV screen (route live_epg) in the compiled form the route calls (actions, composer,
 * changed): the project's compiled body over the app background, AppBackgroundContent (categories,
 * the selected category's channels, the guide column of the selected channel) on LiveTvViewModel.
 * It holds what the body is handed: the preview player, the focus requesters (first and selected
 * category, selected and first channel), the states the category pick sets (move focus to the
 * channels; of which category) and the preview's request. Its effects: the first focus
 * (ChannelSelectionSuspend), focus to the picked category's channels once they are there, the
 * preview of the selected channel (LoadSuspend works its request out; it plays here), the lifecycle
 * observer (ChannelListContent 0: the preview stops with the app and comes back). Back leaves
 * through [onBack]; [onPlay] opens the player once the args are handed on.
 */
@Composable
fun showHost(onPlay: Function0<*>, onBack: Function0<*>, composer: Any?, changed: Int) {
    val c = (composer as P.p_2).W(-1467331216)
    val koin = GlobalContext.get()
    val viewModel = koinViewModel<LiveTvViewModel>()
    // The holder is looked up in Koin only on the first composition and is then reused.
    val holder = remember { koin.get<PlaybackArgsHolder>() }
    val context = LocalContext.current
    // One player per composition of the screen. remember keeps the same adapter across
    // recompositions, so the preview is not rebuilt on every state change.
    val player = remember { ExoPlayerAdapter(context, NoOpListener.INSTANCE) }
    // The state object itself is handed to the effects and the body, so they can read its value
    // when they run rather than this composition's copy.
    val uiState = viewModel.uiState.collectAsState() as P.X_2
    val state = uiState.value as LiveTvUiState
    val firstCategory = remember { FocusRequester() }
    val selectedCategory = remember { FocusRequester() }
    val selectedChannel = remember { FocusRequester() }
    val firstChannel = remember { FocusRequester() }
    val channelList = rememberLazyListState()
    // focusChannels and pickedCategory together mark a pending move to one category's channels;
    // both start cleared.
    val focusChannels = remember { mutableStateOf<Any?>(false) } as P.X_2
    val pickedCategory = remember { mutableStateOf<Any?>(null) } as P.X_2
    // firstFocusDone and channelsFocused start false. They are only handed on here and are read by
    // the effect and the body that receive them.
    val firstFocusDone = remember { mutableStateOf<Any?>(false) } as P.X_2
    val channelsFocused = remember { mutableStateOf<Any?>(false) } as P.X_2
    // Holds the preview's MediaRequest, or null when there is none.
    val request = remember { mutableStateOf<Any?>(null) } as P.X_2
    // The selected channel's card, or null when no id is selected or the id is not in the current
    // list. Every channel is cast to ContentCard, so an entry of another type throws.
    val channel = state.channels.map { it as ContentCard }.firstOrNull { it.id == state.selectedChannelId }

    // Keyed only on state, so the effect restarts whenever a new, unequal state is collected.
    launchedEffect(c, arrayOf(state), ChannelSelectionSuspend(firstFocusDone, uiState, focusChannels, pickedCategory, firstCategory, null))
    // Keyed on the flag and the channel list, so it checks again when either changes.
    LaunchedEffect(focusChannels.value, state.channels) {
        // Waits until the list on screen belongs to the picked category and is not empty, so focus
        // is not sent to the previous category's channels or to an empty column.
        if (focusChannels.value == true && state.selectedCategoryId == pickedCategory.value && state.channels.isNotEmpty()) {
            // Once focus moves, requestFocus sets focusChannels to false. That change restarts
            // this effect, the condition then fails, and the effect does not fire again.
            requestFocus(focusChannels as MutableState<Any?>, selectedChannel, firstChannel)
        }
    }
    // Restarts when the selected channel or the channel list changes. LoadSuspend is given
    // request, and whatever it writes there triggers the play effect below.
    launchedEffect(c, arrayOf(state.selectedChannelId, state.channels), LoadSuspend(viewModel, request, uiState, null, null, null, null))
    // Each new non-null request loads and starts the player once, and null leaves the player as it
    // is. The key compares requests by equality, so an equal request does not restart playback.
    LaunchedEffect(request.value) {
        (request.value as MediaRequest?)?.let { player.load(it); player.play() }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a new effect and the old one is disposed.
    // request is passed twice.
    disposableEffect(c, arrayOf(lifecycleOwner), ChannelListContent(lifecycleOwner, player, request, request, viewModel, uiState, null, null, null, null, null))
    // Back is handled here for as long as this screen is composed; where it leads is up to onBack.
    BackHandler { onBack.invoke() }
    val body = AppBackgroundContent(
        player, channel, viewModel, holder, onPlay as k6.a_2, uiState, firstCategory, selectedCategory, focusChannels, pickedCategory,
        channelList, selectedChannel, firstChannel, request, channelsFocused,
    )
    GradientBackground(6, 0, c, body, null)
    // ContentBinder gets this call's onPlay, onBack and changed. The safe call skips the
    // assignment when c.u() returns null.
    c.u()?.d = ContentBinder(onPlay, onBack, changed, 0)
}
