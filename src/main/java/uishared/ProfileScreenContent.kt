package uishared

import P.P0_2
import achievements.TitleChoice
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.achievements.StatsViewModel
import entity.TierLevel
import app.i18n.turkish.StringBundle
import app.profile.ui2.ProfileUiState
import app.ui.screens.AppComposables
import catalog.TitleFilter

/**
 * The profile screen's body: its level heading, the stats row, the achievement progress and the
 * titles of the active profile, loaded when the screen comes in; choosing a title selects it and
 * equips it on the profile.
 */
class ProfileScreenContent(
    private val viewModel: StatsViewModel,
    private val uiState: P0_2,
    private val strings: StringBundle,
    private val levelState: P0_2,
    private val selection: P.X_2,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        LaunchedEffect(viewModel) { viewModel.refresh(null) }
        val composer = currentComposer as P.p_2
        val state = uiState.value as ProfileUiState
        (levelState.value as TierLevel?)?.let { AppComposables.TitleText("${strings.level()} ${it.level}", composer, 0) }
        AppComposables.StatsRow(state.stats, composer, 0)
        AppComposables.AchievementList(state.items, k6.c_2 { Unit }, composer, 0)
        // A title row hands on its choice (the title and whether it is the selected one).
        val select = k6.c_2 { choice ->
            val id = (choice as TitleChoice).choice.id
            selection.value = id
            viewModel.equip(id)
        }
        AppComposables.TitleLists(state.titles, TitleFilter.ALL, selection.value as String? ?: "", select, composer, 0)
        return Unit
    }
}
