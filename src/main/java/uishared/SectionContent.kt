package uishared

import achievements.AchievementCategory
import achievements.AchievementChainProgress
import achievements.AchievementProgress
import androidx.compose.runtime.currentComposer
import app.i18n.turkish.StringBundle
import app.ui.screens.AppComposables

/**
 * The body of an achievements section. Kind 4 heads an achievement category with its label; kind 5
 * lists achievement progress: a chain card for each chain, a card for each single achievement.
 */
class SectionContent private constructor(
    private val category: AchievementCategory?,
    private val items: List<*>,
    private val onProgressClick: k6.c_2,
    private val kind: Int,
) : k6.f_2 {
    constructor(@Suppress("UNUSED_PARAMETER") strings: StringBundle, category: AchievementCategory, onProgressClick: k6.c_2, kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(category, emptyList<Any?>(), onProgressClick, kind)

    constructor(items: List<*>, onProgressClick: k6.c_2, @Suppress("UNUSED_PARAMETER") strings: StringBundle, kind: Int) :
        this(null, items, onProgressClick, kind)

    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = currentComposer as P.p_2
        if (kind == 4) {
            AppComposables.SectionHeader(category!!.label, composer, 0)
        } else {
            for (item in items) {
                when (item) {
                    is AchievementChainProgress -> AppComposables.AchievementChainCard(item, onProgressClick, composer, 0)
                    is AchievementProgress -> AppComposables.AchievementCard(item, onProgressClick, composer, 0)
                }
            }
        }
        return Unit
    }
}
