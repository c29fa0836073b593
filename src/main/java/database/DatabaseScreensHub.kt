/*
 * Gathers what the hub needs from Koin-provided objects and hands it, with fixed entry lists and
 * focus requesters, to HubScreen. The view model, profile store and licence holder each expose a
 * flow read through collectAsState, so a change in any of them recomposes the screen. The unread
 * summary is fetched once in a side effect. JvmName and JvmMultifileClass put this file's
 * functions into one JVM class, DatabaseScreens, together with the other files that name it.
 */
@file:JvmName("DatabaseScreens")
@file:JvmMultifileClass

package database

import account.Subscription
import androidx.compose.material.icons.icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.explore.ui.ExploreEntry
import app.explore.ui.HubScreen
import app.explore.ui.HubViewModel
import app.i18n.turkish.Strings
import app.sync2.LicenseSnapshot
import app.sync2.LocalProfile
import app.sync2.NotificationInbox
import app.sync2.NotificationUpdateChecker
import app.sync2.ProfileHolder
import app.sync2.ProfileStore
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.CancellationException
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * The hub route's screen: the hub view model's state (continue watching, refresh, each content
 * type's sync status from the catalogue) under the active profile, its licence and unread
 * notifications, drawn by [HubScreen]. Its entries open the routes nothing else opens: the home
 * rows, live TV, films and series (each with the type it syncs), favourites, achievements, level
 * and settings. [onNavigate] opens a route (an entry's, the profiles, the notifications);
 * [onOpenDetail] opens a title to continue (its type and id).
 */
@Composable
fun showDatabaseScreen(onNavigate: k6.c_2, onOpenDetail: k6.e_2, composer: P.p_2, changed: Int) {
    val viewModel: HubViewModel = koinViewModel()
    val profileStore: ProfileStore = koinInject()
    val licenceHolder: ProfileHolder = koinInject()
    val notifications: NotificationUpdateChecker = koinInject()
    val strings = Strings.LocalStrings.current
    val uiState = viewModel.uiState.collectAsState()
    val activeId = profileStore.activeIdFlow.collectAsState()
    // Null when no id is active. The lookup runs again on every recomposition, so a switch of the
    // active id shows at once.
    val profile: LocalProfile? = (activeId.value as String?)?.let { profileStore.findProfile(it) }
    val licence = licenceHolder.stateFlow.collectAsState()
    // The licence snapshot becomes a Subscription, with the remaining days narrowed to Int. No
    // snapshot gives null.
    val subscription = (licence.value as LicenseSnapshot?)?.let {
        Subscription(it.planName, it.planId, it.expiresAt, it.remainingDays?.toInt(), null, it.deviceModel)
    }
    // Starts as an empty inbox, with no unread and no items, so the screen draws before the fetch
    // ends. remember keeps it across recompositions.
    val inbox = remember { mutableStateOf(NotificationInbox(0, emptyList<Any>())) }
    // Keyed on the checker, so the fetch runs once per checker instance. Cancellation is rethrown
    // so the effect stops when the screen leaves the composition.
    LaunchedEffect(notifications) {
        try {
            inbox.value = notifications.fetchUnseenSummary(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // No inbox: the unread mark stays off.
        }
    }
    // Rebuilt only when the strings bundle changes, so a language switch relabels the entries.
    val sections = remember(strings) {
        listOf(
            ExploreEntry(strings.home(), icon("Filled.Home"), "home", null, null, false, 0),
            ExploreEntry(strings.liveTv(), icon("Filled.LiveTv"), "live_epg", ContentType.LIVE, null, false, 0),
            ExploreEntry(strings.movies(), icon("Filled.Movie"), "browse/MOVIE", ContentType.MOVIE, null, false, 0),
            ExploreEntry(strings.series(), icon("Filled.Tv"), "browse/SERIES", ContentType.SERIES, null, false, 0),
        )
    }
    val collections = remember(strings) {
        listOf(
            ExploreEntry(strings.myFavorites(), icon("Filled.Favorite"), "favorites", null, null, false, 0),
            ExploreEntry(strings.achievements(), icon("Filled.EmojiEvents"), "achievements", null, null, false, 0),
            ExploreEntry(strings.level(), icon("Filled.MilitaryTech"), "level", null, null, false, 0),
            ExploreEntry(strings.settings(), icon("Filled.Settings"), "settings", null, null, false, 0),
        )
    }
    // Starts empty. Like the two focus requesters below, it is remembered so it survives
    // recomposition.
    val selectedLabel = remember { mutableStateOf("") }
    val selectedFocus = remember { FocusRequester() }
    val firstFocus = remember { FocusRequester() }
    HubScreen(
        profile, viewModel, onNavigate, uiState as P.X_2, mutableStateOf(subscription) as P.X_2, inbox as P.X_2,
        licence as P.X_2, strings, onOpenDetail, sections, selectedLabel as P.X_2, collections, selectedFocus, firstFocus,
    ).k(composer, 0)
}
