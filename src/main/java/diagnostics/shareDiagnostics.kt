/*
 * Builds a three-line plain-text report from fixed version text and Build fields. It sends the
 * report through an ACTION_SEND chooser and returns a message from the given bundle saying how
 * that went.
 */
package diagnostics

import android.content.Context
import android.content.Intent
import android.os.Build
import app.i18n.turkish.StringBundle

/**
 * Hands a short diagnostics report (app version, device, Android release) to the system share
 * sheet; the text tells whether the sheet could be opened.
 */
fun shareDiagnostics(context: Context, strings: StringBundle): String {
    val report = buildString {
        append("Version: 0.13.1 (69)\n")
        append("Device: ${Build.MANUFACTURER} ${Build.MODEL}\n")
        append("Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n")
    }
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report)
    return try {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the chooser. Any
        // exception from startActivity gives the failure text instead of propagating.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        strings.diagnosticsShared
    } catch (e: Exception) {
        strings.diagnosticsShareFailed
    }
}
