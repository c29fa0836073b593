package theme

import app.theme.AppTypography

/** A button's label style: the theme's label. */
val AppTypography.labelLarge get() = label
