package app.account2;


/**
 * Holds the state of a suspended AccountRepository.grantGamificationXp call, with an
 * AccountGamificationState kept in stage. r stores the resumed value, sets the sign bit and calls
 * grantGamificationXp with three nulls and itself.
 */
public final class AuthFlowContinuation extends b6.c_2 {
    public AccountGamificationState stage;
    public Object result;
    public int resultFlags;
    public final AccountRepository service;

    public AuthFlowContinuation(AccountRepository accountRepository, b6.c_2 continuation) {
        super(continuation);
        this.service = accountRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.grantGamificationXp(null, null, null, this);
    }
}
