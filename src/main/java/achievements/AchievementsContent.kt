package achievements

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.achievements.StatsViewModel
import app.i18n.turkish.StringBundle
import app.i18n.turkish.Strings
import app.shared.utils.AchievementCard
import app.theme.AppTheme
import buttons.PrimaryButton
import data.Profile
import entity.TierLevel
import progression.Tier

/**
 * The achievements screen's body: the profile's rank, title and level, the achievements of the
 * chosen category (ok on one opens its details), the earned titles (ok equips one), the medal
 * collection and the tiers. It loads the shown profile's progress when the profile changes.
 */
@Composable
fun AchievementsContent(
    viewModel: StatsViewModel,
    accentColor: Color,
    unlocked: List<AchievementProgress>,
    onBack: () -> Unit,
    profile: Profile?,
    title: String,
    stats: State<TierLevel?>,
    selectedAchievement: MutableState<AchievementProgress?>,
) {
    val strings = Strings.LocalStrings.current
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    LaunchedEffect(profile?.id) { viewModel.refresh(profile?.id) }
    val state = viewModel.state.collectAsState().value
    val uiState = viewModel.uiState.collectAsState().value
    val equipped = viewModel.equippedTitle.collectAsState().value
    val level = stats.value
    Column(Modifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = strings.achievementsTitle(), color = Color(colors.textPrimary), style = typography.headline)
        Text(text = (profile?.name ?: "") + " · " + title, color = accentColor, style = typography.title)
        key("level", level != null) {
            if (level != null) Text(text = strings.levelLabel() + " " + level.level + " · " + level.totalXp + " XP", color = Color(colors.textSecondary), style = typography.body)
        }
        Text(text = "${unlocked.size} / ${state.achievements.size}", color = Color(colors.textSecondary), style = typography.body)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (category in AchievementCategory.values()) {
                val mark = if (category == state.selectedCategory) "● " else ""
                PrimaryButton(mark + category.label, { viewModel.selectCategory(if (category == state.selectedCategory) null else category) })
            }
        }
        for (achievement in state.achievements.filter { state.selectedCategory == null || it.definition.category == state.selectedCategory }) {
            key(achievement.definition.code) { AchievementCard(achievement, accentColor) { selectedAchievement.value = achievement } }
        }
        Text(text = strings.titles(), color = Color(colors.textPrimary), style = typography.title)
        for (item in uiState.titles.orEmpty()) {
            val earned = item as TitleProgress
            val mark = if (earned.definition.id == equipped?.id) "● " else ""
            key(earned.definition.id) { PrimaryButton(mark + earned.definition.name, { viewModel.equip(earned.definition.id) }) }
        }
        val medals = uiState.medals
        if (medals != null) key("medals") {
            Text(text = strings.medals() + ": " + medals.earnedValue + " / " + medals.totalAvailableValue, color = Color(colors.textSecondary), style = typography.body)
        }
        TierList(strings, level)
        PrimaryButton(strings.back(), onBack)
    }
    val selected = selectedAchievement.value
    if (selected != null) key("detail", selected.definition.code) {
        AchievementDetail(strings, selected) { selectedAchievement.value = null }
    }
}

/** The tiers with the level each starts at; reached ones are marked. */
@Composable
private fun TierList(strings: StringBundle, level: TierLevel?) {
    val colors = AppTheme.LocalColors.current
    Text(text = strings.tierTitles(), color = Color(colors.textPrimary), style = AppTheme.LocalTypography.current.title)
    for (tier in Tier.values()) {
        val reached = level != null && tier.ordinal <= level.tier.ordinal
        Text(
            text = tier.title + " · " + strings.levelLabel() + " " + tier.minLevel + " · " + if (reached) strings.tierReachedLabel() else strings.tierPendingLabel(),
            color = Color(if (reached) colors.textPrimary else colors.textSecondary),
            style = AppTheme.LocalTypography.current.caption,
        )
    }
}

/** One achievement's details over the screen: what it asks, how far along it is, its reward; back or ok closes it. */
@Composable
private fun AchievementDetail(strings: StringBundle, achievement: AchievementProgress, onDismiss: () -> Unit) {
    BackHandler { onDismiss() }
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    val definition = achievement.definition
    val concealed = definition.hidden && !achievement.unlocked
    Column(Modifier.padding(48.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = if (concealed) strings.hiddenLabel() else definition.title, color = Color(colors.textPrimary), style = typography.headline)
        Text(text = if (concealed) strings.lockedAchievementDescription() else definition.description, color = Color(colors.textSecondary), style = typography.body)
        Text(text = strings.progressLabel() + ": " + minOf(achievement.current, definition.threshold) + " / " + definition.threshold, color = Color(colors.textSecondary), style = typography.body)
        Text(text = strings.rewardLabel() + ": " + definition.xpReward + " XP", color = Color(colors.textSecondary), style = typography.body)
        PrimaryButton(strings.dismissButtonText(), onDismiss)
    }
}
