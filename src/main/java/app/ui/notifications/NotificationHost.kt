/*
 * Shows a flow of messages through CelebrationOverlay, with each item cast to DetailUiState. A
 * modifier argument that is not a Modifier, including null, becomes the empty Modifier.
 */
@file:JvmName("NotificationHostKt")

package app.ui.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.achievements.CelebrationOverlay
import app.ui.detail.DetailUiState
import kotlinx.coroutines.flow.Flow

/** A screen's notifications (the celebrations its view model sends), one at a time over the content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationHost(messages: Flow<*>, modifier: Any?, composer: Any?, changed: Int) {
    CelebrationOverlay(messages as Flow<DetailUiState>, (modifier as? Modifier) ?: Modifier)
}
