package app.settings

import state.MutableState2
import app.i18n.turkish.StringBundle
import app.sync2.ContentRepository

class CollectListLambda(
    private val resources: StringBundle,
    private val repository: ContentRepository,
    private val loadingState: MutableState2<Boolean>,
    private val contentState: MutableState2<String>,
) {
    suspend operator fun invoke() {
        // The refreshed message is shown only when the load neither threw nor reported a failed step
        val result = runCatching { repository.loadAll(null, true, true, null, null) }
        loadingState.value = false
        if (result.getOrNull()?.isEmpty() == true) contentState.value = resources.contentRefreshedText()
    }
}
