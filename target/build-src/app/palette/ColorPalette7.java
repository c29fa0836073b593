package app.palette;

import graphics.M_2;

/**
 * Abstract with only static members, so the class is never instantiated. outlineColor and
 * primaryColor are initialized in their declarations. Java runs those initializers in textual
 * order before the static block, so both are evaluated ahead of every call inside it.
 */
public abstract class ColorPalette7 {
    public static final long outlineColor = M_2.d(4283047706L);
    public static final long primaryColor = M_2.d(4278978567L);
    public static final long pressedColor;
    public static final long accentColor;
    public static final long contentColor;
    public static final long surfaceColor;
    public static final long secondaryColor;
    public static final long successColor;
    public static final long warningColor;
    public static final long secondaryContentColor;
    public static final long hoveredColor;
    public static final long unselectedColor;
    public static final long selectedColor;
    public static final long tertiaryColor;
    public static final long tertiaryContentColor;
    public static final long tertiaryAccentColor;
    public static final double disabledAlpha;
    public static final long disabledOverlayColor;
    public static final long selectedBackgroundColor;
    public static final long highlightErrorColor;
    public static final long highlightSuccessColor;

    static {
        // Entries without a field are still evaluated, in palette order.
        M_2.d(4294948011L);
        M_2.d(4285071365L);
        // pressedColor and disabledOverlayColor come from M_2.c with an int argument. The M_2.d
        // arguments need the L suffix because they exceed Integer.MAX_VALUE.
        pressedColor = M_2.c(351662055);
        M_2.d(4294307815L);
        accentColor = M_2.d(4291325755L);
        contentColor = M_2.d(4278716422L);
        surfaceColor = M_2.d(4294307815L);
        M_2.d(4293958231L);
        M_2.d(4280883735L);
        M_2.c(620097511);
        secondaryColor = M_2.d(4294307815L);
        M_2.d(4280029968L);
        M_2.c(620097511);
        M_2.d(4294307815L);
        M_2.d(4292397239L);
        M_2.d(4294307815L);
        M_2.d(4280883735L);
        M_2.d(4293958231L);
        successColor = M_2.d(4294948011L);
        warningColor = M_2.d(4285071365L);
        // secondaryContentColor and unselectedColor receive the same argument.
        secondaryContentColor = M_2.d(4280883735L);
        hoveredColor = M_2.d(4294307815L);
        unselectedColor = M_2.d(4280883735L);
        selectedColor = M_2.d(4293958231L);
        tertiaryColor = M_2.d(4278716422L);
        M_2.d(4293958231L);
        M_2.c(620097511);
        M_2.d(4294307815L);
        tertiaryContentColor = M_2.d(4293958231L);
        M_2.d(4280029968L);
        M_2.d(4294307815L);
        M_2.d(4294307815L);
        tertiaryAccentColor = M_2.d(4280029968L);
        // disabledAlpha is the only double field and is a plain literal, not passed through M_2.
        disabledAlpha = 0.72;
        disabledOverlayColor = M_2.c(620097511);
        M_2.d(4280029968L);
        M_2.d(4294307815L);
        M_2.d(4293958231L);
        M_2.d(4294307815L);
        M_2.d(4293958231L);
        M_2.d(4292397239L);
        M_2.d(4283119925L);
        M_2.d(4294307815L);
        M_2.d(4294307815L);
        M_2.d(4292397239L);
        // selectedBackgroundColor is built from the same argument as primaryColor.
        selectedBackgroundColor = M_2.d(4278978567L);
        highlightErrorColor = M_2.d(4291325755L);
        highlightSuccessColor = M_2.d(4281672478L);
        M_2.d(4288383878L);
        M_2.d(4291325755L);
        M_2.d(4293958231L);
        M_2.d(4281672478L);
        M_2.d(4294307815L);
        M_2.d(4291325755L);
        M_2.d(4280029968L);
        M_2.d(4294307815L);
    }
}
