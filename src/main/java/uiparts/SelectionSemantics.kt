/*
 * Sets the node's content description to a one-item list: the bundle's selected or not-selected
 * text, fixed by the selected flag given at construction. The kind argument is never read.
 */
package uiparts

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.i18n.turkish.StringBundle

/** A filter chip's semantics: its state is read out as selected or not. */
class SelectionSemantics(@Suppress("UNUSED_PARAMETER") kind: Int, private val strings: StringBundle, private val selected: Boolean) : k6.c_2 {
    override fun a(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver)[SemanticsProperties.ContentDescription] = listOf(if (selected) strings.selected() else strings.notSelected())
        return Unit
    }
}
