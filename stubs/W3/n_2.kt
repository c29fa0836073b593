// Stand-in: Material3's AlertDialog in its compiled form under the short name W3.n_2 (a); hands on to androidx.compose.material3.AlertDialog.
package W3

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object n_2 {
    /** A slot of the compiled call (a composable lambda taking composer and changed) as a readable one. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): (() -> Unit)? = if (block == null) null else {
        { (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    }

    @JvmStatic
    fun a(
        onDismissRequest: k6.a_2, confirmButton: Any?, modifier: b0.o_2?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: P.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // tonalElevation, properties and the defaults mask are not passed on, so Material3's
        // AlertDialog always uses its own default elevation and dialog properties whatever the
        // caller gave.
        AlertDialog(
            onDismissRequest = { onDismissRequest.b() },
            confirmButton = slot(confirmButton) ?: {},
            modifier = modifier ?: Modifier,
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            shape = shape as? Shape,
            containerColor = Color(containerColor),
            iconContentColor = Color(iconContentColor),
            titleContentColor = Color(titleContentColor),
            textContentColor = Color(textContentColor),
        )
    }
}
