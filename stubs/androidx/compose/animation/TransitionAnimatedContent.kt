// Stand-in: AnimatedContent of a Transition; the content for the transition's target state is shown at once, in a group keyed by it.
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <S> Transition<S>.AnimatedContent(
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val transition = this
    object : AnimatedContentTransitionScope<S> {
        override val initialState = transition.currentState
        override val targetState = transition.targetState
    }.transitionSpec()
    // Shows only targetState's content, where Compose keeps the initial state's content up while
    // the transition runs.
    AnimatedContent(targetState, modifier, { transitionSpec() }, contentAlignment, "AnimatedContent", contentKey, content)
}
