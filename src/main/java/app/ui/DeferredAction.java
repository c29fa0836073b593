/*
 * Wraps a target and a payload into a no-argument action, and kind decides how the two are
 * combined when invoke runs. Kinds 1, 5 and the default pass the payload to the target as a
 * one-argument callback. Kind 2 sends a card's id to a live-TV view model. Kind 3 writes a new
 * Badge, built from the target, into the payload's mutable state. Each branch listed returns Unit.
 */
package app.ui;

import achievements.AchievementCategory;
import achievements.AchievementProgress;
import achievements.Badge;
import achievements.MedalProgress;

import kotlin.Unit;

import app.browse.BrowseContinueItem;

import com.obnerex.shared.domain.model.ContentCard;

import functions.NoArgAction;
import functions.OneArgAction;

import app.obnerex.ui.LiveTvViewModel;

import runtime.MutableState2;


public final class DeferredAction implements NoArgAction {
    public final int kind;
    /**
     * Its type depends on kind: a callback argument, a ContentCard, or, for kind 3, the state to
     * write.
     */
    public final Object payload;
    public final Object target;

    /**
     * The arguments come in the order target, kind, payload, which differs from the field order.
     */
    public DeferredAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                OneArgAction oneArgAction = (OneArgAction) this.target;
                MedalProgress progress = (MedalProgress) this.payload;
                oneArgAction.invoke(progress);
                Unit ret = Unit.INSTANCE;
                return ret;
            }

            case 2: {
                LiveTvViewModel viewModel = (LiveTvViewModel) this.target;
                String id = ((ContentCard) this.payload).id;
                viewModel.onChannelClicked(id);
                Unit ret = Unit.INSTANCE;
                return ret;
            }

            case 3: {
                // Here the roles are swapped: target is the AchievementProgress, and payload is
                // the state that receives the badge.
                Badge badge = new Badge((AchievementProgress) this.target);
                MutableState2 state = (MutableState2) this.payload;
                state.setValue(badge);
                Unit ret = Unit.INSTANCE;
                return ret;
            }

            case 5: {
                AchievementCategory category = (AchievementCategory) this.payload;
                OneArgAction oneArgAction = (OneArgAction) this.target;
                oneArgAction.invoke(category);
                Unit ret = Unit.INSTANCE;
                return ret;
            }

            // kind 6; kinds 0, 4 and the season pick (NamedItem, OkHttp's http2 reader and
            // detail.DetailViewModel, which no file holds) are in DeferredActionKinds, out
            default: {
                BrowseContinueItem item = (BrowseContinueItem) this.payload;
                OneArgAction oneArgAction = (OneArgAction) this.target;
                oneArgAction.invoke(item);
                Unit ret = Unit.INSTANCE;
                return ret;
            }
        }
    }
}
