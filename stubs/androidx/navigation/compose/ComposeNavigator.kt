// Stand-in: Navigation Compose's ComposeNavigator (its back stack, pop state and destinations that hold composable content).
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ComposeNavigator : Navigator<ComposeNavigator.Destination>("composable") {
    private val stack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    val backStack: StateFlow<List<NavBackStackEntry>> = stack
    val isPop: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Unlike Navigation, savedState is ignored and no state is kept for the dropped entries.
     */
    fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        isPop.value = true
        val index = stack.value.indexOf(popUpTo)
        if (index >= 0) stack.value = stack.value.subList(0, index)
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        isPop.value = false
    }

    class Destination(val navigator: ComposeNavigator, val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) :
        NavDestination("composable")
}
