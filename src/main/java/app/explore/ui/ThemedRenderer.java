/*
 * Wraps two icon composables as a Function2 and calls them with the captured int value. Id 0
 * renders NotificationIcon with $payload as a Function0 callback. Any other id renders ThemedIcon
 * with $payload as a modifier. The caller has to pair the id with the right payload type, or the
 * cast in invoke throws ClassCastException.
 */
package app.explore.ui;

import app.ui.common.SqlDecoderBase;

import app.ui.theme.BuiltinSerializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedRenderer implements Function2 {
    // Selects which composable this lambda calls.
    public final int $r8$classId;
    public final int $value;
    public final Object $payload;
    public final int $$changed;

    public ThemedRenderer(Object payload, int value, int changed, int classId) {
        this.$r8$classId = classId;
        this.$value = value;
        this.$payload = payload;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int classId = this.$r8$classId;
        P.p_2 composer = (P.p_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (classId) {
            case 0:
                {
                    // Both branches drop the passed changed value and use $$changed with its
                    // lowest bit set, run through P.d_2.b0.
                    int changed = P.d_2.b0(this.$$changed | 1);
                    SqlDecoderBase.NotificationIcon(this.$value, (Function0) this.$payload, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = P.d_2.b0(this.$$changed | 1);
                    // ThemedIcon takes its arguments in a different order: the changed bits before
                    // the composer, and the modifier last.
                    BuiltinSerializers.ThemedIcon(this.$value, changed, composer, (b0.o_2) this.$payload);
                    return Unit.INSTANCE;
                }
        }
    }
}
