/*
 * On every call, builds a fresh MultiQueryAction from the stored strings, tier, selected id and
 * onSelect, and passes it to e5.l_2.d together with j's second argument. j's first and third
 * arguments are ignored.
 */
package uistate

import app.database.MultiQueryAction
import app.i18n.turkish.StringBundle
import progression.Tier

/**
 * The titles section's first row: the profile's tier's automatic title in a lazy row
 * (MultiQueryAction kind 2), chosen while no title is; ok hands its choice to onSelect.
 */
class TitleFilterContent(
    private val strings: StringBundle,
    private val tier: Tier,
    private val selectedId: String?,
    private val onSelect: k6.c_2,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every other slot is fixed: nulls, false flags and two trailing zeros.
        e5.l_2.d(null, null, null, false, null, null, null, false, MultiQueryAction(strings, tier, selectedId, onSelect), p2, 0, 0)
        return Unit
    }
}
