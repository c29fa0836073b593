/*
 * Renders one AchievementProgress as three stacked texts, 4dp apart inside 12dp padding. Strings,
 * colours and typography come from composition locals.
 */
package achievements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.theme.AppTheme

/**
 * One achievement on its card: its name, its description (a hidden one stays hidden until
 * unlocked) and either its progress toward the threshold or the completed mark.
 */
@Composable
fun AchievementCardContent(accentColor: Color, shape: Shape, achievement: AchievementProgress) {
    val strings = Strings.LocalStrings.current
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    val definition = achievement.definition
    // Only a hidden achievement that is still locked is concealed. Once unlocked, its real title
    // and description show, and a non-hidden one is never concealed.
    val concealed = definition.hidden && !achievement.unlocked
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The title takes the caller's accent colour only when unlocked; locked ones use the
        // primary text colour.
        Text(text = if (concealed) strings.hiddenLabel() else definition.title, color = if (achievement.unlocked) accentColor else Color(colors.textPrimary), style = typography.title)
        Text(text = if (concealed) strings.lockedAchievementDescription() else definition.description, color = Color(colors.textSecondary), style = typography.caption)
        // Progress is capped at the threshold, so a current of 12 against 10 shows "10 / 10". An
        // unlocked achievement shows the completed label instead of numbers.
        Text(
            text = if (achievement.unlocked) strings.completedLabel() else "${minOf(achievement.current, definition.threshold)} / ${definition.threshold}",
            color = Color(colors.textSecondary),
            style = typography.caption,
        )
    }
}
