/*
 * Route entry points for profile editing, the social list and a profile showcase. The first two
 * only forward to ProfileEditScreen and SocialScreen, and JvmOverloads gives Java callers versions
 * without the defaulted trailing arguments. showSettings gathers its state from a Koin-provided
 * StatsViewModel and ProfileRepository, and refreshes the view model whenever the shown profile
 * changes. It builds the ProfileScreenContent body and passes it to h7.m_2.a.
 */
@file:JvmName("ChannelSettings")
@file:JvmMultifileClass

package channels

import achievements.StreamAccountCompanion
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.achievements.StatsViewModel
import app.profile.ui.ProfileScreenContent
import app.shared.utils.ProfileEditScreen
import app.shared.utils.SocialScreen
import data.ProfileRepository
import data.profiles
import data.selectedProfileId
import functions.NoArgAction
import model.Rank
import model.displayName
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import profile.ProfileEditMode
import progress.rank
import progress.rankColor
import runtime.MutableState

/** The profile_settings route: the profile form for [profileId] (blank: a new profile). */
@JvmOverloads
@Composable
fun showChannelEditorScreen(
    profileId: String,
    onSaved: () -> Unit,
    onBack: () -> Unit,
    pickedLocalFile: String?,
    onPickLocalFile: () -> Unit,
    onLocalFileConsumed: () -> Unit,
    mode: ProfileEditMode = ProfileEditMode.PROFILE,
    initialTab: Int = 0,
    onAccountSaved: (String, String) -> Unit = { _, _ -> },
    onProfileCreated: (String, String) -> Unit = { _, _ -> },
) = ProfileEditScreen(profileId, onSaved, onBack, pickedLocalFile, onPickLocalFile, onLocalFileConsumed, mode, initialTab, onAccountSaved, onProfileCreated)

/** The social route: the social screen, which opens the profile showcase. */
@Composable
fun showChannels(onOpenProfile: () -> Unit, onBack: () -> Unit) = SocialScreen(onOpenProfile, onBack)

/**
 * The social_profile route: the shown profile's showcase in its compiled body
 * (app.profile.ui.ProfileScreenContent) over the image background, on the stats view model as the
 * achievements screen holds it: the profile's name and avatar, its level and rank, its equipped
 * title (else its rank) in quotes, its XP bar, its unlocked achievements as badges (ok on one opens
 * its details in a dialog), and back through [onBack].
 */
@Composable
fun showSettings(onBack: () -> Unit) {
    BackHandler { onBack() }
    val viewModel: StatsViewModel = koinViewModel()
    val profileRepository: ProfileRepository = koinInject()
    val selectedId = profileRepository.selectedProfileId.collectAsState().value
    val profiles = profileRepository.profiles.collectAsState().value
    // Falls back to the first profile when none matches the selected id, and to null on an empty
    // list; for example, selected id b with profiles a and c shows a.
    val profile = profiles.firstOrNull { it.id == selectedId } ?: profiles.firstOrNull()
    // Keyed on the profile id, so refresh reruns only when a different profile, or none, is shown.
    LaunchedEffect(profile?.id) { viewModel.refresh(profile?.id) }
    val level = viewModel.level.collectAsState()
    val equipped = viewModel.equippedTitle.collectAsState().value
    val achievements = viewModel.state.collectAsState().value.achievements
    // Until a level is known, the rank defaults to Rank.CIRAK.
    val rank = level.value?.rank ?: Rank.CIRAK
    // Only unlocked achievements become badges, in their original order, copied into a new
    // ArrayList.
    val badges = ArrayList(achievements.filter { it.unlocked })
    // Starts with no badge selected; remember keeps the choice across recompositions, and the body
    // receives it as a MutableState.
    val selected = remember { mutableStateOf<StreamAccountCompanion?>(null) }
    // onBack is wrapped as a NoArgAction whose run calls it; the title passed is the equipped
    // title's name, or, when none is equipped, the rank's display name.
    val body = ProfileScreenContent(
        viewModel, rankColor(rank).value, badges, object : NoArgAction { override fun run(): Any? = onBack() }, profile, equipped?.name ?: rank.displayName,
        level as MutableState, selected as MutableState,
    )
    h7.m_2.a(2131230803, 384, currentComposer, body, null)
}
