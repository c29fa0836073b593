/*
 * Flips the live-TV browser between its two panes. Each branch writes the new pane first, then
 * calls b on the requester of the pane now shown.
 */
package app.screens

import P.X_2
import app.livetv.BrowserPane

/** Handlers ActionSwitch hands its state to. */
object ScreenStateHandlers {
    /**
     * ActionSwitch 1: switches the two-pane browser to the other pane (categories and channels)
     * and moves focus to the pane now shown.
     */
    @JvmStatic
    fun onSelect(pane: X_2, categoriesFocus: g0.o_2, channelsFocus: g0.o_2) {
        // Any value other than CATEGORIES, including CHANNELS, switches the browser to CATEGORIES.
        if (pane.value == BrowserPane.CATEGORIES) {
            pane.value = BrowserPane.CHANNELS
            channelsFocus.b()
        } else {
            pane.value = BrowserPane.CATEGORIES
            categoriesFocus.b()
        }
    }
}
