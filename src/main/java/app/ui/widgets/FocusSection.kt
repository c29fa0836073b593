/*
 * Adapts content into a composable lambda and hands it, with this call's composer and changed
 * flags, to FocusContainers.focusGroup.
 */
@file:JvmName("FocusSectionKt")

package app.ui.widgets

import androidx.compose.runtime.Composable
import app.focus.FocusContainers

/** A row of the screen that holds D-pad moves among its own items (compiled order: content, composer, changed). */
@Composable
fun FocusSection(content: Any?, composer: Any?, changed: Int) {
    FocusContainers.focusGroup(k6.f_2 { _, c, ch -> (content as k6.e_2).k(c, ch) }, composer, changed)
}
