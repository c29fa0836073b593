/*
 * Re-enters a composable call with the arguments captured at construction. invoke receives the
 * composer and a boxed changed value, and the selector decides which AppComposables, AppUtils or
 * DetailUiUtils call gets the stored receiver and block, each cast to that call's parameter types.
 * Calls that take flags get the stored changedFlags with bit 0 set, run through
 * updateChangedFlags, so the outgoing flags come from the instance and not from the changed
 * argument.
 */
package app.home;

import app.achievements.ui.AchievementComposablesKt;
import app.detail.DetailUiState;
import app.i18n.turkish.StringBundle;
import app.sync2.LocalProfile;
import app.ui.common.SqlDecoderBase;
import app.ui.detail.DetailUiUtils;
import app.ui.screens.AppComposables;
import app.ui.screens2.UiHelpersKt;
import app.ui.util.AppUtils;
import achievements.AchievementCategory;
import achievements.AchievementChainProgress;
import achievements.AchievementProgress;
import achievements.AchievementUnlock;
import achievements.MedalUnlock;
import achievements.TitleDefinition;
import app.flow.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n6.ProfileComposables;
import P.ComposerImpl;
import kotlin.Unit;
import com.obnerex.shared.domain.model.EpgProgram;

import java.util.List;

public final class DispatchLambda implements Function2 {
    /**
     * Values 19 to 23 have explicit cases, and every other value runs the default branch.
     */
    public final int selector;
    /**
     * Stored as Object; each case casts it to its own parameter type, and a mismatch throws
     * ClassCastException when invoke runs.
     */
    public final Object receiver;
    public final Object block;
    /**
     * Flags captured at construction; each invoke ORs bit 0 into a copy and leaves the field as it
     * is.
     */
    public final int changedFlags;

    public DispatchLambda(int changedFlags, int selector, Object receiver, Object block) {
        this.selector = selector;
        this.receiver = receiver;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    public DispatchLambda(Function1 onItemClick, Function2 content, int changedFlags) {
        this.selector = 1;
        this.block = onItemClick;
        this.receiver = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int selector = this.selector;
        ComposerImpl composer2 = (ComposerImpl) composer;
        Integer changed2 = (Integer) changed;
        // Each selector re-invokes a different composable with the captured arguments
        switch (selector) {
            case 19: {
                // getClass here, like intValue in the other cases, throws NullPointerException
                // when changed is null; the value itself is not used.
                changed2.getClass();
                // OR 1 sets the lowest bit before updateChangedFlags; the field keeps its original
                // value.
                int updateChangedFlags20 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                X.a_2 composableLambdaHolder2 = (X.a_2) this.block;
                // block must be an X.a_2 and receiver a Modifier; GlassPanel receives the block
                // converted by asContent1.
                AppUtils.GlassPanel((Modifier) this.receiver, composableLambdaHolder2.asContent1());
                return Unit.INSTANCE;
            }
            case 20: {
                changed2.intValue();
                int updateChangedFlags21 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                // Cases 20 to 23 share one shape: receiver is the achievement data for that call,
                // block is a k6.c_2, and the recomputed flags go out with composer2.
                AppComposables.CategorySection((AchievementCategory) this.receiver, (k6.c_2) this.block, composer2, updateChangedFlags21);
                return Unit.INSTANCE;
            }
            case 21: {
                changed2.intValue();
                int updateChangedFlags22 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                AppComposables.AchievementChainCard((AchievementChainProgress) this.receiver, (k6.c_2) this.block, composer2, updateChangedFlags22);
                return Unit.INSTANCE;
            }
            case 22: {
                changed2.intValue();
                int updateChangedFlags23 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                AppComposables.AchievementList((List) this.receiver, (k6.c_2) this.block, composer2, updateChangedFlags23);
                return Unit.INSTANCE;
            }
            case 23: {
                changed2.intValue();
                int updateChangedFlags24 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                AppComposables.AchievementCard((AchievementProgress) this.receiver, (k6.c_2) this.block, composer2, updateChangedFlags24);
                return Unit.INSTANCE;
            }
            // Every selector above 23 lands here and is treated as the StateDialog call, so adding
            // a new case requires a new explicit number below this one. Selectors 0-18
            // (selector 1 among them) stand in DispatchLambdaKinds, out of the build.
            default: {
                changed2.intValue();
                int updateChangedFlags25 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                // The composer is cast to app.compose.Composer here rather than passed as
                // ComposerImpl, so it must satisfy that type as well.
                DetailUiUtils.StateDialog((DetailUiState) this.receiver, (functions.NoArgAction) this.block, (app.compose.Composer) composer2, updateChangedFlags25);
                return Unit.INSTANCE;
            }
        }
    }
}
