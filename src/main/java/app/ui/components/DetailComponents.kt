/*
 * Builds the detail screen's chips and buttons from the app theme and the current string bundle.
 * MetaLabel styles a Text directly, while ActionButton and ReadMoreButton delegate to
 * SqlDecoderBase.AppButton. Each button is given a lambda that calls the k6.a_2 callback's b(). An
 * untyped modifier that is null or not a Modifier falls back to a bare Modifier.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.theme.AppTheme
import app.ui.common.SqlDecoderBase
import button.ButtonVariant

/**
 * The detail screen's small pieces, called in the compiled order (…, composer, changed[, defaults]):
 * a metadata label, an action button and the plot's read-more button.
 */
object DetailComponents {
    /** One metadata label (year, duration, rating, a genre) on a rounded card-coloured chip. */
    @JvmStatic
    @Composable
    fun MetaLabel(label: String, modifier: Any?, composer: Any?, changed: Int) {
        // Colours are read from the provided AppTheme on each composition, so the chip follows
        // whatever theme is provided above it.
        val colors = AppTheme.LocalColors.current
        // Background comes before padding in the chain, so the card colour also fills the 10dp by
        // 4dp padding around the text.
        Text(
            text = label,
            modifier = ((modifier as? Modifier) ?: Modifier)
                .background(Color(colors.surfaceCard), RoundedCornerShape(AppTheme.LocalDimens.current.cornerRadius.dp))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color(colors.textSecondary),
            style = AppTheme.LocalTypography.current.caption,
        )
    }

    /** An action (play, resume, IMDb): the app's button in the given variant, secondary when none. */
    @JvmStatic
    @Composable
    fun ActionButton(label: String, onClick: k6.a_2, modifier: Any?, variant: ButtonVariant?, icon: Any?, composer: Any?, changed: Int, defaults: Int) {
        // The callback is read only inside the lambda, so b() runs on click, never during
        // composition.
        SqlDecoderBase.AppButton(label, { onClick.b() }, (modifier as? Modifier) ?: Modifier, variant ?: ButtonVariant.SECONDARY)
    }

    /** Opens the whole plot. */
    @JvmStatic
    @Composable
    fun ReadMoreButton(onClick: k6.a_2, composer: Any?, changed: Int) {
        // The label text comes from the current string bundle; the modifier is fixed to a bare
        // Modifier and the look to GHOST.
        SqlDecoderBase.AppButton(Strings.LocalStrings.current.readMore(), { onClick.b() }, Modifier, ButtonVariant.GHOST)
    }
}
