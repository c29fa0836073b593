/*
 * Hides the overlay after nine seconds when it is visible, overlayState is Favorite2.NONE and
 * playback status is PLAYING.
 */
package app.livetv

import androidx.compose.runtime.MutableState as X_2
import app.playback.model.PlaybackState
import app.playback.model.PlayStatus
import kotlinx.coroutines.delay

suspend fun AutoHideController(
    overlayVisible: X_2<Boolean>,
    overlayState: X_2<Favorite2>,
    playerState: X_2<PlaybackState>,
) {
    if (
        overlayVisible.value &&
        overlayState.value == Favorite2.NONE &&
        playerState.value.status == PlayStatus.PLAYING
    ) {
        // The three conditions are not checked again after this wait.
        delay(9_000)
        overlayVisible.value = false
    }
}
