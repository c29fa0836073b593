/*
 * Turns the Kotlin callbacks and the view-model state into the argument types BackgroundContent
 * takes. It then invokes BackgroundContent directly inside a full-size Box, with BoxScopeInstance
 * as its scope and 0 as its changed flags.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.ui.BackgroundContent
import com.obnerex.shared.domain.model.ContentCard
import org.koin.androidx.compose.koinViewModel
import screens.ScreenBackground

/**
 * The home screen over the app background, drawn by the compiled body BackgroundContent (branch 1):
 * a spinner while loading; the message and a button running [onBack] when nothing loaded; else the
 * hero (focused once it shows) above the error and the rows, whose cards hand their card to
 * [onOpenDetail].
 */
@Composable
fun HomeScreen(onOpenDetail: (ContentCard) -> Unit, onBack: () -> Unit, viewModel: HomeViewModel = koinViewModel()) {
    val homeState = viewModel.state.collectAsState()
    val heroFocused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on onBack, so the wrapper is rebuilt only when a different callback arrives. Otherwise
    // recomposition reuses the same object.
    val back = remember(onBack) { object : functions.NoArgAction { override fun run(): Any? = onBack() } }
    // The untyped card is cast back to ContentCard, so anything else passed in throws
    // ClassCastException.
    val open = remember(onOpenDetail) { functions.OneArgAction { card -> onOpenDetail(card as ContentCard) } }
    ScreenBackground(2131230803) {
        Box(Modifier.fillMaxSize()) {
            BackgroundContent(heroFocused as runtime.MutableState2, homeState as runtime.MutableState2, back, focusRequester, open)
                .invoke(BoxScopeInstance, currentComposer, 0)
        }
    }
}
