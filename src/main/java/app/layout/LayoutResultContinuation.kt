package app.layout

import app.di.SourceClient
import app.items.toDisplayItem
import app.net.ErrorResponse
import app.net.SuccessResponse

/**
 * Turns one source slot into a SourceState. With a measure policy, the request is built with
 * cacheBypass = true and handed to it. Without one, the request is built without bypass, fetched
 * from the slot's provider, and mapped using the owner's display mode.
 */
internal class LayoutResultContinuation(private val owner: LayoutOwner) {
    suspend operator fun invoke(state: SourceSlot): SourceState {
        val measure = owner.measurePolicy
        if (measure != null) return measure.measure(state.provider, LayoutOwner.buildRequest(owner, state.spec, cacheBypass = true))
        val request = LayoutOwner.buildRequest(owner, state.spec, cacheBypass = false)
        // The target comes from response.request. A Failure carries a display item only when the
        // error response has content, and null otherwise.
        return when (val response = (state.provider as SourceClient).fetch(request)) {
            is SuccessResponse -> SourceState.Success(toDisplayItem(response.content, response.request.target, owner.displayMode), response)
            is ErrorResponse -> SourceState.Failure(response.content?.let { item -> toDisplayItem(item, response.request.target, owner.displayMode) }, response)
        }
    }
}
