/*
 * Fills the whole draw area with one colour, reading its alpha from the state on every draw;
 * alpha.value must be a Float or the cast throws.
 */
package app.menu.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The category menu's background, drawn behind it: the theme background at the menu's animated opacity (0 collapsed, 1 open). */
class MenuBackground(private val color: Long, private val alpha: State<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as DrawScope).drawRect(Color(color), alpha = alpha.value as Float)
    }
}
