/*
 * Wraps content in a Box tagged with a focusGroup element and runs the content inside it. Both
 * entry points produce the same wrapper.
 */
package app.focus

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

/**
 * The screens' focus containers, called in the compiled form (box content, composer, changed): a
 * group holds D-pad moves among its own children; the root is a screen's outermost group.
 */
object FocusContainers {
    @JvmStatic
    @Composable
    fun focusGroup(content: Any?, composer: Any?, changed: Int) {
        // content must be a three-argument composable lambda. It receives the box scope, the
        // current composer and a zero mask; the composer and changed passed in are not used.
        Box(Modifier.then(ModifierElement("focusGroup"))) { (content as k6.f_2).j(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun focusRoot(content: Any?, composer: Any?, changed: Int) = focusGroup(content, composer, changed)
}
