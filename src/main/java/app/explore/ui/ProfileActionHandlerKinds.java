package app.explore.ui;

import androidx.lifecycle.ViewModelKt;

import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;

import kotlin.Unit;

import coroutines.Launcher;

import focus.FocusNavigator;
import focus.FocusNavigatorImpl;
import focus.FocusRequester;

import focusutil.FocusSelection;

import functions.NoArgAction;
import functions.OneArgAction;
import functions.TwoArgAction;

import l6.Intrinsics;

import livetv.ChannelActionLambda;

import app.sync2.LocalProfile;

import runtime.MutableState;

import viewmodels.ProfileViewModel;
import viewmodels.SelectChannelContinuation;

/**
 * Kind 2 of {@link ProfileActionHandler}: a stream account's selection, built only by
 * app.account.SourceItemContent (out); it waits for viewmodels.ProfileViewModel with its
 * SelectChannelContinuation and livetv.ChannelActionLambda, which no file holds. Out of the build;
 * the case goes back into ProfileActionHandler when it compiles.
 */
final class ProfileActionHandlerKinds {
    public Object onAction;
    public Object target;
    public Object state;

    public final Object invoke() {
        switch (2) {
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
        }
        return null;
    }
}
