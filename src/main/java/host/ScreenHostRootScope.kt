@file:JvmName("ScreenHost")
@file:JvmMultifileClass

package host

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder

/** Koin's empty parameters, which the destinations' compiled injections fall back to when given none (their `rootScope()`). */
fun rootScope(): ParametersHolder = emptyParametersHolder()
