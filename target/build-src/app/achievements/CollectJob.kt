package app.achievements

import androidx.compose.runtime.MutableState
import app.ui.detail.DetailUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectJob(
    val flow: Flow<DetailUiState>,
    val retries: Int,
    val timeout: Int,
    val interval: Int,
    val state: MutableState<DetailUiState?>,
    val errorState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The arguments are passed in order as base, extra and retry delays, so the shown time is
        // retries plus timeout.
        flow.collect(ItemStateCollector(retries, timeout, interval, state, errorState))
    }
}
