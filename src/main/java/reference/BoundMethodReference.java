/*
 * Wraps one bound method reference as a OneArgAction whose invoke forwards its single argument to
 * the receiver's onHeroShown.
 */
package reference;

import app.browse.BrowseViewModel;
import com.obnerex.shared.domain.model.ContentCard;
import functions.OneArgAction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument method reference (receiver::name). The files make one kind, 15:
 * BrowseViewModel::onHeroShown, which the browse content hands the hero as its shown callback.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements OneArgAction {
    public final int kind;

    /**
     * The first six values go to FunctionReferenceImpl, which keeps the receiver that invoke later
     * reads.
     */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a BrowseViewModel and the argument a ContentCard, or the casts throw;
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        ((BrowseViewModel) this.receiver).onHeroShown((ContentCard) p1);
        return Unit.INSTANCE;
    }
}
