/*
 * A no-argument action that writes the account's id into the given state unless hidden is true,
 * and always returns Unit. The account is read only when hidden is false, so a null account fails
 * only in that case.
 */
package app.account;

import com.obnerex.shared.domain.model.StreamAccount;

public final class StreamAccountSetter implements functions.NoArgAction {
    public final boolean hidden;
    public final StreamAccount account;
    public final runtime.MutableState2 state;

    public StreamAccountSetter(boolean hidden, StreamAccount streamAccount, runtime.MutableState2 mutableState2) {
        this.hidden = hidden;
        this.account = streamAccount;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        if (!this.hidden) {
            String accountId = this.account.id;
            this.state.setValue(accountId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
