/*
 * Draws the TV side of a guided setup as a two-step screen: the step and the chosen kind come in
 * from outside, and every button reports back through callbacks instead of changing state here.
 * The kind is an index shared by SOURCE_TYPES and ACCOUNT_TYPES. The source step offers one button
 * per kind; the details step shows either the folder picker or a wait for the phone, each with a
 * way back. Focus moves to the first relevant control whenever the step changes.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.ui.SetupScaffold
import app.ui.common.SqlDecoderBase
import button.ButtonVariant
import com.obnerex.shared.domain.model.AccountType
import theme.LocalAppColors

/** The source kinds of a guided setup, by the session's index (0 Xtream, 1 M3U, 2 local folder, 3 single stream). */
private val SOURCE_TYPES = listOf("xtream", "m3u", "local", "single")
/**
 * The order matches SOURCE_TYPES, so one index picks both the kind's string and its AccountType.
 */
private val ACCOUNT_TYPES = listOf(AccountType.XTREAM, AccountType.M3U, AccountType.LOCAL, AccountType.SINGLE)

/**
 * The TV's part of a phone-guided setup for one profile. At [GuidedSetupStep.SOURCE] the kind of
 * source is chosen ([onStepChanged] with DETAILS and the kind); at DETAILS the phone fills in the
 * source, and the TV starts syncing it ([onStartSync]); a local folder is picked here instead
 * ([onPickFolder]; [title] names the folder once picked; the sync starts with it, and
 * [onFolderConsumed] when it is taken).
 * Back returns to the choice; [onFallback] leaves the guided setup; [error] (a delivered source the
 * profile refused) shows under the title. The setup is completed when
 * the delivered source is in [profileId]'s profile (`SetupViewModel.onSessionReceived` runs
 * [onComplete]'s step), not from this screen.
 */
@Composable
fun GuidedSetupScreen(
    profileId: String,
    onComplete: () -> Unit,
    onFallback: () -> Unit,
    title: String?,
    onPickFolder: () -> Unit,
    onFolderConsumed: () -> Unit,
    step: GuidedSetupStep,
    accountType: Int,
    onStepChanged: (GuidedSetupStep, String) -> Unit,
    onStartSync: (AccountType, String?, () -> Unit) -> Unit,
    error: String?,
) {
    val strings = Strings.LocalStrings.current
    val colors = LocalAppColors.current
    val firstFocus = remember { FocusRequester() }
    LaunchedEffect(step) { firstFocus.requestFocus() }
    // The index is clamped so that any value reaches a valid kind: 7 gives 3 and -1 gives 0.
    val kind = accountType.coerceIn(0, SOURCE_TYPES.lastIndex)
    SetupScaffold(2131230804) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            SqlDecoderBase.ScreenTitle(strings.sourceType())
            error?.let { Text(text = it, color = colors.error) }
            if (step == GuidedSetupStep.SOURCE) {
                val labels = listOf("Xtream", "M3U", strings.localFile(), strings.singleStream())
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The chosen kind's button is the primary one and takes the focus; the others
                    // are secondary.
                    labels.forEachIndexed { index, label ->
                        SqlDecoderBase.AppButton(
                            label,
                            { onStepChanged(GuidedSetupStep.DETAILS, SOURCE_TYPES[index]) },
                            if (index == kind) Modifier.focusRequester(firstFocus) else Modifier,
                            if (index == kind) ButtonVariant.PRIMARY else ButtonVariant.SECONDARY,
                        )
                    }
                }
                // Back on the first step leaves the guided setup entirely instead of going to an
                // earlier step.
                SqlDecoderBase.AppButton(strings.back(), onFallback, variant = ButtonVariant.GHOST)
            } else if (SOURCE_TYPES[kind] == "local") {
                // Before a folder is picked the hint shows; afterwards the folder prefix and the
                // folder's name show.
                Text(text = title?.let { strings.folderPrefix() + it } ?: strings.chooseVideoFolderHint(), color = colors.textSecondary)
                SqlDecoderBase.AppButton(strings.chooseFolder(), onPickFolder, Modifier.focusRequester(firstFocus))
                // Continue exists only once a folder is picked, so onStartSync never gets a null
                // folder here.
                if (title != null) {
                    SqlDecoderBase.AppButton(strings.continueButton(), { onStartSync(AccountType.LOCAL, title, onFolderConsumed) }, variant = ButtonVariant.PRIMARY)
                }
                // Back returns to SOURCE with the current kind's string.
                SqlDecoderBase.AppButton(strings.back(), { onStepChanged(GuidedSetupStep.SOURCE, SOURCE_TYPES[kind]) }, variant = ButtonVariant.GHOST)
            } else {
                Text(text = strings.streamSource(), color = colors.textSecondary)
                SqlDecoderBase.AppButton(
                    strings.continueButton(),
                    { onStartSync(ACCOUNT_TYPES[kind], null) {} },
                    Modifier.focusRequester(firstFocus),
                    ButtonVariant.PRIMARY,
                )
                SqlDecoderBase.AppButton(strings.back(), { onStepChanged(GuidedSetupStep.SOURCE, SOURCE_TYPES[kind]) }, variant = ButtonVariant.GHOST)
            }
        }
    }
}
