package app.account

import com.obnerex.shared.domain.model.AccountType

/** The account form's fields as typed; existingAccountId is set when an account is edited. */
data class AccountInput(
    val type: AccountType,
    val name: String,
    val url: String,
    val username: String,
    val password: String,
    val m3u: String,
    val epg: String,
    val localPath: String,
    val existingAccountId: String?,
)
