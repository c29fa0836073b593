package app.obnerex.ui;

import M.Y_2;

import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;

import app.account.StateLambda;

import achievements.AchievementProgress;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.player.ui.PlayerScreens;

import app.ui.screens.AppComposables;

import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;

import y.c0_2;

/**
 * Kinds 1 (an add button: PlayerScreens.AddButton), 3 and 4 (the hub's tier row and season list:
 * AppComposables.TierRow / SeasonList) of {@link HomeContentLambda}, whose targets
 * no file holds; they are built only by files that are out (app.account.SourceListContent,
 * app.explore.ui.ProfileLazyContent) or by none. Out of the build; each kind goes back into
 * HomeContentLambda's switch when its targets compile.
 */
final class HomeContentLambdaKinds {
    public final int kind;
    public final Object captured;
    public final Object captured2;

    public final Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel the composer returns from L() when no value has been remembered yet at this
        // slot; cases 3 and 4 compare against it by identity.
        Q_2 empty = P.l_2.a;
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
            case 3: {
                z.b_2 $this$item = (z.b_2) p1;
                P.p_2 $composer = (P.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The action is remembered once per slot and reused on later recompositions;
                    // it keeps the first state object it was created with even if captured2 later
                    // refers to a different one.
                    $composer.U(-1348404649);
                    Object cached = $composer.L();
                    Object action;
                    if (cached == empty) {
                        action = new StateLambda((X_2) this.captured2, 8);
                        $composer.e0(action);
                    } else {
                        action = cached;
                    }

                    Function1 onAction = (Function1) action;
                    $composer.p(false);
                    // The value 48 passes changed flags for the second parameter, telling TierRow
                    // that the remembered action is stable.
                    AppComposables.TierRow((AchievementProgress) this.captured, onAction, $composer, 48);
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
                    Object cached = $composer.L();
                    Object action;
                    if (cached == empty) {
                        // Same remember pattern as case 3, but the state lambda uses mode 11
                        // instead of 8.
                        action = new StateLambda((X_2) this.captured2, 11);
                        $composer.e0(action);
                    } else {
                        action = cached;
                    }

                    Function1 onAction = (Function1) action;
                    $composer.p(false);
                    AppComposables.SeasonList((List) this.captured, onAction, $composer, 48);
                }
                result = unit;
                break;
            }
        }

        return result;
    }
}
