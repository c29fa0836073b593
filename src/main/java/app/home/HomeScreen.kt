package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import app.achievements.ui.EmptyStateView
import app.i18n.turkish.Strings
import app.theme.AppTheme
import com.obnerex.shared.domain.model.ContentCard
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import screens.ScreenBackground

/**
 * The home screen over the app background: a spinner while loading; the message and a button
 * running [onBack] when nothing loaded; else the hero (focused once it shows) above the error and
 * the rows, whose cards hand their card to [onOpenDetail].
 */
@Composable
fun HomeScreen(onOpenDetail: (ContentCard) -> Unit, onBack: () -> Unit, viewModel: HomeViewModel = koinViewModel()) {
    val homeState = viewModel.state.collectAsState()
    val heroFocused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    ScreenBackground(2131230803) {
        Box(Modifier.fillMaxSize()) {
            val state = homeState.value
            if (state.loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(AppTheme.LocalColors.current.primary))
            } else if (state.hero == null && state.rows.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    EmptyStateView(state.errorMessage ?: Strings.LocalStrings.current.genericError(), onBack)
                }
            } else {
                // Keyed on the hero's title: the hero takes the focus once it shows.
                val focusHero = remember(heroFocused, homeState) { RetryOnErrorLambda(heroFocused as P.MutableState, homeState as P.MutableState, focusRequester, null) }
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(state.hero?.item?.title, block = focusHero as suspend CoroutineScope.() -> Unit)
                // The list: the hero, 58% of the width, above the error and the rows (HomeBackgroundLambda kind 0, SourceState).
                val rows = remember(homeState, onOpenDetail) { HomeBackgroundLambda(homeState as P.X_2, k6.c_2 { onOpenDetail(it as ContentCard) }, focusRequester) }
                BoxWithConstraints(Modifier.fillMaxSize()) { rows.j(this, currentComposer, 0) }
            }
        }
    }
}
