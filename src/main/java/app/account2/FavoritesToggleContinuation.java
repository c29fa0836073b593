/*
 * Suspension state for AccountRepository.createPairing, keeping an AchievementDef between
 * suspension points.
 */
package app.account2;

import app.setup.AchievementDef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesToggleContinuation extends ContinuationImpl {
    public AchievementDef achievement;
    public final AccountRepository outer;
    public Object result;
    public int label;

    public FavoritesToggleContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, flags resumption in label's sign bit, and re-enters
        // createPairing with this frame.
        return this.outer.createPairing(null, this);
    }
}
