/*
 * Keeps the three times, the focus handle, the two callbacks and the flag int of one seekBar call,
 * and repeats that call with whatever composer invoke receives. Because every value is final, a
 * repeated call always shows the times captured at construction.
 */
package app.livetv;

/** Recomposes PlayerMenus.seekBar with the arguments it was called with (its restart scope's block). */
public final class SeekBarLambda implements kotlin.jvm.functions.Function2 {
    private final long positionMs;
    private final long bufferedMs;
    private final long durationMs;
    private final focus.PlayerHandle focusRequester;
    private final functions.OneArgAction onSeekBy;
    private final functions.NoArgAction onToggle;
    private final int changed;

    public SeekBarLambda(long positionMs, long bufferedMs, long durationMs, focus.PlayerHandle focusRequester, functions.OneArgAction onSeekBy, functions.NoArgAction onToggle, int changed) {
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.focusRequester = focusRequester;
        this.onSeekBy = onSeekBy;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments follow the constructor's order. The three times are all long, so swapping any
        // two of them would still compile but would feed each value into another parameter; the
        // flags gain bit 1 first, so a stored 2 passes updateChangedFlags(3).
        PlayerMenus.seekBar(positionMs, bufferedMs, durationMs, focusRequester, onSeekBy, onToggle, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
