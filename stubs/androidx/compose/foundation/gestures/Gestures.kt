// Stand-in: Compose's fling behaviour; nothing scrolls here.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable

interface FlingBehavior

object ScrollableDefaults {
    private object NoFling : FlingBehavior

    /**
     * Always returns a fling that does nothing, unlike Compose's default, which keeps scrolling
     * with a decay animation.
     */
    @Composable
    fun flingBehavior(): FlingBehavior = NoFling
}
