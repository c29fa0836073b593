package app.detail

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import app.i18n.turkish.Strings
import app.ui.common.SqlDecoderBase

/**
 * The detail's overview dialog, opened by the plot's read-more button: the title and its whole plot,
 * with a button that closes it. (DetailUiUtils.StateDialog, in a file still out of the build, is
 * the compiled form of the same dialog.)
 */
object OverviewDialog {
    @JvmStatic
    fun StateDialog(state: DetailUiState, onClose: k6.a_2, composer: Any?, changed: Int) {
        AlertDialog(
            onDismissRequest = { onClose.b() },
            confirmButton = { SqlDecoderBase.AppButton(Strings.LocalStrings.current.close(), { onClose.b() }) },
            title = { Text(state.title) },
            text = { Text(state.plot.orEmpty()) },
        )
    }
}
