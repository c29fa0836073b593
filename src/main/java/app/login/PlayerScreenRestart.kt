/*
 * Keeps the arguments of one showPlayerScreen call and repeats the call with the composer it is
 * handed.
 */
package app.login

import app.screens.showPlayerScreen

/** The detail screen's restart block: composes it again with the same arguments. */
class PlayerScreenRestart(
    private val type: Any?,
    private val id: String?,
    private val onPlay: () -> Unit,
    private val onShareToSocial: () -> Unit,
    private val onBack: () -> Unit,
    private val onOpenDetail: (Any?) -> Unit,
    private val onOpenPerson: (Any?) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // A null type passes the cast to a nullable ContentType unchanged, the composer must be a
        // P.p_2 or the cast throws, and the flags gain bit 1, so 6 passes b0(7).
        @Suppress("UNCHECKED_CAST")
        showPlayerScreen(type as com.obnerex.shared.domain.model.ContentType?, id, onPlay, onShareToSocial, onBack, onOpenDetail, onOpenPerson, composer as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
