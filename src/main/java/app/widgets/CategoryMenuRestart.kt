package app.widgets

import app.screens.showCategoryMenu

/** The category menu's restart block: composes it again with the same arguments. */
class CategoryMenuRestart(
    private val categories: List<*>,
    private val label: String?,
    private val onSelect: (Any?) -> Unit,
    private val nextRight: g0.o_2,
    private val firstCategoryFocus: g0.o_2,
    private val selectedCategoryFocus: g0.o_2,
    private val menuWidth: Float,
    private val onMenuFocusChanged: (Any?) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        showCategoryMenu(categories, label, onSelect, nextRight, firstCategoryFocus, selectedCategoryFocus, menuWidth, onMenuFocusChanged, composer as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
