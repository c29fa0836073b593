/*
 * Fills the whole draw area with one solid colour. The colour is picked on every draw from the
 * focused holder's current value, which must be a Boolean, so a focus change shows at the next
 * redraw.
 */
package uiparts

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The episode card's draw block: the glow colour behind a focused card, the base colour otherwise. */
class FocusGlowDrawer(private val focused: P.X_2, private val glowColor: Long, private val baseColor: Long) : k6.c_2 {
    override fun a(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(Color(if (focused.value as Boolean) glowColor else baseColor))
        return Unit
    }
}
