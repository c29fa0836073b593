/*
 * Draws the profile picker: a row of ProfileCard columns, each with the buttons for its profile,
 * and an add button below when the caller allows one. The caller decides whose actions are open
 * through editing and onEditingChange; this composable only asks for changes. Selecting a card
 * first tells ProfilesViewModel, then hands navigation to the caller.
 */
package profiles

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.ui.common.SqlDecoderBase
import button.ButtonVariant
import data.Profile
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The profiles screen's body: a card a profile and the add button. Choosing a card makes it the
 * active profile and opens the hub when the profile has a stream source, its settings otherwise.
 * A card's edit button opens its actions: edit the profile, or ask to delete it.
 */
@Composable
fun ProfilesContent(
    viewModel: ProfilesViewModel,
    profiles: List<Profile>,
    editing: Profile?,
    onEditingChange: (Profile?) -> Unit,
    onDeleteRequest: (Profile) -> Unit,
    firstFocus: FocusRequester,
    addFocus: FocusRequester,
    onAddProfile: () -> Unit,
    onEditProfile: (Profile) -> Unit,
    onProfileSelected: (Profile, Boolean) -> Unit,
    canAdd: Boolean,
) {
    val strings = Strings.LocalStrings.current
    // One requester serves whichever profile's actions are open, since only one edit button
    // carrying it is composed at a time.
    val actionsFocus = remember { FocusRequester() }
    // Opening a card's actions puts focus on the first of them.
    LaunchedEffect(editing?.id) {
        // The effect runs after the composition that placed the edit button, so the requester is
        // attached when focus is requested; closing the actions, with editing null, requests
        // nothing.
        if (editing != null) actionsFocus.requestFocus()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SqlDecoderBase.ScreenTitle(strings.switchProfile())
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            // Only the first card takes firstFocus; with an empty list, no card carries it.
            profiles.forEachIndexed { index, profile ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ProfileCard(
                        profile,
                        if (index == 0) Modifier.focusRequester(firstFocus) else Modifier,
                    ) {
                        // The view model is updated before the callback, so the active profile is
                        // set and the syncs are enqueued before the caller navigates.
                        viewModel.selectProfile(profile)
                        // The flag is true when accountId has any non-space character, and false
                        // for an empty or all-blank id.
                        onProfileSelected(profile, profile.accountId.isNotBlank())
                    }
                    // Matching by id rather than by object keeps the actions open when the list is
                    // refreshed with new Profile instances.
                    if (editing?.id == profile.id) {
                        SqlDecoderBase.AppButton(strings.editProfile(), { onEditProfile(profile) }, Modifier.focusRequester(actionsFocus))
                        SqlDecoderBase.AppButton(strings.delete(), { onDeleteRequest(profile) }, variant = ButtonVariant.GHOST)
                    } else {
                        SqlDecoderBase.AppButton(strings.edit(), { onEditingChange(profile) }, variant = ButtonVariant.GHOST)
                    }
                }
            }
        }
        // When canAdd is false, the add button is left out, and addFocus then has no target.
        if (canAdd) {
            SqlDecoderBase.AppButton(strings.addProfile(), onAddProfile, Modifier.focusRequester(addFocus), ButtonVariant.PRIMARY)
        }
    }
}

/** A profile's avatar and name; the ring shows while it has focus. */
@Composable
private fun ProfileCard(profile: Profile, modifier: Modifier, onClick: () -> Unit) {
    // Focus is tracked locally, so the ring and the text colour change without involving the
    // caller.
    var focused by remember { mutableStateOf(false) }
    val colors = LocalAppColors.current
    // onFocusChanged sits before focusable so that it sees that focusable's state; the caller's
    // modifier comes first, so a requester it holds targets this card.
    Column(
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(96.dp)
                .background(colors.surfaceVariant, CircleShape)
                .border(if (focused) 3.dp else 1.dp, if (focused) colors.focusRing else colors.outline, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // An avatarId outside the drawable list shows the first avatar, through
            // Avatars.resourceFor.
            Image(painterResource(Avatars.resourceFor(profile.avatarId)), profile.name, Modifier.size(80.dp))
        }
        Text(
            text = profile.name,
            color = if (focused) colors.textPrimary else colors.textSecondary,
            style = LocalAppTypography.current.title,
        )
    }
}
