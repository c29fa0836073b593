/*
 * Maps a server document type to its label. "terms" and "privacy" take their text from the string
 * bundle, and any other type is shown as its raw text.
 */
package app.legal

import app.i18n.turkish.StringBundle

/** A legal document's button label on the sign-up panel, by the type the server gives it. */
object LegalDocumentLabels {
    @JvmStatic
    fun label(type: String, strings: StringBundle): String = when (type) {
        "terms" -> strings.termsOfUse()
        "privacy" -> strings.privacyPolicy()
        else -> type
    }
}
