/*
 * Animates a scale value to follow a focus state: 1.08 while focused, and 1 when unfocused or when
 * reduced is set. collectLatest cancels an unfinished animation when focus changes again, so the
 * newest target wins.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class ObserveScaleCoroutine(
    private val state: State<Boolean>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val reduced: Boolean,
) {

    suspend fun run() {
        snapshotFlow { state.value }.collectLatest { focused ->
            val target = if (focused && !reduced) 1.08f else 1f
            animatable.animateTo(target)
        }
    }
}
