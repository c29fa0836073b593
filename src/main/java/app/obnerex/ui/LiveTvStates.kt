/*
 * A compare-and-set loop. change runs on each try with the value read just then, and the write
 * lands only if nothing replaced that value in the meantime, so change can run several times for
 * one update.
 */
package app.obnerex.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Replaces the guide's state through LiveTvUiState.copy$default (a set mask bit keeps that field), retrying like the view model's own writes. */
@Suppress("UNCHECKED_CAST")
internal inline fun LiveTvViewModel.updateUi(change: (LiveTvUiState) -> LiveTvUiState) {
    val flow = _uiState as MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, change(value as LiveTvUiState))) return
    }
}
