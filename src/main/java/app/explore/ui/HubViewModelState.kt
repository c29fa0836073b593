/*
 * Gives the hub view model's untyped fields typed names through casts, and adds a load helper and
 * a copy limited to the fields the jobs change. These casts check only the outer type, so a wrong
 * element type fails later, wherever a value is read.
 */
package app.explore.ui

import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentSyncStatus
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.flow.MutableStateFlow

// The hub view model's state under the names and types its Kotlin jobs use.

/** The mutable hub state the jobs update (the view model publishes it read-only as `uiState`). */
@Suppress("UNCHECKED_CAST")
internal val HubViewModel.hubState: MutableStateFlow<HubUiState> get() = mutableState as MutableStateFlow<HubUiState>

/** Titles resolved for continue-watching cards, by (id, type). */
@Suppress("UNCHECKED_CAST")
internal val HubViewModel.cardsById: MutableMap<Pair<String, ContentType>, String> get() = epgRemoteSource as MutableMap<Pair<String, ContentType>, String>

/**
 * Calls the view model's static load request with this instance and the card.
 */
internal fun HubViewModel.loadCard(card: ContentCard) = HubViewModel.requestContentLoad(this, card)

/**
 * Only the continue items and the sync statuses can change. refreshing, refreshError and
 * contentLoads are carried over unchanged, so a copy never alters refresh progress.
 */
internal fun HubUiState.copy(
    continueMovie: ContinueItem? = this.continueMovie,
    continueSeries: ContinueItem? = this.continueSeries,
    syncStatuses: Map<String, ContentSyncStatus> = @Suppress("UNCHECKED_CAST") (this.syncStatuses as Map<String, ContentSyncStatus>),
): HubUiState = HubUiState(continueMovie, continueSeries, refreshing, refreshError, contentLoads, syncStatuses)
