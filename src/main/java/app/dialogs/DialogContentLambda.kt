/*
 * Draws a dialog's body from a composer and a change mask, choosing the layout by kind. Only kind
 * 4 draws anything; every other kind returns Unit and puts nothing on screen.
 */
package app.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.detail.DetailUiState
import app.i18n.turkish.Strings
import app.ui.common.SqlDecoderBase
import common.appColors
import common.appTypography

/**
 * A dialog's content, by kind, in the (composer, changed) form the compiled dialogs hand to their
 * host. No file held it; written from its call. Kind 4 is DetailUiUtils.StateDialog's: the title and
 * its whole plot, with a button that closes the dialog. Other kinds have no caller among the files.
 */
class DialogContentLambda(private val state: Any?, private val kind: Int, private val onClose: Function0<*>) : Function2<Any?, Any?, Any?> {
    /**
     * composer and changed are never read here; the layout comes only from the constructor values.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            4 -> {
                // Kind 4 needs a DetailUiState, so any other state type throws ClassCastException.
                val detail = state as DetailUiState
                Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(text = detail.title, color = appColors().textPrimary, style = appTypography().title)
                    // A null plot becomes an empty string, so the second text is still laid out
                    // inside the spaced column.
                    Text(text = detail.plot.orEmpty(), color = appColors().textSecondary, style = appTypography().body)
                    // The button only calls onClose, which leaves closing the dialog to whoever
                    // supplied it.
                    SqlDecoderBase.AppButton(Strings.LocalStrings.current.close(), { onClose.invoke() })
                }
            }
        }
        return Unit
    }
}
