/*
 * Keeps the active account in one StateFlow. Both properties expose that same flow, and
 * activeAccount() reads its current value once.
 */
package source

import com.obnerex.shared.domain.model.StreamAccount
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the account whose sources the app reads; null until one is chosen. */
class AccountProvider {
    /**
     * JvmField lets Java read the flow as a plain field.
     */
    @JvmField
    val activeAccount = MutableStateFlow<StreamAccount?>(null)

    val activeAccountFlow: MutableStateFlow<StreamAccount?> get() = activeAccount

    fun activeAccount(): StreamAccount? = activeAccount.value
}
