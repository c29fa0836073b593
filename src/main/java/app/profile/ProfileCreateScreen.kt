package app.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.ui.common.SqlDecoderBase
import button.ButtonVariant
import org.koin.androidx.compose.koinViewModel
import profile.ProfileEditUiState
import profile.ProfileEditViewModel
import profiles.Avatars
import theme.LocalAppColors

/**
 * The new-profile form: a name and an avatar. The profile is created on the signed-in account (so
 * the account's name rule holds: a refusal shows the server's message); [onCreated] runs once it
 * is in the device's list.
 */
@Composable
@JvmOverloads
fun ProfileCreateScreen(onCreated: () -> Unit, viewModel: ProfileEditViewModel = koinViewModel()) {
    val strings = Strings.LocalStrings.current
    val colors = LocalAppColors.current
    val state by viewModel.uiState.collectAsState()
    var name by remember { mutableStateOf("") }
    var avatar by remember { mutableStateOf(0) }
    var nameMissing by remember { mutableStateOf(false) }
    val nameFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) { nameFocus.requestFocus() }
    LaunchedEffect(state) {
        if (state is ProfileEditUiState.Saved) onCreated()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SqlDecoderBase.ScreenTitle(strings.createProfile())
        Text(text = strings.createProfileDescription(), color = colors.textSecondary)
        OutlinedTextField(
            value = name,
            onValueChange = {
                name = it
                nameMissing = false
            },
            modifier = Modifier.focusRequester(nameFocus),
            label = { Text(strings.profileName()) },
            placeholder = { Text(strings.profileNameHint()) },
            singleLine = true,
        )
        Text(text = strings.chooseAvatar(), color = colors.textSecondary)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Avatars.resIds.forEachIndexed { index, resId ->
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .border(if (index == avatar) 3.dp else 1.dp, if (index == avatar) colors.focusRing else Color.Transparent, CircleShape)
                        .focusable()
                        .clickable { avatar = index },
                    contentAlignment = Alignment.Center,
                ) {
                    Image(painterResource(resId), null, Modifier.size(56.dp))
                }
            }
        }
        val error = when {
            nameMissing -> strings.profileNameRequired()
            // The account refuses a taken name without a message (409): its rule is the text then.
            state is ProfileEditUiState.Error -> (state as ProfileEditUiState.Error).message ?: strings.profileNameMustBeUnique()
            else -> null
        }
        if (error != null) {
            Text(text = error, color = colors.warning)
        }
        SqlDecoderBase.AppButton(
            text = strings.createThisProfile(),
            onClick = {
                // One request at a time; a blank name is refused here.
                if (state != ProfileEditUiState.Saving) {
                    if (name.isBlank()) nameMissing = true else viewModel.saveProfile(null, name, avatar, "")
                }
            },
            variant = ButtonVariant.PRIMARY,
        )
    }
}
