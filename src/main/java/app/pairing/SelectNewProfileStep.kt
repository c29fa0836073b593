/*
 * Handles a profile created during setup: it refreshes the account, syncs its profiles into the
 * store, finds the one new profile and sends it as the "select_profile" step.
 */
package app.pairing

import app.sync2.LoggedInState
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.data.remote.V1SetupStepRequest

internal class SelectNewProfileStep(
    private val viewModel: SetupViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            // Taken before the refresh, so the new profile shows up as the difference.
            val existingProfileIds = viewModel.uiState.value.profiles.map(ServerProfile::id).toSet()
            val loggedIn = viewModel.setupRepository.refresh() as? LoggedInState
                ?: error("TV account session is unavailable.")
            @Suppress("UNCHECKED_CAST")
            val profiles = loggedIn.profiles as List<ServerProfile>
            viewModel.accountStore.syncProfiles(profiles)
            // Exactly one profile must have appeared since the profile list was last seen.
            val newProfiles = profiles.filterNot { profile -> profile.id in existingProfileIds }
            // For example, ids {a,b} before and {a,b,c} after pick c; no new id or two new ids
            // send nothing, though the store is already synced.
            check(newProfiles.size == 1) { "The newly created profile could not be identified safely." }
            val setup = requireNotNull(viewModel.uiState.value.setup)
            val response = viewModel.requireTransport().updateSetupStep(
                sessionId = viewModel.setupSessionId,
                version = setup.version,
                request = V1SetupStepRequest("select_profile", newProfiles.single().id, null, null, 0),
            )
            viewModel.updateState(response, profiles)
        }.onFailure(viewModel::reportFailure)
    }
}
