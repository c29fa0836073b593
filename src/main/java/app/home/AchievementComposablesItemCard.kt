@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.CategorySection
import app.theme.AppTheme
import app.ui.helpers.contentHeader
import com.obnerex.shared.domain.model.ContentCard

/** One home row: its label over its cards (title, year and rating); ok on a card hands it to [onOpenDetail]. */
@Composable
fun showItemCard(section: CategorySection, onOpenDetail: (ContentCard) -> Unit) {
    val colors = AppTheme.LocalColors.current
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.LocalDimens.current.spacing.dp)) {
        Text(section.label, color = Color(colors.textPrimary), style = AppTheme.LocalTypography.current.title)
        LazyRow(contentPadding = PaddingValues(horizontal = 2.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            // Keyed through the section, so one card may stand in two rows.
            items(section.items, key = { "${section.key}-${it.type}-${it.id}" }) { card ->
                // A missing year and a missing or zero rating are left out: "2020 · ★ 8.1".
                val details = listOfNotNull(card.year?.toString(), card.rating?.takeIf { it > 0.0 }?.let { "★ %.1f".format(it) })
                val subtitle = details.joinToString(" · ").ifEmpty { null }
                contentHeader(card.title, card.posterUrl, { onOpenDetail(card) }, subtitle = subtitle)
            }
        }
    }
}
