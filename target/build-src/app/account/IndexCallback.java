package app.account;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that forwards a fixed value to the callback unless it is disabled.
 */
public final class IndexCallback implements Function0 {
    public final int index;
    public final boolean isDisabled;
    public final Function callback;
    
    public IndexCallback(boolean isDisabled, Function callback, int index) {
        super();
        this.index = index;
        this.isDisabled = isDisabled;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        // Cases 0 to 3 pass their own index, case 4 passes null, and any other index calls the
        // callback as a Function0. The callback's type must match the index or the cast fails.
        switch (index) {
            case 0:
                if (!isDisabled) {
                    Integer value = 0;
                    ((Function1) callback).invoke(value);
                }
                return Unit.INSTANCE;
            case 1:
                if (!isDisabled) {
                    Integer value = 1;
                    ((Function1) callback).invoke(value);
                }
                return Unit.INSTANCE;
            case 2:
                if (!isDisabled) {
                    Integer value = 2;
                    ((Function1) callback).invoke(value);
                }
                return Unit.INSTANCE;
            case 3:
                if (!isDisabled) {
                    Integer value = 3;
                    ((Function1) callback).invoke(value);
                }
                return Unit.INSTANCE;
            case 4:
                if (!isDisabled) {
                    ((Function1) callback).invoke(null);
                }
                return Unit.INSTANCE;
            default:
                if (!isDisabled) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
