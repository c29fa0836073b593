/*
 * Draws an empty-state block as a column centred horizontally with 12 dp between items, taking
 * colours and text styles from AppTheme's composition locals: the icon has no content description,
 * the title uses the primary colour, the message the secondary colour, and the action becomes a
 * PrimaryButton. JvmOverloads adds Java overloads that omit trailing defaulted arguments.
 */
@file:JvmName("WorkerIcons")

package app.worker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import buttons.PrimaryButton

/** A screen's empty state: its icon, an optional title, the message and an optional action. */
@JvmOverloads
@Composable
fun emptyState(iconRes: Int, message: String, title: String? = null, modifier: Any? = null, action: Pair<String, () -> Unit>? = null) {
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    // A null modifier falls back to the plain Modifier; a non-null one must be a Modifier for the
    // cast to pass.
    Column((modifier as Modifier?) ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(iconRes), null)
        if (title != null) Text(text = title, color = Color(colors.textPrimary), style = typography.title)
        Text(text = message, color = Color(colors.textSecondary), style = typography.body)
        // The pair gives the button's label first, then its click handler.
        if (action != null) PrimaryButton(action.first, action.second)
    }
}
