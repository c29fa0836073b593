/*
 * Calls StatsRow again with the same stats, k's first argument as composer, and changed with bit 0
 * set. For example, changed 6 is passed on as 7.
 */
package uiparts

import achievements.ProfileStats
import app.ui.screens.AppComposables

/** StatsRow's restart block. */
class StatsRestart(private val stats: ProfileStats, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        AppComposables.StatsRow(stats, p1 as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
