/*
 * Renders the profile picker as two nested content lambdas in one class. With a non-zero classId
 * it emits a box inside the background scope and gives AppUtils.GlassPanel a new classId 0
 * instance built from the same fields. That instance lays out a padded column holding a step
 * caption, a title, instructions, an optional error message, a row with one PRIMARY button per
 * ServerProfile, and a GHOST button that creates a profile. Field names do not match their roles:
 * onProfileDelete holds the error message, title the profile list, onProfileNew the selection
 * callback and items the create callback.
 */
package app.pairing;

import P.h0_2;

import app.achievements.StateActionLambda;

import app.theme.ThemeAccess;
import button.ButtonVariant;
import app.ui.util.AppUtils;

import com.obnerex.shared.data.remote.ServerProfile;

import java.util.List;

import y.c0_2;

public final class ProfileListContent implements k6.f_2 {
    public final int classId;
    /**
     * Message drawn in the theme's error colour above the profile row; null omits it.
     */
    public final String onProfileDelete;
    /**
     * Run directly as the click action of the create-profile button.
     */
    public final k6.a_2 items;
    /**
     * Its elements are cast to ServerProfile while iterating, so a list holding any other type
     * throws ClassCastException during composition.
     */
    public final List title;
    /**
     * Captured with each profile in a StateActionLambda that becomes that profile's button action.
     */
    public final k6.c_2 onProfileNew;

    public ProfileListContent(int classId, String onProfileDelete, List title, k6.a_2 items, k6.c_2 onProfileNew) {
        this.classId = classId;
        this.onProfileDelete = onProfileDelete;
        this.items = items;
        this.title = title;
        this.onProfileNew = onProfileNew;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                y.r_2 scope = (y.r_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l6.j.f(scope, "$this$GlassPanel");
                // The body runs unless the flags equal 16 under mask 17 and composer.C() returns
                // true, in which case composer.P() runs instead. For example, changed 17 gives 17,
                // which is not 16, so the body runs; changed 16 leaves the choice to C().
                if ((changed & 17) != 16 || !composer.C()) {
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    // Column padded by 42 via a_2.h, with 22 spacing between children and
                    // horizontal alignment b0.b_2.u.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 42);
                    y.w columnPolicy = y.u_2.a(y.i_2.g(22), b0.b_2.u, composer, 6);
                    int keyHash = composer.P_3;
                    h0_2 localMap = composer.m();
                    b0.o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    // Every node in this file is emitted the same way: Y(), then l(nodeFactory)
                    // when composer.O is true or h0() otherwise, then measure policy, locals, key
                    // hash and modifier in that order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j.f;
                    P.d_2.X(composer, columnPolicy, setMeasurePolicy);
                    A0.h_2 setCompositionLocals = A0.j.e;
                    P.d_2.X(composer, localMap, setCompositionLocals);
                    A0.h_2 setCompositeKeyHash = A0.j.g;
                    // The key hash is written only when composer.O is true or the value read back
                    // by L() differs from keyHash.
                    if (composer.O || !l6.j.a(composer.L(), Integer.valueOf(keyHash))) {
                        P2.c_2.w(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.j.d;
                    P.d_2.X(composer, materializedModifier, setModifier);
                    M.Y_2.a("1 / 4 · PROFİL", null, ThemeAccess.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).caption, composer, 6, 0, 65530);
                    M.Y_2.a("Kim izleyecek?", null, ThemeAccess.colors(composer).textPrimary, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).title, composer, 196614, 0, 65498);
                    M.Y_2.a("Kumandayla bir profil seçebilir veya telefondaki seçimin bu ekrana gelmesini bekleyebilirsiniz.", null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 6, 0, 65530);
                    // This group is closed by p(false) whether or not the message is drawn, so
                    // null and non-null messages leave the same group nesting around it.
                    composer.U(843081288);
                    String message = this.onProfileDelete;
                    if (message != null) {
                        M.Y_2.a(message, null, ThemeAccess.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    c0_2 rowPolicy = y.b0_2.b(y.i_2.g(14), b0.b_2.r, composer, 6);
                    int rowKeyHash = composer.P_3;
                    h0_2 rowLocalMap = composer.m();
                    b0.o_2 rowMaterializedModifier = b0.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                    P.d_2.X(composer, rowLocalMap, setCompositionLocals);
                    if (composer.O || !l6.j.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        P2.c_2.w(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer, rowMaterializedModifier, setModifier);
                    composer.U(-182318426);
                    // An empty list gives an empty row, and only the create button follows it.
                    for (ServerProfile serverProfile : (List<ServerProfile>) this.title) {
                        String profileName = serverProfile.name;
                        composer.U(-536977311);
                        k6.c_2 onProfileSelected = this.onProfileNew;
                        // Using | rather than || makes both f and h run on every pass, so the
                        // number of composer calls here does not depend on whether the callback
                        // changed.
                        boolean inputsChanged = composer.f(onProfileSelected) | composer.h(serverProfile);
                        Object rememberedSelect = composer.L();
                        // A new lambda is stored only when the callback or the profile changed or
                        // the slot holds the P.l_2.a sentinel; otherwise the stored instance is
                        // reused.
                        if (inputsChanged || rememberedSelect == P.l_2.a) {
                            rememberedSelect = new StateActionLambda(onProfileSelected, 11, serverProfile);
                            composer.e0(rememberedSelect);
                        }
                        k6.a_2 onSelect = (k6.a_2) rememberedSelect;
                        composer.p(false);
                        widgets.WidgetsKt.AnimatedButton(profileName, onSelect, y.N_2.a(1.0f), ButtonVariant.PRIMARY, null, false, null, 0, 0.0f, 0.0f, composer, 3072, 1008);
                    }
                    // This p(false) closes the loop group, the following p(true) closes the row,
                    // and the p(true) after the create button closes the column.
                    composer.p(false);
                    composer.p(true);
                    widgets.WidgetsKt.AnimatedButton("Yeni profil oluştur", this.items, null, ButtonVariant.GHOST, null, false, null, 0, 0.0f, 0.0f, composer, 3078, 1012);
                    composer.p(true);
                } else {
                    // When skipped, nothing in the column is emitted on this pass.
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                y.r_2 backgroundScope = (y.r_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                l6.j.f(backgroundScope, "$this$AnatolianImageBackground");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    b0.l_2 modifierCompanion2 = b0.l_2.b;
                    // Box aligned with b0.b_2.m; its modifier is materialized from c_2.c, not from
                    // the scope's companion.
                    y0.F_2 boxPolicy = y.n_2.e(b0.b_2.m, false);
                    int keyHash2 = composer2.P_3;
                    h0_2 localMap2 = composer2.m();
                    b0.o_2 materializedModifier2 = b0.a_2.d(composer2, androidx.compose.foundation.layout.c_2.c);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory2 = A0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, boxPolicy, A0.j.f);
                    P.d_2.X(composer2, localMap2, A0.j.e);
                    A0.h_2 setCompositeKeyHash2 = A0.j.g;
                    if (composer2.O || !l6.j.a(composer2.L(), Integer.valueOf(keyHash2))) {
                        P2.c_2.w(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                    }
                    P.d_2.X(composer2, materializedModifier2, A0.j.d);
                    // The panel's width is set through c_2.d with fraction 0.72.
                    b0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 0.72f);
                    String message2 = this.onProfileDelete;
                    k6.a_2 onCreate = this.items;
                    // A fresh classId 0 instance is built on every pass from the current fields,
                    // so a changed message or list reaches the panel content; it is wrapped by
                    // X.f_2.b under a fixed key.
                    AppUtils.GlassPanel(widthModifier, X.f_2.b(1411637972, new ProfileListContent(0, message2, this.title, onCreate, this.onProfileNew), composer2).asContent1());
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
