package app.widgets

import app.screens.showSelectableItem

/** The selectable row's restart block: composes it again with the same arguments. */
class SelectableItemRestart(
    private val label: String?,
    private val selected: Boolean,
    private val onClick: (() -> Unit)?,
    private val onFocused: (() -> Unit)?,
    private val focusRequester: g0.o_2?,
    private val modifier: b0.o_2?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        showSelectableItem(label, selected, onClick, onFocused, focusRequester, modifier, composer as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
