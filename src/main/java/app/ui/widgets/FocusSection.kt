@file:JvmName("FocusSectionKt")

package app.ui.widgets

import app.focus.FocusContainers

/** A row of the screen that holds D-pad moves among its own items (compiled order: content, composer, changed). */
fun FocusSection(content: Any?, composer: Any?, changed: Int) {
    FocusContainers.focusGroup(k6.f_2 { _, c, ch -> (content as k6.e_2).k(c, ch) }, composer, changed)
}
