/*
 * Picks the URL and mode from the account type. It then either creates the source on the server
 * and copies the returned id into serverId, or updates the known source and returns the account as
 * passed.
 */
package app.account

import app.account2.CustomerApiClient
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.StreamAccount
import kotlin.coroutines.cancellation.CancellationException

/**
 * Tells the customer server about a panel or playlist account: a new one is sent and gets the
 * server's source id as serverId, a known one is updated. Single streams and local folders stay
 * on the device; when the server can't be reached the account is kept as it is.
 */
suspend fun registerAccount(remote: CustomerApiClient, account: StreamAccount): StreamAccount {
    // Only the two remote types continue. Any other type returns the same instance at once,
    // without a network call, and null host or playlist URLs become empty strings.
    val (url, mode) = when (account.type) {
        AccountType.XTREAM -> account.host.orEmpty() to "xtream"
        AccountType.M3U -> account.m3uUrl.orEmpty() to "m3u"
        else -> return account
    }
    val username = account.username.orEmpty()
    val password = account.password.orEmpty()
    return try {
        val serverId = account.serverId
        // A blank serverId counts as missing, so an account holding "" is sent again as a new
        // source.
        if (serverId.isNullOrBlank()) {
            account.copy(serverId = remote.sendSource(account.name, url, username, password, mode))
        } else {
            remote.updateSource(serverId, account.name, url, username, password)
            account
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        account
    }
}
