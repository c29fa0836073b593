package theme

import app.theme.AppTypography

/** A small tag's style: the theme's caption. */
val AppTypography.labelSmall get() = caption
