/*
 * Computes one new delay from the delay it was built with and passes it on; since it keeps no
 * running total, every press needs a fresh instance built with the current delay.
 */
package app.livetv;

/** The audio delay's minus (direction 0) or plus (1): hands the delay one step away to the callback. */
public final class DelayStepAction implements functions.NoArgAction {
    /** One press, in milliseconds. */
    public static final long STEP_MS = 50L;

    private final functions.OneArgAction onDelayChange;
    private final long delayMs;
    private final int direction;

    public DelayStepAction(functions.OneArgAction onDelayChange, long delayMs, int direction) {
        this.onDelayChange = onDelayChange;
        this.delayMs = delayMs;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        // Any direction other than 0 adds a step: from 200 ms, direction 0 sends 150 and 1 sends
        // 250, and the result is passed on as computed.
        onDelayChange.invoke(direction == 0 ? delayMs - STEP_MS : delayMs + STEP_MS);
        return kotlin.Unit.INSTANCE;
    }
}
