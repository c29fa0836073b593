package playback;

/** A track list's "off" row: hands no track (null) to the callback. */
public final class ClearSelectionLambda implements functions.NoArgAction {
    private final int kind;
    private final functions.OneArgAction onSelect;

    public ClearSelectionLambda(int kind, functions.OneArgAction onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
