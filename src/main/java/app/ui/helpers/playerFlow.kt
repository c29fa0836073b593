/*
 * Draws the player's on-screen controls over the bottom of the video: a time readout, the seek
 * bar, three rows of buttons (restart and aspect at the start, rewind, play/pause and forward in
 * the centre, next episode, auto-play and settings at the end), and an error line when there is
 * one. It keeps no state of its own. Every value comes in as a parameter, and every press goes out
 * through a callback, so the caller owns playback, the timer and the panel. The caller passes
 * seekFocus and playBtnFocus so it can move focus onto the seek bar or the play button.
 */
package app.ui.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings.LocalStrings
import modifiers.aspectModeLabel
import playback.PlaybackStatus
import playback.PlayerUiState
import player.ControlPanel
import player.PlaybackSession
import player.osdButton
import player.playPauseButton
import player.seekBar
import theme.LocalAppColors as LocalExtendedColors
import theme.LocalAppTypography as LocalExtendedTypography
import util.formatDuration

// Moved out of AppHelpersKt.kt (its grab-bag) so the player screen's controls build on their own.
@Composable
fun playerFlow(
    state: PlayerUiState,
    session: PlaybackSession,
    seekPreviewMs: Long?,
    panel: ControlPanel,
    showPanelButton: Boolean,
    showNextControls: Boolean,
    seekFocus: FocusRequester,
    playBtnFocus: FocusRequester,
    onPanelChange: (ControlPanel) -> Unit,
    onResetOsd: () -> Unit,
    onRestart: () -> Unit,
    onSeekBy: (Int) -> Unit,
    onPlayPause: () -> Unit,
    onAspectNext: () -> Unit,
    onSkipToNext: () -> Unit,
    onToggleAutoPlayNext: () -> Unit,
    modifier: Modifier
) {
    // The gradient runs from transparent at the top to 85% black at the bottom, so the controls
    // stay readable over bright video.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(0f to Color.Transparent, 1f to Color.Black.copy(alpha = 0.85f)))
            .padding(40.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val strings = LocalStrings.current
        // While seeking, the preview position replaces the playback position.
        val position = seekPreviewMs ?: state.positionMs
        // The readout is aligned to the end and tinted with the accent colour only while a seek
        // preview is shown. For example, a preview of 65000 ms is shown in the accent colour
        // instead of the real position.
        Text(
            text = formatDuration(position) + " / " + formatDuration(state.durationMs),
            modifier = Modifier.align(Alignment.End),
            color = if (seekPreviewMs != null) LocalExtendedColors.current.accent else LocalExtendedColors.current.textPrimary,
            style = LocalExtendedTypography.current.body
        )
        // The seek bar gets the same position as the readout, so the bar and the text move
        // together during a seek.
        seekBar(position, state.bufferedMs, state.durationMs, seekFocus, onSeekBy, onPlayPause)
        // The three rows overlap in one Box and are aligned to the start, centre and end. The
        // centre row therefore stays centred however wide the side rows get.
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                osdButton(strings.playFromStart()) {
                    // Each side control resets the on-screen display timer before running its
                    // action.
                    IconButton(onClick = { onResetOsd(); onRestart() }) { Icon(Icons.Filled.Replay, strings.playFromStart()) }
                }
                // The same combined label is used for the button's text and for the icon's
                // description. It changes as state.aspectRatio changes.
                val aspectLabel = strings.aspectRatioPrefix() + aspectModeLabel(state.aspectRatio, strings)
                osdButton(aspectLabel) {
                    IconButton(onClick = { onResetOsd(); onAspectNext() }) { Icon(Icons.Filled.AspectRatio, aspectLabel) }
                }
            }
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                osdButton(strings.rewind10Seconds()) {
                    // Seek buttons pass only a direction of -1 or 1; the step size is decided by
                    // onSeekBy.
                    IconButton(onClick = { onSeekBy(-1) }) { Icon(Icons.Filled.FastRewind, strings.rewind10Seconds()) }
                }
                // isPlaying is true only for PLAYING, so any other status shows the play state.
                // Unlike the side controls, play/pause calls onPlayPause without calling
                // onResetOsd first.
                playPauseButton(
                    isPlaying = state.status == PlaybackStatus.PLAYING,
                    onClick = onPlayPause,
                    modifier = Modifier.size(72.dp).focusRequester(playBtnFocus)
                )
                // Like rewind, forward does not call onResetOsd here. Only the side buttons reset
                // the timer themselves.
                osdButton(strings.forward10Seconds()) {
                    IconButton(onClick = { onSeekBy(1) }) { Icon(Icons.Filled.FastForward, strings.forward10Seconds()) }
                }
            }
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With showNextControls false, both the next-episode button and the auto-play
                // toggle are left out, not just disabled.
                if (showNextControls) {
                    osdButton(strings.nextEpisode()) {
                        IconButton(onClick = { onResetOsd(); onSkipToNext() }) { Icon(Icons.Filled.SkipNext, strings.nextEpisode()) }
                    }
                    // The label shows session.autoPlayNext as it is when this composes. The toggle
                    // itself is done by the caller through onToggleAutoPlayNext.
                    val autoPlayLabel = if (session.autoPlayNext) strings.autoPlayOnLabel() else strings.autoPlayOffLabel()
                    osdButton(autoPlayLabel) {
                        IconButton(onClick = { onResetOsd(); onToggleAutoPlayNext() }) { Icon(Icons.Filled.PlaylistPlay, autoPlayLabel) }
                    }
                }
                // The settings button always sends the panel the caller passed in, so the caller
                // decides which panel it opens.
                if (showPanelButton) {
                    osdButton(strings.settings()) {
                        IconButton(onClick = { onResetOsd(); onPanelChange(panel) }) { Icon(Icons.Filled.Tune, strings.settings()) }
                    }
                }
            }
        }
        // A local copy lets the null check smart-cast. The error line appears below the buttons
        // only while state.errorMessage is non-null.
        val message = state.errorMessage
        if (message != null) {
            Text(
                text = strings.errorPrefix() + message,
                color = LocalExtendedColors.current.warning,
                style = LocalExtendedTypography.current.caption
            )
        }
    }
}
