package hero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.obnerex.shared.domain.model.ContentCard

/** The hero's text for the shown card (kind 4): the section's overline above the card's title. */
class OverlineContent(private val overline: String, private val kind: Int) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val card = p1 as ContentCard
        val colors = AppTheme.LocalColors.current
        val typography = AppTheme.LocalTypography.current
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(overline, color = Color(colors.accent), style = typography.body)
            Text(card.title, color = Color(colors.textPrimary), style = typography.title)
        }
        return Unit
    }
}
