package app.palette;

import graphics.M_2;

/**
 * Abstract with only static members, so the class is never instantiated and acts purely as a
 * holder of constants. Every field is final and is assigned exactly once in the static block
 * below. Dropping an assignment or adding a second one stops compilation.
 */
public abstract class ColorPalette3 {
    public static final long primaryColor;
    public static final long pressedColor;
    public static final long selectedColor;
    public static final long successColor;
    public static final long secondaryColor;
    public static final long warningColor;
    public static final long tertiaryColor;
    public static final long tertiaryContentColor;
    public static final long primaryAccentColor;
    public static final long primaryContentColor;
    public static final long primaryDisabledColor;
    public static final long secondaryAccentColor;
    public static final long secondaryContentColor;
    public static final long secondaryDisabledColor;
    public static final long hoveredColor;
    public static final long onColor;
    public static final long offColor;
    public static final long unselectedColor;
    public static final long highlightSuccessColor;
    public static final long highlightErrorColor;

    static {
        // Entries without a field are still evaluated, in palette order.
        M_2.d(4283047706L);
        // primaryColor shares its argument with several later unassigned calls further down the
        // block.
        primaryColor = M_2.d(4278978567L);
        pressedColor = M_2.d(4291325755L);
        selectedColor = M_2.d(4293958231L);
        successColor = M_2.d(4294948011L);
        M_2.d(4293958231L);
        secondaryColor = M_2.d(4294307815L);
        warningColor = M_2.d(4294948011L);
        // tertiaryColor and tertiaryContentColor receive the same argument, so changing only one
        // of them makes them diverge.
        tertiaryColor = M_2.d(4278716422L);
        tertiaryContentColor = M_2.d(4278716422L);
        M_2.d(4285071365L);
        M_2.d(4280948992L);
        M_2.d(4288383878L);
        // primaryAccentColor and the disabled, accent and content rows that follow carry this
        // palette's distinct arguments. Most other rows match ColorPalette1 exactly.
        primaryAccentColor = M_2.d(4283119925L);
        primaryContentColor = M_2.d(4292453441L);
        M_2.d(4282001958L);
        primaryDisabledColor = M_2.d(4280029968L);
        secondaryAccentColor = M_2.d(4280883735L);
        secondaryContentColor = M_2.d(4279504139L);
        secondaryDisabledColor = M_2.d(4278584323L);
        hoveredColor = M_2.d(4294307815L);
        onColor = M_2.d(4292397239L);
        offColor = M_2.d(4294286859L);
        unselectedColor = M_2.d(4281652121L);
        highlightSuccessColor = M_2.d(4294956395L);
        M_2.d(4278978567L);
        M_2.d(4294948011L);
        M_2.d(4287823882L);
        M_2.d(4281081885L);
        M_2.d(4287318573L);
        M_2.d(4294307815L);
        M_2.d(4294307815L);
        M_2.d(4285071365L);
        M_2.d(4294957782L);
        M_2.d(4278716422L);
        M_2.d(4278716422L);
        M_2.d(4280946695L);
        M_2.d(4285149725L);
        M_2.d(4281470988L);
        M_2.d(4294307815L);
        M_2.d(4281207560L);
        M_2.d(4285609774L);
        M_2.d(4294307815L);
        M_2.d(4292397239L);
        M_2.d(4280948992L);
        M_2.d(4280948992L);
        M_2.d(4280686848L);
        M_2.d(4284497920L);
        M_2.d(4288383878L);
        M_2.d(4283119925L);
        M_2.d(4294956477L);
        M_2.d(4291325755L);
        M_2.d(4294957250L);
        M_2.d(4293958231L);
        M_2.d(4293440422L);
        M_2.d(4283047706L);
        M_2.d(4294957778L);
        M_2.d(4293506216L);
        M_2.d(4278978567L);
        M_2.d(4282001958L);
        M_2.d(4280029968L);
        M_2.d(4280883735L);
        M_2.d(4281672478L);
        M_2.d(4279504139L);
        M_2.d(4278584323L);
        M_2.d(4278978567L);
        M_2.d(4291325755L);
        M_2.d(4281672478L);
        M_2.d(4294960035L);
        M_2.d(4292453441L);
        M_2.d(4294961072L);
        M_2.d(4293377129L);
        M_2.d(4279308302L);
        M_2.d(4279834131L);
        M_2.d(4280359702L);
        M_2.d(4287318573L);
        M_2.d(4291325755L);
        M_2.d(4283047706L);
        M_2.d(4293958231L);
        M_2.d(4294307815L);
        M_2.d(4283054897L);
        M_2.d(4288516742L);
        M_2.d(4278716422L);
        M_2.d(4292397239L);
        M_2.d(4291325755L);
        // highlightErrorColor is built from the same argument as onColor.
        highlightErrorColor = M_2.d(4292397239L);
        M_2.d(4294307815L);
        M_2.d(4293958231L);
        M_2.d(4291325755L);
    }
}
