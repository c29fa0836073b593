/*
 * Plain non-suspending calls, so each one answers before returning; an account is saved whole, and
 * is found or removed by its id alone.
 */
package app.sync2

import com.obnerex.shared.domain.model.StreamAccount

/** The stream accounts saved on this device, by id. */
interface AccountRepository {
    /** The saved account, or null when none has this id. */
    fun loadAccount(id: String): StreamAccount?

    fun saveAccount(account: StreamAccount)

    fun removeAccount(id: String)

    /** The worker's name for [loadAccount]. */
    fun findAccount(id: String): StreamAccount?
}
