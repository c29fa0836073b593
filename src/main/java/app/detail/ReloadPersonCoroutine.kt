/*
 * Starts the detail view model's content load again.
 */
package app.detail

suspend fun reloadPersonCoroutine(viewModel: DetailViewModel) {
    viewModel.loadContent()
}
