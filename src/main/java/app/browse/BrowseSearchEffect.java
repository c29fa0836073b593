/*
 * Clears the screen's picked card and focused card when the shown card list no longer holds a card
 * with the same id. invoke builds a fresh instance through create, bound to the caller's
 * continuation, with the first argument kept in L$0. It then runs invokeSuspend straight through,
 * which never suspends. The MutableState holders are shared with the screen, so a cleared value is
 * seen on its next read.
 */
package app.browse;

import b6.SuspendLambda;
import com.obnerex.shared.domain.model.ContentCard;
import functions.TwoArgAction;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import runtime.MutableState;

/**
 * DetailUiUtils.CategoryScreen's effect on a new card list or a search opened or closed (no file held
 * it; written from its call): a picked or focused card that the shown cards no longer hold is dropped.
 */
public final class BrowseSearchEffect extends SuspendLambda implements TwoArgAction {
    public Object L$0;
    public final MutableState $searchOpen;
    public final MutableState $pendingSelection;
    public final MutableState $focusedCard;
    public final List $items;

    public BrowseSearchEffect(MutableState searchOpen, MutableState pendingSelection, MutableState focusedCard, List items,
            Continuation continuation) {
        super(2, continuation);
        this.$searchOpen = searchOpen;
        this.$pendingSelection = pendingSelection;
        this.$focusedCard = focusedCard;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation and the first goes to L$0; invoke returns Unit
        // whatever invokeSuspend does.
        BrowseSearchEffect effect = (BrowseSearchEffect) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BrowseSearchEffect effect = new BrowseSearchEffect(this.$searchOpen, this.$pendingSelection, this.$focusedCard,
                this.$items, continuation);
        effect.L$0 = obj;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        dropIfGone(this.$pendingSelection);
        dropIfGone(this.$focusedCard);
        return Unit.INSTANCE;
    }

    /**
     * Cards are matched by id, not by object identity, so a card rebuilt with the same id stays.
     * With an empty list any held card is cleared, and a null or non-card value is left unchanged.
     */
    private void dropIfGone(MutableState state) {
        Object card = state.getValue();
        if (card instanceof ContentCard) {
            for (Object item : this.$items) {
                if (((ContentCard) item).id.equals(((ContentCard) card).id)) {
                    return;
                }
            }
            state.setValue(null);
        }
    }
}
