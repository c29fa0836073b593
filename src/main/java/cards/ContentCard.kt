/*
 * Bridges the compiled calling form to AchievementCard: the Long colour is wrapped in Color, and
 * the click is adapted into a lambda that calls onClick.invoke().
 */
@file:JvmName("ContentCardKt")

package cards

import achievements.AchievementProgress
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.shared.utils.AchievementCard

/**
 * A badge card in the compiled form the profile showcase's badge row (BadgeItemContent) calls (item,
 * colour, onClick, composer, changed): the achievement's card in [color]; ok runs [onClick].
 */
@Composable
fun ContentCard(item: AchievementProgress, color: Long, onClick: k6.a_2, composer: Any?, changed: Int) {
    AchievementCard(item, Color(color)) { onClick.invoke() }
}
