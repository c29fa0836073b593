/*
 * Draws one season button of the detail screen, choosing its label and its primary or secondary
 * look from the season and the current DetailUiState.
 */
package rows

import app.detail.DetailUiState
import app.detail.DetailViewModel
import app.i18n.turkish.Strings
import app.ui.common.SqlDecoderBase
import button.ButtonVariant
import com.obnerex.shared.domain.model.Season

/**
 * An item of the detail's season selector (HomeComposeLambda kind 20 lays the row out): the
 * season's button, the shown one as the primary button (the state is read on each call, so the row
 * follows the latest state); ok shows that season's episodes.
 */
class DetailRowsLambda(private val seasons: List<*>, private val viewModel: DetailViewModel, private val state: runtime.MutableState) : k6.g_2 {
    override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val season = seasons[p2 as Int] as Season
        // A blank name falls back to prefix and number: a nameless season 2 reads as the season
        // prefix, a space and 2.
        val label = season.name.takeIf { it.isNotBlank() } ?: (Strings.LocalStrings.current.seasonPrefix() + " " + season.number)
        // Only the season whose number equals selectedSeasonNumber is primary; a selected number
        // that matches no season leaves every button secondary.
        val variant = if (season.number == (state.value as DetailUiState).selectedSeasonNumber) ButtonVariant.PRIMARY else ButtonVariant.SECONDARY
        // A click passes the season number, not the list index, to selectSeason.
        SqlDecoderBase.AppButton(label, { viewModel.selectSeason(season.number) }, variant = variant)
        return Unit
    }
}
