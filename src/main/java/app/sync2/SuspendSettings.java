/*
 * Holds a suspended UpdateChecker.checkForUpdate call; r saves the resumed value, sets the top bit
 * of state, not label, and re-enters checkForUpdate.
 */
package app.sync2;

public final class SuspendSettings extends b6.c_2 {
    public UpdateChecker owner;
    public int label;
    public final UpdateChecker delegate;
    public Object result;
    public int state;

    public SuspendSettings(UpdateChecker obj, b6.c_2 continuation) {
        super(continuation);
        delegate = obj;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return delegate.checkForUpdate(0, null, this);
    }
}
