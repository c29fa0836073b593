/*
 * Draws an achievement card's text in a padded column from the definition, its progress and the
 * strings bundle. The title takes the colour passed in as an ARGB long; the other lines use the
 * theme's secondary text colour.
 */
package uiparts

import achievements.AchievementDefinition
import achievements.AchievementProgress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.turkish.StringBundle
import app.theme.AppTheme

/** An achievement card's body: its title in the tier colour, its description (hidden ones keep it back until earned) and the progress towards its threshold. */
class AchievementCardContent(
    private val definition: AchievementDefinition,
    private val color: Long,
    private val progress: AchievementProgress,
    private val strings: StringBundle,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val colors = AppTheme.LocalColors.current
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(definition.title, color = Color(color))
            // A hidden achievement shows the hint only while locked; once it is unlocked, or when
            // it is not hidden, the real description shows.
            val description = if (definition.hidden && !progress.unlocked) strings.hiddenAchievementHint() else definition.description
            Text(description, color = Color(colors.textSecondary))
            // The count is capped at the threshold: current 13 with threshold 10 shows 10/10,
            // while current 4 shows 4/10.
            Text("${minOf(progress.current, definition.threshold)}/${definition.threshold}", color = Color(colors.textSecondary))
        }
        return Unit
    }
}
