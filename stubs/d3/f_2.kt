// Stand-in: Coil's AsyncImage in its compiled form under the build's short name d3.f_2 (b); one node recording the image's address and description, nothing is loaded.
package d3

import androidx.compose.foundation.layout.emitNode
import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int) {
        val data = if (model is M3.g_2) model.c else model
        emitNode("AsyncImage", (modifier as? Modifier) ?: Modifier, null, { it.text = contentDescription; it.props["image"] = data.toString() })
    }
}
