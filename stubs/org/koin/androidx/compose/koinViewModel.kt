// Stand-in: koin-androidx-compose's koinViewModel (an AAR not served here): hands on to org.koin.compose.viewmodel.koinViewModel (one view-model store per host); the KClass form takes the view model from the started Koin, kept while its call stays in the composition.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@Composable
inline fun <reified T : ViewModel> koinViewModel(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T =
    org.koin.compose.viewmodel.koinViewModel<T>(qualifier, parameters)

/**
 * Unlike koin-androidx-compose, no ViewModelStore holds or clears this model.
 */
@Composable
fun <T : ViewModel> koinViewModel(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    remember(clazz, qualifier) { GlobalContext.get().get(clazz, qualifier, parameters) }
