/*
 * Keeps a remembered focus flag updated from onFocusChanged and feeds it to both the W5.z_2.r0
 * call and the border width. The order of the modifier chain matters: the background is added
 * after clip, so it fills only the rounded shape. onFocusChanged comes before focusable, so it
 * observes that node's focus.
 */
@file:JvmName("FocusableCardKt")

package cards

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The screens' focusable card in its compiled form: a rounded box over [background], ringed in
 * [focusColor] with a [glow]-wide glow while it has focus; ok runs [onClick]. [content] is drawn
 * in the box's scope.
 */
@Composable
fun focusableCard(
    onClick: () -> Unit,
    modifier: Modifier,
    glow: Float,
    background: Modifier,
    radius: Float,
    focusColor: Long,
    content: Any?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    // Starts unfocused; remember keeps the flag across recompositions, and each change recomposes
    // the border.
    val focused = remember { mutableStateOf(false) }
    // radius is read as dp, so 12f gives 12.dp corners; clip, border and the W5.z_2.r0 call all
    // use this one shape.
    val shape = RoundedCornerShape(radius.dp)
    // The border is 2 dp in focusColor while the flag is true and 0 dp otherwise.
    Box(
        modifier
            .onFocusChanged { focused.value = it.isFocused }
            .let { W5.z_2.r0(it, focusColor, shape, radius, glow, focused) }
            .clip(shape)
            .then(background)
            .border(if (focused.value) 2.dp else 0.dp, Color(focusColor), shape)
            .focusable()
            .clickable(onClick = onClick)
    ) {
        (content as k6.f_2).j(this, currentComposer, 0)
    }
}
