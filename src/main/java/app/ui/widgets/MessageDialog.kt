/*
 * Shows message in a Material3 AlertDialog whose only button carries the localized close label;
 * that button and any dismiss request both call onDismiss.b(), so the caller decides when it
 * closes.
 */
@file:JvmName("MessageDialogKt")

package app.ui.widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.turkish.Strings
import app.ui.common.SqlDecoderBase

/** A dialog showing one message (the detail screen's IMDb address) with a button that closes it. */
@Composable
fun MessageDialog(message: String, onDismiss: k6.a_2, composer: Any?, changed: Int) {
    AlertDialog(
        onDismissRequest = { onDismiss.b() },
        confirmButton = { SqlDecoderBase.AppButton(Strings.LocalStrings.current.close(), { onDismiss.b() }) },
        text = { Text(message) },
    )
}
