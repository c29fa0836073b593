/*
 * A click callback whose behaviour depends on kind. Kind 0 selects an explore entry as
 * CategoryClickAction does, but without the load check. Kind 1 hands a state and two focus
 * requesters to FocusSelection.requestFocus. Kind 3 clears a state and passes a profile id on, and
 * every other kind passes a content card's id to one callback and the card itself to another. The
 * three constructors fill the same three slots in different orders, so each slot's type depends on
 * the constructor and kind used.
 */
package app.explore.ui;

import com.obnerex.shared.domain.model.ContentCard;

import kotlin.Unit;

import focus.FocusRequester;

import focusutil.FocusSelection;

import functions.NoArgAction;
import functions.OneArgAction;

import app.sync2.LocalProfile;

import runtime.MutableState;


public final class ProfileActionHandler implements NoArgAction {
    public final int kind;
    public final Object onAction;
    public final Object target;
    public final Object state;

    public ProfileActionHandler(int i, Object obj, Object obj2, OneArgAction oneArgAction) {
        this.kind = i;
        onAction = oneArgAction;
        target = obj;
        state = obj2;
    }

    public ProfileActionHandler(MutableState mutableState, FocusRequester focusRequester, FocusRequester focusRequester2) {
        this.kind = 1;
        state = mutableState;
        target = focusRequester;
        onAction = focusRequester2;
    }

    /**
     * The argument order here is target, action, state, kind, unlike the first constructor's kind,
     * target, state, action. ProfileSectionContent builds its kind 0 handler with this
     * constructor.
     */
    public ProfileActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        target = obj;
        onAction = obj2;
        state = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ExploreEntry exploreEntry = (ExploreEntry) this.target;
                // Dimmed entries ignore the click entirely: neither the label nor the route is
                // passed on.
                if (!exploreEntry.dimmed) {
                    ((MutableState) this.state).setValue(exploreEntry.label);
                    ((OneArgAction) this.onAction).invoke(exploreEntry.route);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusRequester focusRequester = (FocusRequester) this.target;
                FocusRequester focusRequester2 = (FocusRequester) this.onAction;
                FocusSelection.requestFocus((MutableState) this.state, focusRequester, focusRequester2);
                return Unit.INSTANCE;
            }
            // Kind 3 sets the state to null before calling the callback with the profile id, so
            // the callback already sees the state cleared.
            case 3: {
                ((MutableState) this.state).setValue(null);
                ((OneArgAction) this.onAction).invoke(((LocalProfile) this.target).id);
                return Unit.INSTANCE;
            }
            // kind 4; kinds 2 (a profile pick on ProfileViewModel) and 5 (a category through
            // FocusNavigator), on names no file holds, are in ProfileActionHandlerKinds, out
            default: {
                // The card id goes to the action callback first, and the whole card goes to the
                // state callback second.
                ContentCard card = (ContentCard) this.target;
                ((OneArgAction) this.onAction).invoke(card.id);
                ((OneArgAction) this.state).invoke(card);
                return Unit.INSTANCE;
            }
        }
    }
}
