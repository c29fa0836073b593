/*
 * Click action for one account row; it passes the account's id to onRemove, and does nothing when
 * it was built with isActive true.
 */
package app.account;

import com.obnerex.shared.domain.model.StreamAccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AccountRemoveAction implements Function0 {

    public final boolean isActive;
    public final Function1 onRemove;
    public final StreamAccount account;

    public AccountRemoveAction(boolean isActive, Function1 onRemove, StreamAccount streamAccount) {
        this.isActive = isActive;
        this.onRemove = onRemove;
        this.account = streamAccount;
    }

    @Override
    public final Object invoke() {
        // isActive is fixed at construction, so the owning list item builds a new action when its
        // check on that flag reports a change.
        if (!this.isActive) {
            this.onRemove.invoke(this.account.id);
        }
        return Unit.INSTANCE;
    }
}
