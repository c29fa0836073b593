@file:JvmName("SearchOverlays")
@file:JvmMultifileClass

package search

import androidx.activity.compose.BackHandler
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import app.achievements.StatsViewModel
import app.i18n.turkish.Strings
import app.theme.AppTheme
import buttons.PrimaryButton
import data.ProfileRepository
import data.selectedProfileId
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import progression.Tier
import screens.TitledScreen

/**
 * The level route: the shown profile's level and tier, its XP into the level and what the next
 * one takes, its prestige stars, and every tier with the level it starts at.
 */
@Composable
fun showOverlay(onBack: () -> Unit) {
    BackHandler { onBack() }
    val strings = Strings.LocalStrings.current
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    val viewModel: StatsViewModel = koinViewModel()
    val profileRepository: ProfileRepository = koinInject()
    val selectedId = profileRepository.selectedProfileId.collectAsState().value
    LaunchedEffect(selectedId) { viewModel.refresh(selectedId) }
    val level = viewModel.level.collectAsState().value
    TitledScreen(title = strings.levelAndPrestige()) {
        if (level != null) key("level") {
            Text(text = strings.levelLabel() + " " + level.level + " · " + level.tier.title, color = Color(colors.textPrimary), style = typography.title)
            Text(text = level.xpIntoLevel.toString() + " / " + level.xpForNextLevel + " XP", color = Color(colors.textSecondary), style = typography.body)
            LinearProgressIndicator(progress = { if (level.xpForNextLevel > 0) level.xpIntoLevel.toFloat() / level.xpForNextLevel else 1f })
            Text(text = strings.prestigeStars() + ": " + level.prestigeStars, color = Color(colors.textSecondary), style = typography.body)
        }
        for (tier in Tier.values()) {
            val reached = level != null && tier.ordinal <= level.tier.ordinal
            Text(
                text = tier.title + " · " + strings.levelLabel() + " " + tier.minLevel + " · " + if (reached) strings.tierReachedLabel() else strings.tierPendingLabel(),
                color = Color(if (reached) colors.textPrimary else colors.textSecondary),
                style = typography.caption,
            )
        }
        PrimaryButton(strings.back(), onBack)
    }
}
