/*
 * Runs a three-argument composable call chosen by kind: kind 1 draws PlayerScreens.AddButton,
 * passing the captured action and a modifier made from the companion value and captured2, and
 * returns Unit.
 */
package app.obnerex.ui;

import M.Y_2;

import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;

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

import y.c0_2;

/**
 * Kind 1 (an add button: PlayerScreens.AddButton) of {@link HomeContentLambda}, whose target no file
 * holds; it is built only by app.account.SourceListContent (out). Out of the build; it goes back into
 * HomeContentLambda's switch when its targets compile.
 */
final class HomeContentLambdaKinds {
    public final int kind;
    public final Object captured;
    public final Object captured2;

    /**
     * Parameters come in the order captured, kind, captured2; captured must be a Function0 and
     * captured2 a g0.o_2 for kind 1's casts to hold.
     */
    public HomeContentLambdaKinds(Object captured, int kind, Object captured2) {
        this.kind = kind;
        this.captured = captured;
        this.captured2 = captured2;
    }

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
                // Skips drawing only when the changed flags masked by 17 give exactly 16 and C()
                // returns true; for example 16 & 17 = 16 skips, while 17 & 17 = 17 draws.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(companion, (g0.o_2) this.captured2);
                    // Passes 0 as the button's changed flags.
                    PlayerScreens.AddButton((Function0) this.captured, modifier, $composer, 0);
                }
                // Both the skipped and the drawn branches return Unit.
                result = unit;
                break;
            }
        }

        return result;
    }
}
