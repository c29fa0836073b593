/*
 * Each call builds a new Koin parameter holder from first and second, in that order, for the view
 * model lookup.
 */
package app.achievements

import org.koin.core.parameter.parametersOf

/** The parameters a screen hands to the view model Koin builds for it (kind 16: the detail screen's content type and id). */
class ParameterFactories(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = parametersOf(first, second)
}
