/*
 * Wraps one of two focusable composables as a Function2 that holds a captured item, modifier,
 * focus flag and click callback until it is invoked with a composer. Id 0 renders ListItemContent
 * for a ContinueItem. Any other id renders FocusableCategoryCard, with a String in the item slot
 * and an Integer in the modifier slot.
 */
package app.explore.ui;

import app.ui.common.SqlDecoderBase;

import app.ui.screens.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContinueItemContent implements Function2 {
    // Selects which composable this lambda calls.
    public final int $r8$classId;
    public final Object $item;
    public final Object $modifier;
    public final boolean $focused;
    public final Function0 $onClick;
    public final int $$changed;

    /**
     * item and modifier are typed Object because their types depend on classId. The caller must
     * pass an id that matches them, or the cast in invoke throws.
     */
    public ContinueItemContent(Object item, Object modifier, boolean focused, Function0 onClick, int changed, int classId) {
        this.$r8$classId = classId;
        this.$item = item;
        this.$modifier = modifier;
        this.$focused = focused;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.$r8$classId) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerValue;
                    ((Integer) changedValue).getClass();
                    // Both branches ignore the passed changed value and use $$changed with its
                    // lowest bit set, run through P.d_2.b0.
                    int changed = P.d_2.b0(this.$$changed | 1);
                    boolean focused = this.$focused;
                    Function0 onClick = this.$onClick;
                    SqlDecoderBase.ListItemContent((ContinueItem) this.$item, (b0.o_2) this.$modifier, focused, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int changed = P.d_2.b0(this.$$changed | 1);
                    // Here $modifier carries an Integer, which becomes the card's second argument.
                    AppComposables.FocusableCategoryCard((String) this.$item, (Integer) this.$modifier, this.$focused, this.$onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
