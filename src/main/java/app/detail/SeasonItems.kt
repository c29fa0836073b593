package app.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import app.i18n.turkish.Strings
import app.ui.common.SqlDecoderBase
import button.ButtonVariant
import com.obnerex.shared.domain.model.Season

/**
 * The season selector's items: a button per season of the state (read on each call, so the row
 * follows the latest state), the shown one as the primary button; ok shows that season's episodes.
 * (HomeComposeLambda kind 20 builds the same row; that merged file is out of the build.)
 */
class SeasonItems(private val state: P.P0_2, private val viewModel: DetailViewModel) : k6.c_2 {
    override fun a(p1: Any?): Any? {
        val current = state.value as DetailUiState
        (p1 as LazyListScope).items(current.seasons.map { it as Season }, key = { it.number }) { season ->
            val label = season.name.takeIf { it.isNotBlank() } ?: (Strings.LocalStrings.current.seasonPrefix() + " " + season.number)
            val variant = if (season.number == current.selectedSeasonNumber) ButtonVariant.PRIMARY else ButtonVariant.SECONDARY
            SqlDecoderBase.AppButton(label, { viewModel.selectSeason(season.number) }, variant = variant)
        }
        return V5.y_2.a
    }
}
