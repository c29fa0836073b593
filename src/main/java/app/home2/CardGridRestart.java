package app.home2;

import focus.FocusRequester;
import functions.OneArgAction;
import java.util.List;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * The card grid's restart block (kind 22 of app.ui.ComposableInvoker, which stays out of the
 * build): composes CardGrid again with its cards, focus requester and click action.
 */
public final class CardGridRestart implements k6.e_2 {
    private final List cards;
    private final FocusRequester focusRequester;
    private final OneArgAction onCardClick;
    private final int changed;

    public CardGridRestart(List cards, FocusRequester focusRequester, OneArgAction onCardClick, int changed) {
        this.cards = cards;
        this.focusRequester = focusRequester;
        this.onCardClick = onCardClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        HomeScreenKt.CardGrid(cards, focusRequester, onCardClick, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
