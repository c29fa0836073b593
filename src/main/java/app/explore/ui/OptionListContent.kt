package app.explore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.unit.dp
import app.ui.helpers.contentHeader
import com.obnerex.shared.domain.model.ContentCard

/**
 * The option list's entries (kind 0, the detail's collection and related rows): the cards in a row,
 * 16 apart, each a poster card with its title (as app.detail.LazyListContent's first kind draws
 * them); ok hands the card to onSelect.
 */
class OptionListContent(private val items: List<*>?, private val onSelect: ((Any?) -> Unit)?, private val kind: Int) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(items.orEmpty().map { it as ContentCard }, key = { "${it.type}-${it.id}" }) { card ->
                contentHeader(card.title, card.posterUrl, { onSelect?.invoke(card) })
            }
        }
        return Unit
    }
}
