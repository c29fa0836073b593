/*
 * Builds the person page from a Koin view model, its collected UI state and the current strings,
 * then passes the page to GradientBackground.
 */
@file:JvmName("PersonScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.detail.PersonDetailViewModel
import app.i18n.turkish.Strings
import app.livetv.MultiLambda
import app.player.ui.GradientBackground
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The person screen (route `person/{personId}`): the person's view model from Koin, built for the
 * id, and its page (MultiLambda 3: photo, name, birth, biography, then the films and series the
 * person is known for, and a back button) on the app background. A title picked opens its detail
 * through [onOpenDetail]; back goes through [onBack]. Java calls it in the compiled order.
 */
@Composable
fun showPerson(personId: Int, onOpenDetail: k6.c_2, onBack: k6.a_2, composer: P.p_2, changed: Int) {
    // parametersOf hands personId to Koin's definition of the view model when it is created.
    val viewModel = koinViewModel(PersonDetailViewModel::class, null) { parametersOf(personId) }
    // collectAsState makes this composable recompose with each new uiState value.
    val state = viewModel.uiState.collectAsState() as P.X_2
    // The page object is rebuilt on every composition, so it always carries the latest state and
    // callbacks.
    val page = MultiLambda(state, Strings.LocalStrings.current, onOpenDetail, onBack)
    GradientBackground(48, 1, composer, page, null)
}
