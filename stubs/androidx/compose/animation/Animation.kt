// Stand-in: Compose's animations; nothing moves here, every animated value is at its target at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box

class EnterTransition(val name: String) {
    operator fun plus(other: EnterTransition) = EnterTransition("$name+${other.name}")
}

class ExitTransition(val name: String) {
    operator fun plus(other: ExitTransition) = ExitTransition("$name+${other.name}")
}

class SizeTransform(val clip: Boolean = true)

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition, var sizeTransform: SizeTransform? = null) {
    var targetContentZIndex = 0f

    constructor(targetContentEnter: EnterTransition, initialContentExit: ExitTransition, targetContentZIndex: Float, sizeTransform: SizeTransform?) :
        this(targetContentEnter, initialContentExit, sizeTransform) { this.targetContentZIndex = targetContentZIndex }
}

/**
 * Leaves sizeTransform null, where Compose's togetherWith gives a default SizeTransform().
 */
infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

infix fun ContentTransform.using(sizeTransform: SizeTransform?) = apply { this.sizeTransform = sizeTransform }

/**
 * animationSpec and initialAlpha are ignored; only the name is kept.
 */
fun fadeIn(animationSpec: androidx.compose.animation.core.TweenSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition("fadeIn")

fun fadeOut(animationSpec: androidx.compose.animation.core.TweenSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition("fadeOut")

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

interface AnimatedContentScope

object AnimatedContentScopeInstance : AnimatedContentScope

/** Shows the content for [targetState] at once, in a group keyed by it. */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // transitionSpec and label are never used, so old and new content never overlap.
    Box(modifier, contentAlignment) {
        val c = currentComposer
        c.startReplaceGroup(contentKey(targetState).hashCode())
        AnimatedContentScopeInstance.content(targetState)
        c.end(false)
    }
}
