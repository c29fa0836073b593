// Stand-in: Navigation Compose's LocalOwnersProvider; the entry's content is composed under its saveable key.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    // Unlike Navigation, no lifecycle, view-model or saved-state owner is provided for the entry.
    saveableStateHolder.SaveableStateProvider(id, content)
}
