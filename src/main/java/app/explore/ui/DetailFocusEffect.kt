package app.explore.ui

import P.P0_2
import app.detail.DetailUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The detail screen's focus effect, keyed on contentReady: once the content is ready, focus goes to its first action. */
class DetailFocusEffect(
    private val uiState: P0_2,
    private val focusRequester: g0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((uiState.value as DetailUiState).contentReady) focusRequester.b()
    }
}
