package uiparts

import achievements.AchievementChainProgress
import achievements.AchievementDefinition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.turkish.StringBundle
import app.theme.AppTheme
import app.ui.screens.AppComposables

/** An achievement chain's card body: its badge, the shown tier's title and description, and how many tiers are earned. */
class ChainCardContent(
    private val chain: AchievementChainProgress,
    private val color: Long,
    private val hasUnlocked: Boolean,
    private val strings: StringBundle,
    private val shown: AchievementDefinition,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val colors = AppTheme.LocalColors.current
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            AppComposables.AchievementBadge(chain.badgeKey, color, hasUnlocked, shown.hidden && !hasUnlocked, 64f, currentComposer as P.p_2, 0)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(if (shown.hidden && !hasUnlocked) "?" else shown.title, color = Color(color))
                Text(if (shown.hidden && !hasUnlocked) strings.hiddenAchievementHint() else shown.description, color = Color(colors.textSecondary))
                Text("${chain.unlockedCount}/${chain.tiers.size}", color = Color(colors.textSecondary))
            }
        }
        return Unit
    }
}
