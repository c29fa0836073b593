package app.obnerex.ui;

import M.Y_2;

import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;

import app.i18n.turkish.StringBundle;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.player.ui.PlayerScreens;

import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;

import widgets.StatusBarKt;

import y.c0_2;

/**
 * Kind 1 (an add button: PlayerScreens.AddButton) and the QR panel of {@link HomeContentLambda}, whose
 * targets no file holds; they are built only by app.account.SourceListContent (out) or by none. Out of the build; each kind goes back into
 * HomeContentLambda's switch when its targets compile.
 */
final class HomeContentLambdaKinds {
    public final int kind;
    public final Object captured;
    public final Object captured2;

    public final Object invoke(Object p1, Object p2, Object p3) {
        b0.l_2 companion = b0.l_2.b;
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (this.kind) {
            case 1: {
                z.b_2 $this$item = (z.b_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The focus requester in captured2 is attached before the button, so callers
                    // can move focus to this item.
                    b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(companion, (g0.o_2) this.captured2);
                    PlayerScreens.AddButton((Function0) this.captured, modifier, $composer, 0);
                }
                result = unit;
                break;
            }
            // Any kind other than 0 to 4 lands here: a QR panel with a title, a fixed QR code with
            // its link text, a description, then a bulleted list from captured2 or an empty
            // message.
            default: {
                y.r_2 $this$GlassPanel = (y.r_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$GlassPanel, "$this$GlassPanel");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // Full width with 24 padding; the 12 spacing is reused below as the corner
                    // radius of the QR background.
                    b0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 24);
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
                    StringBundle strings = (StringBundle) this.captured;
                    Y_2.a(strings.qrPanelTitle(), null, l3.q_2.o0($composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3.q_2.v0($composer).label, $composer, 0, 0, 65530);
                    // The order of modifiers matters: clip first, then background, then 10 inner
                    // padding, so the padding area takes the background color and the rounded
                    // corners.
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
                    // A 152 square QR plus 10 padding on each side gives a 172 box.
                    StatusBarKt.QrCode("https://streamco.example/uygulamalar#android-tv", androidx.compose.foundation.layout.c_2.k(companion, 152), 0, $composer, 54);
                    // Closes the QR box; the link text that follows sits in the column, not in the
                    // box.
                    $composer.p(true);
                    Y_2.a("streamco.example/uygulamalar", null, l3.q_2.o0($composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3.q_2.v0($composer).label, $composer, 6, 0, 65530);
                    Y_2.a(strings.qrPanelDescription(), null, l3.q_2.o0($composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3.q_2.v0($composer).bodyLarge, $composer, 0, 0, 65530);
                    List items = (List) this.captured2;
                    // An empty list shows the message instead of rows. A null list is not checked
                    // and throws here.
                    if (items.isEmpty()) {
                        $composer.U(781532149);
                        Y_2.a(strings.emptyListMessage(), null, l3.q_2.o0($composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3.q_2.v0($composer).body, $composer, 0, 0, 65530);
                        $composer.p(false);
                    } else {
                        // The empty and non-empty branches use different group keys, so switching
                        // between them replaces the content instead of reusing its slots.
                        $composer.U(781782102);
                        Iterator iterator = items.iterator();

                        while (iterator.hasNext()) {
                            // Each element must be a String; any other type fails the cast.
                            String item = (String) iterator.next();
                            // Each row has its own node with 8 spacing and no key, so rows are
                            // matched by position; inserting an element early recomposes every row
                            // after it.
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
                            // Closes this row's node before the next element, keeping each bullet
                            // and its text in their own row.
                            $composer.p(true);
                        }

                        $composer.p(false);
                    }

                    // Closes the column opened at the start of this case.
                    $composer.p(true);
                }
                result = unit;
            }
        }

        return result;
    }
}
