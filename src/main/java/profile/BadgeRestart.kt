package profile

import achievements.AchievementBadgeKey
import app.ui.screens.AppComposables

/** AchievementBadge's restart block. */
class BadgeRestart(
    private val badge: AchievementBadgeKey,
    private val color: Long,
    private val unlocked: Boolean,
    private val hidden: Boolean,
    private val size: Float,
    private val changed: Int,
) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        AppComposables.AchievementBadge(badge, color, unlocked, hidden, size, p1 as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
