/*
 * Composes the create-or-edit profile form from state hoisted by its caller, plus the widgets it
 * shares with ProfileDetailsEditor: the name and avatar fields, the list of stream accounts and
 * the effect that reacts to the save result. Saving passes through
 * ProfileEditViewModel.saveProfile; its Saved or Error state comes back through the uiState
 * argument, and SavedStateEffect turns it into onSaved or a status message.
 */
package profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.turkish.StringBundle
import app.i18n.turkish.Strings
import app.theme.AppTheme
import buttons.PrimaryButton
import com.obnerex.shared.domain.model.StreamAccount
import data.Profile
import profiles.Avatars

/**
 * The profile form: name, avatar and the stream account it plays from. Saving creates the profile
 * (no id yet) or updates it; once saved the form hands back through [onSaved], a refusal shows the
 * server's message. The stream account's own fields (server, credentials, guide, playlist, local
 * folder) are kept by the caller; no account is created or checked from here yet.
 */
@Composable
fun ProfileEditForm(
    editingProfileId: String?,
    canCreateAccount: Boolean,
    profile: Profile?,
    strings: StringBundle,
    nameFocusRequester: FocusRequester,
    avatarIndex: MutableState<Int>,
    accountFocus: FormFocusState,
    isSaving: Boolean,
    name: MutableState<String>,
    selectedAccountId: MutableState<String?>,
    accountType: MutableState<Int>,
    accountSectionExpanded: MutableState<Boolean>,
    accounts: List<StreamAccount>,
    accountFocusRequester: FocusRequester,
    onPickLocalFile: () -> Unit,
    uiState: State<ProfileEditUiState>,
    xtreamServer: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    passwordVisible: MutableState<Boolean>,
    serverFocusRequester: FocusRequester,
    epgUrl: MutableState<String>,
    userAgent: MutableState<String>,
    localPath: MutableState<String>,
    playlistUrl: MutableState<String>,
    viewModel: ProfileEditViewModel,
    onSaved: () -> Unit,
    isTestingConnection: MutableState<Boolean>,
    connectionState: State<ConnectionState>,
    statusMessage: MutableState<String>,
    onBack: () -> Unit,
    secondaryFocus: FormFocusState,
) {
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    // Reading uiState.value here keys the effect on the current state, so each new state triggers
    // the effect once.
    SavedStateEffect(uiState.value, statusMessage, onSaved)
    Column(Modifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A null editingProfileId marks creation, the same test saveProfile uses to choose between
        // create and update.
        Text(
            text = if (editingProfileId == null) strings.createProfile() else strings.editProfile(),
            color = Color(colors.textPrimary),
            style = typography.headline,
        )
        NameAndAvatarFields(strings, name, avatarIndex, nameFocusRequester, isSaving)
        AccountChoices(strings, accounts, selectedAccountId)
        if (statusMessage.value.isNotEmpty()) key("status") {
            Text(text = statusMessage.value, color = Color(colors.error), style = typography.body)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            PrimaryButton(strings.saveProfile(), {
                // Presses while isSaving is true are ignored, so a save already under way is not
                // started twice.
                if (!isSaving) {
                    if (name.value.isBlank()) {
                        statusMessage.value = strings.profileNameRequired()
                    } else {
                        // With no account picked and no profile, as on creation, the account id
                        // sent is an empty string.
                        viewModel.saveProfile(editingProfileId, name.value, avatarIndex.value, selectedAccountId.value ?: profile?.accountId ?: "")
                    }
                }
            })
            PrimaryButton(strings.back(), onBack)
        }
    }
}

/** The profile's name field and its avatar choice (the form and the details editor). */
@Composable
internal fun NameAndAvatarFields(
    strings: StringBundle,
    name: MutableState<String>,
    avatarIndex: MutableState<Int>,
    nameFocusRequester: FocusRequester,
    isSaving: Boolean,
) {
    // The field writes every keystroke straight into the caller's name state; trimming is left to
    // the view model.
    OutlinedTextField(
        value = name.value,
        onValueChange = { name.value = it },
        modifier = Modifier.focusRequester(nameFocusRequester),
        enabled = !isSaving,
        label = { Text(strings.profileName()) },
    )
    // The number shown is one-based: avatar index 0 reads as 1.
    Text(text = strings.chooseAvatar() + ": " + (avatarIndex.value + 1), color = Color(AppTheme.LocalColors.current.textSecondary), style = AppTheme.LocalTypography.current.body)
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Adding AVATAR_COUNT before subtracting keeps the value non-negative, so with six avatars
        // index 0 steps back to 5 rather than to -1.
        PrimaryButton("<", { avatarIndex.value = (avatarIndex.value + AVATAR_COUNT - 1) % AVATAR_COUNT })
        // Stepping forward wraps too: with six avatars, index 5 becomes 0.
        PrimaryButton(">", { avatarIndex.value = (avatarIndex.value + 1) % AVATAR_COUNT })
    }
}

/** How many avatars the form cycles through: the pictures there are. */
val AVATAR_COUNT: Int get() = Avatars.resIds.size

/** A saved profile leaves the form; a refusal shows the server's message, or that the name is taken when it sends none (as the create_profile screen). */
@Composable
internal fun SavedStateEffect(state: ProfileEditUiState, statusMessage: MutableState<String>, onSaved: () -> Unit) {
    // The strings are read during composition, because a composition local cannot be read inside
    // the effect's coroutine.
    val strings = Strings.LocalStrings.current
    // Keyed on state, the effect runs once per distinct value; since saveProfile always sets
    // Saving before its result, two refusals in a row with the same message both still show.
    LaunchedEffect(state) {
        when (state) {
            is ProfileEditUiState.Saved -> onSaved()
            is ProfileEditUiState.Error -> statusMessage.value = state.message ?: strings.profileNameMustBeUnique()
            else -> {}
        }
    }
}

/** The stream accounts offered, the selected one marked; ok selects. */
@Composable
internal fun AccountChoices(strings: StringBundle, accounts: List<StreamAccount>, selectedAccountId: MutableState<String?>) {
    // With no accounts, the whole section is left out, its heading included.
    if (accounts.isEmpty()) return
    key("accounts") {
    Text(text = strings.chooseOrAddAccount(), color = Color(AppTheme.LocalColors.current.textSecondary), style = AppTheme.LocalTypography.current.body)
    for (account in accounts) {
        // The selected account is marked with a leading dot; nothing is marked when
        // selectedAccountId is null or matches no account.
        val mark = if (account.id == selectedAccountId.value) "● " else ""
        // Keying on account.id keeps each button's identity tied to its account when the list
        // changes order.
        key(account.id) { PrimaryButton(mark + account.name, { selectedAccountId.value = account.id }) }
    }
    }
}
