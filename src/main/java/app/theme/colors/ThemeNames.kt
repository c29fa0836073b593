/*
 * Aliases only: each name is the app.theme type itself, so no conversion is needed.
 */
package app.theme.colors

// Kotlin callers that import the theme from this package reach the one in app.theme.
typealias AppTheme = app.theme.AppTheme
typealias AppTypography = app.theme.AppTypography
typealias AppDimens = app.theme.AppDimens
