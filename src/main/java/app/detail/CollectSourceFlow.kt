/*
 * Collects playback progress updates into a DetailStateUpdate built with kind 1.
 */
package app.detail

suspend fun collectSourceFlow(viewModel: DetailViewModel) {
    viewModel.playbackRepository.observeProgress().collect(DetailStateUpdate(viewModel, 1))
}
