package app.components

import app.pairing.AccountSetupViewModel
import app.screens.showLoginScreen

/** The sign-in screen's restart block: composes it again with the same arguments. */
class LoginScreenRestart(
    private val onLoggedIn: () -> Unit,
    private val onPaired: ((Any?) -> Unit)?,
    private val onGoToRegister: () -> Unit,
    private val onForgotPassword: () -> Unit,
    private val viewModel: AccountSetupViewModel?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        showLoginScreen(onLoggedIn, onPaired, onGoToRegister, onForgotPassword, viewModel, composer as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}
