package e5

import P.P0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.detail.DetailUiState
import app.theme.AppTheme
import app.ui.widgets.FocusSection
import cards.ClickableCard
import com.obnerex.shared.domain.model.ContentCard

/** The detail screen's helpers under the build's short name e5.e_2: f reads the screen's state, e draws a titled row of cards. */
object e_2 {
    @JvmStatic
    fun f(state: P0_2): DetailUiState = state.value as DetailUiState

    /** A heading and, under it, the cards in a row of their own (collection, related titles); ok on a card runs [onCardClick] with it. */
    @JvmStatic
    fun e(title: String, cards: List<*>, onCardClick: k6.c_2, composer: Any?, changed: Int) {
        val colors = AppTheme.LocalColors.current
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, color = Color(colors.textSecondary), style = AppTheme.LocalTypography.current.heading)
            FocusSection(k6.e_2 { _, _ ->
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    items(cards.map { it as ContentCard }) { card ->
                        ClickableCard({ onCardClick.a(card) }, RoundedCornerShape(AppTheme.LocalDimens.current.cornerRadius.dp)) {
                            Text(card.title, color = Color(colors.textPrimary))
                        }
                    }
                }
            }, null, 6)
        }
    }
}
