/*
 * Function2 wrapper that replays one of two composables with stored arguments when given a
 * composer. Id 0 calls CommonComponents.SelectableItem and id 1 calls UiHelpersKt.IconTextButton.
 * The state field holds an i0.u_2 for id 0 and an o0.f_2 icon for id 1, and onClick is cast to
 * k6.a_2 for the button. Each constructor must therefore store the types its branch casts to.
 */
package app.livetv;

import app.ui.common.CommonComponents;
import app.ui.screens2.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable this instance renders: 0 = selectable item, 1 = icon text button.
    public final int $r8$classId;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final b0.o_2 modifier;
    public final Object state;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Fixes id 0, with text, enabled and onClick kept in the order SelectableItem takes them.
     */
    public ScreenContentLambda(String text, boolean enabled, Function0 onClick, b0.o_2 modifier, i0.u_2 state, int changed, int changed1) {
        this.$r8$classId = 0;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                // Both branches OR 1 into $$changed before P.d_2.b0 and pass $$changed1 unchanged
                // as the last argument.
                CommonComponents.SelectableItem(this.text, this.enabled, this.onClick, this.modifier, (i0.u_2) this.state, composer, P.d_2.b0(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Number) obj2).intValue();
                UiHelpersKt.IconTextButton((o0.f_2) this.state, (k6.a_2) this.onClick, this.modifier, this.enabled, this.text, composer2, P.d_2.b0(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes id 1 and stores the icon in state, so the two constructors fill the same fields with
     * different types.
     */
    public ScreenContentLambda(o0.f_2 icon, Function0 onClick, b0.o_2 modifier, boolean enabled, String text, int changed, int changed1) {
        this.$r8$classId = 1;
        this.state = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }
}
