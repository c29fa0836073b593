/*
 * Calls one of two text composables again with the stored text and changed value.
 */
package uicommon

import app.ui.screens.AppComposables

/** Restart block of the one-text composables: kind 3 TitleText, 4 SectionHeader. */
class TextRestart(private val changed: Int, private val kind: Int, private val text: String) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val flags = P.d_2.b0(changed or 1)
        // Only kind 3 selects TitleText; 4 and any other kind draw SectionHeader.
        if (kind == 3) AppComposables.TitleText(text, p1 as P.p_2, flags) else AppComposables.SectionHeader(text, p1 as P.p_2, flags)
        return Unit
    }
}
