/*
 * Saves the current title as a favourite; when it was not one before, requests a 5-point favourite
 * reward for the active profile and, if any was granted, sends it and the profile's loaded items
 * as events.
 */
package app.detail

import achievements.Xp
import app.model.SyncType
import app.contracts.invokeRequest
import com.obnerex.shared.domain.model.Favorite

suspend fun favoriteSync(viewModel: DetailViewModel) {
    val type = viewModel.contentType
    val id = viewModel.contentId
    // Read before setFavorite, so the reward check sees the flag from before this call.
    val wasFavorite = viewModel.state.value.isFavorite

    viewModel.playbackRepository.setFavorite(
        Favorite(id, type, System.currentTimeMillis())
    )

    if (wasFavorite) return

    val lastProfileId = viewModel.progressRepository.activeProfileId ?: return
    val source = viewModel.watchRepository.resolveSettings()
    // Example: source key s, type MOVIE and id 42 give s:MOVIE:42.
    val accountKey = "${source.sourceKey}:${type.name}:$id"
    val recordRewardResult = invokeRequest(
        api = viewModel.mediaMapper,
        profileId = lastProfileId,
        kind = SyncType.FAVORITE,
        key = accountKey,
        amount = 5
    )

    if (recordRewardResult.amount <= 0) return

    viewModel.events.send(Xp(recordRewardResult))

    val earned = viewModel.itemListRepository.loadItems(lastProfileId)
    earned.forEach { viewModel.events.send(it) }
}
