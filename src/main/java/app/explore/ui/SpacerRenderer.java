/*
 * Wraps two composables that take a float as a Function2. Id 0 renders ProgressBar and any other
 * id renders KeyCodeMapper.Spacer, each with the captured $h.
 */
package app.explore.ui;

import app.ui.common.SqlDecoderBase;

import progress.KeyCodeMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerRenderer implements Function2 {
    // Selects which composable this lambda calls.
    public final int $r8$classId;
    public final float $h;
    public final int $$changed;

    /**
     * $h is passed on to whichever composable the id selects, with no range check.
     */
    public SpacerRenderer(float h, int changed, int classId) {
        this.$r8$classId = classId;
        this.$h = h;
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
                    // The passed changed value is unboxed and ignored. $$changed with its lowest
                    // bit set, run through P.d_2.b0, is passed instead.
                    int changed = P.d_2.b0(this.$$changed | 1);
                    SqlDecoderBase.ProgressBar(this.$h, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = P.d_2.b0(this.$$changed | 1);
                    KeyCodeMapper.Spacer(this.$h, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
