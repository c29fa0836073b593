package app.theme.colors;

import app.palette.ColorPalette1;
import app.palette.ColorPalette2;
import app.palette.ColorPalette3;
import app.palette.ColorPalette4;

/**
 * Holds the four predefined schemes as static constants built when the class is initialised. All
 * four share the fixed rarity colors set by the AppColors constructor.
 */
public abstract class AnatolianColorSchemes {

    /**
     * The inline labels are only comments and the compiler does not check them; position alone
     * decides the role. Every scheme maps a palette's colors to roles the same way, for example its
     * thirteenth color is surface and its twentieth textDisabled. If a role moves in one scheme, the other three must be
     * kept aligned with it.
     */
    public static final AppColors schemeOne = new AppColors(
            /* background    */ ColorPalette4.primaryColor,
            /* surface       */ ColorPalette4.secondaryContentColor,
            /* surfaceCard   */ ColorPalette4.primaryDisabledColor,
            /* surfaceFocus  */ ColorPalette4.secondaryAccentColor,
            /* primary       */ ColorPalette4.pressedColor,
            /* onPrimary     */ ColorPalette4.tertiaryColor,
            /* secondary     */ ColorPalette4.selectedColor,
            /* onSecondary   */ ColorPalette4.tertiaryContentColor,
            /* textPrimary   */ ColorPalette4.hoveredColor,
            /* textSecondary */ ColorPalette4.onColor,
            /* textDisabled  */ ColorPalette4.highlightErrorColor,
            /* outline       */ ColorPalette4.primaryAccentColor,
            /* focusRing     */ ColorPalette4.secondaryColor,
            /* scrim         */ ColorPalette4.secondaryDisabledColor,
            /* error         */ ColorPalette4.successColor,
            /* live          */ ColorPalette4.warningColor,
            /* rating        */ ColorPalette4.primaryContentColor,
            /* tierEmerald   */ ColorPalette4.unselectedColor,
            /* tierAmber     */ ColorPalette4.offColor,
            /* tierGold      */ ColorPalette4.highlightSuccessColor
    );

    /**
     * Scheme numbers do not follow palette numbers. schemeOne uses ColorPalette4, schemeTwo
     * ColorPalette1, schemeThree ColorPalette3 and schemeFour ColorPalette2.
     */
    public static final AppColors schemeTwo = new AppColors(
            /* background    */ ColorPalette1.primaryColor,
            /* surface       */ ColorPalette1.secondaryContentColor,
            /* surfaceCard   */ ColorPalette1.primaryDisabledColor,
            /* surfaceFocus  */ ColorPalette1.secondaryAccentColor,
            /* primary       */ ColorPalette1.pressedColor,
            /* onPrimary     */ ColorPalette1.tertiaryColor,
            /* secondary     */ ColorPalette1.selectedColor,
            /* onSecondary   */ ColorPalette1.tertiaryContentColor,
            /* textPrimary   */ ColorPalette1.hoveredColor,
            /* textSecondary */ ColorPalette1.onColor,
            /* textDisabled  */ ColorPalette1.highlightErrorColor,
            /* outline       */ ColorPalette1.primaryAccentColor,
            /* focusRing     */ ColorPalette1.secondaryColor,
            /* scrim         */ ColorPalette1.secondaryDisabledColor,
            /* error         */ ColorPalette1.successColor,
            /* live          */ ColorPalette1.warningColor,
            /* rating        */ ColorPalette1.primaryContentColor,
            /* tierEmerald   */ ColorPalette1.unselectedColor,
            /* tierAmber     */ ColorPalette1.offColor,
            /* tierGold      */ ColorPalette1.highlightSuccessColor
    );

    public static final AppColors schemeThree = new AppColors(
            /* background    */ ColorPalette3.primaryColor,
            /* surface       */ ColorPalette3.secondaryContentColor,
            /* surfaceCard   */ ColorPalette3.primaryDisabledColor,
            /* surfaceFocus  */ ColorPalette3.secondaryAccentColor,
            /* primary       */ ColorPalette3.pressedColor,
            /* onPrimary     */ ColorPalette3.tertiaryColor,
            /* secondary     */ ColorPalette3.selectedColor,
            /* onSecondary   */ ColorPalette3.tertiaryContentColor,
            /* textPrimary   */ ColorPalette3.hoveredColor,
            /* textSecondary */ ColorPalette3.onColor,
            /* textDisabled  */ ColorPalette3.highlightErrorColor,
            /* outline       */ ColorPalette3.primaryAccentColor,
            /* focusRing     */ ColorPalette3.secondaryColor,
            /* scrim         */ ColorPalette3.secondaryDisabledColor,
            /* error         */ ColorPalette3.successColor,
            /* live          */ ColorPalette3.warningColor,
            /* rating        */ ColorPalette3.primaryContentColor,
            /* tierEmerald   */ ColorPalette3.unselectedColor,
            /* tierAmber     */ ColorPalette3.offColor,
            /* tierGold      */ ColorPalette3.highlightSuccessColor
    );

    public static final AppColors schemeFour = new AppColors(
            /* background    */ ColorPalette2.primaryColor,
            /* surface       */ ColorPalette2.secondaryContentColor,
            /* surfaceCard   */ ColorPalette2.primaryDisabledColor,
            /* surfaceFocus  */ ColorPalette2.secondaryAccentColor,
            /* primary       */ ColorPalette2.pressedColor,
            /* onPrimary     */ ColorPalette2.tertiaryColor,
            /* secondary     */ ColorPalette2.selectedColor,
            /* onSecondary   */ ColorPalette2.tertiaryContentColor,
            /* textPrimary   */ ColorPalette2.hoveredColor,
            /* textSecondary */ ColorPalette2.onColor,
            /* textDisabled  */ ColorPalette2.highlightErrorColor,
            /* outline       */ ColorPalette2.primaryAccentColor,
            /* focusRing     */ ColorPalette2.secondaryColor,
            /* scrim         */ ColorPalette2.secondaryDisabledColor,
            /* error         */ ColorPalette2.successColor,
            /* live          */ ColorPalette2.warningColor,
            /* rating        */ ColorPalette2.primaryContentColor,
            /* tierEmerald   */ ColorPalette2.unselectedColor,
            /* tierAmber     */ ColorPalette2.offColor,
            /* tierGold      */ ColorPalette2.highlightSuccessColor
    );
}
