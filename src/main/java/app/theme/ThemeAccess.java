/*
 * Lets Java code read the theme locals through a Composer, with each reader also offered under a
 * get name. It also adds two bridges into Kotlin composables.
 */
package app.theme;

import app.theme.colors.AppColors;
import runtime.Composer;

/**
 * Reads the theme in force where a composable runs: its colors, text styles and dimensions.
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static AppColors colors(Composer composer) {
        // The cast is needed because consume's result is not typed as AppColors; the same holds
        // for the other two readers.
        return (AppColors) composer.consume(AppTheme.LocalColors);
    }

    public static AppColors getColors(Composer composer) {
        return colors(composer);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(AppTheme.LocalTypography);
    }

    public static AppTypography getTextStyles(Composer composer) {
        return typography(composer);
    }

    public static AppDimens dimens(Composer composer) {
        return (AppDimens) composer.consume(AppTheme.LocalDimens);
    }

    public static AppDimens getDimens(Composer composer) {
        return dimens(composer);
    }

    /** A notice banner in the compiled form (notice, modifier, composer, changed). */
    public static void NoticeBanner(String notice, Object modifier, Composer composer, int changed) {
        // Only the notice and the modifier are passed on. A modifier that is not a Compose
        // Modifier fails the cast with ClassCastException.
        NoticeBannerKt.NoticeBanner(notice, (androidx.compose.ui.Modifier) modifier);
    }

    /** The celebration overlay the app root lays over the routes: the emitter's celebrations, one at a time. */
    public static void renderFlow(kotlinx.coroutines.flow.Flow<? extends app.ui.detail.DetailUiState> flow, androidx.compose.ui.Modifier modifier) {
        // An unchecked cast narrows the wildcard flow to the overlay's parameter type; no element
        // is checked here.
        app.achievements.CelebrationOverlayKt.CelebrationOverlay((kotlinx.coroutines.flow.Flow<app.ui.detail.DetailUiState>) flow, modifier);
    }
}
