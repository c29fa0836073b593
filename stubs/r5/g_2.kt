// Stand-in: Ktor's writer block that writes an outgoing content into the writer's channel, under the build's short name r5.g_2.
package r5

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

class g_2(private val content: OutgoingContent.WriteChannelContent, completion: Continuation<*>?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) = content.writeTo(scope.channel)
}
