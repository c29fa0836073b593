/*
 * Builds the detail and player screen. A parameter factory made from type and label is remembered
 * and used to resolve the DetailViewModel, while a PlaybackController is fetched from the Koin
 * scope. The view model's uiState is collected, and several pieces of local state are remembered:
 * selected title, overlay visibility, two focus requesters, selected season and episode, plus
 * list, scroll and coroutine scopes. An effect keyed on contentReady gets the collected state and
 * one focus requester. Everything is handed to DetailScreenContent inside
 * FocusContainers.focusRoot, and a PlayerScreenRestart holding every original argument is stored
 * at the end.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.screens

import P.Q_2
import P.X_2

import app.achievements.ParameterFactories
import app.detail.PlaybackCollector
import app.detail.DetailScreenContent
import app.detail.DetailUiState
import app.detail.DetailViewModel
import app.focus.FocusContainers
import app.login.PlayerScreenRestart
import com.obnerex.shared.domain.model.ContentType as MediaItem
import app.livetv.PlaybackArgsHolder as PlaybackController

import B0.y0_2

import z.s_2

import kotlin.math.roundToInt

fun showPlayerScreen(
    type: MediaItem?,
    label: String?,
    onPlay: () -> Unit,
    onShareToSocial: () -> Unit,
    onBack: () -> Unit,
    onOpenDetail: (Any?) -> Unit,
    onOpenPerson: (Any?) -> Unit,
    composer: P.p_2,
    changed: Int
) {
    composer.W(-429974927)
    // This uses the same 3-bit layout as the login screen: type at bits 1-2 and label at 4-5 are
    // tested with composer.f, and the callbacks with composer.h. onOpenDetail and onOpenPerson sit
    // at bits 16-17 and 19-20, and the onBack slot at bits 13-14 is never filled.
    var dirty = if (changed and 6 == 0) (if (composer.f(type)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) dirty = dirty or if (composer.f(label)) 32 else 16
    if (changed and 0x180 == 0) dirty = dirty or if (composer.h(onPlay)) 256 else 128
    if (changed and 0xc00 == 0) dirty = dirty or if (composer.h(onShareToSocial)) 2048 else 1024
    // onBack is not used by the content, so its changes are not tracked
    if (changed and 0x30000 == 0) dirty = dirty or if (composer.h(onOpenDetail)) 131072 else 65536
    if (changed and 0x180000 == 0) dirty = dirty or if (composer.h(onOpenPerson)) 1048576 else 524288
    // 0x90493 leaves out the bits of onBack, since onBack takes no part in the skip decision.
    if (dirty and 0x90493 == 590994 && composer.C()) {
        composer.P()
    } else {
        composer.U(387985286)
        // The view-model parameters capture type and label, so a change in either builds a new
        // parameter factory.
        val parametersChanged = (dirty and 0xe == 4) or (dirty and 0x70 == 32)
        var parametersValue = composer.L()
        val empty = P.l_2.a
        if (parametersChanged || parametersValue === empty) {
            // The factory receives type, 16 and label, and it is the last argument the
            // DetailViewModel lookup below receives.
            parametersValue = ParameterFactories(type, 16, label)
            composer.e0(parametersValue)
        }
        val viewModelParameters = parametersValue as () -> Any?
        composer.p(false)
        composer.V(-1614864554)
        // Composition throws when no ViewModelStoreOwner is in scope, so this screen must be
        // hosted where one is provided.
        val owner = z1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = x7.c_2.s(owner)
        val viewModelScope = r7.a_2.a(composer)
        val resolvedViewModel = C1.k_2.b0(DetailViewModel::class, owner.viewModelStore, extras, viewModelScope, viewModelParameters)
        composer.p(false)
        val detailVm = resolvedViewModel as DetailViewModel
        composer.V(414512006)
        val koinScope = r7.a_2.a(composer)
        val parametersState = P.d_2.T(null, composer)
        composer.V(855641119)
        // The controller is looked up once per Koin scope and then reused. If the provider state
        // is null, the default parameters from h7.m_2.u() are used.
        val playbackChanged = composer.f(null) or composer.f(koinScope)
        var playbackValue = composer.L()
        if (playbackChanged || playbackValue === empty) {
            val parametersProvider = parametersState.value as (() -> Any?)?
            val parameters = parametersProvider?.invoke() as org.koin.core.parameter.ParametersHolder? ?: h7.m_2.u()
            playbackValue = koinScope.get(PlaybackController::class, null) { parameters }
            composer.e0(playbackValue)
        }
        composer.p(false)
        composer.p(false)
        val playback = playbackValue as PlaybackController
        // The collected state's value is read as a DetailUiState for contentReady, and the state
        // holder itself is handed to the collector effect and to the content.
        val collectAsState = e7.g_2.g(detailVm.uiState, composer)
        composer.U(387990486)
        var selectedTitleValue = composer.L()
        val policy = Q_2.n
        if (selectedTitleValue === empty) {
            // The selected title, season and episode start as null and the overlay as false, so
            // the first pass shows no selection and no overlay.
            selectedTitleValue = P.d_2.P(null, policy)
            composer.e0(selectedTitleValue)
        }
        val selectedTitleId = selectedTitleValue as X_2
        // A.b_2.e ends the previous remember group and reads the slot of the next one. The keys
        // must stay in this order between compositions.
        var overlayValue = A.b_2.e(composer, false, 387992686)
        if (overlayValue === empty) {
            overlayValue = P.d_2.P(false, policy)
            composer.e0(overlayValue)
        }
        val overlayVisible = overlayValue as X_2
        val firstFocusValue = A.b_2.e(composer, false, 387994441)
        // The first remembered requester, focusRequester2, is the only one the readiness effect
        // receives; focusRequester goes only to the content.
        val focusRequester2 = (if (firstFocusValue === empty) A.b_2.c(composer) else firstFocusValue) as g0.o_2
        val secondFocusValue = A.b_2.e(composer, false, 387996201)
        val focusRequester = (if (secondFocusValue === empty) A.b_2.c(composer) else secondFocusValue) as g0.o_2
        composer.p(false)
        val listState = s_2.a(composer)
        val scrollState = f.b_2.n(composer)
        // The scope wrapper is remembered, so coroutines launched from the content share one scope
        // tied to this composition.
        var scopeValue = composer.L()
        if (scopeValue === empty) {
            val compositionScope = P.d_2.C<kotlinx.coroutines.CoroutineScope>(composer)
            val canceller = P.w(compositionScope)
            composer.e0(canceller)
            scopeValue = canceller
        }
        val coroutineScope = (scopeValue as P.w).i
        composer.U(388007809)
        var seasonValue = composer.L()
        if (seasonValue === empty) {
            val seasonState = P.d_2.P(null, policy)
            composer.e0(seasonState)
            seasonValue = seasonState
        }
        val selectedSeasonNumber = seasonValue as X_2
        var episodeValue = A.b_2.e(composer, false, 388010305)
        if (episodeValue === empty) {
            episodeValue = P.d_2.P(null, policy)
            composer.e0(episodeValue)
        }
        val selectedEpisodeNumber = episodeValue as X_2
        composer.p(false)
        // 16 dp is converted to whole pixels using the current density. For example, at density 2.0
        // this gives 32 px.
        val paddingPx = (composer.k(y0_2.f) as V0.b_2).J(16f).roundToInt()
        val focusKey = (collectAsState.value as DetailUiState).contentReady
        composer.U(388015499)
        val stateChanged = composer.f(collectAsState)
        var effectValue = composer.L()
        // The collector is rebuilt whenever composer.f reports that collectAsState changed, so the
        // effect is handed the current state holder; otherwise the stored collector is reused.
        if (stateChanged || effectValue === empty) {
            effectValue = PlaybackCollector(collectAsState as P.MutableState2, focusRequester2 as g0.FocusRequester, null)
            composer.e0(effectValue)
        }
        val focusEffect = effectValue as (Any?, Any?) -> Any?
        composer.p(false)
        // The focus effect is keyed on contentReady. It runs again whenever that flag changes,
        // which moves focus once the content is ready.
        P.d_2.f(composer, focusKey, focusEffect)
        FocusContainers.focusRoot(
            X.f_2.b(
                1229465656,
                DetailScreenContent(
                    detailVm, collectAsState, scrollState, selectedSeasonNumber, coroutineScope, listState,
                    onOpenDetail, type, paddingPx, onShareToSocial, overlayVisible, focusRequester,
                    focusRequester2, playback, onPlay, selectedTitleId, onOpenPerson, selectedEpisodeNumber
                ),
                composer
            ),
            composer, 6
        )
    }
    val endRestartGroup = composer.u()
    // The restart object receives the original changed value rather than dirty, along with all
    // seven arguments including onBack.
    if (endRestartGroup != null) {
        endRestartGroup.d =
            PlayerScreenRestart(type, label, onPlay, onShareToSocial, onBack, onOpenDetail, onOpenPerson, changed)
    }
}

