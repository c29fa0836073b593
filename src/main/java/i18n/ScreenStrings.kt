/*
 * Getters only: every read calls the bundle again, so nothing is cached and the wrapper holds no
 * texts of its own.
 */
package i18n

import app.i18n.turkish.StringBundle

/** A string bundle's texts under the property names the readable screens read. */
class ScreenStrings(val bundle: StringBundle) {
    /**
     * Property names need not match the bundle's: refresh reads refreshCatalog.
     */
    val refresh get() = bundle.refreshCatalog()
    val notifications get() = bundle.notifications()
    val profile get() = bundle.profile()
    val delete get() = bundle.delete()
    val cancel get() = bundle.cancel()
    val deleteProfile get() = bundle.deleteProfile()
    /**
     * error reads errorPrefix, and subtitlePreview reads previewSubtitle.
     */
    val error get() = bundle.errorPrefix()
    val subtitlePreview get() = bundle.previewSubtitle()
    val subtitleSettings get() = bundle.subtitleSettings()
    /**
     * The four subtitle options read the bundle's plain size, color, background and position
     * texts.
     */
    val subtitleSize get() = bundle.size()
    val subtitleColor get() = bundle.color()
    val subtitleBackground get() = bundle.background()
    val subtitlePosition get() = bundle.position()
}
