/*
 * Turns the synced favourite records into screen state. init starts a collector in viewModelScope,
 * so it runs for the view model's whole life. For each list it fetches all the cards in one batch
 * and writes the outcome to mutableState, which screens see only through the read-only state.
 */
package favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.i18n.turkish.Strings
import app.sync3.ContentRepository
import app.sync3.SyncRepositoryHolder
import com.obnerex.shared.domain.model.ContentCard
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The favourites screen's state: loading until the first list, then its cards or why they could not be read. */
data class FavoritesState(@JvmField val loading: Boolean, @JvmField val error: String?, @JvmField val cards: List<ContentCard>)

/**
 * The profile's favourites as catalogue cards, in the order they are stored; favourites whose card
 * is no longer in the catalogue are left out. A newer list cancels an unfinished lookup.
 */
class FavoritesViewModel(
    private val contentRepository: ContentRepository,
    private val favorites: SyncRepositoryHolder,
) : ViewModel() {
    private val mutableState = MutableStateFlow(FavoritesState(true, null, emptyList()))

    @JvmField
    val state: StateFlow<FavoritesState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            favorites.seriesFlow().collectLatest { records ->
                mutableState.value = try {
                    // Ids are deduplicated for the query, so a film and a series that both have id
                    // 7 ask for 7 once. Cards are keyed by id and type together, so the two stay
                    // apart.
                    val byKey = contentRepository.getCardsByIds(records.map { it.contentId }.distinct()).associateBy { it.id to it.type }
                    // Walking the records keeps their stored order, and a record with no matching
                    // card is dropped.
                    FavoritesState(false, null, records.mapNotNull { byKey[it.contentId to it.contentType] })
                } catch (e: CancellationException) {
                    // Rethrown so that a lookup cancelled by a newer list, or by the scope ending,
                    // is not shown as an error.
                    throw e
                } catch (e: Throwable) {
                    // A null message falls back to the bundle's load-failed text, and any earlier
                    // cards are replaced by an empty list.
                    FavoritesState(false, e.message ?: Strings.bundle.favoritesLoadFailed(), emptyList())
                }
            }
        }
    }
}
