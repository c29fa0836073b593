// Stand-in: the Material widgets in the form the emitted Java code calls them (composer passed in); the Java holders hand on to these.
@file:JvmName("Widgets")

package androidx.compose.material3

import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private fun <T> within(composer: Any?, block: () -> T): T {
    check(Composer.current === composer) { "a composable was called outside its composition" }
    return block()
}

fun text(composer: Any?, text: Any?, modifier: Any?, color: Long, maxLines: Int) = within(composer) {
    emitNode("Text", (modifier as Modifier?) ?: Modifier, null, { it.text = text?.toString(); it.props["color"] = color; it.props["maxLines"] = maxLines })
}

fun icon(composer: Any?, icon: Any?, contentDescription: String?, modifier: Any?) = within(composer) {
    emitNode("Icon", (modifier as Modifier?) ?: Modifier, null, { it.text = contentDescription; it.props["icon"] = icon.toString() })
}

fun progress(composer: Any?, kind: String, modifier: Any?, progress: Float?) = within(composer) {
    emitNode(kind, (modifier as Modifier?) ?: Modifier, null, { if (progress != null) it.props["progress"] = progress })
}
