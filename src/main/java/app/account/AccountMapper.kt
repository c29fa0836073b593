/*
 * Validates the form and shakes hands with the panel through XtreamApi. The result is either a
 * ValidationErrorState with a localized message or a ValidAccountState holding the new
 * StreamAccount.
 */
package app.account

import app.i18n.turkish.Strings
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.StreamAccount
import kotlinx.coroutines.withTimeoutOrNull
import result.LoadResult

/**
 * Turns the Xtream panel form into an account: the panel must answer the sign-in within
 * timeoutSeconds with an active account; what it says of expiry, trial, connections and formats
 * is kept.
 */
class AccountMapper(private val timeoutSeconds: Int, private val xtreamApi: XtreamApi) {
    /**
     * The checks run in order, URL first, then credentials, then the handshake, and the first
     * failure decides the message. A blank URL with blank credentials therefore reports only the
     * URL.
     */
    suspend fun buildRemoteAccount(form: AccountInput, accountId: String): AccountResult {
        if (form.url.isBlank()) return ValidationErrorState(Strings.bundle.urlRequired())
        if (form.username.isBlank() || form.password.isBlank()) {
            return ValidationErrorState("Kullan\u0131c\u0131 ad\u0131 ve \u015fifre gerekli")
        }
        // Username and password are trimmed before the request. The saved account takes host,
        // username and password from the request, not from the raw form.
        val request = createXtreamRequest(form.url, form.username.trim(), form.password.trim())
        // A timeout gives null, which ends in the same generic error as a failed result or a
        // missing userInfo. A timeoutSeconds of 30 becomes 30000 ms.
        val result = withTimeoutOrNull(timeoutSeconds * 1000L) { xtreamApi.handshake(request) }
        val info = (result as? LoadResult.Success)?.data?.userInfo
            ?: return ValidationErrorState(Strings.bundle.genericError())
        // auth must be exactly 1, and status must read Active in any letter case, such as ACTIVE.
        if (info.auth != 1 || !info.status.equals("Active", ignoreCase = true)) {
            return ValidationErrorState(Strings.bundle.accountInactive())
        }
        // Expiry seconds become milliseconds. An unparsable expiry or connection count becomes
        // null instead of failing, and a missing format list becomes empty.
        return ValidAccountState(
            StreamAccount(
                id = accountId,
                type = AccountType.XTREAM,
                name = form.name,
                host = request.baseUrl,
                username = request.username,
                password = request.password,
                epgUrl = form.epg.trim().takeIf { it.isNotBlank() },
                expiresAtMs = info.expDate?.toLongOrNull()?.times(1000L),
                isTrial = info.isTrial == "1",
                maxConnections = info.maxConnections?.toIntOrNull(),
                allowedFormats = info.allowedOutputFormats.orEmpty(),
            ),
        )
    }
}
