// Stand-in: Navigation Compose's DialogHost; the app declares no dialog destinations, so it composes nothing.
package androidx.navigation.compose

import androidx.compose.runtime.Composable

@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
}
