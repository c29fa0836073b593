/*
 * A no-argument action whose invoke either writes into a shared mutable state or reads a boolean
 * from it, depending on mode. Modes 0 to 4 write null or the integers 0 to 3 and return Unit.
 * Every other mode returns the state's value combined with not isLocked. When isLocked is true,
 * every write is skipped.
 */
package app.account;

public final class FlagUpdater implements functions.NoArgAction {
    public final runtime.MutableState2 flagState;
    public final boolean isLocked;
    // Selects which state update invoke performs.
    public final int mode;

    /**
     * Fixes mode at 5, which falls to the default branch, so instances built here only read the
     * flag.
     */
    public FlagUpdater(runtime.MutableState2 flagState, boolean lock) {
        this.mode = 5;
        this.flagState = flagState;
        this.isLocked = lock;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.isLocked) {
                    this.flagState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!this.isLocked) {
                    stateutil.StateFactory.setMutableState(this.flagState, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (!this.isLocked) {
                    stateutil.StateFactory.setMutableState(this.flagState, 1);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if (!this.isLocked) {
                    stateutil.StateFactory.setMutableState(this.flagState, 2);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if (!this.isLocked) {
                    stateutil.StateFactory.setMutableState(this.flagState, 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The state value is cast to Boolean, so a null or non-Boolean value throws here.
                // For example, a true value gives true when unlocked and false when locked.
                return Boolean.valueOf(((Boolean) this.flagState.getValue()).booleanValue() && !this.isLocked);
        }
    }

    /**
     * Values 0 to 4 select one of the writes, and any other value selects the read.
     */
    public FlagUpdater(boolean lock, runtime.MutableState2 flagState, int mode) {
        this.mode = mode;
        this.isLocked = lock;
        this.flagState = flagState;
    }
}
