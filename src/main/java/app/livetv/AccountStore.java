/*
 * Three public constructors, one per target row, all lead into the private constructor. It stores
 * the values as four untyped slots plus the flags and the kind. invoke computes the flags once and
 * casts the slots back to the chosen row's parameter types.
 */
package app.livetv;

/**
 * Recomposes one of PlayerMenus' rows with the arguments it was called with (its restart scope's
 * block): kind 1 seekButtonRow, 2 settingRow, 0 sleepTimerOptions.
 */
public final class AccountStore implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;

    /**
     * The seek-row constructor always sets kind 1.
     */
    public AccountStore(String label, functions.NoArgAction onSeekBack, functions.NoArgAction onSeekForward, focus.PlayerHandle firstFocus, int changed) {
        this(label, onSeekBack, onSeekForward, firstFocus, changed, 1);
    }

    public AccountStore(String title, String value, functions.NoArgAction onClick, app.flow.Modifier modifier, int changed, int kind) {
        // The Object cast picks the private constructor. Without it, the call would resolve back
        // to this same constructor.
        this((Object) title, value, onClick, modifier, changed, kind);
    }

    /**
     * A String or an Integer first argument tells the two six-argument public constructors apart
     * at compile time.
     */
    public AccountStore(Integer selectedMinutes, functions.OneArgAction onSelect, focus.PlayerHandle firstFocus, app.flow.Modifier modifier, int changed, int kind) {
        this((Object) selectedMinutes, onSelect, firstFocus, modifier, changed, kind);
    }

    private AccountStore(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        int flags = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 1:
                PlayerMenus.seekButtonRow((String) first, (functions.NoArgAction) second, (functions.NoArgAction) third, (focus.PlayerHandle) fourth, c, flags);
                break;
            case 2:
                PlayerMenus.settingRow((String) first, (String) second, (functions.NoArgAction) third, (app.flow.Modifier) fourth, c, flags);
                break;
            // Any kind other than 1 and 2, 0 included, lands here. For example, the settingRow
            // constructor with kind 0 would fail when its String title is cast to Integer.
            default:
                PlayerMenus.sleepTimerOptions((Integer) first, (functions.OneArgAction) second, (focus.PlayerHandle) third, (app.flow.Modifier) fourth, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
