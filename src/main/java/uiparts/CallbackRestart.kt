/*
 * Calls ProfileScreen again with the stored onBack, k's first argument as composer, and changed
 * with bit 0 set.
 */
package uiparts

import app.ui.screens.AppComposables

/** ProfileScreen's restart block. */
class CallbackRestart(private val onBack: k6.a_2, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        AppComposables.ProfileScreen(onBack, p1 as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
