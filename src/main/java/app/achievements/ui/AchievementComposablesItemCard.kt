/*
 * Draws a home category row and an achievement chain row. The category row builds one
 * ContentCardItemsLambda over the section's items and calls it for each index inside a horizontal
 * lazy list, so a card is composed only when it scrolls into view. The chain row passes the
 * progress to AchievementCard in the accent colour.
 */
@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import achievements.AchievementBadgeKey
import achievements.AchievementProgress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.CategorySection
import app.home.ContentCardItemsLambda
import app.shared.utils.AchievementCard
import app.theme.AppTheme

/**
 * One home row in the compiled form ContentCardItemsLambda case 0 calls (section, onAction,
 * composer, changed): its label over its cards, each drawn by ContentCardItemsLambda case 1
 * (title, year and rating); ok on a card hands it to [onAction].
 */
@Composable
fun showItemCard(section: CategorySection, onAction: k6.c_2, composer: Any?, changed: Int) {
    // Read once here and used for the row label's colour.
    val colors = AppTheme.LocalColors.current
    // Built once, outside the LazyRow, so every item slot reuses the same card drawer and the same
    // onAction.
    val cards = ContentCardItemsLambda(section.items, onAction, 1)
    // The gap between the label and the cards comes from the theme's dimens, while the gap between
    // cards below is fixed at 24 dp.
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.LocalDimens.current.spacing.dp)) {
        Text(section.label, color = Color(colors.textPrimary), style = AppTheme.LocalTypography.current.title)
        LazyRow(contentPadding = PaddingValues(horizontal = 2.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            // Keyed through the section, so one card may stand in two rows.
            items(section.items.size, key = { "${section.key}-${section.items[it].type}-${section.items[it].id}" }) { index ->
                cards.m(this, index, currentComposer, 0)
            }
        }
    }
}

/** An achievement chain's row in the compiled form ContentCardItemsLambda case 2 calls: the step's card; ok runs [onClick]. */
@Composable
fun showItemRow(progress: AchievementProgress, badgeKey: AchievementBadgeKey, onClick: k6.a_2, composer: Any?, changed: Int) {
    // The badge key is not passed on; only the progress and the accent colour reach the card.
    AchievementCard(progress, Color(AppTheme.LocalColors.current.accent)) { onClick.b() }
}
