/*
 * Turns a call that carries a defaults bit mask into a call to IconTextButton with an ImageVector,
 * label, selected flag, click lambda and Modifier.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon-and-label button in the compiled order the Java screens call it in (icon, onClick,
 * modifier, selected, text, composer, changed, defaults): defaults bit 4 leaves the modifier out,
 * bit 8 the selected mark.
 */
@Composable
fun IconTextButton(icon: o0.f_2, onClick: k6.a_2, modifier: b0.o_2?, selected: Boolean, text: String, composer: P.p_2, changed: Int, defaults: Int) {
    // Example: defaults 12 sets both bit 4 and bit 8, so the plain Modifier is used and selected
    // becomes false, whatever was passed.
    val shownModifier: Modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    IconTextButton(icon as ImageVector, text, defaults and 8 == 0 && selected, { onClick.b() }, shownModifier)
}
