package app.explore.ui

import achievements.AchievementCategory
import achievements.AchievementChainProgress
import achievements.AchievementProgress
import achievements.DetailItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.turkish.StringBundle
import app.shared.utils.AchievementCard
import app.theme.AppTheme
import buttons.PrimaryButton

/**
 * The achievements body of the profile's achievements screen (BackgroundContent branch 3): the
 * completionist goal, the category chips (ok on one filters by it, again clears the filter), a card
 * a chain (ok opens its next step's details) and the count of secret achievements.
 */
class ExploreContent(
    private val profileState: runtime.MutableState2,
    private val focusState: runtime.MutableState2,
    private val detailState: runtime.MutableState2,
    private val categoryFilter: runtime.MutableState2,
    private val completionist: AchievementProgress?,
    private val chains: List<*>,
    private val secrets: List<*>,
    private val strings: StringBundle,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val colors = AppTheme.LocalColors.current
        val typography = AppTheme.LocalTypography.current
        val accent = Color(colors.accent)
        Column(Modifier.padding(48.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text = strings.achievementsTitle(), color = Color(colors.textPrimary), style = typography.headline)
            completionist?.let { goal ->
                Text(text = goal.definition.title + " · " + goal.current + " / " + goal.definition.threshold, color = accent, style = typography.title)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (category in AchievementCategory.values()) {
                    val mark = if (category == categoryFilter.value) "● " else ""
                    PrimaryButton(mark + category.label, { categoryFilter.value = if (category == categoryFilter.value) null else category })
                }
            }
            for (chain in chains) {
                chain as AchievementChainProgress
                val step = chain.tiers.firstOrNull { !it.unlocked } ?: chain.tiers.lastOrNull() ?: continue
                key(chain.metric) { AchievementCard(step, accent) { detailState.value = DetailItem(step) } }
            }
            if (secrets.isNotEmpty()) {
                Text(text = strings.hiddenHeader() + ": " + secrets.size, color = Color(colors.textSecondary), style = typography.body)
            }
        }
        return Unit
    }
}
