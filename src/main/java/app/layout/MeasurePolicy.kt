package app.layout

import app.di.SourceClient
import app.di.SourceProvider
import app.items.toDisplayItem
import app.net.ErrorResponse
import app.net.Request
import app.net.SuccessResponse

/**
 * Maps responses with display mode 1 and takes the target from the passed request, not from the
 * response.
 */
object MeasurePolicy {

    /**
     * Fetches [request] from [provider] and maps the response into a [SourceState].
     */
    suspend fun measure(provider: SourceProvider, request: Request): SourceState {
        // An error response without content yields a Failure with a null item, while the response
        // itself is still kept.
        return when (val response = (provider as SourceClient).fetch(request)) {
            is SuccessResponse -> SourceState.Success(toDisplayItem(response.content, request.target, 1), response)
            is ErrorResponse -> SourceState.Failure(response.content?.let { item -> toDisplayItem(item, request.target, 1) }, response)
        }
    }

}
