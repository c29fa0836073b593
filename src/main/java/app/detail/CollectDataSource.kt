package app.detail

suspend fun collectDataSource(viewModel: DetailViewModel) {
    // The favourites flow drops the previous account's stream whenever the account changes.
    viewModel.playbackRepository.observeFavorites().collect(DetailStateUpdate(viewModel, 0))
}
