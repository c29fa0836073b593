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
     * decides the role. Every scheme maps swatches to roles the same way, for example swatch13 is
     * surface and swatch20 is textDisabled. If a role moves in one scheme, the other three must be
     * kept aligned with it.
     */
    public static final AppColors schemeOne = new AppColors(
            /* background    */ ColorPalette4.swatch01,
            /* surface       */ ColorPalette4.swatch13,
            /* surfaceCard   */ ColorPalette4.swatch11,
            /* surfaceFocus  */ ColorPalette4.swatch12,
            /* primary       */ ColorPalette4.swatch02,
            /* onPrimary     */ ColorPalette4.swatch07,
            /* secondary     */ ColorPalette4.swatch03,
            /* onSecondary   */ ColorPalette4.swatch08,
            /* textPrimary   */ ColorPalette4.swatch15,
            /* textSecondary */ ColorPalette4.swatch16,
            /* textDisabled  */ ColorPalette4.swatch20,
            /* outline       */ ColorPalette4.swatch09,
            /* focusRing     */ ColorPalette4.swatch05,
            /* scrim         */ ColorPalette4.swatch14,
            /* error         */ ColorPalette4.swatch04,
            /* live          */ ColorPalette4.swatch06,
            /* rating        */ ColorPalette4.swatch10,
            /* tierEmerald   */ ColorPalette4.swatch18,
            /* tierAmber     */ ColorPalette4.swatch17,
            /* tierGold      */ ColorPalette4.swatch19
    );

    /**
     * Scheme numbers do not follow palette numbers. schemeOne uses ColorPalette4, schemeTwo
     * ColorPalette1, schemeThree ColorPalette3 and schemeFour ColorPalette2.
     */
    public static final AppColors schemeTwo = new AppColors(
            /* background    */ ColorPalette1.swatch01,
            /* surface       */ ColorPalette1.swatch13,
            /* surfaceCard   */ ColorPalette1.swatch11,
            /* surfaceFocus  */ ColorPalette1.swatch12,
            /* primary       */ ColorPalette1.swatch02,
            /* onPrimary     */ ColorPalette1.swatch07,
            /* secondary     */ ColorPalette1.swatch03,
            /* onSecondary   */ ColorPalette1.swatch08,
            /* textPrimary   */ ColorPalette1.swatch15,
            /* textSecondary */ ColorPalette1.swatch16,
            /* textDisabled  */ ColorPalette1.swatch20,
            /* outline       */ ColorPalette1.swatch09,
            /* focusRing     */ ColorPalette1.swatch05,
            /* scrim         */ ColorPalette1.swatch14,
            /* error         */ ColorPalette1.swatch04,
            /* live          */ ColorPalette1.swatch06,
            /* rating        */ ColorPalette1.swatch10,
            /* tierEmerald   */ ColorPalette1.swatch18,
            /* tierAmber     */ ColorPalette1.swatch17,
            /* tierGold      */ ColorPalette1.swatch19
    );

    public static final AppColors schemeThree = new AppColors(
            /* background    */ ColorPalette3.swatch01,
            /* surface       */ ColorPalette3.swatch13,
            /* surfaceCard   */ ColorPalette3.swatch11,
            /* surfaceFocus  */ ColorPalette3.swatch12,
            /* primary       */ ColorPalette3.swatch02,
            /* onPrimary     */ ColorPalette3.swatch07,
            /* secondary     */ ColorPalette3.swatch03,
            /* onSecondary   */ ColorPalette3.swatch08,
            /* textPrimary   */ ColorPalette3.swatch15,
            /* textSecondary */ ColorPalette3.swatch16,
            /* textDisabled  */ ColorPalette3.swatch20,
            /* outline       */ ColorPalette3.swatch09,
            /* focusRing     */ ColorPalette3.swatch05,
            /* scrim         */ ColorPalette3.swatch14,
            /* error         */ ColorPalette3.swatch04,
            /* live          */ ColorPalette3.swatch06,
            /* rating        */ ColorPalette3.swatch10,
            /* tierEmerald   */ ColorPalette3.swatch18,
            /* tierAmber     */ ColorPalette3.swatch17,
            /* tierGold      */ ColorPalette3.swatch19
    );

    public static final AppColors schemeFour = new AppColors(
            /* background    */ ColorPalette2.swatch01,
            /* surface       */ ColorPalette2.swatch13,
            /* surfaceCard   */ ColorPalette2.swatch11,
            /* surfaceFocus  */ ColorPalette2.swatch12,
            /* primary       */ ColorPalette2.swatch02,
            /* onPrimary     */ ColorPalette2.swatch07,
            /* secondary     */ ColorPalette2.swatch03,
            /* onSecondary   */ ColorPalette2.swatch08,
            /* textPrimary   */ ColorPalette2.swatch15,
            /* textSecondary */ ColorPalette2.swatch16,
            /* textDisabled  */ ColorPalette2.swatch20,
            /* outline       */ ColorPalette2.swatch09,
            /* focusRing     */ ColorPalette2.swatch05,
            /* scrim         */ ColorPalette2.swatch14,
            /* error         */ ColorPalette2.swatch04,
            /* live          */ ColorPalette2.swatch06,
            /* rating        */ ColorPalette2.swatch10,
            /* tierEmerald   */ ColorPalette2.swatch18,
            /* tierAmber     */ ColorPalette2.swatch17,
            /* tierGold      */ ColorPalette2.swatch19
    );
}
