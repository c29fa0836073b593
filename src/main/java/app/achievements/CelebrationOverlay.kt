/*
 * Composes a box that shows queued celebrations from a flow, animating each one in and out.
 * current holds the state on screen and visible drives AnimatedVisibility. Both are remembered
 * across recompositions and written by CollectJob, which runs inside a LaunchedEffect.
 */
package app.achievements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.MutableState2
import app.ui.detail.DetailUiState
import kotlinx.coroutines.flow.Flow

/**
 * The celebration overlay shown over the routes: it takes the queued celebrations (XP, an
 * achievement, a title, a medal) one at a time from [flow] and shows each for a while.
 */
@Composable
fun CelebrationOverlay(flow: Flow<DetailUiState>, modifier: Modifier = Modifier) {
    val current = remember { mutableStateOf<DetailUiState?>(null) }
    val visible = remember { mutableStateOf(false) }
    // The effect is keyed on flow, so a new flow instance cancels the running collection and
    // starts a fresh one.
    LaunchedEffect(flow) { CollectJob(flow, 3000, 500, 300, current, visible)(this) }
    Box(modifier) {
        AnimatedVisibility(visible.value) { ContentSwitcher(current as MutableState2, 0).invoke(this, currentComposer, 0) }
    }
}
