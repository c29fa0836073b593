/*
 * Runs one of several composable content bodies, chosen by the kind field, and reads its inputs
 * from the two captured objects set at construction. invoke receives a receiver scope, the
 * composer and the changed flags. Every branch checks the flags first and then either calls P() or
 * emits its content, and every branch returns Unit. Kind 0 shows a category name colored by
 * selection, kinds 3 and 4 pass achievement data plus a remembered StateLambda action to shared
 * composables, kind 2 builds a titled panel with optional text and footer, and any other kind
 * builds a QR panel with a bulleted list.
 */
package app.obnerex.ui;

import M.Y_2;

import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;

import androidx.compose.foundation.layout.FillElement;

import app.account.StateLambda;

import achievements.AchievementProgress;

import com.obnerex.shared.domain.model.Category;

import app.i18n.turkish.StringBundle;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.theme.colors.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;
import app.theme.AppTypography;

import app.ui.screens.AppComposables;
import widgets.StatusBarKt;

import y.c0_2;

/** Composable lambda bodies shared by several screens; {@code kind} selects which one runs. */
public final class HomeContentLambda implements Function3 {

    /**
     * Selects the switch branch in invoke. Values 0, 2, 3 and 4 have their own cases, and every
     * other value, including 1, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning and type depend on kind. It is a Category for 0, an AchievementProgress for 3, a
     * List for 4, a nullable Function2 footer for 2 and a StringBundle for the default branch.
     */
    public final Object captured;
    /**
     * The meaning and type depend on kind. It is an X_2 holding a LiveTvUiState for 0, a
     * MutableState2 for 3 and 4, a nullable String for 2 and a non-null List of Strings for the
     * default branch.
     */
    public final Object captured2;

    /**
     * The argument order differs from the field order, with kind in the middle, so callers must
     * pass the captured object first.
     */
    public HomeContentLambda(Object captured, int kind, Object captured2) {
        this.kind = kind;
        this.captured = captured;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These three locals are shared by the branches. The empty sentinel is compared only in
        // kinds 3 and 4, and companion is the starting modifier for the layout calls.
        Q_2 empty = P.l_2.a;
        b0.l_2 companion = b0.l_2.b;
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (this.kind) {
            case 0: {
                y.r_2 $this$AnatolianFocusableCard = (y.r_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                // Every branch unboxes p3 the same way, so p3 must be a Number or the cast throws.
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$AnatolianFocusableCard, "$this$AnatolianFocusableCard");
                // Only bits 1 and 16 of the flags are tested. For example, $changed = 16 gives 16
                // & 17 = 16, so P() is called when C() is true, while $changed = 17 or 0 fails the
                // test and the content is emitted.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    Category cat = (Category) this.captured;
                    // The selected id is read through getValue() on every pass, so the color
                    // follows the current LiveTvUiState.
                    String selected = ((LiveTvUiState) ((X_2) this.captured2).getValue()).selectedCategoryId;
                    long textColor;
                    // Intrinsics.areEqual is null-safe: if both the category id and the selected
                    // id are null, the category still counts as selected and gets the accent
                    // color. For example, ids "a" and "a" give accent, and "a" and "b" give
                    // textPrimary.
                    if (Intrinsics.areEqual(cat.id, selected)) {
                        // Each color branch is wrapped in its own constant key passed to U and
                        // closed with p(false), so the two paths stay paired in the same way.
                        $composer.U(-1504548793);
                        textColor = ((AppColors) $composer.k(AppTheme.LocalColors)).accent;
                        $composer.p(false);
                    } else {
                        $composer.U(-1504546901);
                        textColor = ((AppColors) $composer.k(AppTheme.LocalColors)).textPrimary;
                        $composer.p(false);
                    }
                    J0.I_2 textStyle = ((AppTypography) $composer.k(AppTheme.LocalTypography)).label;
                    // The spacing from LocalDimens is applied to companion and passed as the
                    // modifier of the name text.
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(companion, ((AppDimens) $composer.k(AppTheme.LocalDimens)).spacing);
                    Y_2.a(cat.name, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
                }
                result = unit;
                break;
            }
            case 3: {
                z.b_2 $this$item = (z.b_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    $composer.U(-1348404649);
                    // The value from L() is compared with the empty sentinel by reference. Only on
                    // a match is a new StateLambda built around captured2 with code 8 and handed
                    // to e0. Otherwise the returned object is reused, so later passes do not build
                    // a new action.
                    Object cached = $composer.L();
                    Object action;
                    if (cached == empty) {
                        action = new StateLambda((app.ui.compose.MutableState2) this.captured2, 8);
                        $composer.e0(action);
                    } else {
                        action = cached;
                    }

                    // The cast to Function1 and then to k6.c_2 assumes that the cached object,
                    // whether new or reused, is the StateLambda stored above.
                    Function1 onAction = (Function1) action;
                    $composer.p(false);
                    // The value 48 passes changed flags for the second parameter, telling the card
                    // that the remembered action is stable.
                    AppComposables.AchievementCard((AchievementProgress) this.captured, (k6.c_2) onAction, $composer, 48);
                }
                result = unit;
                break;
            }
            case 4: {
                z.b_2 $this$item = (z.b_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    $composer.U(-1348411433);
                    // This follows the same remember pattern as kind 3, under a different group
                    // key and with StateLambda code 11. The whole List in captured goes to
                    // AchievementList instead of a single progress item.
                    Object cached = $composer.L();
                    Object action;
                    if (cached == empty) {
                        action = new StateLambda((app.ui.compose.MutableState2) this.captured2, 11);
                        $composer.e0(action);
                    } else {
                        action = cached;
                    }

                    Function1 onAction = (Function1) action;
                    $composer.p(false);
                    // The flags value 48 is the same as in kind 3, passed with the remembered
                    // action as the second argument.
                    AppComposables.AchievementList((List) this.captured, (k6.c_2) onAction, $composer, 48);
                }
                result = unit;
                break;
            }
            // Social panel (kind 2): a padded full-size box holding a column with a fixed title, an
            // optional text line from captured2, and an optional footer slot from captured that is
            // aligned inside the box. Kind 1 is in HomeContentLambdaKinds, out.
            case 2: {
                y.r_2 $this$AnatolianAppBackground = (y.r_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$AnatolianAppBackground, "$this$AnatolianAppBackground");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Q0_2 dimensLocal = AppTheme.LocalDimens;
                    // The outer box fills the available size and takes screenPadding from
                    // LocalDimens, so the column and the footer slot both sit inside that padding.
                    b0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, ((AppDimens) $composer.k(dimensLocal)).screenPadding);
                    b0.g_2 contentAlignment = b0.b_2.i;
                    // The same contentAlignment is reused later for the footer slot's policy.
                    y0.F_2 boxPolicy = y.n_2.e(contentAlignment, false);
                    int boxKeyHash = $composer.P_3;
                    h0_2 boxLocals = $composer.m();
                    b0.o_2 boxModifier = b0.a_2.d($composer, contentModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    // Each node is created by l(nodeFactory) when O is true and by h0() otherwise.
                    // The four setters then run in a fixed order for every node: policy, locals,
                    // key hash, modifier.
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }

                    A0.h_2 setMeasurePolicy = A0.j.f;
                    P.d_2.X($composer, boxPolicy, setMeasurePolicy);
                    A0.h_2 setLocals = A0.j.e;
                    P.d_2.X($composer, boxLocals, setLocals);
                    A0.h_2 setKeyHash = A0.j.g;
                    // The key hash is written only when O is true or when the value from L()
                    // differs from the current hash, so an unchanged hash is not rewritten.
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKeyHash)) {
                        P2.c_2.w(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }

                    A0.h_2 setModifier = A0.j.d;
                    P.d_2.X($composer, boxModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    y.b_2 arrangement = y.i_2.a;
                    // The column spacing comes from LocalDimens and differs from the fixed 12 used
                    // in the default branch.
                    y.w columnPolicy = y.u_2.a(y.i_2.g(((AppDimens) $composer.k(dimensLocal)).spacing), b0.b_2.u, $composer, 0);
                    int columnKeyHash = $composer.P_3;
                    h0_2 columnLocals = $composer.m();
                    // The column starts from plain companion, so it takes no padding of its own
                    // beyond the box's screenPadding.
                    b0.o_2 columnModifier = b0.a_2.d($composer, companion);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }

                    P.d_2.X($composer, columnPolicy, setMeasurePolicy);
                    P.d_2.X($composer, columnLocals, setLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                        P2.c_2.w(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }

                    P.d_2.X($composer, columnModifier, setModifier);
                    Q0_2 colorsLocal = AppTheme.LocalColors;
                    long titleColor = ((AppColors) $composer.k(colorsLocal)).textPrimary;
                    Q0_2 typographyLocal = AppTheme.LocalTypography;
                    Y_2.a("Sosyal", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.k(typographyLocal)).title, $composer, 0, 0, 65530);
                    // The optional text line sits in its own group. A null captured2 emits nothing
                    // inside the group, and the group is still closed by p(false) below.
                    $composer.U(63350136);
                    String footerLink = (String) this.captured2;
                    if (footerLink != null) {
                        Y_2.a(footerLink, null, ((AppColors) $composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.k(typographyLocal)).body, $composer, 0, 0, 65530);
                    }

                    $composer.p(false);
                    // This p(true) closes the column. The footer slot that follows is therefore a
                    // sibling of the column inside the box, not a column child.
                    $composer.p(true);
                    $composer.U(1461240357);
                    Function2 footerContent = (Function2) this.captured;
                    if (footerContent != null) {
                        // The footer modifier is aligned through boxScope with b0.b_2.m, which
                        // places the slot independently of the column inside the same box.
                        b0.o_2 alignedModifier = boxScope.b(companion, b0.b_2.m);
                        y0.F_2 slotPolicy = y.n_2.e(contentAlignment, false);
                        int slotKeyHash = $composer.P_3;
                        h0_2 slotLocals = $composer.m();
                        b0.o_2 slotModifier = b0.a_2.d($composer, alignedModifier);
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.h0();
                        }

                        P.d_2.X($composer, slotPolicy, setMeasurePolicy);
                        P.d_2.X($composer, slotLocals, setLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), slotKeyHash)) {
                            P2.c_2.w(slotKeyHash, $composer, slotKeyHash, setKeyHash);
                        }

                        P.d_2.X($composer, slotModifier, setModifier);
                        // The footer lambda receives the composer and a flags value of 0. The
                        // p(true) after it closes the slot node.
                        footerContent.invoke($composer, 0);
                        $composer.p(true);
                    }

                    $composer.p(false);
                    // The trailing p(false) closes the footer group and p(true) closes the outer
                    // box. Every Y() here is matched by a p(true) and every U by a p(false), so
                    // moving a child across these calls changes the node it lands in.
                    $composer.p(true);
                }
                result = unit;
                break;
            }
            default: {
                y.r_2 $this$GlassPanel = (y.r_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$GlassPanel, "$this$GlassPanel");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The panel fills the full width, with fraction 1.0F, and is padded by 24. It
                    // has no fixed height.
                    b0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 24);
                    // The value 12 serves both as the column spacing and as the argument to
                    // D.e_2.b for the QR clip, so changing it affects both.
                    float panelSpacing = 12;
                    y.w columnPolicy = y.u_2.a(y.i_2.g(panelSpacing), b0.b_2.u, $composer, 6);
                    int columnKeyHash = $composer.P_3;
                    h0_2 columnLocals = $composer.m();
                    b0.o_2 columnModifier = b0.a_2.d($composer, panelModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }

                    A0.h_2 setMeasurePolicy = A0.j.f;
                    P.d_2.X($composer, columnPolicy, setMeasurePolicy);
                    A0.h_2 setLocals = A0.j.e;
                    P.d_2.X($composer, columnLocals, setLocals);
                    A0.h_2 setKeyHash = A0.j.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                        P2.c_2.w(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }

                    A0.h_2 setModifier = A0.j.d;
                    P.d_2.X($composer, columnModifier, setModifier);
                    // captured must be a non-null StringBundle, because its methods are called
                    // directly for the title, description and empty message.
                    StringBundle strings = (StringBundle) this.captured;
                    Y_2.a(strings.qrPanelTitle(), null, l3.q_2.o0($composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3.q_2.v0($composer).label, $composer, 0, 0, 65530);
                    // Clip, background and then padding are applied in that order on companion.
                    // The padding of 10 therefore sits inside the clipped background.
                    b0.o_2 qrModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(StatusBarKt.clip(companion, D.e_2.b(panelSpacing)), i0.u_2.c, graphics.M_2.a), 10);
                    y0.F_2 qrPolicy = y.n_2.e(b0.b_2.i, false);
                    int qrKeyHash = $composer.P_3;
                    h0_2 qrLocals = $composer.m();
                    b0.o_2 qrBoxModifier = b0.a_2.d($composer, qrModifier);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }

                    P.d_2.X($composer, qrPolicy, setMeasurePolicy);
                    P.d_2.X($composer, qrLocals, setLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), qrKeyHash)) {
                        P2.c_2.w(qrKeyHash, $composer, qrKeyHash, setKeyHash);
                    }

                    P.d_2.X($composer, qrBoxModifier, setModifier);
                    // The fixed string and a 152 size modifier are passed to QrCode with 0 and
                    // flags 54. The p(true) after it closes the QR box before the texts that
                    // follow.
                    StatusBarKt.QrCode("https://streamco.example/uygulamalar#android-tv", androidx.compose.foundation.layout.c_2.k(companion, 152), 0, $composer, 54);
                    $composer.p(true);
                    // The short text is fixed and is drawn in the accent color, separate from the
                    // string given to QrCode.
                    Y_2.a("streamco.example/uygulamalar", null, l3.q_2.o0($composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3.q_2.v0($composer).label, $composer, 6, 0, 65530);
                    Y_2.a(strings.qrPanelDescription(), null, l3.q_2.o0($composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3.q_2.v0($composer).bodyLarge, $composer, 0, 0, 65530);
                    // captured2 must be a non-null List, since isEmpty() is called on it without a
                    // null check.
                    List items = (List) this.captured2;
                    // An empty list shows only emptyListMessage, in a group keyed differently from
                    // the non-empty path, so the two outcomes never share a group.
                    if (items.isEmpty()) {
                        $composer.U(781532149);
                        Y_2.a(strings.emptyListMessage(), null, l3.q_2.o0($composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3.q_2.v0($composer).body, $composer, 0, 0, 65530);
                        $composer.p(false);
                    } else {
                        $composer.U(781782102);
                        Iterator iterator = items.iterator();

                        while (iterator.hasNext()) {
                            // Each element is cast to String, so any other element type throws
                            // ClassCastException while the rows are being built.
                            String item = (String) iterator.next();
                            // Each item gets its own row with spacing 8. The row holds a bullet in
                            // the accent color followed by the item text in textSecondary, and the
                            // row is closed by the p(true) at the end of the loop body.
                            c0_2 rowPolicy = y.b0_2.b(y.i_2.g(8), b0.b_2.r, $composer, 6);
                            int rowKeyHash = $composer.P_3;
                            h0_2 rowLocals = $composer.m();
                            b0.o_2 rowModifier = b0.a_2.d($composer, companion);
                            A0.k_2.a.getClass();
                            A0.i_2 rowNodeFactory = A0.j.b;
                            $composer.Y();
                            if ($composer.O) {
                                $composer.l(rowNodeFactory);
                            } else {
                                $composer.h0();
                            }

                            P.d_2.X($composer, rowPolicy, A0.j.f);
                            P.d_2.X($composer, rowLocals, A0.j.e);
                            A0.h_2 rowSetKeyHash = A0.j.g;
                            if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                                P2.c_2.w(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                            }

                            P.d_2.X($composer, rowModifier, A0.j.d);
                            Q0_2 colorsLocal = AppTheme.LocalColors;
                            long bulletColor = ((AppColors) $composer.k(colorsLocal)).accent;
                            Q0_2 typographyLocal = AppTheme.LocalTypography;
                            Y_2.a("\u2022", null, bulletColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.k(typographyLocal)).body, $composer, 6, 0, 65530);
                            Y_2.a(item, null, ((AppColors) $composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.k(typographyLocal)).body, $composer, 0, 0, 65530);
                            $composer.p(true);
                        }

                        // This p(false) closes the list group only after all rows are closed. The
                        // p(true) that follows closes the outer column.
                        $composer.p(false);
                    }

                    $composer.p(true);
                }
                result = unit;
            }
        }

        // Every branch sets result to Unit, so callers always receive Unit whatever kind ran.
        return result;
    }
}
