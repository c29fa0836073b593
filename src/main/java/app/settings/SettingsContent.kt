/*
 * Draws the notice's confirm button. Pressing it writes false into the shown state, while k
 * ignores both of its arguments and returns Unit.
 */
package app.settings

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.i18n.turkish.Strings

/** The root notice's confirm button (MultiLambda 1's dialog): "ok" closes the notice. */
class SettingsContent(private val shown: P.X_2, @Suppress("UNUSED_PARAMETER") kind: Int) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        Button(onClick = { shown.value = false }) { Text(Strings.LocalStrings.current.ok()) }
        return Unit
    }
}
