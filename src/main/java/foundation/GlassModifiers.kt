@file:JvmName("GlassModifiers")

package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** The glass panels' fill: the theme's card surface. */
@Composable
fun glassColor(composer: Any?): Long = AppTheme.LocalColors.current.surfaceCard

/** A glass panel's background: the colour in the theme's large rounded shape. */
fun glassBackground(modifier: Any?, color: Long): app.flow.Modifier =
    (modifier as Modifier).background(Color(color), RoundedCornerShape(AppTheme.LocalDimens.current.cardRadius.dp)) as app.flow.Modifier
