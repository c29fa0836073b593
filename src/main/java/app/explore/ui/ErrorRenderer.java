/*
 * Wraps two composables that take no data as a Function2. Id 0 renders ClockLabel and any other id
 * renders UnsupportedSource. Each call receives only the changed bits and the composer.
 */
package app.explore.ui;

import app.player.PlayerScreenKt;

import app.ui.common.SqlDecoderBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorRenderer implements Function2 {
    // Selects which composable this lambda calls.
    public final int $r8$classId;
    public final int $$changed;

    public ErrorRenderer(int changed, int classId) {
        this.$r8$classId = classId;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int classId = this.$r8$classId;
        P.p_2 composer = (P.p_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (classId) {
            case 0:
                SqlDecoderBase.ClockLabel(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            default:
                PlayerScreenKt.UnsupportedSource(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
