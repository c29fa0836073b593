/*
 * Renders one entry of a profile list for a given index. It looks up the LocalProfile at that
 * index, works out whether it matches the currently selected profile, builds four click actions
 * and passes them, with the loading flag and a modifier, to PlayerScreens.ContentCardItem. A new
 * action is built only when its inputs are reported changed or the composer returns the P.l_2.a
 * marker; otherwise the object returned by L() is used. The sourceDetails2 state decides
 * isSelected and is also the target of the select and delete actions.
 */
package app.account;

import app.explore.ui.ProfileActionHandler;
import app.player.ui.PlayerScreens;
import app.sync2.LocalProfile;
import app.flow.Modifier;
import g0.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import l6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import P.Composer;
import P.MutableState;
import kotlin.Unit;

import java.util.List;

public final class SourceItemContent extends Lambda implements Function4 {
    public final MutableState $listState;
    public final List $listState2;
    public final FocusRequester $onSave;
    public final Function2 $onDownload2;
    public final boolean $isLoading3;
    public final Function1 $onDelete;
    public final MutableState $sourceDetails2;
    public final ProfileListModel $viewModel;

    public SourceItemContent(List listState2, ProfileListModel viewModel, Function2 onDownload2, Function1 onDelete, boolean isLoading3, FocusRequester onSave, MutableState sourceDetails2, MutableState listState) {
        super(4);
        $viewModel = viewModel;
        $onDownload2 = onDownload2;
        $listState2 = listState2;
        $listState = listState;
        $onDelete = onDelete;
        $onSave = onSave;
        $isLoading3 = isLoading3;
        $sourceDetails2 = sourceDetails2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int $index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // Change flags for the item scope and index arguments, used to decide whether the item can be skipped.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The skip path needs the masked flags to equal 146, which requires bit 0x80 from
        // $changed. For example, $changed 0x80 with f and d both false gives 0x80|2|16 = 146, and
        // only then does C() decide whether P() alone runs.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.d($index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.C()) {
            $composer.P();
        } else {
            // $index must lie within the list, or get throws IndexOutOfBoundsException.
            LocalProfile profile = (LocalProfile) $listState2.get($index);
            $composer.U(-1688216549);
            MutableState selectedState = $sourceDetails2;
            LocalProfile selected = (LocalProfile) selectedState.getValue();
            // With no selection, null is passed as the selected id instead of dereferencing the
            // null profile.
            boolean isSelected = Intrinsics.a(selected != null ? selected.id : null, profile.id);
            $composer.U(-1717022195);
            ProfileListModel viewModel = $viewModel;
            // The checks are joined with | rather than ||, so every composer call runs on each
            // pass, even after an earlier one has reported a change.
            boolean instanceChanged = $composer.h(viewModel) | $composer.h(profile);
            Function2 onDownload = $onDownload2;
            boolean clickChanged = instanceChanged | $composer.f(onDownload);
            Object clickCallback = $composer.L();
            P.Q_2 empty = P.l_2.a;
            if (clickChanged || clickCallback == empty) {
                clickCallback = new ProfileActionHandler(viewModel, profile, onDownload, 2);
                $composer.e0(clickCallback);
            }
            Function0 primaryAction = (Function0) clickCallback;
            $composer.p(false);
            $composer.U(-1717014632);
            boolean profileChanged = $composer.h(profile);
            Object selectCallback = $composer.L();
            if (profileChanged || selectCallback == empty) {
                // Kind 0 writes this profile into sourceDetails2, the same state read above for
                // isSelected.
                selectCallback = new SetValueAction(profile, selectedState, 0);
                $composer.e0(selectCallback);
            }
            Function0 selectAction = (Function0) selectCallback;
            $composer.p(false);
            $composer.U(-1717012816);
            Function1 onDelete = $onDelete;
            boolean deleteChanged = $composer.f(onDelete) | $composer.h(profile);
            Object deleteCallback = $composer.L();
            if (deleteChanged || deleteCallback == empty) {
                // The delete action also receives selectedState, the state shared with selection.
                deleteCallback = new ProfileActionHandler(3, profile, selectedState, onDelete);
                $composer.e0(deleteCallback);
            }
            Function0 secondaryAction = (Function0) deleteCallback;
            $composer.p(false);
            $composer.U(-1717010210);
            boolean profileChanged2 = $composer.h(profile);
            Object detailsCallback = $composer.L();
            if (profileChanged2 || detailsCallback == empty) {
                // Unlike selectAction, this writes the profile into $listState, not into
                // sourceDetails2.
                detailsCallback = new SetValueAction(profile, $listState, 1);
                $composer.e0(detailsCallback);
            }
            Function0 detailsAction = (Function0) detailsCallback;
            $composer.p(false);
            Modifier modifier = b0.l_2.b;
            // Only the first item is bound to the focus requester.
            Modifier itemModifier = $index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, $onSave) : modifier;
            PlayerScreens.ContentCardItem(profile, isSelected, primaryAction, selectAction, secondaryAction, detailsAction, $isLoading3, itemModifier, $composer, 0);
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
