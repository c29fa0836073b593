package uicommon

import achievements.AchievementCategory
import achievements.AchievementChainProgress
import achievements.AchievementProgress
import app.ui.screens.AppComposables

/** Restart block of the two-argument achievement screens: kind 20 CategorySection, 21 AchievementChainCard, 22 AchievementList, 23 AchievementCard. */
class PairRestart(private val changed: Int, private val kind: Int, private val first: Any?, private val onProgressClick: k6.c_2) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val composer = p1 as P.p_2
        val flags = P.d_2.b0(changed or 1)
        when (kind) {
            20 -> AppComposables.CategorySection(first as AchievementCategory, onProgressClick, composer, flags)
            21 -> AppComposables.AchievementChainCard(first as AchievementChainProgress, onProgressClick, composer, flags)
            22 -> AppComposables.AchievementList(first as List<*>, onProgressClick, composer, flags)
            else -> AppComposables.AchievementCard(first as AchievementProgress, onProgressClick, composer, flags)
        }
        return Unit
    }
}
