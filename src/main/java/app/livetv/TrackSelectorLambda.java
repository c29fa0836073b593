/*
 * Keeps the title, track list, selected id, off flag, the callbacks, focus handle, modifier and
 * the two flag ints of one trackSelector call. On invoke it makes that same call again with the
 * composer handed in. The list is kept as the reference passed in, so later changes to that list
 * object appear in the repeated call.
 */
package app.livetv;

/** Recomposes PlayerMenus.trackSelector with the arguments it was called with (its restart scope's block). */
public final class TrackSelectorLambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final java.util.List tracks;
    private final String selectedId;
    private final boolean allowOff;
    private final functions.OneArgAction onSelect;
    private final focus.PlayerHandle firstFocus;
    private final app.flow.Modifier modifier;
    private final functions.NoArgAction onExtraOption;
    private final int changed;
    private final int defaults;

    public TrackSelectorLambda(String title, java.util.List tracks, String selectedId, boolean allowOff, functions.OneArgAction onSelect, focus.PlayerHandle firstFocus, app.flow.Modifier modifier, functions.NoArgAction onExtraOption, int changed, int defaults) {
        this.title = title;
        this.tracks = tracks;
        this.selectedId = selectedId;
        this.allowOff = allowOff;
        this.onSelect = onSelect;
        this.firstFocus = firstFocus;
        this.modifier = modifier;
        this.onExtraOption = onExtraOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The defaults int passes unchanged while changed gains bit 1, so stored values 0 and 4
        // arrive as updateChangedFlags(1) and 4.
        PlayerMenus.trackSelector(title, tracks, selectedId, allowOff, onSelect, firstFocus, modifier, onExtraOption, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
