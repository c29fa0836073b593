/*
 * Each read builds a new ScreenStrings over the bundle current at that point in composition, so a
 * changed bundle appears on recomposition.
 */
package i18n

import androidx.compose.runtime.Composable
import app.i18n.turkish.Strings

/** The readable screens' strings local: the bundle `Strings.LocalStrings` carries, read as properties. */
object LocalAppStrings {
    val current: ScreenStrings
        @Composable get() = ScreenStrings(Strings.LocalStrings.current)
}
