package app.detail

import app.sync3.FetchWatchAndFavorites
import kotlinx.coroutines.flow.flatMapLatest

suspend fun collectDataSource(viewModel: DetailViewModel) {
    // flatMapLatest drops the previous account's stream whenever the account changes.
    viewModel.playbackRepository.accountStore.observeAccount().flatMapLatest { account ->
        FetchWatchAndFavorites(viewModel.playbackRepository, account)
    }.collect(ChannelRepository(viewModel, 0))
}
