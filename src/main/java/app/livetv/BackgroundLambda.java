/*
 * Adapts two rendering bodies to the three-argument Function3 shape and picks one by $r8$classId.
 * Id 0 handles a FlowRow-scoped call and forwards straight to content. Any other id builds a
 * padded layout node inside an AnatolianAppBackground scope and runs content inside it. Both paths
 * first test the integer flags argument together with composer.C(), and call composer.P() instead
 * of rendering when that test fails.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundLambda implements Function3 {
    public final int $r8$classId;
    public final X.a_2 content;

    public BackgroundLambda(X.a_2 content, int i) {
        this.$r8$classId = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                y.N_2 flowRowScope = (y.N_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Rendering happens unless the flags masked with 17 equal exactly 16 and C() also
                // returns true. For example, flags 16 with C() true reach P(), while flags 17
                // always render.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    this.content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                y.r_2 backgroundScope = (y.r_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(backgroundScope, "$this$AnatolianAppBackground");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    // Column layout node wrapping the content with 40 padding.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 40);
                    y.w measurePolicy = y.u_2.a(y.i_2.c, b0.b_2.u, composer2, 0);
                    // keyHash is read before Y() and the node calls, and is compared with L()
                    // further down.
                    int keyHash = composer2.P_3;
                    P.h0_2 localMap = composer2.m();
                    b0.o_2 materializedModifier = b0.a_2.d(composer2, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    composer2.Y();
                    // When O is set, l() receives nodeFactory; otherwise h0() runs instead. O also
                    // forces the keyHash write below, even when L() already matches.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, measurePolicy, A0.j.f);
                    P.d_2.X(composer2, localMap, A0.j.e);
                    A0.h_2 keyHashSetter = A0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
                        P2.c_2.w(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    P.d_2.X(composer2, materializedModifier, A0.j.d);
                    // content runs only after every property write above, and p(true) is called
                    // after it returns.
                    this.content.invoke(y.x_2.a, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
