@file:JvmName("ChannelSettings")
@file:JvmMultifileClass

package channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import app.achievements.StatsViewModel
import app.i18n.turkish.Strings
import app.shared.utils.ProfileEditScreen
import app.shared.utils.SocialScreen
import app.theme.AppTheme
import buttons.PrimaryButton
import data.ProfileRepository
import data.profiles
import data.selectedProfileId
import model.displayName
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import profile.ProfileEditMode
import screens.TitledScreen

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
 * The social_profile route: the shown profile's showcase, what others would see of it: its name,
 * rank or equipped title, level and XP, unlocked achievements, titles and medals.
 */
@Composable
fun showSettings(onBack: () -> Unit) {
    BackHandler { onBack() }
    val strings = Strings.LocalStrings.current
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    val viewModel: StatsViewModel = koinViewModel()
    val profileRepository: ProfileRepository = koinInject()
    val selectedId = profileRepository.selectedProfileId.collectAsState().value
    val profiles = profileRepository.profiles.collectAsState().value
    val profile = profiles.firstOrNull { it.id == selectedId } ?: profiles.firstOrNull()
    LaunchedEffect(profile?.id) { viewModel.refresh(profile?.id) }
    val level = viewModel.level.collectAsState().value
    val equipped = viewModel.equippedTitle.collectAsState().value
    val uiState = viewModel.uiState.collectAsState().value
    TitledScreen(title = strings.social()) {
        Text(text = profile?.name ?: strings.noProfileSelected(), color = Color(colors.textPrimary), style = typography.title)
        if (level != null) key("level") {
            Text(text = equipped?.name ?: level.tier.displayName, color = Color(colors.accent), style = typography.body)
            Text(text = strings.levelLabel() + " " + level.level + " · " + level.totalXp + " XP", color = Color(colors.textSecondary), style = typography.body)
        }
        Text(text = strings.achievementsTitle() + ": " + uiState.items.orEmpty().count { (it as achievements.AchievementProgress).unlocked }, color = Color(colors.textSecondary), style = typography.body)
        Text(text = strings.titles() + ": " + uiState.titles.orEmpty().size, color = Color(colors.textSecondary), style = typography.body)
        uiState.medals?.let { key("medals") { Text(text = strings.medals() + ": " + it.earnedValue + " / " + it.totalAvailableValue, color = Color(colors.textSecondary), style = typography.body) } }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) { PrimaryButton(strings.back(), onBack) }
    }
}
