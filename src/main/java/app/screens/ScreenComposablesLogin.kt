/*
 * Builds the login screen. Unless the dirty check lets the pass skip its body, it keeps the
 * supplied AccountSetupViewModel or resolves one, collects its authStateFlow, and remembers the
 * screen's local state: email and username text states, a Boolean state, a ScreenListener and a
 * field focus requester. An effect built from CleanupEffect receives that focus requester. The
 * state and the callbacks, wrapped as k6 adapters, go to PairingBackground, which is handed as
 * content to h7.m_2.a. Finally, a ContentSyncStatusContent holding the same arguments is stored on
 * the object that composer.u returns.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.screens

import P.Q_2
import P.X_2

import app.account.ScreenListener
import app.explore.ui.ContentSyncStatusContent
import app.i18n.turkish.StringBundle as AppStrings
import app.i18n.turkish.Strings
import app.pairing.AccountSetupViewModel
import app.account.CleanupEffect
import app.pairing.PairingBackground

fun showLoginScreen(
    onLoggedIn: () -> Unit,
    onShowMessage: ((Any?) -> Unit)?,
    onGoToRegister: () -> Unit,
    onForgotPassword: () -> Unit,
    loginViewModel: AccountSetupViewModel?,
    composer: P.p_2,
    changed: Int
) {
    composer.W(1006838665)
    // Each parameter takes a 3-bit slot in dirty: bits 1-2 for onLoggedIn, 4-5 for onShowMessage,
    // 7-8 for onGoToRegister, 10-11 for onForgotPassword and 13-14 for the view model. A slot
    // already set in changed is kept. Otherwise the slot gets the higher value (4, 32, 256, 2048)
    // when composer.h returns true, and the lower one (2, 16, 128, 1024) when it does not.
    var dirty = if (changed and 6 == 0) (if (composer.h(onLoggedIn)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) dirty = dirty or if (composer.h(onShowMessage)) 32 else 16
    if (changed and 0x180 == 0) dirty = dirty or if (composer.h(onGoToRegister)) 256 else 128
    if (changed and 0xc00 == 0) dirty = dirty or if (composer.h(onForgotPassword)) 2048 else 1024
    // The view-model slot is always marked unchanged here, because a default may be resolved
    // below.
    if (changed and 0x6000 == 0) dirty = dirty or 0x2000
    // The test below checks bit 0 and the low bit of each slot. With every slot at its lower
    // value, dirty is 2+16+128+1024+0x2000 = 9362, which matches, so the body is skipped when
    // composer.C also returns true. A higher value such as 4 for onLoggedIn clears its slot's low
    // bit and forces the full body.
    val viewModel: AccountSetupViewModel?
    if (dirty and 0x2493 == 9362 && composer.C()) {
        composer.P()
        viewModel = loginViewModel
    } else {
        composer.R()
        val empty = P.l_2.a
        // Bit 0 of changed together with a non-default pass keeps the supplied view model.
        // Otherwise the view model is resolved from the ViewModelStoreOwner.
        if (changed and 1 != 0 && !composer.A()) {
            composer.P()
            viewModel = loginViewModel
        } else {
            composer.V(-1614864554)
            val owner = z1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = x7.c_2.s(owner)
            val koinScope = r7.a_2.a(composer)
            val resolvedViewModel = C1.k_2.b0(AccountSetupViewModel::class, owner.viewModelStore, extras, koinScope, null)
            composer.p(false)
            viewModel = resolvedViewModel as AccountSetupViewModel
        }
        composer.q()
        // viewModel is non-null at this point, because both branches above assign it.
        val uiState = e7.g_2.g(viewModel!!.authStateFlow, composer)
        val strings = composer.k(Strings.LocalStrings) as AppStrings
        composer.U(-467823972)
        // Each remembered value below is created and handed to composer.e0 only when the value
        // read back is the empty marker P.l_2.a; any other value read back is reused as it is.
        var emailValue = composer.L()
        val policy = Q_2.n
        if (emailValue === empty) {
            emailValue = P.d_2.P("", policy)
            composer.e0(emailValue)
        }
        val email = emailValue as X_2
        var usernameValue = A.b_2.e(composer, false, -467822308)
        if (usernameValue === empty) {
            usernameValue = P.d_2.P("", policy)
            composer.e0(usernameValue)
        }
        val username = usernameValue as X_2
        // This state starts as false rather than holding a focus requester, and it is passed to
        // PairingBackground unchanged.
        var flagValue = A.b_2.e(composer, false, -467820513)
        if (flagValue === empty) {
            flagValue = P.d_2.P(false, policy)
            composer.e0(flagValue)
        }
        val usernameFocusRequester = flagValue as X_2
        var holderValue = A.b_2.e(composer, false, -467818862)
        if (holderValue === empty) {
            holderValue = ScreenListener(4) { }
            composer.e0(holderValue)
        }
        val keyboardFlow = holderValue as ScreenListener
        val fieldFocusValue = A.b_2.e(composer, false, -467817478)
        val fieldFocusRequester = (if (fieldFocusValue === empty) A.b_2.c(composer) else fieldFocusValue) as g0.o_2
        composer.p(false)
        // Keying the effect on Unit makes it run once, when the screen enters composition.
        val effectKey = Unit
        composer.U(-467815702)
        var effectValue = composer.L()
        if (effectValue === empty) {
            // The effect object captures the fieldFocusRequester from the pass that first filled
            // this slot, and it is not rebuilt on later passes.
            effectValue = CleanupEffect(fieldFocusRequester, null)
            composer.e0(effectValue)
        }
        val focusEffect = effectValue as (Any?, Any?) -> Any?
        composer.p(false)
        P.d_2.f(composer, effectKey, focusEffect)
        // Each callback is wrapped in a k6 adapter that calls the parameter. When onShowMessage is
        // null, any message passed to its adapter is dropped.
        h7.m_2.a(
            2131230804, 384, composer,
            X.f_2.b(
                -1313526369,
                PairingBackground(
                    k6.c_2 { onShowMessage?.invoke(it) }, strings, fieldFocusRequester, keyboardFlow, viewModel,
                    k6.a_2 { onLoggedIn() }, k6.a_2 { onGoToRegister() }, email, username, usernameFocusRequester,
                    uiState, k6.a_2 { onForgotPassword() }
                ),
                composer
            ),
            null
        )
    }
    val endRestartGroup = composer.u()
    // The restart object receives the original changed value rather than dirty, and the resolved
    // viewModel rather than the loginViewModel argument.
    if (endRestartGroup != null) {
        endRestartGroup.d =
            ContentSyncStatusContent(onLoggedIn, onShowMessage, onGoToRegister, onForgotPassword, viewModel, changed)
    }
}

