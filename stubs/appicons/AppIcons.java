// Stand-in: Material's KeyboardArrowRight icon (auto-mirrored) under the name appicons.AppIcons.chevronIcon.
package appicons;

public final class AppIcons {
    private AppIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector chevronIcon() {
        return androidx.compose.material.icons.IconsKt.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
