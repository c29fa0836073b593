/*
 * Runs one stored composable call picked by kind. The three Object fields hold its arguments and
 * changedFlags its saved mask, while invoke brings only the kind, the composer and a boxed int.
 * Each case casts the fields to the target's parameter types, rebuilds the mask, calls the target
 * and returns Unit. Kinds without a case, such as 2, 10, 15, 18 and 19, return null and call
 * nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import achievements.AchievementBadgeKey;
import achievements.AchievementProgress;
import achievements.TitleChoice;
import app.achievements.ui.AchievementComposablesKt;
import app.ui.screens.AppComposables;
import app.browse.BrowseContinueItem;
import com.obnerex.shared.domain.model.ContentMetadata;
import com.obnerex.shared.domain.model.ContentType;
import progression.Tier;
import app.flow.Modifier;
import functions.ComposableSlot;
import functions.NoArgAction;
import functions.OneArgAction;
import app.home2.HomeScreenKt;
import app.i18n.turkish.StringBundle;
import app.livetv.PlayerMenus;
import app.pairing.AccountSetupViewModel;
import app.pairing.PairingViewModel;
import app.playback.model.MediaPlayer;
import focus.FocusRequester;
import focus.PlayerHandle;
import app.playlist.PlaylistEntry;
import app.screens.ButtonKt;
import app.sync2.LocalProfile;
import app.ui.common.SqlDecoderBase;
import app.ui.compose.ComposeScreens;
import app.ui.detail.DetailUiUtils;
import app.ui.options.OptionsComposables;
import app.ui.screens2.UiHelpersKt;
import app.ui.settings.SettingsComposables;
import app.ui.util.AppUtils;
import app.worker.PlaybackComposables;
import com.obnerex.shared.domain.model.CastMember;
import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.Episode;
import com.obnerex.shared.domain.model.WatchProgress;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import progress.KeyCodeMapper;

/**
 * The kinds of {@link ComposableInvoker} whose targets do not compile: 0, 1, 3-9, 11-13, 16, 17 and 20
 * restart composables that no file holds (nothing creates those kinds), 14 restarts
 * DetailUiUtils.UrlDialog, which stays out (DetailUiUtilsDialogs). Out of the build; each
 * case goes back into ComposableInvoker's switch when its target compiles.
 */
final class ComposableInvokerKinds {
    /**
     * Their meaning depends on the kind. A field of the wrong type is only caught by the cast when
     * invoke runs, as a ClassCastException.
     */
    public Object first, second, third;
    /**
     * Example: a saved mask of 6 reaches updateChangedFlags as 6 | 1 = 7 on every invoke, and a
     * saved 5 stays 5 because bit 1 is already set.
     */
    public int changedFlags;

    /**
     * The kind is chosen per call, so one instance can serve any case whose field types fit.
     */
    public final Object invoke(int kind, Composer composer, Integer integer) {
        switch (kind) {
            case 0:
                {
                    // The passed changed mask is only unboxed (failing on null); it is not
                    // forwarded.
                    integer.intValue();
                    // Bit 1 forces recomposition; the mask stored when this instance was built is
                    // reused on every invoke.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // PlaylistItem takes the fields in stored order: entry, action, modifier.
                    UiHelpersKt.PlaylistItem((PlaylistEntry) first, (NoArgAction) second, (Modifier) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // ProfileHeader wants the metadata before the action, so third is passed ahead
                    // of second. The fields still hold profile, action and metadata in that order.
                    SqlDecoderBase.ProfileHeader((LocalProfile) first, (ContentMetadata) third, (NoArgAction) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // In order: first the list, second the ArrayList, third the one-argument
                    // action.
                    AchievementComposablesKt.showList((List) first, (ArrayList) second, (OneArgAction) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The badge key in third goes before the action in second.
                    AchievementComposablesKt.showItemRow((AchievementProgress) first, (AchievementBadgeKey) third, (NoArgAction) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // All three go in stored order; third is the String.
                    AchievementComposablesKt.StreamDetailRow((LocalProfile) first, (ContentMetadata) second, (String) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Title text, action, then modifier, in stored order.
                    AchievementComposablesKt.showTitle((String) first, (NoArgAction) second, (Modifier) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Stored order: the title choice, the plain action, then the one-argument
                    // action.
                    AchievementComposablesKt.ValueRow((TitleChoice) first, (NoArgAction) second, (OneArgAction) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The content card in third is passed before the action in second.
                    PlaybackComposables.playbackSheet((MediaPlayer) first, (ContentCard) third, (NoArgAction) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The option's text comes first, then the handle from third and the action
                    // from second.
                    OptionsComposables.optionItem((String) first, (PlayerHandle) third, (NoArgAction) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Stored order: the slot, the plain action, the one-argument action.
                    SqlDecoderBase.ProfileSelector((ComposableSlot) first, (NoArgAction) second, (OneArgAction) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The one-argument action in third precedes the plain action in second, so the
                    // two action fields, which differ in shape, must not be swapped when the
                    // instance is built.
                    UiHelpersKt.CategoryRow((StringBundle) first, (OneArgAction) third, (NoArgAction) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Here second holds a composable slot and goes last, after the modifier from
                    // third.
                    SettingsComposables.settingItem((String) first, (Modifier) third, (ComposableSlot) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // first and third are both Strings and third is passed second. Filling them
                    // the wrong way round still passes the casts and swaps the two texts without
                    // any error.
                    DetailUiUtils.UrlDialog((String) first, (String) third, (NoArgAction) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Same second-before-first order as kind 10.
                    ComposeScreens.profileSetupScreen((NoArgAction) second, (NoArgAction) first, (AccountSetupViewModel) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The modifier from third precedes the action from second.
                    KeyCodeMapper.ContinueItem((BrowseContinueItem) first, (Modifier) third, (NoArgAction) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Same layout as kind 17: item, modifier from third, action from second.
                    KeyCodeMapper.castMemberRow((CastMember) first, (Modifier) third, (NoArgAction) second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
        // Only kinds with no case get here. The integer is never unboxed, so a null one passes
        // without failing.
        return null;
    }
}
