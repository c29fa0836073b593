/*
 * Holds the saved state for the suspend function AccountRepository.isNewAccount: three
 * StreamAccount locals, the last resume result and the resume label. Resuming stores the result,
 * marks the label and calls that function again, passing this object as its continuation.
 */
package app.account;

import com.obnerex.shared.domain.model.StreamAccount;

public final class StreamAccountContinuation extends coroutines.Continuation {
    /**
     * These three locals are kept across suspension points of isNewAccount.
     */
    public StreamAccount firstAccount;
    public StreamAccount secondAccount;
    public StreamAccount thirdAccount;
    public Object result;
    public int resumeLabel;
    public final AccountRepository repository;

    public StreamAccountContinuation(AccountRepository accountRepository, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The suspend function receives this object as its continuation, and its return value is
        // passed back to the caller.
        return AccountRepository.isNewAccount(this.repository, null, null, null, this);
    }
}
