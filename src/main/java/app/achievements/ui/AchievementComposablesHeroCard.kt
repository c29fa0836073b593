/*
 * Draws the home hero as one focusable button: the item's title, an optional description and an
 * optional watched bar. The button's width comes from the caller.
 */
@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.HeroItem
import app.theme.AppTheme
import com.obnerex.shared.domain.model.ContentCard

/** The home hero, [width] dp wide: its title, description and watched part; ok opens its card. */
@Composable
fun ContentCardBody(hero: HeroItem, focusRequester: FocusRequester, onOpenDetail: (ContentCard) -> Unit, width: Float) {
    val colors = AppTheme.LocalColors.current
    // The whole card is one button carrying the focus requester. Requesting focus through it
    // selects the card, and ok passes hero.item to onOpenDetail.
    Button(onClick = { onOpenDetail(hero.item) }, modifier = Modifier.width(width.dp).focusRequester(focusRequester)) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(hero.item.title, color = Color(colors.textPrimary), style = AppTheme.LocalTypography.current.title)
            // A null description draws nothing, so the column closes up instead of leaving a gap.
            // Long descriptions are cut to three lines.
            hero.description?.let { Text(it, color = Color(colors.textSecondary), maxLines = 3) }
            // Progress is passed as a lambda and read at draw time. A fraction of 0.4 fills 40% of
            // the bar.
            hero.progress?.let { watched -> LinearProgressIndicator(progress = { watched }, color = Color(colors.primary)) }
        }
    }
}
