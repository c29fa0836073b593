package app.widgets

import P.X_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The selectable row's background, drawn behind it: the focus colour while focused, else the selected tint when selected. */
class SelectableItemBorder(private val focused: X_2, private val focusColor: Long, private val selected: Boolean, private val selectedColor: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        if (focused.value as Boolean) draw.drawRect(Color(focusColor), alpha = 0.25f)
        else if (selected) draw.drawRect(Color(selectedColor))
    }
}
