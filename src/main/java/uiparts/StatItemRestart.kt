/*
 * Calls StatItem again with the stored value and label, k's first argument as composer, and
 * changed with bit 0 set.
 */
package uiparts

import app.ui.screens.AppComposables

/** StatItem's restart block. */
class StatItemRestart(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val value: String, private val label: String) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        AppComposables.StatItem(value, label, p1 as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
