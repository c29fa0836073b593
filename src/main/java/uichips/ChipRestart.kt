/*
 * Stores a SelectableChip's arguments and calls SelectableChip again with them whenever k runs.
 */
package uichips

import app.ui.screens.AppComposables

/** SelectableChip's restart block. */
class ChipRestart(
    private val label: String,
    private val iconRes: Int?,
    private val selected: Boolean,
    private val onClick: k6.a_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        // The stored changed value is passed with its lowest bit set; p1 is cast to P.p_2.
        AppComposables.SelectableChip(label, iconRes, selected, onClick, p1 as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
