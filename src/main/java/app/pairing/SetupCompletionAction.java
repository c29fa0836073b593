/*
 * Coroutine body that reports the end of a setup session. It calls the completion callback when
 * the session's status is "completed" and its stage is "complete", and it calls the expiry
 * callback when the status is "expired".
 */
package app.pairing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.account2.AccountSetupSession;
import b6.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SetupCompletionAction extends SuspendLambda implements Function2 {
    public final AccountSetupSession $profile;
    public final Function0 $onCompleted;
    public final Function0 $onExpired;

    public SetupCompletionAction(AccountSetupSession accountSetupSession, Function0 noArgAction, Function0 noArgAction2, Continuation continuation) {
        super(2, continuation);
        this.$profile = accountSetupSession;
        this.$onCompleted = noArgAction;
        this.$onExpired = noArgAction2;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new SetupCompletionAction(this.$profile, this.$onCompleted, this.$onExpired, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupCompletionAction) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(obj);
        String str = null;
        AccountSetupSession accountSetupSession = this.$profile;
        // Both status and stage must match, so a "completed" status at any other stage calls
        // nothing. A null profile fails here and leaves str null below, so neither callback runs.
        if (Intrinsics.areEqual(accountSetupSession != null ? accountSetupSession.status : null, "completed") && Intrinsics.areEqual(accountSetupSession.stage, "complete")) {
            this.$onCompleted.invoke();
        }
        if (accountSetupSession != null) {
            str = accountSetupSession.status;
        }
        // This check does not depend on the first one, but one status cannot equal both strings,
        // so at most one callback runs per pass.
        if (Intrinsics.areEqual(str, "expired")) {
            this.$onExpired.invoke();
        }
        return Unit.INSTANCE;
    }
}
