/*
 * Handles confirming a category by running three updates in order: the id is reported first, then
 * the pane switches, then the focus counter changes.
 */
package app.explore.ui

import app.livetv.BrowserPane
import com.obnerex.shared.domain.model.Category

/**
 * Ok on a category of the player's channel list: the category is picked ([onSelect] gets its id)
 * and focus goes to the channels ([pane] to CHANNELS, [focusRequest] bumped so the column's focus
 * effect runs even when the pane was already CHANNELS), as the right key does (KeyPressHandler 0).
 */
class CategoryLongPressAction(
    private val category: Category,
    private val onSelect: k6.c_2,
    private val pane: P.X_2,
    private val focusRequest: P.X_2,
) : k6.a_2 {
    /**
     * Always returns Unit, and nothing is read back from the callback.
     */
    override fun b(): Any? {
        onSelect.a(category.id)
        pane.value = BrowserPane.CHANNELS
        // The counter must hold an Int or the cast throws. For example, 4 becomes 5.
        focusRequest.value = (focusRequest.value as Int) + 1
        return Unit
    }
}
