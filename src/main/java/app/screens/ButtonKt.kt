/*
 * Holds full-screen composables: a centred spinner with a step label, the TV pairing panel, the
 * code block that panel shows, and the update notice screen. The pairing panel takes its view
 * model from the caller or resolves one against the current owner's view model store. It starts
 * pairing in an effect and redraws from the collected UI state as the phase moves between loading,
 * ready, refreshing and error. The update screen reads the latest version held by a remembered
 * UpdateChecker and hands everything the notice needs to SplashScreenLambda inside
 * GradientBackground.
 */
@file:JvmName("ButtonKt")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Button
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.style.TextAlign
import app.i18n.turkish.Strings
import app.pairing.PairingState
import app.pairing.PairingUiState
import app.pairing.PairingViewModel
import app.pairing.StartPairingCoroutine
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.account.SplashScreenLambda
import app.player.ui.GradientBackground
import app.sync2.InstallSourceChecker
import androidx.compose.ui.focus.FocusRequester
import app.sync2.UpdateChecker

/** The splash: a spinner over the step the splash's effect is at. */
@Composable
fun showLabel(label: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text(label)
        }
    }
}

/**
 * The TV pairing panel: title and subtitle, then the code to enter on the phone (with the address
 * it is entered at), a spinner while a code is being made, or the error with a retry. Pairing starts
 * once per view model; onApproved gets the approval's setup session once the phone approves.
 */
@Composable
fun pairingDialog(onApproved: (Any?) -> Unit, modifier: Modifier = Modifier, viewModel: PairingViewModel? = null) {
    val composer = currentComposer as P.p_2
    // When viewModel is null, a PairingViewModel is resolved with the owner's viewModelStore; a
    // supplied one is used as is.
    val vm = viewModel ?: run {
        val owner = z1.b_2.a(composer)
        C1.k_2.b0(PairingViewModel::class, owner.viewModelStore, x7.c_2.s(owner), r7.a_2.a(composer), null) as PairingViewModel
    }
    val strings = Strings.LocalStrings.current
    val state = vm.uiStateFlow.collectAsState().value as PairingUiState
    // Because the effect is keyed on vm, pairing starts once per view model and recompositions
    // with the same vm do not start it again; the adapter passes its single argument straight to
    // onApproved.
    LaunchedEffect(vm) {
        StartPairingCoroutine(vm, object : k6.c_2 {
            override fun a(p0: Any?): Any? = onApproved(p0)
        }, null).r(Unit)
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(strings.pairingTitle(), textAlign = TextAlign.Center)
        Text(strings.pairingSubtitle(), textAlign = TextAlign.Center)
        val code = state.userCode
        val uri = state.verificationUri
        // A READY phase alone is not enough: a ready state whose code or address is still null
        // falls through to the last branch and shows the spinner with the loading label.
        if (state.phase == PairingState.READY && code != null && uri != null) {
            PairingCodeView("$uri?code=$code", uri.removePrefix("https://").removePrefix("http://"), code)
        } else if (state.phase == PairingState.ERROR) {
            Text(strings.pairingErrorMessage(), textAlign = TextAlign.Center)
            Button(onClick = vm::retry) { Text(strings.retryLabel()) }
        } else {
            CircularProgressIndicator()
            // Every other phase, including the initial one, shows the spinner; only REFRESHING
            // changes the label.
            Text(if (state.phase == PairingState.REFRESHING) strings.refreshingLabel() else strings.loadingLabel(), textAlign = TextAlign.Center)
        }
    }
}

/** A pairing code as the TV shows it: the address to open (the link carries the code) and the code itself. */
@Composable
fun PairingCodeView(link: String, displayUrl: String, code: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(displayUrl)
        Text(code)
    }
}

/**
 * The update screen (route `update`): the compiled update notice (SplashScreenLambda) over the app's
 * background, for the version the splash's check found; its notes are the release notes' lines.
 */
@Composable
fun showButton(onLater: () -> Unit) {
    // The checker is fetched once and kept across recompositions, but latestVersion is read again
    // on every pass, so the screen shows whatever version the checker currently holds.
    val checker = remember { C1.k_2.V(UpdateChecker::class.java) as UpdateChecker }
    val context = LocalContext.current
    val status = remember { mutableStateOf("") }
    val focus = remember { FocusRequester() }
    val info = checker.latestVersion
    val later = object : functions.NoArgAction { override fun run(): Any? = onLater() }
    // Release notes are split at line breaks and blank lines are dropped. With no version info or
    // no notes the list is empty, the url falls back to an empty string and force falls back to
    // false.
    val notes = info?.releaseNotes.orEmpty().lines().filter { it.isNotBlank() }
    GradientBackground(6, 0, currentComposer as P.p_2, SplashScreenLambda(Strings.LocalStrings.current, info, status as runtime.MutableState2,
        focus, InstallSourceChecker(context), info?.url.orEmpty(), info?.force ?: false, checker, later, notes), null)
}
