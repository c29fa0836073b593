package app.setup2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.common.SqlDecoderBase
import button.ButtonVariant
import com.obnerex.shared.data.remote.ServerProfile
import theme.LocalAppColors

/**
 * The setup's profile step (the body `app.pairing.ProfileListContent` is the compiled form of):
 * one button a profile of the account in a row, the error when there is one, and the button that
 * creates a new profile.
 */
@Composable
fun ProfileListContent(
    profiles: List<ServerProfile>,
    error: String?,
    onSelect: (String) -> Unit,
    onNew: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = AppTheme.LocalTypography.current
    Column(Modifier.padding(42.dp), verticalArrangement = Arrangement.spacedBy(22.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = "1 / 4 · PROFİL", color = colors.accent, style = typography.caption)
        Text(text = "Kim izleyecek?", color = colors.textPrimary, fontWeight = FontWeight.Bold, style = typography.title)
        Text(
            text = "Kumandayla bir profil seçebilir veya telefondaki seçimin bu ekrana gelmesini bekleyebilirsiniz.",
            color = colors.textSecondary,
            style = typography.body,
        )
        if (error != null) {
            Text(text = error, color = colors.warning, style = typography.body)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            for (profile in profiles) {
                SqlDecoderBase.AppButton(profile.name, { onSelect(profile.id) }, Modifier.weight(1f), ButtonVariant.PRIMARY)
            }
        }
        SqlDecoderBase.AppButton("Yeni profil oluştur", onNew, variant = ButtonVariant.GHOST)
    }
}
