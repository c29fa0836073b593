package app.detail

import app.player.ChannelSkipper
import app.player.PlayerHandle
import kotlinx.coroutines.delay

suspend fun releaseAfterDelay(skipper: ChannelSkipper, releasable: PlayerHandle) {
    // Skip to zero first, then wait, and any failure from release is swallowed.
    skipper.skip(0)
    delay(80)
    runCatching<Unit> { releasable.release() }
}
