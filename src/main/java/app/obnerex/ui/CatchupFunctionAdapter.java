/*
 * Turns a generic three-argument call j into one of three typed calls, with the branch fixed at
 * construction by kind. AppBackgroundContent builds it with arity 3 and kind 0 around its
 * LiveTvViewModel, so the EPG panel can ask whether a program is visible for a card at a given
 * time. The other two branches cast j_2 to SharedFlowHolder and pass an element and a context to
 * its onUndeliveredElement handler through C6.a_2.a.
 */
package app.obnerex.ui;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

/**
 * One adapter type serves three calls, chosen by kind: 0 forwards to canCatchup (the view model's isProgramVisible), and 1 and the
 * default case pass channel data to the channel's handler.
 */
public final class CatchupFunctionAdapter extends l6.h_2 implements k6.f_2 {

    /**
     * Set once in the constructor: 0 picks the view-model branch, 1 the raw-element branch, and
     * any other value the unwrapping branch.
     */
    public final int kind;

    /**
     * kind stays here, and the other six arguments go to the superclass reordered as arity, flags,
     * owner, receiver, name, signature.
     */
    public CatchupFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ContentCard card = (ContentCard) first;
                EpgProgram program = (EpgProgram) second;
                // time may arrive as any Number and is widened to long, so an Integer 5 becomes
                // 5L.
                long time = ((Number) third).longValue();
                l6.j.f(card, "p0");
                l6.j.f(program, "p1");
                return ((LiveTvViewModel) this.j_2).isProgramVisible(card, program, time);
            }
            case 1: {
                app.channels.SharedFlowHolder channel = (app.channels.SharedFlowHolder) this.j_2;
                Throwable cause = (Throwable) first;
                // Here second is handed on as the element directly, with no unwrapping.
                Object data = second;
                kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) third;
                kotlin.jvm.functions.Function1 handler = channel.onUndeliveredElement;
                l6.j.c(handler);
                C6.a_2.a(handler, data, continuation);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.channels.SharedFlowHolder channel = (app.channels.SharedFlowHolder) this.j_2;
                Throwable cause = (Throwable) first;
                // second must be a z6.o_2; the value taken from it may be a z6.n_2, which the next
                // step replaces with null.
                Object resultObj = ((z6.o_2) second).a;
                kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) third;
                kotlin.jvm.functions.Function1 handler = channel.onUndeliveredElement;
                l6.j.c(handler);
                // A failed result carries no element
                if (resultObj instanceof z6.n_2) {
                    resultObj = null;
                }
                l6.j.c(resultObj);
                C6.a_2.a(handler, resultObj, continuation);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
