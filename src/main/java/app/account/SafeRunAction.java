/*
 * Calls b() on the wrapped action and catches any Throwable, handing it to a.a_2.g0, then returns
 * Unit. Both switch branches run the same body, so type does not change the result.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeRunAction implements Function0 {
    public final int type;
    public final g0.o_2 action;
    
    public SafeRunAction(g0.o_2 action, int type) {
        this.type = type;
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    g0.o_2 action = this.action;
                    // The catch keeps an error from the action from leaving invoke; the caller
                    // always gets Unit.
                    try {
                        action.b();
                    } catch (Throwable e) {
                        a.a_2.g0(e);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    g0.o_2 action = this.action;
                    try {
                        action.b();
                    } catch (Throwable e) {
                        a.a_2.g0(e);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
