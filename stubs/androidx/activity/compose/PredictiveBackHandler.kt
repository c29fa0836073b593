// Stand-in: androidx.activity's PredictiveBackHandler; the host's back key runs it as a gesture that reaches progress 1 and ends.
package androidx.activity.compose

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
    val scope = rememberCoroutineScope()
    BackHandler(enabled) { scope.launch { onBack(flowOf(BackEventCompat(0f, 0f, 1f, 0))) } }
}
