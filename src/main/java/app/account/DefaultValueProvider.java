package app.account;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 wraps the value through P.d_2.P; any other index in an int state (mutableIntStateOf).
 */
public final class DefaultValueProvider implements Function0 {
    public final int index;
    public final int value;
    
    public DefaultValueProvider(int value, int index) {
        super();
        this.index = index;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return P.d_2.P(value, P.Q_2.n);
            default:
                return androidx.compose.runtime.StateKt.mutableIntStateOf(value);
        }
    }
}
