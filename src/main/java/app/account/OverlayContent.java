/*
 * Redraws one icon button by calling ControlComposables.iconButton with the captured values and
 * the composer passed in. The incoming Integer is only cast and is otherwise unused.
 */
package app.account;

import controls.ControlComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final o0.f_2 icon;
    public final long id;
    public final String label;
    public final Function0 onClick;
    public final b0.o_2 modifier;
    /**
     * Kept as given; the call adds bit 0 to it before use.
     */
    public final int flags;
    
    public OverlayContent(o0.f_2 icon, long id, String label, Function0 onClick, b0.o_2 modifier, int flags) {
        super();
        this.icon = icon;
        this.id = id;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before P.d_2.b0 runs. For example, flags 6 becomes 7.
        int changedFlags = P.d_2.b0(flags | 1);
        o0.f_2 icon = this.icon;
        Function0 onClick = this.onClick;
        b0.o_2 modifier = this.modifier;
        // The composer comes from the caller, and every other argument comes from the fields.
        ControlComposables.iconButton(icon, id, label, onClick, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
