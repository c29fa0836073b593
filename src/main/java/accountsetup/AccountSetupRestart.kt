package accountsetup

import app.pairing.AccountSetupViewModel
import app.ui.screens.AppComposables

/** The password-reset screen's restart block: composes it again with the same arguments. */
class AccountSetupRestart(
    private val onCreated: k6.a_2,
    private val viewModel: AccountSetupViewModel?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        AppComposables.AccountSetupScreen(onCreated, viewModel, p1 as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
