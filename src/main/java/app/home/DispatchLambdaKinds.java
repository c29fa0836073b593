/*
 * Replays a stored composable call. invoke reads selector, casts receiver and block to the
 * argument types of the chosen target, adds bit 0 to the saved changedFlags and calls the target
 * with the given composer. All four fields are public and mutable, and every cast and the switch
 * read them at call time, so they must be set before invoke. The mask passed to invoke is only
 * unboxed and never used, so a replay's flags come only from changedFlags. Every path returns
 * Unit.INSTANCE, whether or not a target ran.
 */
package app.home;

import app.achievements.TabItem;
import app.achievements.ui.AchievementComposablesKt;
import app.detail.DetailUiState;
import app.database.DatabaseComposables;
import app.home.rails.EventChannelFlow;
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
import achievements.Tier;
import achievements.TitleDefinition;
import app.flow.Modifier;
import i4.SettingsInfo;
import i4.StatusInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l3.BuiltinSerializers;
import n6.ProfileComposables;
import P.ComposerImpl;
import kotlin.Unit;
import com.obnerex.shared.domain.model.EpgProgram;

import java.util.List;

/**
 * The kinds of {@link DispatchLambda} that restart composables no file holds (AchievementComposablesKt,
 * AppComposables, UiHelpersKt and the other screens' members): 0-18. Nothing in the build
 * creates them. Out of the build; each case goes back into DispatchLambda's switch when its target compiles.
 */
final class DispatchLambdaKinds {
    /**
     * selector picks the switch case (0 to 18). changedFlags is the caller's original changed
     * mask, reused on every replay with bit 0 added.
     */
    public int selector, changedFlags;
    /**
     * These are the two captured arguments. Their expected types change with selector, and a value
     * of the wrong type throws ClassCastException at that case's cast.
     */
    public Object receiver, block;

    /**
     * The composer must be a ComposerImpl, or the first cast throws ClassCastException before any
     * case runs.
     */
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // A null mask passes this cast but throws NullPointerException at the intValue or getClass
        // call in each case, before the target is reached.
        Integer changed2 = (Integer) changed;
        // Example: selector 2 with a SettingsInfo receiver and a Modifier block calls
        // SettingsSection. A selector of 19 or more matches no case and falls through to the final
        // return.
        switch (selector) {
            case 0: {
                changed2.intValue();
                // Setting bit 0 forces the callee to recompose instead of skipping. The flags are
                // then normalised by updateChangedFlags before being passed on.
                int updateChangedFlags = P.d_2.updateChangedFlags(this.changedFlags | 1);
                AchievementComposablesKt.showItemCard((CategorySection) this.receiver, (Function1) this.block, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed2.intValue();
                int updateChangedFlags2 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                // Unlike every other case, block is passed first and receiver second. Whoever
                // fills the fields must store the Function1 in block and the Function2 in
                // receiver.
                DatabaseComposables.DatabaseSection((Function1) this.block, (Function2) this.receiver, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                changed2.intValue();
                int updateChangedFlags3 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                // Cases 2 to 6 share one shape: a model object as receiver and a Modifier as
                // block. They differ only in the model's type and the row that is called.
                BuiltinSerializers.SettingsSection((SettingsInfo) this.receiver, (Modifier) this.block, composer2, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                // The getClass call acts only as a null check on the mask. It behaves the same as
                // intValue in the other cases.
                changed2.getClass();
                int updateChangedFlags4 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                BuiltinSerializers.ChannelSection((EventChannelFlow) this.receiver, (Modifier) this.block, composer2, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                changed2.getClass();
                int updateChangedFlags5 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                BuiltinSerializers.AchievementRow((TitleDefinition) this.receiver, (Modifier) this.block, composer2, updateChangedFlags5);
                return Unit.INSTANCE;
            }
            case 5: {
                changed2.getClass();
                int updateChangedFlags6 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                BuiltinSerializers.AchievementUnlockRow((AchievementUnlock) this.receiver, (Modifier) this.block, composer2, updateChangedFlags6);
                return Unit.INSTANCE;
            }
            case 6: {
                changed2.getClass();
                int updateChangedFlags7 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                BuiltinSerializers.MedalRow((MedalUnlock) this.receiver, (Modifier) this.block, composer2, updateChangedFlags7);
                return Unit.INSTANCE;
            }
            case 7: {
                changed2.getClass();
                int updateChangedFlags8 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                AppUtils.LevelBadge((StatusInfo) this.receiver, (Modifier) this.block);
                return Unit.INSTANCE;
            }
            case 8: {
                changed2.getClass();
                int updateChangedFlags9 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                // receiver must be a List and is passed on as it is. The raw cast checks no
                // element types, so a wrong element type only shows up when the callee reads the
                // list.
                AchievementComposablesKt.ListSection((List) this.receiver, (Function1) this.block, composer2, updateChangedFlags9);
                return Unit.INSTANCE;
            }
            case 9: {
                changed2.intValue();
                int updateChangedFlags10 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                AchievementComposablesKt.showTabs((TabItem) this.receiver, (Function1) this.block, composer2, updateChangedFlags10);
                return Unit.INSTANCE;
            }
            case 10: {
                changed2.intValue();
                int updateChangedFlags11 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                // Cases 10 to 13 all take a Function0 block. Their receivers differ:
                // AchievementProgress, StatusInfo, Tier and EpgProgram.
                AchievementComposablesKt.DrawWithTheme((AchievementProgress) this.receiver, (Function0) this.block, composer2, updateChangedFlags11);
                return Unit.INSTANCE;
            }
            case 11: {
                changed2.intValue();
                int updateChangedFlags12 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                AchievementComposablesKt.showError((StatusInfo) this.receiver, (Function0) this.block, composer2, updateChangedFlags12);
                return Unit.INSTANCE;
            }
            case 12: {
                changed2.intValue();
                int updateChangedFlags13 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                AchievementComposablesKt.ItemRow((Tier) this.receiver, (Function0) this.block, composer2, updateChangedFlags13);
                return Unit.INSTANCE;
            }
            case 13: {
                changed2.intValue();
                int updateChangedFlags14 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                UiHelpersKt.ProgramItem((EpgProgram) this.receiver, (Function0) this.block, composer2, updateChangedFlags14);
                return Unit.INSTANCE;
            }
            case 14: {
                changed2.getClass();
                int updateChangedFlags15 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                // Block is expected here to be a composable lambda holder, not a plain Function.
                X.a_2 composableLambdaHolder = (X.a_2) this.block;
                SqlDecoderBase.OptionRow((String) this.receiver, composableLambdaHolder, composer2, updateChangedFlags15);
                return Unit.INSTANCE;
            }
            case 15: {
                changed2.intValue();
                int updateChangedFlags16 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                // In cases 15 and 16, block carries a String rather than a callback, so for these
                // selectors the field holds plain data.
                ProfileComposables.ProfileLabel((LocalProfile) this.receiver, (String) this.block, composer2, updateChangedFlags16);
                return Unit.INSTANCE;
            }
            case 16: {
                changed2.intValue();
                int updateChangedFlags17 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                // The first argument's type is used as it stands.
                AchievementComposablesKt.LabeledIcon((o0.f_2) this.receiver, (String) this.block, composer2, updateChangedFlags17);
                return Unit.INSTANCE;
            }
            case 17: {
                changed2.intValue();
                int updateChangedFlags18 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                // Cases 17 and 18 take the same StringBundle receiver and differ only in block: a
                // Function0 here and a Function1 for AccountSelectionSection.
                UiHelpersKt.SubscriptionCard((StringBundle) this.receiver, (Function0) this.block, composer2, updateChangedFlags18);
                return Unit.INSTANCE;
            }
            case 18: {
                changed2.intValue();
                int updateChangedFlags19 = P.d_2.updateChangedFlags(this.changedFlags | 1);
                UiHelpersKt.AccountSelectionSection((StringBundle) this.receiver, (Function1) this.block, composer2, updateChangedFlags19);
                return Unit.INSTANCE;
            }
        }
        // Reached only when selector matches no case. Nothing is called and no error is raised, so
        // an out-of-range selector does nothing.
        return Unit.INSTANCE;
    }
}
