// Stand-in: koin-compose's koinInject (an AAR not served here): the instance from Koin's global context, remembered by the composition.
package org.koin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Uses the global root scope, ignoring koin-compose's LocalKoinScope.
 */
@Composable
inline fun <reified T : Any> koinInject(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T =
    remember(qualifier) { GlobalContext.get().get(T::class, qualifier, parameters) }
