/*
 * Fixed-argument callback: each run passes the stored value, boxed as an Integer, to onClick and
 * returns Unit.
 */
package app.detail;

import kotlin.Unit;
import functions.NoArgAction;

public final class ClickAction implements NoArgAction {
    public final k6.c_2 onClick;
    public final int value;

    public ClickAction(int value, k6.c_2 onClick) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object run() {
        this.onClick.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
