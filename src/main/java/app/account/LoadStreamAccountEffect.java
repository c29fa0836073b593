/*
 * Coroutine body that pushes Xtream credentials to the repository: k builds a fresh copy through p
 * and runs r with Unit. r calls applyXtreamCredentials only when accountId is non-null and the
 * account's type is StreamType.XTREAM. It reads server, username and password from their states at
 * that moment rather than when the effect was created.
 */
package app.account;

import com.obnerex.shared.domain.model.StreamAccount;

import streams.StreamType;

public final class LoadStreamAccountEffect extends b6.i_2 implements k6.e_2 {
    public final String accountId;
    public final StreamAccount account;
    public final AccountRepository repository;
    public final P.X_2 serverState;
    public final P.X_2 usernameState;
    public final P.X_2 passwordState;

    public LoadStreamAccountEffect(String accountId, StreamAccount account, AccountRepository repository,
            P.X_2 serverState, P.X_2 usernameState, P.X_2 passwordState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accountId = accountId;
        this.account = account;
        this.repository = repository;
        this.serverState = serverState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o1;
        LoadStreamAccountEffect effect = (LoadStreamAccountEffect) p((kotlin.coroutines.Continuation) o2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object scope) {
        // The copy keeps no scope; r does not use one.
        return new LoadStreamAccountEffect(this.accountId, this.account, this.repository, this.serverState,
                this.usernameState, this.passwordState, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        // A null accountId ends r at once, whatever the account holds.
        if (this.accountId != null) {
            StreamAccount account = this.account;
            StreamType type;
            // A null account gives a null type, so an accountId with no account loaded applies
            // nothing.
            if (account != null) {
                type = account.type;
            } else {
                type = null;
            }

            // Any other type, including null, skips the call; the three values are passed exactly
            // as read.
            if (type == StreamType.XTREAM) {
                String server = (String) this.serverState.getValue();
                String username = (String) this.usernameState.getValue();
                String password = (String) this.passwordState.getValue();
                this.repository.applyXtreamCredentials(server, username, password);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
