package app.achievements

import androidx.compose.runtime.MutableState
import app.ui.detail.DetailUiState
import achievements.Xp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ItemStateCollector(
    val baseDelay: Int,
    val extraDelay: Int,
    val retryDelay: Int,
    val resultState: MutableState<DetailUiState?>,
    val visibleState: MutableState<Boolean>
) : FlowCollector<DetailUiState> {

    override suspend fun emit(item: DetailUiState) {
        // Pembaruan XP kecil tidak ditampilkan
        val shouldShow = when (item) {
            is Xp -> {
                // Minor XP updates are skipped; only a level-up, milestone or amount of 10 or more
                // is shown.
                item.result.leveledUp || item.result.milestoneReached || item.result.amount >= 10
            }
            else -> true
        }
        if (!shouldShow) return

        resultState.value = item
        visibleState.value = true
        // Each item stays visible for base plus extra delay, then hides for retry delay plus 120
        // ms before clearing, so items show one at a time.
        delay((baseDelay + extraDelay).toLong())
        visibleState.value = false
        delay((retryDelay + 120).toLong())
        resultState.value = null
    }
}
