/*
 * Draws a selectable label inside a focusable card: a box that fills the card with an outline in
 * the stored colour, and the text on top. Selection makes the outline thicker and switches the
 * text to the theme accent colour.
 */
package app.achievements;

import M.Y_2;

import P.h0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.colors.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

public final class LabelTextContent implements k6.f_2 {
    /**
     * Used only for the outline; the text colour comes from the theme.
     */
    public final long $textColor;
    public final String $text;
    public final boolean $selected;

    public LabelTextContent(long textColor, String text, boolean selected) {
        this.$selected = selected;
        this.$textColor = textColor;
        this.$text = text;
    }

    @Override
    public final Object j(Object boxScope, Object composer, Object changed) {
        y.r_2 box = (y.r_2) boxScope;
        P.p_2 composer2 = (P.p_2) composer;
        int n = ((Number) changed).intValue();
        l6.j.f(box, "$this$AnatolianFocusableCard");
        // Bits 0x11 of changed equal to 16 mean no input changed, in Compose's convention; with
        // composer2.C() true, the box and text are not rebuilt.
        if ((n & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean isFocused = this.$selected;
            // Selection drives both the outline thickness here, 2 against 1, and the text colour
            // below, so the two always agree.
            float borderThickness = isFocused ? (float) 2 : 1;
            D.d_2 shape = D.e_2.a;
            b0.o_2 modifier = e5.h_2.g(fillMaxSize, borderThickness, this.$textColor, shape);
            y0.F_2 boxPolicy = y.n_2.e(b0.b_2.m, false);
            int compoundKey = composer2.P_3;
            h0_2 compositionLocalMap = composer2.m();
            b0.o_2 modifierMaterialized = b0.a_2.d(composer2, modifier);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            P.d_2.X(composer2, boxPolicy, A0.j.f);
            P.d_2.X(composer2, compositionLocalMap, A0.j.e);
            A0.h_2 setCompositeKeyHash = A0.j.g;
            // The key hash is written only when composer2.O is set or the stored hash differs from
            // compoundKey.
            if (composer2.O || !l6.j.a(composer2.L(), compoundKey)) {
                P2.c_2.w(compoundKey, composer2, compoundKey, setCompositeKeyHash);
            }
            P.d_2.X(composer2, modifierMaterialized, A0.j.d);
            long textColor;
            if (isFocused) {
                composer2.U(1838538125);
                textColor = ((AppColors) composer2.k(AppTheme.LocalAppColors)).accentColor;
            } else {
                composer2.U(1838539375);
                textColor = ((AppColors) composer2.k(AppTheme.LocalAppColors)).textColor;
            }
            composer2.p(false);
            J0.I_2 bodyStyle = ((AppTypography) composer2.k(AppTheme.LocalAppTypography)).bodyStyle;
            O0.j weight = O0.j.n;
            Y_2.a(this.$text, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 196608, 0, 65498);
            composer2.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
