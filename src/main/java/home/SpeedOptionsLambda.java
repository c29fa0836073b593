/*
 * Keeps the four arguments and the changed flags of one speedOptions call, so the call can be
 * repeated with the same values and the composer given as the first argument.
 */
package home;

/** Recomposes PlayerMenus.speedOptions with the arguments it was called with (its restart scope's block). */
public final class SpeedOptionsLambda implements kotlin.jvm.functions.Function2 {
    private final float currentSpeed;
    private final functions.OneArgAction onSelect;
    private final focus.PlayerHandle firstFocus;
    private final app.flow.Modifier modifier;
    private final int changed;

    public SpeedOptionsLambda(float currentSpeed, functions.OneArgAction onSelect, focus.PlayerHandle firstFocus, app.flow.Modifier modifier, int changed) {
        this.currentSpeed = currentSpeed;
        this.onSelect = onSelect;
        this.firstFocus = firstFocus;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The parameter named changed hides the field. Only this.changed is used, and the parameter
     * value is ignored.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags always have their lowest bit set before updateChangedFlags, so 2
        // becomes 3.
        app.livetv.PlayerMenus.speedOptions(currentSpeed, onSelect, firstFocus, modifier, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
