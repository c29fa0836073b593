// Stand-in: Compose's AnimatedVisibility; nothing animates, so the content is there while visible and gone at once when not.
package androidx.compose.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // enter, exit and label go unused.
    if (visible) key("AnimatedVisibility") { Box(modifier) { AnimatedVisibilityScopeInstance.content() } }
}
