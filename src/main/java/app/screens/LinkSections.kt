/*
 * Draws one labelled horizontal row of content cards. Each card is a button showing its title, and
 * pressing it passes that ContentCard to onOpen's a method. Items arrive untyped and are cast to
 * ContentCard before they are laid out.
 */
@file:JvmName("LinkSections")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.obnerex.shared.domain.model.ContentCard

/**
 * A titled row of the titles a person page links to (its films, its series): one focusable card a
 * title, ok on a card hands that card to [onOpen]. Java calls it in the compiled order.
 */
@Composable
fun showSection(label: String, items: List<*>, onOpen: k6.c_2, composer: P.p_2, changed: Int) {
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, color = Color(colors.textPrimary), style = typography.sectionTitle)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Every element must be a ContentCard, because the cast throws ClassCastException
            // otherwise. Ids serve as row keys, so each card's slot follows its id when the list
            // changes order.
            items(items.map { it as ContentCard }, key = { it.id }) { card ->
                Button(onClick = { onOpen.a(card) }) { Text(card.title) }
            }
        }
    }
}
