/*
 * One-argument callback that copies the boolean from the g0.r_2 argument's b() into a state and,
 * when that value is true, also runs onTrue. Both ids take identical steps, so $r8$classId does
 * not change behaviour.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeHandler implements Function1 {
    public final int $r8$classId;
    public final P.X_2 state;
    public final Function0 onTrue;

    public StateChangeHandler(P.X_2 mutableState, Function0 function0, int i) {
        this.$r8$classId = i;
        this.state = mutableState;
        this.onTrue = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        P.X_2 mutableState = this.state;
        Function0 noArgAction = this.onTrue;
        g0.r_2 toggleState = (g0.r_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(toggleState, "it");
                // A false result only stores false. onTrue runs after the state write, never
                // before it.
                mutableState.setValue(Boolean.valueOf(toggleState.b()));
                if (toggleState.b()) {
                    noArgAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(toggleState, "it");
                mutableState.setValue(Boolean.valueOf(toggleState.b()));
                if (toggleState.b()) {
                    noArgAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
