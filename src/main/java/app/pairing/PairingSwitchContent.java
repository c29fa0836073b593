/*
 * Emits one of two composable bodies chosen by kind. Kind 0 fills a GlassPanel with a column
 * spaced from 18: a status title, a status message and a ghost button that calls onCancel. Any
 * other kind builds a box from fillMaxSize and places in it a GlassPanel whose content is a new
 * PairingSwitchContent of kind 0 with the same state and callback, so the outer body renders the
 * inner one through GlassPanel.
 */
package app.pairing;

import button.ButtonVariant;
import app.i18n.turkish.StringBundle;
import app.theme.colors.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.common.SqlDecoderBase;
import app.ui.util.AppUtils;

import P.Q0_2;
import P.h0_2;

import androidx.compose.foundation.layout.FillElement;

/**
 * Two composable bodies selected by {@code kind}: 0 is the glass panel with a title, a
 * message and a full-width button; any other value is the image background content
 * that centres a 620 dp wide panel of kind 0.
 */
public final class PairingSwitchContent implements k6.f_2 {
    /**
     * 0 picks the panel body; every other value, negatives included, picks the background body.
     */
    public final int kind;
    public final StringBundle state;
    /**
     * Called by the single button of the kind 0 body; the other kind only hands it on to the
     * nested instance.
     */
    public final k6.a_2 onCancel;

    public PairingSwitchContent(StringBundle state, k6.a_2 onCancel, int kind) {
        this.kind = kind;
        this.state = state;
        this.onCancel = onCancel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y.r_2 it = (y.r_2) obj;
                P.p_2 $composer = (P.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                l6.j.f(it, "$this$GlassPanel");
                // When bit 16 is set, bit 1 clear and composer.C() is true, P() is called and the
                // branch returns Unit without emitting nodes; flags 16 skips, while 17 and 0
                // build.
                if ((($changed & 17) == 16) && $composer.C()) {
                    $composer.P();
                } else {
                    b0.l_2 companion = b0.l_2.b;
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 36);
                    b0.e_2 centerAlignment = b0.b_2.v;
                    // The column gets centerAlignment, spacing from y.i_2.g(18) and flag 54,
                    // inside a full-width modifier padded with 36.
                    y.w columnPolicy = y.u_2.a(y.i_2.g(18), centerAlignment, $composer, 54);
                    int compoundKeyHash = $composer.P_3;
                    h0_2 currentCompositionLocalMap = $composer.m();
                    b0.o_2 materialized = b0.a_2.d($composer, modifier);
                    A0.k_2.a.getClass();
                    A0.i_2 factory = A0.j.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    P.d_2.X($composer, columnPolicy, A0.j.f);
                    P.d_2.X($composer, currentCompositionLocalMap, A0.j.e);
                    A0.h_2 setCompositionKey = A0.j.g;
                    // The key setter runs only when composer.O is true or the stored L() value
                    // differs from the current hash.
                    if ($composer.O || !l6.j.a($composer.L(), compoundKeyHash)) {
                        P2.c_2.w(compoundKeyHash, $composer, compoundKeyHash, setCompositionKey);
                    }
                    P.d_2.X($composer, materialized, A0.j.d);
                    StringBundle state = this.state;
                    String text = state.statusTitle();
                    Q0_2 colorsLocal = AppTheme.colorsLocal;
                    long color = ((AppColors) $composer.k(colorsLocal)).labelColor;
                    Q0_2 typographyLocal = AppTheme.typographyLocal;
                    J0.I_2 titleStyle = ((AppTypography) $composer.k(typographyLocal)).titleStyle;
                    // Both texts pass U0.i_2(3) and mask 65018, and take colours and styles from
                    // AppTheme's locals: labelColor with titleStyle for the title, subtitleColor
                    // with labelStyle for the message.
                    M.Y_2.a(text, null, color, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65018);
                    String message = state.statusMessage();
                    long color2 = ((AppColors) $composer.k(colorsLocal)).subtitleColor;
                    J0.I_2 labelStyle = ((AppTypography) $composer.k(typographyLocal)).labelStyle;
                    M.Y_2.a(message, null, color2, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65018);
                    String actionLabel = state.statusActionLabel();
                    b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    ButtonVariant ghost = ButtonVariant.GHOST;
                    widgets.WidgetsKt.AnimatedButton(actionLabel, onCancel, buttonModifier, ghost, null, false, null, 0, 0.0f, 0.0f, $composer, 3456, 1008);
                    // Pairs with the single Y() of this branch; the button is the last child
                    // emitted before it.
                    $composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.r_2 it2 = (y.r_2) obj;
                P.p_2 $composer2 = (P.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                l6.j.f(it2, "$this$AnatolianImageBackground");
                if ((($changed2 & 17) == 16) && $composer2.C()) {
                    $composer2.P();
                } else {
                    b0.l_2 modifierCompanion2 = b0.l_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The box takes fillMaxSize directly with no padding and alignment b0.b_2.m;
                    // its only child is the GlassPanel below.
                    y0.F_2 boxMeasurePolicy = y.n_2.e(b0.b_2.m, false);
                    int compoundKeyHash2 = $composer2.P_3;
                    h0_2 currentCompositionLocalMap2 = $composer2.m();
                    b0.o_2 materialized2 = b0.a_2.d($composer2, fillMaxSize);
                    A0.k_2.a.getClass();
                    A0.i_2 factory2 = A0.j.b;
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(factory2);
                    } else {
                        $composer2.h0();
                    }
                    P.d_2.X($composer2, boxMeasurePolicy, A0.j.f);
                    P.d_2.X($composer2, currentCompositionLocalMap2, A0.j.e);
                    A0.h_2 setCompositionKey2 = A0.j.g;
                    if ($composer2.O || !l6.j.a($composer2.L(), compoundKeyHash2)) {
                        P2.c_2.w(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositionKey2);
                    }
                    P.d_2.X($composer2, materialized2, A0.j.d);
                    // The panel's modifier applies c_2.o with 620, then a_2.j with 24, 0.0f and 2;
                    // a nested instance of kind 0 is created on each pass and wrapped by X.f_2.b
                    // under a fixed key.
                    AppUtils.GlassPanel(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.o(modifierCompanion2, 620), 24, 0.0f, 2), X.f_2.b(1134689175, new PairingSwitchContent(this.state, onCancel, 0), $composer2).asContent1());
                    $composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
