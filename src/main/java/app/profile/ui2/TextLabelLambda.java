/*
 * Two-argument function that calls AppComposables.OptionRow with the stored text, bold flag,
 * colour and click action and the composer from p0. p1 must be a non-null Integer, since intValue
 * runs on it; the flags argument is P.d_2.b0 of the stored flags with bit 0 set.
 */
package app.profile.ui2;

import kotlin.Unit;

import app.ui.screens.AppComposables;

public final class TextLabelLambda implements k6.e_2 {
    public final String text;
    public final boolean bold;
    public final long color;
    public final k6.a_2 onClick;
    public final int flags;

    public TextLabelLambda(String text, boolean bold, long color, k6.a_2 onClick, int flags) {
        this.text = text;
        this.bold = bold;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object k(java.lang.Object p0, java.lang.Object p1) {
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).intValue();
        int updatedFields = P.d_2.b0(flags | 0x00000001);
        AppComposables.OptionRow(text, bold, color, onClick, composer, updatedFields);
        return Unit.INSTANCE;
    }
}
