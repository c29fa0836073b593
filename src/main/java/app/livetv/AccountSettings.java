/*
 * Keeps one call's arguments in final fields and replays that call with whatever composer it
 * receives. The changed mask passed to invoke is ignored.
 */
package app.livetv;

/** Recomposes PlayerMenus.selectableItem with the arguments it was called with (its restart scope's block). */
public final class AccountSettings implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final boolean selected;
    private final functions.NoArgAction onClick;
    private final app.flow.Modifier modifier;
    private final int changed;
    private final int kind;

    public AccountSettings(String label, boolean selected, functions.NoArgAction onClick, app.flow.Modifier modifier, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is added to the saved flags on every replay. For example, saved flags of 6 become
        // 7 before updateChangedFlags.
        PlayerMenus.selectableItem(label, selected, onClick, modifier, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
