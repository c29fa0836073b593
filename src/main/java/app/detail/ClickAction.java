package app.detail;

import V5.Unit;
import functions.NoArgAction;
import functions.OneArgAction;

/**
 * Passes the captured id boxed as an Integer to the click callback.
 */
public final class ClickAction implements NoArgAction {
    public final OneArgAction onClick;
    public final int value;

    public ClickAction(int value, OneArgAction onClick) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object run() {
        this.onClick.invoke(Integer.valueOf(this.value));
        return Unit.a;
    }
}
