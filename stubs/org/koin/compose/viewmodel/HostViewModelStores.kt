// Stand-in: the view-model store of a composition whose host provides no ViewModelStoreOwner: one store per Recomposer (per host), as an activity's would be.
package org.koin.compose.viewmodel

import androidx.lifecycle.ViewModelStore
import java.util.WeakHashMap

object HostViewModelStores {
    private val stores = WeakHashMap<Any, ViewModelStore>()

    @Synchronized
    fun of(host: Any): ViewModelStore = stores.getOrPut(host) { ViewModelStore() }
}
