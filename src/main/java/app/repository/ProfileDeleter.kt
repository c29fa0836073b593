/*
 * A single suspending call, so callers must invoke it from a coroutine.
 */
package app.repository

/** Deletes a profile with what hangs on it (its data here and on the account, its only stream account). */
interface ProfileDeleter {
    suspend fun deleteProfile(profileId: String)
}
