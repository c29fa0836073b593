package app.explore.ui;

import androidx.lifecycle.ViewModelKt;

import com.obnerex.shared.domain.model.Category;

import kotlin.Unit;

import coroutines.Launcher;

import focus.FocusNavigator;
import focus.FocusNavigatorImpl;

import functions.OneArgAction;
import functions.TwoArgAction;

import l6.Intrinsics;

import livetv.ChannelActionLambda;

import app.sync2.LocalProfile;

import viewmodels.ProfileViewModel;
import viewmodels.SelectChannelContinuation;

/**
 * Kinds 2 (a profile pick through viewmodels.ProfileViewModel, SelectChannelContinuation and
 * livetv.ChannelActionLambda) and 5 (a category pick through focus.FocusNavigator) of
 * {@link ProfileActionHandler}, on names no file holds; their builders (app.account.SourceItemContent,
 * CategoryListItemContentKinds) are out. Out of the build; each kind goes back into
 * ProfileActionHandler's switch when its targets compile.
 */
final class ProfileActionHandlerKinds {
    public final int kind;
    public final Object onAction;
    public final Object target;
    public final Object state;

    public ProfileActionHandlerKinds(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        target = obj;
        onAction = obj2;
        state = obj3;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                LocalProfile localProfile = (LocalProfile) this.onAction;
                // The completion lambda holds the callback and the profile, so the result can be
                // reported once the coroutine finishes.
                ChannelActionLambda channelActionLambda = new ChannelActionLambda((TwoArgAction) this.state, 5, localProfile);
                ProfileViewModel viewModel = (ProfileViewModel) this.target;
                String str2 = localProfile.id;
                Intrinsics.checkNotNullParameter(str2, "id");
                // The launch runs in the view model's scope, so it is cancelled when the view
                // model is cleared.
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectChannelContinuation(viewModel, str2, channelActionLambda, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String str5 = ((Category) this.target).id;
                ((OneArgAction) this.onAction).invoke(str5);
                ((FocusNavigatorImpl) (FocusNavigator) this.state).moveFocus(4);
                return Unit.INSTANCE;
            }
        }
    }
}
