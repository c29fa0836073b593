@file:JvmName("BrowseScreens")
@file:JvmMultifileClass

package app.browse

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.screens.showCategoryMenu
import app.ui.helpers.contentHeader
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import common.appColors
import common.appTypography
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

private const val GRID_COLUMNS = 5

/**
 * The browse route (browse/{type}) as DetailUiUtils.CategoryScreen lays it out, in readable form
 * while that compiled file stays out: the type's [BrowseViewModel], the app's category menu on the
 * left (ok selects a category), a header with the selected category's name and a search button,
 * the search field while search is open, the hero (the first featured card) and the type's
 * unfinished titles while search is closed, and the cards as a grid, focused first; ok on a card
 * opens its detail. While search is open and the query is not blank the search results replace
 * the category's cards. Back first closes an open search (clearing the query), then leaves.
 *
 * The Java graph passes its composer and changed bits; the composer is the current one.
 */
@Composable
fun CategoryScreen(
    contentType: ContentType,
    onOpenDetail: (ContentCard) -> Unit,
    onBack: () -> Unit,
    composer: P.p_2?,
    changed: Int
) {
    val viewModel: BrowseViewModel = koinViewModel(parameters = { parametersOf(contentType) })
    val uiState by viewModel.uiStateFlow.collectAsState()
    val strings = Strings.LocalStrings.current
    var searchOpen by remember { mutableStateOf(false) }
    val searchFocus = remember { FocusRequester() }
    val gridFocus = remember { FocusRequester() }
    val firstCategoryFocus = remember { FocusRequester() }
    val selectedCategoryFocus = remember { FocusRequester() }
    BackHandler {
        if (searchOpen) {
            searchOpen = false
            viewModel.setSearchQuery("")
        } else {
            onBack()
        }
    }
    val showSearchResults = searchOpen && uiState.searchQuery.isNotBlank()
    @Suppress("UNCHECKED_CAST")
    val cards = (if (showSearchResults) uiState.searchResults else uiState.content) as List<ContentCard>
    @Suppress("UNCHECKED_CAST")
    val categories = uiState.categories as List<Category>
    val categoryTitle = categories.firstOrNull { it.id == uiState.selectedCategoryId }?.name
    // Focus starts on the grid, and returns to it when another category's cards come in.
    val firstCardId = cards.firstOrNull()?.id
    LaunchedEffect(firstCardId, searchOpen) {
        if (firstCardId != null && !searchOpen) gridFocus.requestFocus()
    }
    Row(
        modifier = Modifier.fillMaxSize().background(appColors().background).padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        showCategoryMenu(
            categories, uiState.selectedCategoryId, { viewModel.selectCategory(it as String) }, gridFocus,
            firstCategoryFocus, selectedCategoryFocus, 96f, {}, currentComposer, 0
        )
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                val header = if (showSearchResults) strings.searchResultsTitle() + "\"" + uiState.searchQuery + "\""
                else categoryTitle ?: (if (contentType == ContentType.SERIES) strings.seriesTab() else strings.moviesTab())
                Text(text = header, color = appColors().textPrimary, style = appTypography().title)
                Button(onClick = { searchOpen = !searchOpen; if (!searchOpen) viewModel.setSearchQuery("") }) {
                    Text(text = strings.search(), color = appColors().textPrimary, style = appTypography().body)
                }
            }
            if (searchOpen) key("search") {
                OutlinedTextField(
                    value = uiState.searchQuery,
                    onValueChange = { viewModel.setSearchQuery(it) },
                    modifier = Modifier.fillMaxWidth().focusRequester(searchFocus),
                    placeholder = { Text(text = strings.searchTitleHint(), color = appColors().textSecondary) },
                    singleLine = true
                )
                LaunchedEffect(Unit) { searchFocus.requestFocus() }
            }
            @Suppress("UNCHECKED_CAST")
            val heroCards = uiState.heroCards as List<ContentCard>
            if (!searchOpen && heroCards.isNotEmpty()) key("featured") {
                // The hero: the first featured card, over its backdrop once the view model has it.
                val hero = heroCards.first()
                LaunchedEffect(hero.id) { viewModel.onHeroShown(hero) }
                val image = uiState.heroBackdrops[hero.id] as String? ?: hero.posterUrl
                contentHeader(hero.title, image, { onOpenDetail(hero) }, Modifier.width(480.dp))
            }
            @Suppress("UNCHECKED_CAST")
            val continueWatching = uiState.continueWatching as List<BrowseContinueItem>
            if (!searchOpen && continueWatching.isNotEmpty()) key("continue") {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    for (item in continueWatching) key(item.card.id) {
                        // The time left as FocusableContinueCard gives it: "1 sa 5 dk kaldı", or minutes alone under an hour.
                        val minutes = item.remainingMs / 60_000
                        val hours = if (minutes >= 60) "${minutes / 60} ${strings.hoursShort()} " else ""
                        val left = "$hours${minutes % 60} ${strings.minutesShort()} ${strings.remaining()}"
                        contentHeader(item.card.title, item.card.posterUrl, { onOpenDetail(item.card) }, subtitle = left)
                    }
                }
            }
            val message = when {
                cards.isNotEmpty() -> null
                showSearchResults -> strings.noSearchResults()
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
                        val first = card.id == cards.first().id
                        contentHeader(card.title, card.posterUrl, { onOpenDetail(card) }, if (first) Modifier.focusRequester(gridFocus) else Modifier, details)
                    }
                }
            }
        }
    }
}
