/*
 * Builds a ProfileKey from the active account's id and the active profile id. Either part becomes
 * "default" when it is missing or rejected by t6.o_2.b0. observeSettings pairs this lookup with
 * the profile store's active-id flow.
 */
package app.sync2;

import source.AccountProvider;
import app.sync3.ProfileKey;
import com.obnerex.shared.domain.model.StreamAccount;

public final class AccountSettingsResolver {

    public final AccountProvider accountStore;

    public final ProfileStore settingsStore;

    public AccountSettingsResolver(AccountProvider accountProvider, ProfileStore profileStore) {
        this.accountStore = accountProvider;
        this.settingsStore = profileStore;
    }

    /**
     * Example: account id "acc1" with no active profile gives ProfileKey("acc1", "default"), and
     * with no active account the first part is "default".
     */
    public final ProfileKey resolveSettings() {
        String str;
        String str2;
        StreamAccount account = this.accountStore.activeAccount();
        String str3 = "default";
        if (account == null || (str = account.id) == null) {
            str = "default";
        } else {
            if (t6.o_2.b0(str)) {
                str = null;
            }
            if (str == null) {
                str = "default";
            }
        }
        String activeProfileId = this.settingsStore.getActiveProfileId();
        if (activeProfileId != null && (str2 = t6.o_2.b0(activeProfileId) ? null : activeProfileId) != null) {
            str3 = str2;
        }
        return new ProfileKey(str, str3);
    }

    public final kotlinx.coroutines.flow.Flow<ProfileKey> observeSettings() {
        // Passes resolveSettings itself rather than its result, so the account part is read
        // whenever observeProfileKeys calls it.
        return app.sync3.ProfileKeyKt.observeProfileKeys(this.settingsStore.activeIdFlow, this::resolveSettings);
    }
}
