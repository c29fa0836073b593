// Stand-in: Compose's animation core; an animated value is its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int)

/**
 * easing is dropped.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null) = TweenSpec<T>(durationMillis, delayMillis)

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: Any? = null, visibilityThreshold: Float = 0.01f, label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    /**
     * finishedListener and animationSpec are ignored, where Compose calls the listener once the
     * animation ends.
     */
    state.value = targetValue
    return state
}

class SeekableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
        private set
    var targetState: S = initialState
        private set

    suspend fun animateTo(targetState: S = this.targetState, animationSpec: Any? = null) {
        this.targetState = targetState
        currentState = targetState
    }

    suspend fun snapTo(targetState: S) = animateTo(targetState)

    /** A seek stands at its end at once when the fraction reaches 1, else where it started. */
    suspend fun seekTo(fraction: Float, targetState: S = this.targetState) {
        if (fraction >= 1f) animateTo(targetState)
    }
}

class Transition<S>(val currentState: S, val targetState: S)

@Composable
fun <S> rememberTransition(transitionState: SeekableTransitionState<S>, label: String? = null): Transition<S> =
    Transition(transitionState.currentState, transitionState.targetState)
