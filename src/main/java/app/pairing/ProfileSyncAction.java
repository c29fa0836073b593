/*
 * Coroutine body that starts a snapshot fetch at most once per setup-session version, and only
 * while the session is syncing with its source ready. p builds a fresh copy bound to a new
 * continuation, and invoke runs that copy.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.account2.AccountSetupSession;
import b6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import l6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSyncAction extends SuspendLambda implements Function2 {
    public final AccountSetupSession $profile;
    public final SetupViewModel this$0;

    public ProfileSyncAction(AccountSetupSession accountSetupSession, Continuation continuation, SetupViewModel setupViewModel) {
        super(2, continuation);
        this.$profile = accountSetupSession;
        this.this$0 = setupViewModel;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ProfileSyncAction(this.$profile, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileSyncAction) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(obj);
        AccountSetupSession accountSetupSession = this.$profile;
        // The captured profile must be in stage "syncing" with sourceReady. A null profile fails
        // the equality check, so sourceReady is never read on null.
        if (Intrinsics.areEqual(accountSetupSession != null ? accountSetupSession.stage : null, "syncing") && accountSetupSession.sourceReady) {
            SetupViewModel setupViewModel = this.this$0;
            // The view model's current setup is checked again because it may differ from the
            // captured profile. Its version, not the captured one, decides the fetch.
            AccountSetupSession accountSetupSession2 = ((AccountSetupUiState) setupViewModel.uiState.getValue()).setup;
            if (accountSetupSession2 != null && Intrinsics.areEqual(accountSetupSession2.stage, "syncing") && accountSetupSession2.sourceReady) {
                Long l = setupViewModel.syncTimestamp;
                long j = accountSetupSession2.version;
                // syncTimestamp holds the last version fetched and is updated before the launch,
                // so repeated runs for one version start only one SnapshotFetcher. For example,
                // with syncTimestamp 4 and version 5 it becomes 5 and a fetch starts; a later run
                // at 5 does nothing.
                if (l == null || l.longValue() != j) {
                    setupViewModel.syncTimestamp = Long.valueOf(j);
                    x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(setupViewModel), null, null, new SnapshotFetcher(accountSetupSession2, null, setupViewModel), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
