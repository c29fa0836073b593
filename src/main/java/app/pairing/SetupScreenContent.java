/*
 * Compose content bodies for the setup screen, where $r8$classId picks the body. Id 0 draws the
 * inside of a glass panel: an M.M_2 element, the title, the subtitle, a fixed line of text and,
 * when present, the footnote. Any other id fills the area behind and places a GlassPanel whose
 * content is a new instance with id 0 and the same three strings, so the background body always
 * nests the panel body.
 */
package app.pairing;

import P.h0_2;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import app.ui.util.AppUtils;
import kotlin.jvm.functions.Function3;
import l6.Intrinsics;

public final class SetupScreenContent implements Function3 {
    public final int $r8$classId;
    public final String $title;
    public final String $subtitle;
    public final String $footnote;

    public SetupScreenContent(int i, String str, String str2, String str3) {
        this.$r8$classId = i;
        this.$title = str;
        this.$subtitle = str2;
        this.$footnote = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The footnote is read before the switch. Both bodies use only the three strings given to
        // the constructor.
        int i = this.$r8$classId;
        String str = this.$footnote;
        switch (i) {
            case 0:
                y.r_2 boxScope = (y.r_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                // The third argument is the changed-flags integer. The first two are cast to the
                // receiver scope and the composer, so passing other types throws
                // ClassCastException.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(boxScope, "$this$GlassPanel");
                // When the flags masked with 17 equal 16 and composer.C() is true, nothing is
                // emitted and composer.P() is called instead. For example, flags 16 give 16, while
                // flags 17 give 17 and the body runs.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    b0.o_2 h = androidx.compose.foundation.layout.a_2.h(b0.l_2.b, 48);
                    b0.e_2 alignment = b0.b_2.v;
                    // The layout node built below takes this value, made from a 24 spacing
                    // argument and alignment b0.b_2.v, together with the modifier d.
                    y.w b = y.u_2.a(y.i_2.g(24), alignment, composer, 54);
                    int U = composer.P_3;
                    h0_2 compositionLocalMap = composer.m();
                    b0.o_2 d = b0.a_2.d(composer, h);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    composer.Y();
                    // composer.O chooses between creating the node through nodeFactory and the
                    // other branch. The default case repeats the same creation sequence for its
                    // own node.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, b, A0.j.f);
                    P.d_2.X(composer, compositionLocalMap, A0.j.e);
                    A0.h_2 composeNodeUpdate = A0.j.g;
                    // The update with key U runs when composer.O is true or when the value stored
                    // in the composer differs from U.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(U))) {
                        P2.c_2.w(U, composer, U, composeNodeUpdate);
                    }
                    P.d_2.X(composer, d, A0.j.d);
                    M.M_2.a(null, l3.q_2.o0(composer).e, 0.0f, 0L, 0, composer, 0, 29);
                    J0.I_2 textStyle = l3.q_2.v0(composer).b;
                    O0.j fontWeight = O0.j.n;
                    M.Y_2.a(this.$title, null, l3.q_2.o0(composer).i, 0L, null, fontWeight, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 64986);
                    M.Y_2.a(this.$subtitle, null, l3.q_2.o0(composer).j, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, l3.q_2.v0(composer).d, composer, 0, 0, 65018);
                    // Unlike the title and subtitle, this line's text is fixed and does not come
                    // from the constructor arguments.
                    M.Y_2.a("Telefon ve kumanda ayn\u0131 kurulumu y\u00f6netiyor \u00b7 ekran otomatik g\u00fcncellenir", null, l3.q_2.o0(composer).e, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, l3.q_2.v0(composer).e, composer, 6, 0, 65018);
                    composer.U(-2064240665);
                    // A null footnote draws no fourth text; only this text is optional in the
                    // panel body.
                    if (str != null) {
                        M.Y_2.a(str, null, l3.q_2.o0(composer).o, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, l3.q_2.v0(composer).d, composer, 0, 0, 65018);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                y.r_2 boxScope2 = (y.r_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This body expects the receiver scope of AnatolianImageBackground, which is named
                // in this string.
                Intrinsics.f(boxScope2, "$this$AnatolianImageBackground");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    y0.F_2 e = y.n_2.e(b0.b_2.m, false);
                    int U2 = composer2.P_3;
                    h0_2 compositionLocalMap2 = composer2.m();
                    b0.o_2 d2 = b0.a_2.d(composer2, fillElement);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory2 = A0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, e, A0.j.f);
                    P.d_2.X(composer2, compositionLocalMap2, A0.j.e);
                    A0.h_2 composeNodeUpdate2 = A0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(U2))) {
                        P2.c_2.w(U2, composer2, U2, composeNodeUpdate2);
                    }
                    P.d_2.X(composer2, d2, A0.j.d);
                    // The panel gets a modifier built from the companion with 0.66f. Its content
                    // is the id-0 body, so the title, subtitle and footnote reach the panel
                    // through the new instance.
                    b0.o_2 d3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.66f);
                    AppUtils.GlassPanel(d3, X.f_2.b(-1364082172, new SetupScreenContent(0, this.$title, this.$subtitle, this.$footnote), composer2).asContent1());
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
