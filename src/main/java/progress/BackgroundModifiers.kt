@file:JvmName("BackgroundModifiers")

package progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.browse.BrowseContinueItem
import app.browse.BrowseUiState
import app.theme.AppTheme
import app.i18n.turkish.Strings
import app.ui.helpers.contentHeader
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import common.appColors
import common.appTypography
import focus.PlayerHandle
import functions.NoArgAction
import functions.OneArgAction

private const val GRID_COLUMNS = 5

/** The browse box's fill (HomeContent's outer box): the size modifier it is given. */
fun fillSize(modifier: Modifier): app.flow.Modifier = modifier as app.flow.Modifier

/** A card's background (the live TV category card): the theme's surface colour in [shape]. */
fun background(modifier: Modifier, shape: Shape): app.flow.Modifier =
    modifier.background(Color(AppTheme.LocalColors.current.surface), shape) as app.flow.Modifier

/**
 * The browse body under HomeContent's header and search field (no file held it; written from its
 * call and DetailUiUtils.CategoryScreen's state): while the header is hidden by the top rows, a search
 * button; the featured card as the hero (its backdrop asked for once shown) and the type's unfinished
 * titles while search is closed; a message when there are no cards; and the cards as a grid. The first
 * row shown takes the screen's first focus (recent, featured or grid handle) and the card that was
 * opened last takes the resume handle; ok on a card saves its id and opens its detail.
 * The compiled call's layout floats, list state, menu focus and pick callbacks are handed in unused:
 * the stand-in lays out no pixels and the body picks no card but by opening it.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentCardItem(
    contentType: ContentType, uiState: BrowseUiState, title: String?, isSearch: Boolean, searchOpen: Boolean,
    headerHidden: Boolean, showRecent: Boolean, showFeatured: Boolean, items: List<*>, listState: LazyListState,
    focusedCard: MutableState<*>, savedCardId: String?, onSaveCard: OneArgAction, gridFocus: PlayerHandle,
    resumeFocus: PlayerHandle, recentFocus: PlayerHandle, featuredFocus: PlayerHandle, menuFocus: PlayerHandle,
    spacing: Float, offset: Float, panelWidth: Float, heightFraction: Float, maxHeight: Float, rowHeight: Float,
    pickedCard: ContentCard?, onOpenDetail: OneArgAction, onClearPick: NoArgAction, onPick: Function1<Any?, Any?>,
    onHeroShown: OneArgAction, onOpenSearch: NoArgAction, modifier: Modifier?, composer: Any?,
    changed: Int, changed1: Int, changed2: Int, changed3: Int
) {
    val strings = Strings.LocalStrings.current
    @Suppress("UNCHECKED_CAST")
    val cards = items as List<ContentCard>
    val open = { card: ContentCard -> onSaveCard.invoke(card.id); onOpenDetail.invoke(card) }
    Column(modifier = (modifier ?: Modifier).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        if (headerHidden) key("search") {
            Button(onClick = { onOpenSearch.invoke() }) {
                Text(text = strings.search(), color = appColors().textPrimary, style = appTypography().body)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val heroCards = uiState.heroCards as List<ContentCard>
        if (showFeatured) key("featured") {
            val hero = heroCards.first()
            LaunchedEffect(hero.id) { onHeroShown.invoke(hero) }
            val image = uiState.heroBackdrops[hero.id] as String? ?: hero.posterUrl
            contentHeader(hero.title, image, { open(hero) }, Modifier.width(480.dp).focusRequester(featuredFocus as FocusRequester))
        }
        @Suppress("UNCHECKED_CAST")
        val continueWatching = uiState.continueWatching as List<BrowseContinueItem>
        if (showRecent) key("continue") {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for (item in continueWatching) key(item.card.id) {
                    // The time left as FocusableContinueCard gives it: "1 sa 5 dk kaldı", or minutes alone under an hour.
                    val minutes = item.remainingMs / 60_000
                    val hours = if (minutes >= 60) "${minutes / 60} ${strings.hoursShort()} " else ""
                    val left = "$hours${minutes % 60} ${strings.minutesShort()} ${strings.remaining()}"
                    val first = item === continueWatching.first()
                    contentHeader(item.card.title, item.card.posterUrl, { open(item.card) }, if (first) Modifier.focusRequester(recentFocus as FocusRequester) else Modifier, left)
                }
            }
        }
        val message = when {
            cards.isNotEmpty() -> null
            isSearch -> strings.noSearchResults()
            uiState.loading -> strings.loadingEllipsis()
            else -> uiState.contentError ?: uiState.error
        }
        if (message != null) key("message") {
            Text(text = message, color = appColors().textSecondary, style = appTypography().body)
        }
        for (row in cards.chunked(GRID_COLUMNS)) key(row.first().id) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for (card in row) key(card.id) {
                    // The subtitle as the grid's cards give it: year and rating, e.g. "2020 · ★ 8.1".
                    val details = listOfNotNull(
                        card.year?.toString(),
                        card.rating?.takeIf { it > 0.0 }?.let { String.format("★ %.1f", it) }
                    ).joinToString(" · ").ifEmpty { null }
                    var cardModifier: Modifier = Modifier
                    if (card.id == cards.first().id) cardModifier = cardModifier.focusRequester(gridFocus as FocusRequester)
                    if (card.id == savedCardId) cardModifier = cardModifier.focusRequester(resumeFocus as FocusRequester)
                    contentHeader(card.title, card.posterUrl, { open(card) }, cardModifier, details)
                }
            }
        }
    }
}
