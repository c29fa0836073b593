/*
 * Packs up to three captured arguments and a changed-flags mask so a composable call can be
 * replayed later as a (Composer, Integer) slot. invoke switches on kind. Kinds 2, 10, 15, 18, 19
 * and 21 each cast first, second and third to the parameter types of one composable and call it.
 * Any other kind calls HomeScreenKt.CardGrid. Before each call the stored flags are ORed with 1
 * and passed through updateChangedFlags. The three constructors differ only in which argument
 * fills which field, so a caller must pick the one whose order matches what its kind reads.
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
import app.ui.detail.DetailUiUtils;
import app.home2.HomeScreenKt;
import app.i18n.turkish.StringBundle;
import app.livetv.PlayerMenus;
import app.pairing.AccountSetupViewModel;
import app.pairing.PairingViewModel;
import app.playback.model.MediaPlayer;
import focus.FocusRequester;
import focus.PlayerHandle;
import app.screens.ButtonKt;
import app.sync2.LocalProfile;
import app.ui.common.SqlDecoderBase;
import app.ui.screens2.UiHelpersKt;
import app.ui.util.AppUtils;

import com.obnerex.shared.domain.model.CastMember;
import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.Episode;
import com.obnerex.shared.domain.model.WatchProgress;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;


public final class ComposableInvoker implements ComposableSlot {
    // Selects which composable this instance calls.
    public final int kind;
    /**
     * The three object fields are untyped; their real types depend on kind, and a mismatched
     * combination fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed-bit mask captured at the first call; invoke sets bit 0 before forwarding it, so
     * changedFlags 6 becomes 7.
     */
    public final int changedFlags;

    public ComposableInvoker(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 2:
                {
                    // The Integer is unboxed only so a null throws here; its value is not used.
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    AppUtils.TierEmblem((Tier) first, (String) second, (Modifier) third);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // second goes before first here, so with the NoArgAction constructor the
                    // arguments reach sleepTimerDialog in the order they were passed.
                    PlayerMenus.sleepTimerDialog((NoArgAction) second, (NoArgAction) first, (Modifier) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // pairingDialog takes third (the Modifier) before second (the view model).
                    ButtonKt.pairingDialog((OneArgAction) first, (Modifier) third, (PairingViewModel) second);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // SearchHeader takes third (the String) before second.
                    AppComposables.SearchHeader((ContentType) first, (String) third, (k6.a_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The OneArgAction in third comes before the NoArgAction in second.
                    DetailUiUtils.CategoryScreen((ContentType) first, (OneArgAction) third, (NoArgAction) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // EpisodeRow gets the WatchProgress from third before the cast value in
                    // second.
                    AppComposables.EpisodeRow((Episode) first, (WatchProgress) third, (k6.a_2) second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Any kind not listed above, for example 0 or 5, ends here and renders
                    // CardGrid from a list, a FocusRequester and a one-argument callback.
                    HomeScreenKt.CardGrid((List) first, (FocusRequester) second, (OneArgAction) third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    // Same as the first constructor, but the second and third arguments are swapped.
    public ComposableInvoker(Object first, Object third, Object second, int changedFlags, int kind, boolean reordered) {
        // The boolean is never read; it only gives this constructor a signature distinct from the
        // first one.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * The NoArgAction parameter types pick this overload. Its first argument is stored in second,
     * so for kind 10 the first argument passed becomes sleepTimerDialog's first parameter.
     */
    public ComposableInvoker(NoArgAction second, NoArgAction first, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }
}
