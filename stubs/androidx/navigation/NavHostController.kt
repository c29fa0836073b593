// Stand-in: Navigation's NavHostController (graph, navigators, view-model store, lifecycle owner and the visible entries).
package androidx.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NavHostController {
    val navigatorProvider = NavigatorProvider()
    /**
     * Setting the graph adds no start entry, unlike Navigation, so visibleEntries stays empty.
     */
    var graph: NavGraph? = null
    var viewModelStore: ViewModelStore? = null
        private set
    var lifecycleOwner: LifecycleOwner? = null
        private set
    private val entries = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    val visibleEntries: StateFlow<List<NavBackStackEntry>> = entries

    fun setViewModelStore(store: ViewModelStore) {
        viewModelStore = store
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }
}
