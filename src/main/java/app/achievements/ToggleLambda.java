/*
 * Captures the flags and three arguments of one playPauseButton call when it is constructed, and
 * replays them unchanged each time the composer invokes it.
 */
package app.achievements;

/** Recomposes PlayerMenus.playPauseButton with the arguments it was called with (its restart scope's block). */
public final class ToggleLambda implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final app.flow.Modifier modifier;
    private final functions.NoArgAction onClick;
    private final boolean playing;

    public ToggleLambda(int changed, app.flow.Modifier modifier, functions.NoArgAction onClick, boolean playing) {
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags. The second invoke argument
        // is ignored, and the first must be a runtime.Composer.
        app.livetv.PlayerMenus.playPauseButton(runtime.ComposeHelpers.updateChangedFlags(this.changed | 1), (runtime.Composer) composer, modifier, onClick, playing);
        return kotlin.Unit.INSTANCE;
    }
}
