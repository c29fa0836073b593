/*
 * Calls TitleLists again with the stored titles, filter, selected id and onSelect, k's first
 * argument as composer, and changed with bit 0 set. The filter type is progression.Tier under an
 * alias.
 */
package uititles

import app.ui.screens.AppComposables
import progression.Tier as TitleFilter

/** TitleLists' restart block. */
class TitleListsRestart(
    private val titles: List<*>,
    private val filter: TitleFilter,
    private val selectedId: String?,
    private val onSelect: k6.c_2,
    private val changed: Int,
) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        AppComposables.TitleLists(titles, filter, selectedId, onSelect, p1 as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
