/*
 * Saves one call's arguments to animatedLabel, including the two float measurements and the
 * content lambda, and replays them with the given composer. The mask passed to invoke is not read.
 */
package app.livetv;

/** Recomposes PlayerMenus.animatedLabel with the arguments it was called with (its restart scope's block). */
public final class AnimatedLabelLambda implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final app.flow.Modifier modifier;
    private final float labelWidth;
    private final float labelOffsetY;
    private final lambdas.ComposableLambda content;
    private final int changed;

    public AnimatedLabelLambda(String label, app.flow.Modifier modifier, float labelWidth, float labelOffsetY, lambdas.ComposableLambda content, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.labelWidth = labelWidth;
        this.labelOffsetY = labelOffsetY;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is forced into the saved flags, so the replayed call does not skip. The floats are
        // passed on exactly as they were given at construction.
        PlayerMenus.animatedLabel(label, modifier, labelWidth, labelOffsetY, content, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
