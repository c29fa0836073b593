/*
 * Forwards one captured card to a click callback from inside a coroutine body. invoke builds a
 * fresh instance through p with the same callback and card, then runs invokeSuspend at once.
 * invokeSuspend calls the callback exactly once with that card and returns Unit.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentCard;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import b6.SuspendLambda;

import functions.ComposableSlot;
import functions.OneArgAction;

import app.ui.common.SqlDecoderBase;

public final class BrowseCardClickAction extends SuspendLambda implements ComposableSlot {
    public final OneArgAction $onCardClick;
    public final ContentCard $selected;

    public BrowseCardClickAction(OneArgAction oneArgAction, ContentCard contentCard, Continuation continuation) {
        super(2, continuation);
        this.$onCardClick = oneArgAction;
        this.$selected = contentCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrowseCardClickAction browseCardClickAction = (BrowseCardClickAction) p((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        browseCardClickAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // The scope argument is not kept here, unlike in the auto-advance coroutines, because
        // nothing in invokeSuspend needs it.
        return new BrowseCardClickAction(this.$onCardClick, this.$selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SqlDecoderBase.throwIfFailure(obj);
        // The card is the one captured at construction, so a later change of selection does not
        // affect an instance already built.
        this.$onCardClick.invoke(this.$selected);
        return Unit.INSTANCE;
    }
}
