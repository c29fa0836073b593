/*
 * Wraps a card and a callback into a no-argument action: invoking it forwards either the card or
 * its id to the callback, depending on kind, and always returns Unit.
 */
package app.home;

import com.obnerex.shared.domain.model.ContentCard;

import functions.NoArgAction;

import kotlin.Unit;

public final class CardClickAction implements NoArgAction {
    public final int kind;
    /**
     * The callback receives a ContentCard for most kinds but a String id for kind 1, so it must
     * accept both argument types.
     */
    public final k6.c_2 callback;
    public final ContentCard card;

    /**
     * Arguments come in a different order from the fields: callback, card, then kind last.
     */
    public CardClickAction(k6.c_2 callback, ContentCard card, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.card = card;
    }

    // Kind 1 passes the card's id; every other kind passes the card itself.
    @Override
    public final Object invoke() {
        // Kinds 0, 2, 3 and 4 and every unlisted value take the same path.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.card);
                return Unit.INSTANCE;
            case 1:
                String itemId = this.card.id;
                this.callback.invoke(itemId);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.card);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.card);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.card);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.card);
                return Unit.INSTANCE;
        }
    }
}
