// Stand-in: koin-compose-viewmodel's koinViewModel: the view model from the provided ViewModelStoreOwner's store, or from the host's own store when none is provided, made by Koin.
package org.koin.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.factory.KoinViewModelFactory

@OptIn(KoinInternalApi::class)
@Composable
inline fun <reified T : ViewModel> koinViewModel(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T {
    // koin-compose-viewmodel throws when no owner is provided; this stub falls back to a store per
    // Recomposer.
    val store = LocalViewModelStoreOwner.current?.viewModelStore ?: HostViewModelStores.of(currentComposer.recomposer)
    return remember(store) {
        val scope = GlobalContext.get().scopeRegistry.rootScope
        ViewModelProvider(store, KoinViewModelFactory(T::class, scope, qualifier, parameters))[T::class.java]
    }
}
