/*
 * The label comes first and the value second, with 8 dp between them.
 */
package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A label and its value on one line (the update notice's version), as Java calls it: composer and changed flags last. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VersionRow(label: String, value: String, composer: Any?, changed: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both texts use the surrounding theme's default style, so label and value look alike.
        Text(label)
        Text(value)
    }
}
