package d4

import source.AccountProvider

/** The id of the active account, or null when none is chosen. */
class AccountIdProvider(private val accountProvider: AccountProvider) {
    fun accountId(): String? = accountProvider.activeAccount()?.id
}
