/*
 * Wraps a Material3 Button around one Text in the theme's label style; the modifier, bare by
 * default, goes straight to the button.
 */
package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/** The screens' main action: a focusable button showing [text]; ok runs [onClick]. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text = text, style = AppTheme.LocalTypography.current.label)
    }
}
