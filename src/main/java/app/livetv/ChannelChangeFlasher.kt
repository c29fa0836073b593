/*
 * When the player's aspect ratio differs from the stored one, records the new ratio and raises
 * flashFlag for 1.3 seconds.
 */
package app.livetv

import androidx.compose.runtime.MutableState as X_2
import app.playback.model.AspectRatio
import app.playback.model.PlaybackState
import kotlinx.coroutines.delay

private suspend fun ChannelChangeFlasher(
    currentStreamRef: X_2<AspectRatio>,
    playerState: X_2<PlaybackState>,
    flashFlag: X_2<Boolean>,
) {
    val aspect = playerState.value.aspectRatio
    if (aspect != currentStreamRef.value) {
        // Stored before the flash, so a later call with the same ratio does nothing.
        currentStreamRef.value = playerState.value.aspectRatio
        flashFlag.value = true
        delay(1_300)
        flashFlag.value = false
    }
}
