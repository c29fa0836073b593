package theme

import app.theme.AppTheme

/** The readable screens' name for the app theme's typography local. */
val LocalAppTypography = AppTheme.LocalTypography
