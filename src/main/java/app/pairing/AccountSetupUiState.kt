/*
 * Screen state for TV setup: session, account profiles, busy flag and last error text.
 */
package app.pairing

import app.account2.AccountSetupSession
import com.obnerex.shared.data.remote.ServerProfile

data class AccountSetupUiState(
    val setup: AccountSetupSession? = null,
    val profiles: List<ServerProfile> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
)
