/*
 * Deletes the profile keyed by the given url through the view model's profile repository.
 */
package app.account

import app.repository.AccountProfileRepository

class AccountCheckCoroutine(
    private val viewModel: ProfileViewModel,
    private val url: String,
) {

    suspend fun run() {
        val repo: AccountProfileRepository = viewModel.profileRepository
        repo.deleteProfile(url)
    }
}
