/*
 * Declares the three static composition locals the screens read the theme from, each with a
 * default computed when read without a provider. Each local is exposed again under extra names
 * that all hold the same object.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.colors.AnatolianColorSchemes
import app.theme.colors.AppColors

/**
 * The locals that carry the theme down the composition: colors (the first scheme unless one is
 * provided), text styles and dimensions. Each local is also reachable under the other names the
 * screens use for it.
 */
object AppTheme {
    /**
     * With staticCompositionLocalOf, providing a new value recomposes the whole subtree under the
     * provider rather than tracking readers, which fits values that rarely change.
     */
    @JvmField val LocalColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AnatolianColorSchemes.schemeOne }
    @JvmField val LocalTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }
    @JvmField val LocalDimens: ProvidableCompositionLocal<AppDimens> = staticCompositionLocalOf { AppDimens() }

    /**
     * These are the same local object, not a copy: a value provided through any of these names is
     * read through all of them.
     */
    @JvmField val colors = LocalColors
    @JvmField val localColors = LocalColors
    @JvmField val LocalAppColors = LocalColors
    @JvmField val colorsLocal = LocalColors
    @JvmField val LOCAL_COLORS = LocalColors

    @JvmField val typography = LocalTypography
    @JvmField val localTypography = LocalTypography
    @JvmField val LocalAppTypography = LocalTypography
    @JvmField val typographyLocal = LocalTypography
    @JvmField val LOCAL_TYPOGRAPHY = LocalTypography

    @JvmField val dimens = LocalDimens
    @JvmField val localDimens = LocalDimens
    @JvmField val LocalAppDimens = LocalDimens
    @JvmField val dimensLocal = LocalDimens
}
