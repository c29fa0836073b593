package app.explore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/** The option list's entries (kind 0): one button a option, its text the option; ok hands the option to onSelect. */
class OptionListContent(private val items: List<*>?, private val onSelect: ((Any?) -> Unit)?, private val kind: Int) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items.orEmpty().forEach { item ->
                Button(onClick = { onSelect?.invoke(item) }) { Text(item.toString()) }
            }
        }
        return Unit
    }
}
