/*
 * Wraps a delegate as a no-argument action. Every kind calls the delegate exactly once, and kind
 * only changes what is returned: kind 3 returns Boolean.TRUE and every other value returns Unit.
 */
package app.ui;

import functions.NoArgAction;

import kotlin.Unit;

public final class DelegatingAction implements NoArgAction {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Called once per invoke; whatever it returns is dropped.
     */
    public final k6.a_2 delegate;

    public DelegatingAction(int kind, k6.a_2 noArgAction) {
        this.kind = kind;
        this.delegate = noArgAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    delegate.invoke();
                    // Kind 3 is the only branch whose result is not Unit, so a caller that reads
                    // the result as a Boolean must be built with kind 3.
                    return Boolean.TRUE;
                }
            case 4:
                {
                    delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    delegate.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Covers kinds above 9 and negative kinds, with the same behaviour as kind 0.
                    delegate.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
