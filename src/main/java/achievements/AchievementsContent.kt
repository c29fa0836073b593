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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
 * The achievements screen's body: the profile's rank, title and level, the achievement chains of
 * the chosen category, the earned titles (ok equips one), the medals and the tiers; ok on a chain,
 * a medal or a tier opens its details. It loads the shown profile's progress when the profile
 * changes.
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
    val selectedMedal = remember { mutableStateOf<MedalProgress?>(null) }
    val selectedTier = remember { mutableStateOf<Tier?>(null) }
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
        // One card a chain (a metric's achievements in rising thresholds): its next goal, or its
        // last step once all are done.
        Text(text = strings.chainsHeader(), color = Color(colors.textPrimary), style = typography.title)
        @Suppress("UNCHECKED_CAST")
        val chains = AchievementCatalog.buildCategories(state.achievements) as List<AchievementChainProgress>
        for (chain in chains.filter { state.selectedCategory == null || it.category == state.selectedCategory }) {
            val step = chain.tiers.firstOrNull { !it.unlocked } ?: chain.tiers.lastOrNull() ?: continue
            key(chain.metric) { AchievementCard(step, accentColor) { selectedAchievement.value = step } }
        }
        Text(text = strings.titles(), color = Color(colors.textPrimary), style = typography.title)
        for (item in uiState.titles.orEmpty()) {
            val earned = item as TitleProgress
            val mark = if (earned.definition.id == equipped?.id) "● " else ""
            key(earned.definition.id) { PrimaryButton(mark + earned.definition.name, { viewModel.equip(earned.definition.id) }) }
        }
        val medals = uiState.medals
        if (medals != null) key("medals") {
            Text(text = strings.medals() + ": " + medals.earnedValue + " / " + medals.totalAvailableValue, color = Color(colors.textPrimary), style = typography.title)
            @Suppress("UNCHECKED_CAST")
            for (medal in medals.items as List<MedalProgress>) {
                val mark = if (medal.hasAward()) "● " else ""
                key(medal.definition.code) {
                    PrimaryButton(mark + medal.definition.title + " · " + medal.completedCount() + " / " + medal.requirements.size, { selectedMedal.value = medal })
                }
            }
        }
        TierList(strings, level) { selectedTier.value = it }
        PrimaryButton(strings.back(), onBack)
    }
    val selected = selectedAchievement.value
    if (selected != null) key("detail", selected.definition.code) {
        AchievementDetail(strings, selected, state.achievements) { selectedAchievement.value = null }
    }
    val medal = selectedMedal.value
    if (medal != null) key("medal", medal.definition.code) {
        MedalDetail(strings, medal) { selectedMedal.value = null }
    }
    val tier = selectedTier.value
    if (tier != null) key("tier", tier) {
        TierDetail(strings, tier, level) { selectedTier.value = null }
    }
}

/** The tiers, reached ones marked; ok on one opens its details. */
@Composable
private fun TierList(strings: StringBundle, level: TierLevel?, onOpen: (Tier) -> Unit) {
    val colors = AppTheme.LocalColors.current
    Text(text = strings.tierTitles(), color = Color(colors.textPrimary), style = AppTheme.LocalTypography.current.title)
    for (tier in Tier.values()) {
        val reached = level != null && tier.ordinal <= level.tier.ordinal
        key(tier) { PrimaryButton((if (reached) "● " else "") + tier.title, { onOpen(tier) }) }
    }
}

/** A tier's details: the level it starts at, whether it is reached, and the next tier. */
@Composable
private fun TierDetail(strings: StringBundle, tier: Tier, level: TierLevel?, onDismiss: () -> Unit) {
    val reached = level != null && tier.ordinal <= level.tier.ordinal
    val next = Tier.values().getOrNull(tier.ordinal + 1)
    DetailPanel(strings, strings.tierDetailsTitle(), tier.title, onDismiss) {
        DetailLine(strings.levelLabel() + " " + tier.minLevel + " · " + if (reached) strings.tierReachedLabel() else strings.tierPendingLabel())
        DetailLine(if (next != null) strings.nextTierLabel() + ": " + next.title + " · " + strings.levelLabel() + " " + next.minLevel else strings.noNextTierText())
    }
}

/** A medal's details: what it asks, each requirement's progress, and whether it is earned. */
@Composable
private fun MedalDetail(strings: StringBundle, medal: MedalProgress, onDismiss: () -> Unit) {
    DetailPanel(strings, strings.medals(), medal.definition.title, onDismiss) {
        DetailLine(medal.definition.description)
        DetailLine(strings.requirementsTitle())
        @Suppress("UNCHECKED_CAST")
        for ((i, requirement) in (medal.requirements as List<MedalRequirementProgress>).withIndex()) {
            DetailLine(strings.conditionLabel() + " " + (i + 1) + ": " + requirement.current + " / " + requirement.target + if (requirement.fulfilled) " ✓" else "")
        }
        DetailLine(if (medal.hasAward()) strings.medalEarned() else strings.notEarnedLabel())
    }
}

/** A detail panel over the screen: a small heading, the name, its lines; back or ok closes it. */
@Composable
private fun DetailPanel(strings: StringBundle, heading: String, name: String, onDismiss: () -> Unit, lines: @Composable () -> Unit) {
    BackHandler { onDismiss() }
    val colors = AppTheme.LocalColors.current
    Column(Modifier.padding(48.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = heading, color = Color(colors.accent), style = AppTheme.LocalTypography.current.label)
        Text(text = name, color = Color(colors.textPrimary), style = AppTheme.LocalTypography.current.headline)
        lines()
        PrimaryButton(strings.dismissButtonText(), onDismiss)
    }
}

@Composable
private fun DetailLine(text: String) {
    Text(text = text, color = Color(AppTheme.LocalColors.current.textSecondary), style = AppTheme.LocalTypography.current.body)
}

/** One achievement's details: what it asks, how far along it is, its reward, and its chain's steps. */
@Composable
private fun AchievementDetail(strings: StringBundle, achievement: AchievementProgress, all: List<AchievementProgress>, onDismiss: () -> Unit) {
    val definition = achievement.definition
    val concealed = definition.hidden && !achievement.unlocked
    DetailPanel(strings, strings.achievementsTitle(), if (concealed) strings.hiddenLabel() else definition.title, onDismiss) {
        DetailLine(if (concealed) strings.lockedAchievementDescription() else definition.description)
        DetailLine(strings.progressLabel() + ": " + minOf(achievement.current, definition.threshold) + " / " + definition.threshold)
        DetailLine(strings.rewardLabel() + ": " + definition.xpReward + " XP")
        for (step in all.filter { it.definition.metric == definition.metric }) {
            DetailLine((if (step.unlocked) "● " else "○ ") + step.definition.title + " · " + step.definition.threshold)
        }
    }
}
