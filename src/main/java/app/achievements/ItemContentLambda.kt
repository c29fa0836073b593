/*
 * Draws one achievement-chain card for each lazy-list item. The item index picks the chain. The
 * card's callback stores a Badge for the chosen progress into the detail state so that the details
 * can open.
 */
package app.achievements

import achievements.AchievementChainProgress
import achievements.AchievementProgress
import achievements.Badge
import app.ui.screens.AppComposables

/**
 * A chain of the profile's achievements list (ProfileLazyContent kind 2's items, kind 2): the chain's
 * card; ok opens its achievement's details in the detail state.
 */
class ItemContentLambda(
    private val chains: List<*>,
    private val detailState: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : k6.g_2 {
    override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 is the item index, so it must lie within chains' bounds; the element must be an
        // AchievementChainProgress.
        val chain = chains[(p2 as Number).toInt()] as AchievementChainProgress
        AppComposables.AchievementChainCard(chain, k6.c_2 { detailState.value = Badge(it as AchievementProgress) }, p3 as P.p_2, 0)
        return Unit
    }
}
