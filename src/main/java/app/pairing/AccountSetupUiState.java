/*
 * Immutable snapshot of the account-setup screen: the current setup session, the profile list, a
 * loading flag and an error text. One constructor takes a bit mask that puts defaults in place of
 * its arguments. copy$default builds a new snapshot that always keeps the old profiles list and
 * always takes the error passed to it.
 */
package app.pairing;

import kotlin.collections.EmptyList;
import app.account2.AccountSetupSession;
import java.util.List;
import l6.Intrinsics;

public final class AccountSetupUiState {
    public final String error;
    public final boolean loading;
    public final List profiles;
    public final AccountSetupSession setup;

    /**
     * Bit 1 forces setup to null and bit 2 swaps in the empty list. loading is true only when bit
     * 4 is set, and error always starts null. For example, mask 7 gives no session, no profiles
     * and loading true, while mask 0 keeps both arguments with loading false.
     */
    public AccountSetupUiState(AccountSetupSession accountSetupSession, List list, int i) {
        this((i & 1) != 0 ? null : accountSetupSession, (i & 2) != 0 ? EmptyList.INSTANCE : list, (i & 4) != 0, null);
    }

    public static AccountSetupUiState copy$default(AccountSetupUiState accountSetupUiState, AccountSetupSession accountSetupSession, String str, int i) {
        if ((i & 1) != 0) {
            accountSetupSession = accountSetupUiState.setup;
        }
        List profiles = accountSetupUiState.profiles;
        // With bit 4 the old loading flag is kept. Without it the copy always has loading false,
        // even if the source was loading.
        boolean z = (i & 4) != 0 ? accountSetupUiState.loading : false;
        accountSetupUiState.getClass();
        Intrinsics.f(profiles, "profiles");
        return new AccountSetupUiState(accountSetupSession, profiles, z, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSetupUiState)) {
            return false;
        }
        AccountSetupUiState accountSetupUiState = (AccountSetupUiState) obj;
        return Intrinsics.areEqual(this.setup, accountSetupUiState.setup) && Intrinsics.areEqual(this.profiles, accountSetupUiState.profiles) && this.loading == accountSetupUiState.loading && Intrinsics.areEqual(this.error, accountSetupUiState.error);
    }

    public final int hashCode() {
        AccountSetupSession accountSetupSession = this.setup;
        int a = r.U_2.a(P2.c_2.g((accountSetupSession == null ? 0 : accountSetupSession.hashCode()) * 31, 31, this.profiles), 31, this.loading);
        String str = this.error;
        return a + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "AccountSetupUiState(setup=" + this.setup + ", profiles=" + this.profiles + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    public AccountSetupUiState(AccountSetupSession accountSetupSession, List list, boolean z, String str) {
        Intrinsics.f(list, "profiles");
        this.setup = accountSetupSession;
        this.profiles = list;
        this.loading = z;
        this.error = str;
    }
}
