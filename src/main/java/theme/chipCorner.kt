package theme

import androidx.compose.ui.unit.Dp

/** A chip's (a guide row's, a tag's) corner: the theme's badge radius. */
val ThemeDimens.chipCorner: Dp get() = smallRadius
