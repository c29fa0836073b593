/*
 * Keeps the callback, modifier and flag int of one dismissableHeader call so that the same call
 * can be made again whenever invoke is handed a composer.
 */
package app.livetv;

/** Recomposes PlayerMenus.dismissableHeader with the arguments it was called with (its restart scope's block). */
public final class DismissableHeaderLambda implements kotlin.jvm.functions.Function2 {
    private final functions.NoArgAction onDismiss;
    private final app.flow.Modifier modifier;
    private final int changed;
    private final int kind;

    public DismissableHeaderLambda(functions.NoArgAction onDismiss, app.flow.Modifier modifier, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the stored value ORed with 1, so a stored 4 passes
        // updateChangedFlags(5).
        PlayerMenus.dismissableHeader(onDismiss, modifier, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
