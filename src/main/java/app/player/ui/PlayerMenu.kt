package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.achievements.StateToggleAction
import app.i18n.turkish.Strings
import app.livetv.Favorite2
import app.livetv.PlaybackController
import app.livetv.PlayerActionHandler
import app.livetv.PlayerSeekHandler
import app.livetv.SubtitleStyleSettings
import app.playback.model.PlaybackState
import app.playback.model.TrackInfo
import app.ui.common.SqlDecoderBase

/**
 * The open player menu ([menu], a Favorite2): the settings list leading to the others, the video,
 * audio and subtitle tracks, the speed, the audio delay and the sleep timer. A pick goes to the
 * controller through PlayerActionHandler (tracks, speed, sleep timer; each closes the menu) or
 * PlayerSeekHandler (audio delay, 0 to 5000 ms, stays open). The subtitle list's last row opens the
 * subtitle style panel, which sets [subtitleStyle]. The menu's first entry takes focus.
 */
@Composable
fun PlayerMenu(menu: MutableState<Any?>, controller: PlaybackController, playback: PlaybackState, sleepMinutes: Int?, subtitleStyle: MutableState<Any?>) {
    val strings = Strings.LocalStrings.current
    val first = remember { FocusRequester() }
    LaunchedEffect(menu.value) { first.requestFocus() }
    @Suppress("UNCHECKED_CAST") val modeState = menu as P.X_2
    fun entry(index: Int) = if (index == 0) Modifier.focusRequester(first) else Modifier
    fun speedLabel(speed: Float) = if (speed == 1f) strings.normalSpeed() else speed.toString().trimEnd('0').trimEnd('.') + "x"
    fun trackLabel(tracks: List<*>, id: String?, none: String) = tracks.map { it as TrackInfo }.firstOrNull { it.id == id }?.label ?: none
    Column {
        when (menu.value) {
            Favorite2.SETTINGS -> {
                Text(strings.settings())
                val rows = listOf(
                    "${strings.videoQuality()}: ${trackLabel(playback.videoTracks, playback.selectedVideoTrackId, strings.auto())}" to Favorite2.VIDEO,
                    "${strings.audio()}: ${trackLabel(playback.audioTracks, playback.selectedAudioTrackId, strings.auto())}" to Favorite2.AUDIO,
                    "${strings.subtitles()}: ${trackLabel(playback.subtitleTracks, playback.selectedSubtitleTrackId, strings.off())}" to Favorite2.SUBTITLE,
                    "${strings.playbackSpeed()}: ${speedLabel(playback.speed)}" to Favorite2.SPEED,
                    "${strings.audioDelay()}: ${playback.audioDelayMs} ms" to Favorite2.AUDIO_DELAY,
                    "${strings.sleepTimer()}: ${sleepMinutes?.let { if (it == -1) strings.untilEnd() else strings.format(strings.minutesTemplate(), it) } ?: strings.off()}" to Favorite2.SLEEP_TIMER,
                )
                rows.forEachIndexed { i, (label, target) -> Button(onClick = { menu.value = target }, modifier = entry(i)) { Text(label) } }
            }
            Favorite2.VIDEO -> {
                Text(strings.videoQuality())
                val pick = PlayerActionHandler(controller, modeState, 0)
                Button(onClick = { pick.invoke("__auto_video__") }, modifier = entry(0)) { Text(strings.auto()) }
                for (track in playback.videoTracks.map { it as TrackInfo }) Button(onClick = { pick.invoke(track.id) }) { Text(track.label) }
            }
            Favorite2.AUDIO, Favorite2.SUBTITLE -> {
                val audio = menu.value == Favorite2.AUDIO
                Text(if (audio) strings.audio() else strings.subtitles())
                val pick = PlayerActionHandler(controller, modeState, 1)
                val tracks = (if (audio) playback.audioTracks else playback.subtitleTracks).map { it as TrackInfo }
                // Subtitles can be turned off; audio cannot.
                if (!audio) Button(onClick = { pick.invoke(null) }, modifier = entry(0)) { Text(strings.off()) }
                if (tracks.isEmpty() && audio) Text(strings.noTracks())
                tracks.forEachIndexed { i, track ->
                    val selected = track.id == (if (audio) playback.selectedAudioTrackId else playback.selectedSubtitleTrackId)
                    Button(onClick = { pick.invoke(track.id) }, modifier = if (audio) entry(i) else Modifier) { Text(if (selected) "✓ ${track.label}" else track.label) }
                }
                // The subtitle list's extra row: the style panel.
                if (!audio) Button(onClick = { StateToggleAction(modeState, 7).b() }) { Text(strings.additionalOption()) }
            }
            Favorite2.SPEED -> {
                Text(strings.playbackSpeed())
                val pick = PlayerActionHandler(controller, modeState, 2)
                playbackSpeeds.forEachIndexed { i, speed ->
                    Button(onClick = { pick.invoke(speed) }, modifier = entry(i)) { Text(if (speed == playback.speed) "✓ ${speedLabel(speed)}" else speedLabel(speed)) }
                }
            }
            Favorite2.AUDIO_DELAY -> {
                Text(strings.audioDelay())
                Text(strings.audioDelayHint())
                val set = PlayerSeekHandler(controller, 0)
                Row {
                    Button(onClick = { set.invoke(playback.audioDelayMs - AUDIO_DELAY_STEP_MS) }, modifier = entry(0)) { Text("-") }
                    Text("${playback.audioDelayMs} ms")
                    Button(onClick = { set.invoke(playback.audioDelayMs + AUDIO_DELAY_STEP_MS) }) { Text("+") }
                }
            }
            Favorite2.SLEEP_TIMER -> {
                Text(strings.sleepTimer())
                val pick = PlayerActionHandler(controller, modeState, 3)
                val options = listOf<Pair<String, Int?>>(strings.off() to null) +
                    listOf(15, 30, 45, 60).map { strings.format(strings.minutesTemplate(), it) to it } + (strings.untilEnd() to -1)
                options.forEachIndexed { i, (label, minutes) ->
                    Button(onClick = { pick.invoke(minutes) }, modifier = entry(i)) { Text(if (minutes == sleepMinutes) "✓ $label" else label) }
                }
            }
            Favorite2.SUBTITLE_STYLE -> SqlDecoderBase.SubtitleSettingsPanel(
                subtitleStyle.value as SubtitleStyleSettings,
                { subtitleStyle.value = it },
                first,
                Modifier,
            )
        }
    }
}

/** The speeds the speed menu offers (PlayerMenus.playbackSpeeds). */
private val playbackSpeeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

/** One press of the audio delay's minus or plus. */
private const val AUDIO_DELAY_STEP_MS = 50L
