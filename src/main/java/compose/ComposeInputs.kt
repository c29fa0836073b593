/*
 * Composes the sign-up screen in a fixed sequence. It picks the view model, passes its
 * authStateFlow and profilesFlow through e7.g_2.g, reads or creates seven remembered form values,
 * sets up two effects, and then hands all of it to ProfileScreenContent inside h7.m_2.a. Each
 * remembered value is found by its place in that sequence, so every call must run the same steps
 * in the same order. onRegistered and onBack are only passed through.
 */
@file:JvmName("ComposeInputs")

package compose

import P.Q_2
import P.X_2
import androidx.compose.runtime.Composable
import app.i18n.turkish.StringBundle
import app.i18n.turkish.Strings
import app.pairing.AccountSetupViewModel
import app.pairing.LaunchPairingCoroutine
import app.pairing.ProfileScreenContent
import app.account.ScreenListener

/**
 * The sign-up screen (route `register`): the compiled panel [ProfileScreenContent] over the
 * background. The view model defaults to the one Koin gives the current store owner. The e-mail,
 * password, password-visible, accepted and opened-document states, the fields' focus listener and
 * the focus requester are remembered across recompositions; on entry the legal documents are
 * fetched ([LaunchPairingCoroutine]) and focus goes to the e-mail field.
 */
@Composable
fun showInput(onRegistered: k6.a_2, onBack: k6.a_2, registerViewModel: AccountSetupViewModel?, composer: P.p_2, changed: Int) {
    composer.W(-1421390911)
    val viewModel: AccountSetupViewModel
    composer.R()
    // The given model is used only when the lowest bit of changed is set and the model isn't null.
    // changed = 1 with a model uses that model. changed = 0 ignores any passed model, and the
    // model comes from Koin for the current store owner.
    if (changed and 1 != 0 && registerViewModel != null) {
        viewModel = registerViewModel
    } else {
        composer.V(-1614864554)
        // With no store owner in scope there is no model to get, so the call throws instead of
        // composing.
        val owner = z1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = x7.c_2.s(owner)
        val koinScope = r7.a_2.a(composer)
        viewModel = C1.k_2.b0(AccountSetupViewModel::class, owner.viewModelStore, extras, koinScope, null) as AccountSetupViewModel
        composer.p(false)
    }
    composer.q()
    val uiState = e7.g_2.g(viewModel.authStateFlow, composer)
    val documents = e7.g_2.g(viewModel.profilesFlow, composer)
    val strings = composer.k(Strings.LocalStrings) as StringBundle
    // Each slot read below is compared with this empty marker. On the first composition the slot
    // is empty, so a value is created and passed to composer.e0; later compositions get the stored
    // object back.
    val empty = P.l_2.a
    composer.U(-1421380002)
    var emailValue = composer.L()
    if (emailValue === empty) {
        emailValue = P.d_2.P("", Q_2.n)
        composer.e0(emailValue)
    }
    var passwordValue = A.b_2.e(composer, false, -1421378347)
    if (passwordValue === empty) {
        passwordValue = P.d_2.P("", Q_2.n)
        composer.e0(passwordValue)
    }
    var visibleValue = A.b_2.e(composer, false, -1421376682)
    if (visibleValue === empty) {
        visibleValue = P.d_2.P(false, Q_2.n)
        composer.e0(visibleValue)
    }
    var acceptedValue = A.b_2.e(composer, false, -1421375017)
    if (acceptedValue === empty) {
        acceptedValue = P.d_2.P(false, Q_2.n)
        composer.e0(acceptedValue)
    }
    var documentValue = A.b_2.e(composer, false, -1421374184)
    if (documentValue === empty) {
        documentValue = P.d_2.P(null, Q_2.n)
        composer.e0(documentValue)
    }
    var listenerValue = A.b_2.e(composer, false, -1421373768)
    if (listenerValue === empty) {
        // The listener is built once with an empty callback and reused after that; later
        // compositions never replace it.
        listenerValue = ScreenListener(4) { }
        composer.e0(listenerValue)
    }
    val focusValue = A.b_2.e(composer, false, -1421373352)
    val focusRequester = (if (focusValue === empty) A.b_2.c(composer) else focusValue) as g0.o_2
    composer.p(false)
    // Keyed on the view model: the documents are asked for once per model.
    composer.U(-1421371687)
    var documentsEffect = composer.L()
    // The documents effect is rebuilt on the first composition and whenever composer.h(viewModel)
    // returns true.
    if (composer.h(viewModel) || documentsEffect === empty) {
        documentsEffect = LaunchPairingCoroutine(viewModel, null)
        composer.e0(documentsEffect)
    }
    composer.p(false)
    P.d_2.f(composer, viewModel, documentsEffect)
    composer.U(-1421370022)
    var focusEffect = composer.L()
    // Unlike the documents effect, this one is made only when its slot is empty, so a new view
    // model doesn't rebuild it.
    if (focusEffect === empty) {
        focusEffect = app.account.CleanupEffect(focusRequester, null)
        composer.e0(focusEffect)
    }
    composer.p(false)
    P.d_2.f(composer, Unit, focusEffect)
    // Each remembered value is cast to X_2 or ScreenListener, so a slot holding another type
    // throws ClassCastException here.
    h7.m_2.a(
        2131230804, 384, composer,
        X.f_2.b(
            -1421368357,
            ProfileScreenContent(
                strings, focusRequester, listenerValue as ScreenListener, viewModel, onRegistered, onBack, emailValue as X_2,
                passwordValue as X_2, visibleValue as X_2, acceptedValue as X_2, documents as X_2, documentValue as X_2,
                uiState as X_2, 1,
            ),
            composer,
        ),
        null,
    )
    composer.u()
}
