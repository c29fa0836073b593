/*
 * Wires a StatsViewModel into AchievementPanel. It reloads when the profile changes, collects the
 * view model's state and equipped title, keeps a remembered tab that starts on OVERVIEW, and
 * passes an equip callback. The panel is built, then invoked directly inside BoxScopeInstance with
 * the current composer.
 */
package achievements

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.achievements.AchievementPanel
import app.achievements.AchievementTab
import app.achievements.StatsViewModel
import app.i18n.turkish.Strings
import app.ui.compose.MutableState2
import data.Profile
import entity.TierLevel

/**
 * The achievements screen's body: the compiled panel (app.achievements.AchievementPanel) over the
 * shown profile's progress, level and equipped title, loaded when the profile changes; its details
 * open in [selectedAchievement], and a title chosen in them is equipped.
 */
@Composable
fun AchievementsContent(
    viewModel: StatsViewModel,
    @Suppress("UNUSED_PARAMETER") accentColor: Color,
    @Suppress("UNUSED_PARAMETER") unlocked: List<AchievementProgress>,
    @Suppress("UNUSED_PARAMETER") onBack: () -> Unit,
    profile: Profile?,
    @Suppress("UNUSED_PARAMETER") title: String,
    stats: State<TierLevel?>,
    selectedAchievement: MutableState<AchievementProgress?>,
) {
    // Keyed on the profile id, so the refresh reruns only when the id changes, including to or
    // from null, and not on every recomposition.
    LaunchedEffect(profile?.id) { viewModel.refresh(profile?.id) }
    val state = viewModel.uiState.collectAsState().value
    val equipped = viewModel.equippedTitle.collectAsState().value
    // The tab survives recomposition, but it resets to OVERVIEW when this composable leaves
    // composition and comes back.
    val viewMode = remember { mutableStateOf(AchievementTab.OVERVIEW) }
    // The panel hands the chosen title over as an untyped value, which is cast to String before it
    // reaches equip.
    val equip = functions.OneArgAction { viewModel.equip(it as String) }
    AchievementPanel(stats.value, state, equipped, Strings.LocalStrings.current, profile, selectedAchievement as MutableState2, viewMode as MutableState2, equip)
        .invoke(BoxScopeInstance, currentComposer, 0)
}
