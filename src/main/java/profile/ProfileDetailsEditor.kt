/*
 * Builds the editor screen for an existing profile from local Compose state: the name and avatar
 * start from the profile, the chosen account starts unset and the status line starts empty. Saving
 * goes to ProfileEditViewModel.saveProfile, and SavedStateEffect watches the resulting ui state to
 * leave on success or show a refusal. The name, avatar and account widgets are shared with
 * ProfileEditForm.
 */
package profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.theme.AppTheme
import buttons.PrimaryButton
import com.obnerex.shared.domain.model.StreamAccount
import data.Profile
import data.avatarIndex

/**
 * An existing profile whose stream account is not on this device: its name and avatar can be
 * changed, and one of the offered accounts linked to it, and saved.
 */
@Composable
fun ProfileDetailsEditor(
    profile: Profile,
    viewModel: ProfileEditViewModel,
    uiState: ProfileEditUiState,
    connectionState: ConnectionState,
    accounts: List<StreamAccount>,
    pickedLocalFile: String?,
    onPickLocalFile: () -> Unit,
    onLocalFileConsumed: () -> Unit,
    mode: ProfileEditMode,
    initialTab: Int,
    onAccountSaved: (String, String) -> Unit,
    onProfileCreated: (String, String) -> Unit,
    onSaved: () -> Unit,
    onBack: () -> Unit,
) {
    val strings = Strings.LocalStrings.current
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    // Null means no account was picked on this screen; saving then falls back to the profile's own
    // account.
    val selectedAccountId = remember { mutableStateOf<String?>(null) }
    val statusMessage = remember { mutableStateOf("") }
    val name = remember { mutableStateOf(profile.name) }
    val avatarIndex = remember { mutableStateOf(profile.avatarIndex) }
    val nameFocusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus goes to the name field once when the editor enters composition, not
    // on each recomposition.
    LaunchedEffect(Unit) { nameFocusRequester.requestFocus() }
    SavedStateEffect(uiState, statusMessage, onSaved)
    Column(Modifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = strings.editProfile(), color = Color(colors.textPrimary), style = typography.headline)
        // The fields are disabled only while the view model reports Saving.
        NameAndAvatarFields(strings, name, avatarIndex, nameFocusRequester, uiState is ProfileEditUiState.Saving)
        Text(text = strings.selectedAccountNotFound(), color = Color(colors.textSecondary), style = typography.body)
        AccountChoices(strings, accounts, selectedAccountId)
        // An empty message hides the line; the key gives the status text its own identity in the
        // column.
        if (statusMessage.value.isNotEmpty()) key("status") {
            Text(text = statusMessage.value, color = Color(colors.error), style = typography.body)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            PrimaryButton(strings.saveProfile(), {
                // A blank name, e.g. three spaces, never reaches the view model; the check sets
                // the status line instead.
                if (name.value.isBlank()) {
                    statusMessage.value = strings.profileNameRequired()
                } else {
                    // The account is chosen in this order: the pick made here, then the profile's
                    // accountId, then an empty string.
                    viewModel.saveProfile(profile.id, name.value, avatarIndex.value, selectedAccountId.value ?: profile.accountId ?: "")
                }
            })
            PrimaryButton(strings.back(), onBack)
        }
    }
}
