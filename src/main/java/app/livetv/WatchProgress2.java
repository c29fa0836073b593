/*
 * Keeps the delay, its change callback, the focus handle, the modifier and the flag int of one
 * showAudioDelay call, and repeats that call with the composer passed to invoke.
 */
package app.livetv;

/** Recomposes PlayerMenus.showAudioDelay with the arguments it was called with (its restart scope's block). */
public final class WatchProgress2 implements kotlin.jvm.functions.Function2 {
    private final long delayMs;
    private final functions.OneArgAction onDelayChange;
    private final focus.PlayerHandle firstFocus;
    private final app.flow.Modifier modifier;
    private final int changed;

    public WatchProgress2(long delayMs, functions.OneArgAction onDelayChange, focus.PlayerHandle firstFocus, app.flow.Modifier modifier, int changed) {
        this.delayMs = delayMs;
        this.onDelayChange = onDelayChange;
        this.firstFocus = firstFocus;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A repeated call always shows the delay captured at construction, and the stored flags
        // gain bit 1 first, so 0 passes updateChangedFlags(1).
        PlayerMenus.showAudioDelay(delayMs, onDelayChange, firstFocus, modifier, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
