/*
 * Coroutine body that turns a delivered source configuration into a local account for the profile
 * of the setup session. It reads the delivery from one Compose state and skips it when its version
 * matches the one recorded in another. Otherwise it looks up the session's profile and passes the
 * mapped source type, URLs and credentials to addAccount, along with a callback to
 * syncStateAndComplete.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.account.AccountViewModel;
import app.account2.AccountSetupSession;
import app.account2.AccountSetupSourceDelivery;
import com.obnerex.shared.domain.model.AccountType;
import app.sync2.LocalProfile;
import b6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncCompletionAction extends SuspendLambda implements Function2 {
    public final AccountSetupSession $profile;
    public final AccountViewModel $repository;
    public final SetupViewModel $viewModel;
    public final P.X_2 $syncStateFlow;
    public final P.X_2 $lastSyncedId;

    public SyncCompletionAction(AccountSetupSession accountSetupSession, AccountViewModel accountViewModel, SetupViewModel setupViewModel, P.X_2 mutableState2, P.X_2 mutableState22, Continuation continuation) {
        super(2, continuation);
        this.$profile = accountSetupSession;
        this.$repository = accountViewModel;
        this.$viewModel = setupViewModel;
        this.$syncStateFlow = mutableState2;
        this.$lastSyncedId = mutableState22;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new SyncCompletionAction(this.$profile, this.$repository, this.$viewModel, this.$syncStateFlow, this.$lastSyncedId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncCompletionAction) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSetupSourceDelivery accountSetupSourceDelivery;
        AccountType accountType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(obj);
        AccountSetupSourceDelivery value = (AccountSetupSourceDelivery) this.$syncStateFlow.getValue();
        Unit unit = Unit.INSTANCE;
        // With no delivery there is nothing to apply, and the body returns unit.
        if (value != null) {
            P.X_2 mutableState2 = this.$lastSyncedId;
            Long appliedVersion = (Long) mutableState2.getValue();
            long version = value.version;
            // $lastSyncedId stores the version already applied. A matching version returns at
            // once, so a version that has been recorded is not applied again.
            if (appliedVersion == null || appliedVersion.longValue() != version) {
                AccountSetupSession accountSetupSession = this.$profile;
                String profileId;
                // A null session or a null profileId returns without recording the version.
                if (accountSetupSession != null && (profileId = accountSetupSession.profileId) != null) {
                    accountSetupSourceDelivery = value;
                    AccountViewModel accountViewModel = this.$repository;
                    LocalProfile localProfile2 = accountViewModel.categoryRepository.findProfile(profileId);
                    // If no local profile has that id, nothing is recorded, so a later run with
                    // the same version tries again.
                    if (localProfile2 != null) {
                        // The version is recorded before the account is added, so later runs for
                        // this version return early.
                        mutableState2.setValue(new Long(version));
                        String sourceType = accountSetupSourceDelivery.sourceType;
                        // Each hash constant is paired with an equals check on its string.
                        // "local", "m3u" and "single" map to their AccountType, and every other
                        // string maps to XTREAM, including one that only shares a hash. For
                        // example, "m3u" gives M3U and "xtream" gives XTREAM.
                        int hashCode = sourceType.hashCode();
                        if (hashCode != -902265784) {
                            if (hashCode != 106447) {
                                if (hashCode == 103145323 && sourceType.equals("local")) {
                                    accountType = AccountType.LOCAL;
                                } else {
                                    accountType = AccountType.XTREAM;
                                }
                            } else if (sourceType.equals("m3u")) {
                                accountType = AccountType.M3U;
                            } else {
                                accountType = AccountType.XTREAM;
                            }
                        } else if (sourceType.equals("single")) {
                            accountType = AccountType.SINGLE;
                        } else {
                            accountType = AccountType.XTREAM;
                        }
                        AccountType accountType2 = accountType;
                        String url = accountSetupSourceDelivery.serverUrl;
                        // serverUrl comes first, then streamUrl, then the empty string. For
                        // example, a null serverUrl with a streamUrl set uses streamUrl.
                        if (url == null && (url = accountSetupSourceDelivery.streamUrl) == null) {
                            url = "";
                        }
                        // Missing username, password, playlist URL and guide URL become empty
                        // strings rather than null.
                        String username = accountSetupSourceDelivery.username;
                        if (username == null) {
                            username = "";
                        }
                        String password = accountSetupSourceDelivery.password;
                        if (password == null) {
                            password = "";
                        }
                        String m3uUrl = accountSetupSourceDelivery.m3uUrl;
                        if (m3uUrl == null) {
                            m3uUrl = "";
                        }
                        String deliveredEpgUrl = accountSetupSourceDelivery.epgUrl;
                        String epgUrl = deliveredEpgUrl == null ? "" : deliveredEpgUrl;
                        // Reference to syncStateAndComplete on the view model, passed to
                        // addAccount as its final argument.
                        refs.MethodReference functionReferenceAdapter = new refs.MethodReference(0, this.$viewModel, SetupViewModel.class, "syncStateAndComplete", "syncStateAndComplete()V", 0, 9);
                        // A local folder is the one picked on this TV when its sync was started.
                        accountViewModel.addAccount(localProfile2.id, localProfile2.name, null, accountType2, url, username, password, m3uUrl, epgUrl, this.$viewModel.getLocalFolder(), localProfile2.avatarId, accountSetupSourceDelivery.sourceId, true, functionReferenceAdapter);
                    }
                    return unit;
                }
                return unit;
            }
        }
        return unit;
    }
}
