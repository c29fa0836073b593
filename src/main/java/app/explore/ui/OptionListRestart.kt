package app.explore.ui

import app.screens.showOptionList

/** The option list's restart block (kind 0): composes it again with the same arguments. */
class OptionListRestart(
    private val label: String?,
    private val items: List<*>?,
    private val onSelect: ((Any?) -> Unit)?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        showOptionList(label, items, onSelect, composer as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
