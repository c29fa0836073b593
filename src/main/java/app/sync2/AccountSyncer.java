/*
 * Reconciles the locally stored accounts with the sources listed in an authenticated
 * ActivationProfile, then settles which account and profile are selected. syncProfile filters and
 * deduplicates the sources, merges each one into a matching stored account or saves it as a new
 * one, and prunes stored accounts whose serverId is not among the remote ids. It then picks a
 * selected account, and applySelection binds that account to a profile in ProfileStore. Both
 * methods read and write the repositories in place, with no locking of their own.
 */
package app.sync2;

import com.obnerex.shared.data.remote.ActivationProfile;
import com.obnerex.shared.data.remote.ActivationSource;
import com.obnerex.shared.domain.model.StreamAccount;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Merges the accounts of an activation profile into the local account store. */
public final class AccountSyncer {
    public final AccountRepository accounts;
    /**
     * Notified at the end of syncProfile; its accountStore also supplies the account that was
     * active before the sync.
     */
    public final SelectedAccountUpdater source;
    /**
     * Read for the active profile name, and written by applySelection.
     */
    public final ProfileStore selection;

    public AccountSyncer(AccountRepository accountRepository, SelectedAccountUpdater selectedAccountUpdater, ProfileStore profileStore) {
        this.accounts = accountRepository;
        this.source = selectedAccountUpdater;
        this.selection = profileStore;
    }

    /**
     * Rewrites the chosen profile so that it points at the account's id, keeps the profile's
     * stored name, avatarId and avatarPath where they exist, and marks the profile active.
     */
    public final void applySelection(StreamAccount streamAccount) {
        ProfileStore profileStore = this.selection;
        String profileId = (String) profileStore.activeIdState.getValue();
        // With no active id, the id comes from the profile that J0 yields from profilesState; if
        // that gives none either, the method returns and changes nothing.
        if (profileId == null) {
            LocalProfile firstProfile = (LocalProfile) W5.l_2.J0((List) profileStore.profilesState.getValue());
            if (firstProfile != null) {
                profileId = firstProfile.id;
            } else {
                profileId = null;
            }
            if (profileId == null) {
                return;
            }
        }
        LocalProfile localProfile = profileStore.findProfile(profileId);
        String name;
        // Falls back to the account's name when findProfile returns null or the profile's name is
        // null.
        if (localProfile == null || (name = localProfile.name) == null) {
            name = streamAccount.name;
        }
        // Without a stored profile, the avatar index defaults to 0 and the path to null.
        int avatarIndex = localProfile != null ? localProfile.avatarId : 0;
        String pin = localProfile != null ? localProfile.avatarPath : null;
        // The argument order is avatar index, profile id, name, account id, path.
        profileStore.updateProfile(avatarIndex, profileId, name, streamAccount.id, pin);
        // Runs even when the id came from activeIdState, so a fallback id taken from profilesState
        // becomes the active one.
        profileStore.setActiveProfileId(profileId);
    }

    /**
     * A null or unauthenticated profile leaves everything untouched.
     */
    public final void syncProfile(ActivationProfile activationProfile) {
        if (activationProfile != null && activationProfile.authenticated) {
            SelectedAccountUpdater selectedAccountUpdater = this.source;
            // Read before any change, so it holds the account that was active before this sync.
            StreamAccount previousAccount = selectedAccountUpdater.accountStore.activeAccount();
            AccountRepository2 repository = (AccountRepository2) this.accounts;
            // Evaluated before anything is saved, so it records whether the store was empty at the
            // start.
            boolean wasEmpty = repository.loadAllAccounts().isEmpty();
            Iterable sources = activationProfile.sources;
            Iterable enabledSources;
            if (sources != null) {
                ArrayList filtered = new ArrayList<>();
                enabledSources = filtered;
                for (Object item : sources) {
                    ActivationSource activationSource = (ActivationSource) item;
                    // A source is kept only when b0 returns false for its portalUrl and G returns
                    // false for its status against "disabled" with true as the third argument.
                    if (!t6.o_2.b0(activationSource.portalUrl) && !t6.v_2.G(activationSource.status, "disabled", true)) {
                        filtered.add(item);
                    }
                }
            } else {
                enabledSources = null;
            }
            // A null source list counts as empty, so the loops below run zero times and the
            // pruning step is skipped.
            Iterable candidates = enabledSources == null ? EmptyList.INSTANCE : enabledSources;
            // Keep only the first source for each account signature.
            HashSet signatures = new HashSet<>();
            ArrayList uniqueSources = new ArrayList<>();
            for (Object item : candidates) {
                // HashSet.add returns false for a signature already seen; for sources A, B, A2
                // where A2 has the same signature as A, only A and B go on.
                if (signatures.add(AccountSignature.signature(AccountSignature.toStreamAccount((ActivationSource) item)))) {
                    uniqueSources.add(item);
                }
            }
            ArrayList remoteIdList = new ArrayList<>();
            for (ActivationSource activationSource : (ArrayList<ActivationSource>) uniqueSources) {
                String id = activationSource.id;
                // An id for which b0 returns true counts as absent and is not collected.
                if (t6.o_2.b0(id)) {
                    id = null;
                }
                if (id != null) {
                    remoteIdList.add(id);
                }
            }
            HashSet remoteIds = W5.l_2.c1(remoteIdList);
            for (ActivationSource activationSource : (ArrayList<ActivationSource>) uniqueSources) {
                StreamAccount streamAccount = AccountSignature.toStreamAccount(activationSource);
                // The list is reloaded for every source, so an account saved earlier in this loop
                // can be matched by a later source.
                Iterator iterator = repository.loadAllAccounts().iterator();
                Object match;
                String serverId;
                // Finds the first stored account whose non-null serverId equals the incoming one;
                // an incoming null serverId never matches here, because equals(null) is false.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    serverId = ((StreamAccount) match).serverId;
                } while (serverId == null || !serverId.equals(streamAccount.serverId));
                StreamAccount streamAccount2 = (StreamAccount) match;
                if (streamAccount2 == null) {
                    // A lookup by signature is tried only when no serverId match exists.
                    streamAccount2 = repository.findAccountBySignature(AccountSignature.signature(streamAccount));
                }
                // A found account lends its id to the rebuilt record and supplies fallbacks for
                // the empty incoming fields.
                if (streamAccount2 != null) {
                    // The incoming username wins unless it is null or b0 returns true for it; for
                    // example, an incoming null and a stored "u1" give "u1".
                    String username = streamAccount.username;
                    if (username != null) {
                        if (t6.o_2.b0(username)) {
                            username = null;
                        }
                        if (username == null) {
                            username = streamAccount2.username;
                        }
                    } else {
                        username = streamAccount2.username;
                    }
                    // Follows the same rule as the username.
                    String password = streamAccount.password;
                    if (password != null) {
                        if (t6.o_2.b0(password)) {
                            password = null;
                        }
                        if (password == null) {
                            password = streamAccount2.password;
                        }
                    } else {
                        password = streamAccount2.password;
                    }
                    // Expiry, maxConnections and allowedFormats fall back to the stored values
                    // only when the incoming value is null or, for formats, empty.
                    Long l = streamAccount.expiresAtMs;
                    if (l == null) {
                        l = streamAccount2.expiresAtMs;
                    }
                    // The trial flag is true if either side is true, so a merge never clears it.
                    boolean z = streamAccount.isTrial || streamAccount2.isTrial;
                    Integer maxConnections = streamAccount.maxConnections;
                    if (maxConnections == null) {
                        maxConnections = streamAccount2.maxConnections;
                    }
                    List formats = streamAccount.allowedFormats;
                    if (formats.isEmpty()) {
                        formats = streamAccount2.allowedFormats;
                    }
                    // Type, name, host, m3uUrl, epgUrl and serverId come from the incoming source
                    // in every case.
                    streamAccount = new StreamAccount(streamAccount2.id, streamAccount.type, streamAccount.name, streamAccount.host, username, password, streamAccount.m3uUrl, streamAccount.epgUrl, streamAccount.serverId, l, z, maxConnections, formats);
                }
                repository.saveAccount(streamAccount);
            }
            // When no source survived filtering, nothing is deleted, so an empty remote list
            // leaves the stored accounts as they are.
            if (!uniqueSources.isEmpty()) {
                // Drop stored accounts that the remote profile no longer lists.
                for (StreamAccount account : (ArrayList<StreamAccount>) repository.loadAllAccounts()) {
                    String serverId = account.serverId;
                    // Accounts with a null serverId are never removed here.
                    if (serverId != null && !remoteIds.contains(serverId)) {
                        repository.removeAccount(account.id);
                    }
                }
            }
            // Selection prefers the account loaded under the active profile name, then the account
            // that J0 yields from the full list.
            String activeProfileName = this.selection.getActiveProfileName();
            StreamAccount activeAccount;
            if (activeProfileName != null) {
                activeAccount = repository.loadAccount(activeProfileName);
            } else {
                activeAccount = null;
            }
            StreamAccount selectedAccount;
            if (activeAccount == null) {
                selectedAccount = (StreamAccount) W5.l_2.J0(repository.loadAllAccounts());
            } else {
                selectedAccount = activeAccount;
            }
            // Called even when selectedAccount is null, with null as the second argument.
            selectedAccountUpdater.updateSelection(selectedAccount, null);
            // The profile binding changes only when the selection came from the fallback rather
            // than from the active profile name.
            if (selectedAccount != null && activeAccount == null) {
                applySelection(selectedAccount);
            }
            if (!wasEmpty || selectedAccount == null) {
                Intrinsics.areEqual(selectedAccount, previousAccount);
            }
        }
    }
}
