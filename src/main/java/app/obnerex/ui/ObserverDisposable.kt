/*
 * On dispose, removes the observer from the owner's lifecycle first and then releases the player.
 * Both steps run in the same order on every call, whatever kind holds.
 */
package app.obnerex.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.playback.model.MediaPlayer

/** The live TV screen's lifecycle effect leaving (kind 0): its observer leaves the lifecycle and the preview player is released. */
class ObserverDisposable(private val owner: LifecycleOwner, private val observer: LifecycleEventObserver, private val player: MediaPlayer, val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        player.release()
    }
}
