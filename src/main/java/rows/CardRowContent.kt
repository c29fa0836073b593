/*
 * Draws one card of a row of achievements, picked from the list by the index it is given.
 */
package rows

import achievements.AchievementProgress
import app.i18n.turkish.StringBundle
import app.ui.screens.AppComposables

/**
 * An item of an achievement card row (ListContentLambda's card row, kind 1): the achievement at the
 * index as a card; ok hands it to onClick.
 */
class CardRowContent(
    private val items: List<*>,
    private val onClick: k6.c_2,
    @Suppress("UNUSED_PARAMETER") strings: StringBundle,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : k6.g_2 {
    override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 may be any Number and is made an Int; the item must be an AchievementProgress and the
        // index inside the list, or the call throws.
        AppComposables.AchievementCard(items[(p2 as Number).toInt()] as AchievementProgress, onClick, p3 as P.p_2, 0)
        return Unit
    }
}
