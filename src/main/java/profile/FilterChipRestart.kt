/*
 * Holds FilterChip's arguments so that k can draw the chip again with the same label, selection,
 * accent and click action, returning Unit.
 */
package profile

import app.ui.screens.AppComposables

/** FilterChip's restart block. */
class FilterChipRestart(
    private val label: String,
    private val selected: Boolean,
    private val accent: Long,
    private val onClick: k6.a_2,
    private val changed: Int,
) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        AppComposables.FilterChip(label, selected, accent, onClick, p1 as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
