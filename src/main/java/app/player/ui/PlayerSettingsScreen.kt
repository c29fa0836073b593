@file:JvmName("PlayerScreens")
@file:JvmMultifileClass

package app.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import app.i18n.turkish.Strings
import app.livetv.ChannelViewModel
import app.livetv.DpadKeyListener
import app.livetv.Favorite2
import app.livetv.LivePlayerBrowserState
import app.livetv.PlaybackArgs
import app.livetv.PlaybackArgsHolder
import app.livetv.PlaybackController
import app.livetv.PlayerSeekHandler
import app.livetv.SessionReporter
import app.playback.model.PlayStatus
import app.playback.model.PlaybackState
import app.ui.util.ChannelGuide
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The player route's screen: plays what PlaybackArgsHolder holds on the PlaybackController and
 * shows its title and state. On the picture (controls hidden) the keys go to DpadKeyListener: up
 * and down switch channel, left opens the channel list (ChannelGuide on the ChannelViewModel), any
 * other key shows the controls: play/pause, the seek bar (left/right seek 10 s, ok pauses), the
 * settings menu and the sleep timer. Back closes the list, a menu, the controls, then leaves
 * through [onBack].
 */
@Composable
fun PlayerSettingsScreen(onBack: () -> Unit) {
    val koin = GlobalContext.get()
    val holder = remember { koin.get<PlaybackArgsHolder>() }
    val controller = remember { koin.get<PlaybackController>() }
    val channels = remember { koin.get<ChannelViewModel>() }
    val strings = Strings.LocalStrings.current
    val args = holder.stateFlow.collectAsState().value as PlaybackArgs?
    val playback = controller.player.playerState.collectAsState().value
    val session = controller.pendingPlayback.collectAsState().value
    val browser = channels.uiState.collectAsState().value as LivePlayerBrowserState
    @Suppress("UNCHECKED_CAST") val listOpen = remember { mutableStateOf(false) } as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val menu = remember { mutableStateOf(Favorite2.NONE) } as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val controlsOpen = remember { mutableStateOf(false) } as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val timeout = remember { mutableStateOf(false) } as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val counter = remember { mutableStateOf(0) } as MutableState<Any?>
    val channelMode = args?.request?.isLive == true
    val surfaceFocus = remember { FocusRequester() }
    val controlsFocus = remember { FocusRequester() }
    val dpad = DpadKeyListener(channels, args, onBack, listOpen as P.X_2, menu as P.X_2, controlsOpen as P.X_2, channelMode, holder, controller, timeout as P.X_2, counter as P.X_2)
    val seek = remember(controller) { PlayerSeekHandler(controller, 2) }
    LaunchedEffect(Unit) { holder.current?.let { controller.initialize(it) } }
    // The browser follows the playing channel (its category and id).
    LaunchedEffect(args) {
        @Suppress("UNCHECKED_CAST")
        (SessionReporter(channelMode, channels, args, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Focus follows what shows: the controls' first button, or the picture once all is closed.
    LaunchedEffect(controlsOpen.value, menu.value, listOpen.value) {
        if (listOpen.value == false && menu.value == Favorite2.NONE) {
            if (controlsOpen.value == true) controlsFocus.requestFocus() else surfaceFocus.requestFocus()
        }
    }
    BackHandler { onBackPressed(channels, args, onBack, listOpen, menu, controlsOpen) }
    Column {
        Box(
            modifier = Modifier.focusRequester(surfaceFocus).focusable().onKeyEvent { event ->
                val native = event.nativeKeyEvent
                dpad.onKey(null, native.keyCode, native)
            },
        ) {
            Column {
                Text(args?.request?.title ?: "")
                Text(statusLine(playback, session.sleepTimerMinutes))
            }
        }
        if (controlsOpen.value == true && menu.value == Favorite2.NONE && listOpen.value == false) {
            Row {
                Button(onClick = { controller.togglePlayPause() }, modifier = Modifier.focusRequester(controlsFocus)) {
                    Text(if (playback.status == PlayStatus.PLAYING) strings.pause() else strings.play())
                }
                // The seek bar: left and right seek 10 s from the pending target, ok pauses or plays.
                Button(onClick = { controller.togglePlayPause() }, modifier = Modifier.onKeyEvent { event ->
                    when {
                        event.type != KeyEventType.KeyDown -> false
                        event.key == Key.DirectionRight -> { seek.invoke(10_000L); true }
                        event.key == Key.DirectionLeft -> { seek.invoke(-10_000L); true }
                        else -> false
                    }
                }) { Text("${clock(controller.progressFlow.collectAsState().value ?: playback.positionMs)} / ${clock(playback.durationMs)}") }
                Button(onClick = { menu.value = Favorite2.SETTINGS }) { Text(strings.settings()) }
                Button(onClick = { menu.value = Favorite2.SLEEP_TIMER }) { Text(strings.sleepTimer()) }
            }
        }
        if (menu.value != Favorite2.NONE) PlayerMenu(menu, controller, playback, session.sleepTimerMinutes)
        if (listOpen.value == true) {
            ChannelGuide(
                state = browser,
                onCategoryFocused = { channels.selectCategory(it.id, false) },
                onChannelFocused = {},
                onChannelSelected = { card ->
                    listOpen.value = false
                    play(controller, holder, channels.buildPlaybackItem(card))
                },
                onClose = { onBackPressed(channels, args, onBack, listOpen, menu, controlsOpen) },
                modifier = Modifier,
            )
        }
    }
}

private fun statusLine(playback: PlaybackState, sleepMinutes: Int?): String =
    playback.status.name + (playback.errorMessage?.let { " · $it" } ?: "") +
        (if (playback.speed != 1f) " · ${playback.speed}x" else "") +
        (if (playback.audioDelayMs != 0L) " · ${playback.audioDelayMs} ms" else "") +
        (sleepMinutes?.let { " · ⏾ $it" } ?: "")

private fun clock(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)
