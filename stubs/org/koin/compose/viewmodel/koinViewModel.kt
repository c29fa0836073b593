// Stand-in: koin-compose-viewmodel's koinViewModel: the view model from the provided ViewModelStoreOwner's store (made by Koin), or one remembered by the composition when none is provided.
package org.koin.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.factory.KoinViewModelFactory

@Composable
inline fun <reified T : ViewModel> koinViewModel(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T {
    val owner = LocalViewModelStoreOwner.current
    return remember(owner) {
        @OptIn(org.koin.core.annotation.KoinInternalApi::class) val scope = GlobalContext.get().scopeRegistry.rootScope
        if (owner == null) scope.get(T::class, qualifier, parameters)
        else ViewModelProvider(owner.viewModelStore, KoinViewModelFactory(T::class, scope, qualifier, parameters))[T::class.java]
    }
}
