/*
 * Invoking this action with a card passes the card to callback's a and returns whatever that call
 * returns, so the result reaches the caller untouched.
 */
package C3;

import functions.OneArgAction;

/** The browse hero's open (kind 25, the one CardRowItem builds): the card handed on to the callback. */
public final class CallbackAdapter implements OneArgAction {
    public final k6.c_2 callback;

    public CallbackAdapter(int kind, k6.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object card) {
        return callback.a(card);
    }
}
