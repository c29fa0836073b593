/*
 * Builds the player route from shared state: the holder's args, the controller's player and
 * session flows and the channel browser are collected into values that each recomposition reads.
 * The picture, controls, menu and channel list are drawn from the same MutableState<Any?> values
 * that the key helpers write, so a key changes state and the next frame shows it. Launched effects
 * keyed on the args, the current item, the playback status and the open layers keep the holder,
 * focus and auto-hide in step. PlayerMenu draws the open menu and statusLine builds the status
 * text.
 */
@file:JvmName("PlayerScreens")
@file:JvmMultifileClass

package app.player.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.achievements.StateActionLambda
import app.achievements.StateToggleAction
import app.i18n.turkish.Strings
import app.livetv.AutoHideController
import app.livetv.ChannelViewModel
import app.livetv.CurrentArgsSync
import app.livetv.KeyDownHandler
import app.livetv.Favorite2
import app.livetv.LivePlayerBrowserState
import app.livetv.PlaybackArgs
import app.livetv.PlaybackArgsHolder
import app.livetv.PlaybackController
import app.livetv.PlayerAction
import app.livetv.PlayerActionHandler
import app.livetv.PlayerEndWatcher
import app.livetv.PlayerMenus
import app.livetv.PlayerSeekHandler
import app.livetv.PlayerViewUpdater
import app.livetv.ReleasePlayerAction
import app.livetv.StartOnceAction
import app.livetv.SessionReporter
import app.livetv.SubtitleStyleSettings
import app.playback.model.PlaybackState
import app.playback.model.TrackInfo
import app.ui.common.SqlDecoderBase
import app.ui.helpers.playerFlow
import app.ui.util.ChannelGuide
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext

/**
 * The player route's screen: plays what PlaybackArgsHolder holds on the PlaybackController and
 * shows its title and state. On the picture (controls hidden) the keys go to KeyDownHandler: up
 * and down switch channel, left opens the channel list (ChannelGuide on the ChannelViewModel), any
 * other key shows the controls (the project's playerFlow: seek bar, restart, aspect, rewind,
 * play/pause, forward, next item and autoplay, settings). Back closes the list, a menu, the
 * controls, then leaves through [onBack] (StartOnceAction). When the sleep timer has stopped the
 * player, its dialog shows; when the monitor loop has stopped it (the slot taken on another
 * device), the message says so. The controller and the channel list are the route's view models.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerSettingsScreen(onBack: () -> Unit) {
    val koin = GlobalContext.get()
    // The holder is looked up once per entry into the composition, so recompositions keep the same
    // holder.
    val holder = remember { koin.get<PlaybackArgsHolder>() }
    // The route's view models: leaving it clears them (the controller saves progress and releases the player).
    val controller: PlaybackController = koinViewModel()
    val channels: ChannelViewModel = koinViewModel()
    val strings = Strings.LocalStrings.current
    // This is null while nothing is held; channelMode and the title then fall back to false and an
    // empty string.
    val args = holder.stateFlow.collectAsState().value as PlaybackArgs?
    val playbackState = controller.player.playerState.collectAsState()
    val playback = playbackState.value
    val sessionState = controller.pendingPlayback.collectAsState()
    // Both the state objects and their current values are kept, because some effects below take
    // the state itself.
    val session = sessionState.value
    val browser = channels.uiState.collectAsState().value as LivePlayerBrowserState
    // Each state is created with its own type and cast to MutableState<Any?> so the shared key
    // helpers can take them all; reads compare against true or Favorite2.NONE instead of casting
    // back.
    @Suppress("UNCHECKED_CAST") val listOpen = remember { mutableStateOf(false) } as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val menu = remember { mutableStateOf(Favorite2.NONE) } as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val controlsOpen = remember { mutableStateOf(false) } as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val timeout = remember { mutableStateOf(false) } as MutableState<Any?>
    // counter starts as an Int because readIntState casts its value to Number.
    @Suppress("UNCHECKED_CAST") val counter = remember { mutableStateOf(0) } as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val subtitleStyle = remember { mutableStateOf(SubtitleStyleSettings()) } as MutableState<Any?>
    // Only a live request counts as channel mode; up, down and left switch channels only then.
    val channelMode = args?.request?.isLive == true
    val surfaceFocus = remember { FocusRequester() }
    val controlsFocus = remember { FocusRequester() }
    val seekFocus = remember { FocusRequester() }
    // The picture's keys: back goes back, up/down/left/right through handleKeyEvent, others show the controls.
    @Suppress("UNCHECKED_CAST")
    val pictureKeys = KeyDownHandler(channels, args, onBack, listOpen, menu, controlsOpen, channelMode, holder, controller, timeout, counter) as (KeyEvent) -> Boolean
    val back = StartOnceAction(controller, channels, args, onBack, listOpen as P.X_2, menu as P.X_2, controlsOpen as P.X_2)
    // The seek handler is rebuilt only when the controller changes, so it lives across
    // recompositions.
    val seek = remember(controller) { PlayerSeekHandler(controller, 2) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = ReleasePlayerAction(holder, controller, null) as suspend CoroutineScope.() -> Unit)
    // The browser follows the playing channel (its category and id).
    LaunchedEffect(args) {
        @Suppress("UNCHECKED_CAST")
        (SessionReporter(channelMode, channels, args, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // The holder follows what the controller plays (the queue's next item too).
    LaunchedEffect(session.current, block = CurrentArgsSync(sessionState as P.X_2, holder, null) as suspend CoroutineScope.() -> Unit)
    // The item's end: the controller's end handling (the sleep timer's "until the end", autoplay).
    LaunchedEffect(playback.status, block = PlayerEndWatcher(controller, playbackState as MutableState<Any?>, null) as suspend CoroutineScope.() -> Unit)
    // Focus follows what shows: the controls' first button, or the picture once all is closed
    // (the sleep timer's dialog takes it while it shows).
    LaunchedEffect(controlsOpen.value, menu.value, listOpen.value, session.sleepJustExpired) {
        // With the list or a menu open nothing is requested here, so focus stays wherever the list
        // or the menu put it.
        if (listOpen.value == false && menu.value == Favorite2.NONE && !session.sleepJustExpired) {
            if (controlsOpen.value == true) controlsFocus.requestFocus() else surfaceFocus.requestFocus()
        }
    }
    // The controls hide after nine seconds of playing with no menu open; a key (the counter) starts the wait again.
    LaunchedEffect(controlsOpen.value, menu.value, counter.value, playback.status) {
        AutoHideController(controlsOpen as MutableState<Boolean>, menu as MutableState<Favorite2>, playbackState as MutableState<PlaybackState>)
    }
    // System back runs the same action as the channel list's close, so both close the layers in
    // the same order.
    BackHandler(onBack = back as () -> Unit)
    Column {
        // focusRequester comes before focusable so that surfaceFocus can move focus to this Box;
        // onKeyEvent then sees keys only while the Box or a child has focus and no child consumed
        // them.
        Box(
            modifier = Modifier.focusRequester(surfaceFocus).focusable().onKeyEvent(pictureKeys),
        ) {
            // The picture: the player's view, with the aspect mode, subtitle style and keep-awake applied.
            AndroidView(
                factory = { context: Context -> PlayerSeekHandler(controller, 1).invoke(context) as PlayerView },
                update = { view -> PlayerViewUpdater(playbackState as P.X_2, subtitleStyle as P.X_2, 0).invoke(view) },
            )
            Column {
                Text(args?.request?.title ?: "")
                // The until-the-end text is passed in because statusLine is not composable and
                // cannot read composition locals.
                Text(statusLine(playback, session.sleepTimerMinutes, strings.untilEnd()))
                // The monitor loop stopped it: the account's slot was taken on another device.
                if (session.droppedElsewhere) Text(strings.playbackTakenOver())
            }
        }
        // The controls draw only with no menu and no list open, so opening either one hides them
        // without changing controlsOpen.
        if (controlsOpen.value == true && menu.value == Favorite2.NONE && listOpen.value == false) {
            // The project's controls: seek bar (10 s steps from the pending target), restart,
            // aspect, rewind, play/pause, forward, the queue's next item and autoplay, settings.
            val current = args
            // showNextControls uses the same test as tryAdvanceChannel: not channel mode, and a
            // queue item after the current one. Seek steps are scaled by 10 000 ms, so step -1
            // seeks back 10 s.
            playerFlow(
                state = playback,
                session = session,
                seekPreviewMs = controller.progressFlow.collectAsState().value,
                panel = Favorite2.SETTINGS,
                showPanelButton = true,
                showNextControls = current != null && !channelMode && current.queue.getOrNull(current.queueIndex + 1) != null,
                seekFocus = seekFocus,
                playBtnFocus = controlsFocus,
                onPanelChange = { menu.value = it },
                onResetOsd = { counter.value = readIntState(counter) + 1 },
                onRestart = PlayerAction(controller, 1) as () -> Unit,
                onSeekBy = { step -> seek.invoke(step * 10_000L) },
                onPlayPause = PlayerAction(controller, 2) as () -> Unit,
                onAspectNext = StateActionLambda(controller, 5, playbackState) as () -> Unit,
                onSkipToNext = PlayerAction(controller, 3) as () -> Unit,
                onToggleAutoPlayNext = PlayerAction(controller, 4) as () -> Unit,
                // Every key inside the controls starts their wait again, and goes on to them.
                modifier = Modifier.onPreviewKeyEvent { counter.value = readIntState(counter) + 1; false },
            )
        }
        // The menu is drawn whenever one is set, whatever else shows; PlayerMenu switches on its
        // value.
        if (menu.value != Favorite2.NONE) PlayerMenu(menu, controller, playback, session.sleepTimerMinutes, subtitleStyle)
        if (listOpen.value == true) {
            // Picking a card closes the list before playing it, so the focus effect can move focus
            // back once nothing else is open.
            ChannelGuide(
                state = browser,
                onCategoryFocused = { channels.selectCategory(it.id, false) },
                onChannelFocused = {},
                onChannelSelected = { card ->
                    listOpen.value = false
                    play(controller, holder, channels.buildPlaybackItem(card))
                },
                onClose = back as () -> Unit,
                modifier = Modifier,
            )
        }
        // The sleep timer has stopped the player: its dialog; dismiss clears the expiry, and with
        // no answer after 10 s it is cleared and the screen goes back, whatever is open (onBack).
        if (session.sleepJustExpired) {
            val dismiss = PlayerAction(controller, 0)
            // The timeout runs dismiss first and then onBack, so the expiry is cleared before the
            // screen leaves.
            PlayerMenus.sleepTimerDialog(dismiss, object : functions.NoArgAction {
                override fun run(): Any? = dismiss.invoke().also { onBack() }
            }, Modifier, currentComposer as runtime.Composer, 0)
        }
    }
}

/**
 * The open player menu ([menu], a Favorite2) on the project's PlayerMenus: the settings list opens
 * the others (StateToggleAction 1-6); the video, audio and subtitle tracks, the speed and the sleep
 * timer go to PlayerActionHandler (each pick closes the menu), the audio delay to PlayerSeekHandler
 * (0 to 5000 ms, stays open). The subtitle list's extra row opens the style panel
 * (StateToggleAction 7), which sets [subtitleStyle]. The menu's first entry takes focus.
 */
@Composable
private fun PlayerMenu(menu: MutableState<Any?>, controller: PlaybackController, playback: PlaybackState, sleepMinutes: Int?, subtitleStyle: MutableState<Any?>) {
    val strings = Strings.LocalStrings.current
    // One requester serves every menu; each menu receives it for its first entry.
    val first = remember { FocusRequester() }
    // Keyed on menu.value, so switching from settings to a submenu moves focus to the new list's
    // first entry.
    LaunchedEffect(menu.value) { first.requestFocus() }
    // This is the menu state, cast to P.X_2 for the helpers that write it.
    val modeState = menu as P.X_2
    val composer = currentComposer as runtime.Composer
    // 1f shows the normal-speed text; otherwise trailing zeros and then a bare dot are cut, so 2f
    // gives "2x" and 0.5f gives "0.5x".
    fun speedLabel(speed: Float) = if (speed == 1f) strings.normalSpeed() else speed.toString().trimEnd('0').trimEnd('.') + "x"
    // Gives the label of the first track whose id matches; a null id or no match gives the
    // fallback, which is auto for video and audio and off for subtitles.
    fun trackLabel(tracks: List<*>, id: String?, none: String) = tracks.map { it as TrackInfo }.firstOrNull { it.id == id }?.label ?: none
    when (menu.value) {
        // The sleep summary reads -1 as until the end, any other number through the minutes
        // template, and null as off.
        Favorite2.SETTINGS -> PlayerMenus.settingsMenu(
            trackLabel(playback.videoTracks, playback.selectedVideoTrackId, strings.auto()),
            trackLabel(playback.audioTracks, playback.selectedAudioTrackId, strings.auto()),
            trackLabel(playback.subtitleTracks, playback.selectedSubtitleTrackId, strings.off()),
            speedLabel(playback.speed),
            "${playback.audioDelayMs} ms",
            sleepMinutes?.let { if (it == -1) strings.untilEnd() else strings.format(strings.minutesTemplate(), it) } ?: strings.off(),
            StateToggleAction(modeState, 1), StateToggleAction(modeState, 2), StateToggleAction(modeState, 3),
            StateToggleAction(modeState, 4), StateToggleAction(modeState, 5), StateToggleAction(modeState, 6),
            first, Modifier, composer, 0, 0,
        )
        Favorite2.VIDEO -> PlayerMenus.trackSelector(
            strings.videoQuality(), playback.videoTracks, playback.selectedVideoTrackId, true,
            PlayerActionHandler(controller, modeState, 0), first, Modifier, null, composer, 0, 0,
        )
        // Subtitles can be turned off and have the style panel as an extra row; audio has neither.
        Favorite2.AUDIO, Favorite2.SUBTITLE -> {
            // PlayerActionHandler gets 1 for both audio and subtitles, against 0 for video.
            val audio = menu.value == Favorite2.AUDIO
            PlayerMenus.trackSelector(
                if (audio) strings.audioTrack() else strings.subtitles(),
                if (audio) playback.audioTracks else playback.subtitleTracks,
                if (audio) playback.selectedAudioTrackId else playback.selectedSubtitleTrackId,
                !audio, PlayerActionHandler(controller, modeState, 1), first, Modifier,
                if (audio) null else StateToggleAction(modeState, 7), composer, 0, 0,
            )
        }
        Favorite2.SPEED -> PlayerMenus.speedOptions(playback.speed, PlayerActionHandler(controller, modeState, 2), first, Modifier, composer, 0)
        Favorite2.AUDIO_DELAY -> PlayerMenus.showAudioDelay(playback.audioDelayMs, PlayerSeekHandler(controller, 0), first, Modifier, composer, 0)
        Favorite2.SLEEP_TIMER -> PlayerMenus.sleepTimerOptions(sleepMinutes, PlayerActionHandler(controller, modeState, 3), first, Modifier, composer, 0)
        // Each change is written into subtitleStyle, which the player view's update reads, so the
        // picture follows on the next recomposition.
        Favorite2.SUBTITLE_STYLE -> SqlDecoderBase.SubtitleSettingsPanel(
            subtitleStyle.value as SubtitleStyleSettings,
            { subtitleStyle.value = it },
            first,
            Modifier,
        )
    }
}

/**
 * Parts are appended only when they differ from the default: status PLAYING, speed 1.5, no delay
 * and 30 sleep minutes give "PLAYING · 1.5x · ⏾ 30"; an error message follows the status.
 */
private fun statusLine(playback: PlaybackState, sleepMinutes: Int?, untilEnd: String): String =
    playback.status.name + (playback.errorMessage?.let { " · $it" } ?: "") +
        (if (playback.speed != 1f) " · ${playback.speed}x" else "") +
        (if (playback.audioDelayMs != 0L) " · ${playback.audioDelayMs} ms" else "") +
        (sleepMinutes?.let { " · ⏾ " + if (it == -1) untilEnd else it } ?: "")

/**
 * Minutes are not capped at 60: 125 000 ms gives 2:05 and 3 725 000 ms gives 62:05.
 */
private fun clock(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)
