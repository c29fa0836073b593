package app.explore.ui

class LoadContentJob(
    val owner: HubViewModel
) {
    suspend fun step() {
        // This suspends for as long as the flow emits, handing each list to the kind 0 branch.
        owner.epgRepository.observeProgress().collect(ProgressCollector(kind = 0, viewModel = owner))
    }
}
