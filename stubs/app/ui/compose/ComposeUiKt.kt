// Stand-in: Compose's Dialog under the name app.ui.compose.ComposeUiKt.dialog, in the compiled form (content
// as a (composer, changed) lambda; composer, changed and defaults last): back dismisses it, and a "Dialog"
// node holds its content.
@file:JvmName("ComposeUiKt")
package app.ui.compose

import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun dialog(onDismissRequest: Function0<*>, properties: Any?, content: Function2<*, *, *>, composer: Any?, changed: Int, defaults: Int) {
    // Back dismisses whatever properties says, unlike Compose's Dialog, which checks
    // dismissOnBackPress.
    androidx.activity.compose.BackHandler(onBack = { onDismissRequest.invoke() })
    @Suppress("UNCHECKED_CAST")
    emitNode("Dialog", Modifier, null) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
}
