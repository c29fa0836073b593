/*
 * Adapts fourteen separate bodies to one suspend function of two arguments, picking the body by a
 * fixed case index and a receiver given at construction. invoke casts collector, it and receiver
 * to the types the chosen body needs, so callers must pair each index with matching runtime types
 * or get a ClassCastException. Flow bodies emit or re-emit values into a FlowCollector, Ktor
 * pipeline bodies continue with proceedWith, Send bodies return the resulting call, and one body
 * updates a setup step. Every body except 8, 9 and 11 returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.home.rails

import app.sync2.LocalProfile
import com.obnerex.shared.data.remote.V1SetupStepRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * caseIndex is fixed per instance and picks the body. receiver holds that body's captured value,
 * which is a transform lambda, view model, repository, client, plugin builder or list depending on
 * the case.
 */
class ReactiveBuilder(
    private val caseIndex: Int,
    private val receiver: Any?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Emits exactly one value per upstream element: the transform applied to it.
     */
    private suspend fun invokeCase0(collector: FlowCollector<Any?>, it: Any?, receiver: suspend (Any?) -> Any?): Any? {
        val betterSlot = receiver(it)
        collector.emit(betterSlot)
        return Unit
    }

    /**
     * it must have at least two elements. Index 0 and 1 feed the transform, any further elements
     * are ignored, and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private suspend fun invokeCase1(collector: FlowCollector<Any?>, it: Array<*>, transform: suspend (Any?, Any?) -> Any?): Any? {
        val use = it[0]
        val array = it[1]

        collector.emit(transform(use, array))
        return Unit
    }

    /**
     * A null id never reaches the repository; downstream gets one empty list instead, so it sees
     * "no channel" rather than waiting.
     */
    private suspend fun invokeCase2(collector: FlowCollector<Any?>, id: String?, viewModel: LiveTvViewModel): Any? {
        val channel = if (id == null) flowOf(emptyList<Any?>()) else viewModel.repository.findChannel(StreamType.LIVE, id)

        collector.emitAll(channel)
        return Unit
    }

    /**
     * Same null handling as case 2, but the lookup goes through the channel view model's
     * repository.
     */
    private suspend fun invokeCase3(collector: FlowCollector<Any?>, id: String?, viewModel: ChannelViewModel): Any? {
        val channel = if (id == null) flowOf(emptyList<Any?>()) else viewModel.channelRepository.findChannel(StreamType.LIVE, id)

        collector.emitAll(channel)
        return Unit
    }

    /**
     * The cast in invoke makes sourceKey non-null, so a null value fails there before any query.
     */
    private suspend fun invokeCase4(collector: FlowCollector<Any?>, sourceKey: String, repository: ContentRepository): Any? {
        val tables = repository.primaryStore.database
        val arrayOf = arrayOf("sync_status")
        // Re-queries the sync status of this source whenever the table changes.
        val flow = observeTables(tables, arrayOf) { connection -> readSyncStatus(connection, sourceKey) }

        collector.emitAll(flow)
        return Unit
    }

    /**
     * Any subject that is not an HttpClientCall fails with IllegalStateException. Otherwise the
     * response goes through the client's receive pipeline, the result is set back on the same
     * call, and the call continues down the pipeline.
     */
    private suspend fun invokeCase5(collector: PipelineContext<Any, HttpRequestBuilder>, it: Any, client: HttpClient): Any? {
        check(it is HttpClientCall) { "Error: HttpClientCall expected, but found $it(${it::class})." }
        val response = client.receivePipeline.execute(Unit, it.response)
        it.setResponse(response)
        collector.proceedWith(it)
        return Unit
    }

    /**
     * The passed profile name wins. Only when it is null is the store consulted, and an empty
     * store leaves the name null.
     */
    private suspend fun invokeCase6(collector: FlowCollector<Any?>, profile: String?, viewModel: ProfileViewModel): Any? {
        var `activeProfile$iv` = profile
        if (`activeProfile$iv` == null) {
            // Falls back to the first known profile.
            val localProfile = (viewModel.session.profileStore.profiles.value as List<*>).firstOrNull() as LocalProfile?
            `activeProfile$iv` = localProfile?.name
        }

        // Without a name, one null is emitted so collectors still get a value.
        val profileState = if (`activeProfile$iv` == null) {
            flowOf(null)
        } else {
            viewModel.repo.load(`activeProfile$iv`)
        }

        collector.emitAll(profileState)
        return Unit
    }

    /**
     * A null from receiver ends the interceptor without proceedWith, so the pipeline keeps the
     * original response.
     */
    private suspend fun invokeCase7(collector: PipelineContext<HttpResponse, Unit>, it: HttpResponse, receiver: suspend (HttpResponse) -> HttpResponse?): Any? {
        val `slot$iv` = receiver(it) ?: return Unit
        collector.proceedWith(`slot$iv`)
        return Unit
    }

    /**
     * Any exception from validateResponse propagates to the request caller, and the call is
     * returned only after validation.
     */
    private suspend fun invokeCase8(sender: Send.Sender, request: HttpRequestBuilder, receiver: List<*>): Any? {
        val call = sender.proceed(request)
        validateResponse(receiver, call.response)
        return call
    }

    /**
     * handleCall is given the client from the plugin builder, so follow-up requests use that
     * client.
     */
    private suspend fun invokeCase9(sender: Send.Sender, request: HttpRequestBuilder, plugin: ClientPluginBuilder<*>): Any? {
        val call = sender.proceed(request)
        // Only requests with a method allowed for redirects are followed.
        if (call.request.method !in ALLOWED_FOR_REDIRECT) {
            return call
        }
        return handleCall(sender, request, call, plugin.client)
    }

    /**
     * The SupervisorJob is a child of the request's context, so a failing child of it does not
     * cancel its siblings. The !! requires the client's context to carry a Job.
     */
    private suspend fun invokeCase10(request: HttpRequestBuilder, proceed: suspend () -> Unit, plugin: ClientPluginBuilder<*>): Any? {
        val executionContext = SupervisorJob(request.executionContext)
        val clientJob = plugin.client.coroutineContext[Job]!!
        // Links the request job to the client's job.
        val handle = clientJob.invokeOnCompletion { cause ->
            if (cause != null) executionContext.cancel() else executionContext.complete()
        }
        // Once the request job finishes, its listener on the client job is removed, so finished
        // requests are not kept registered there.
        executionContext.invokeOnCompletion { handle.dispose() }
        try {
            // Set before proceed so the rest of the chain runs under the new job.
            request.executionContext = executionContext
            proceed()
        } catch (cause: Throwable) {
            executionContext.completeExceptionally(cause)
            throw cause
        } finally {
            executionContext.complete()
        }
        return Unit
    }

    /**
     * Reports the step "sync_failed" for the current setup session at the session's version and
     * returns whatever the repository returns.
     */
    private suspend fun invokeCase11(session: AccountSetupSession, repository: AccountRepository, setupViewModel: SetupViewModel): Any? {
        val sessionId = setupViewModel.setupSessionId
        val version = session.version
        val v1SetupStepRequest = V1SetupStepRequest("sync_failed")

        return repository.updateSetupStep(sessionId, version, v1SetupStepRequest)
    }

    private suspend fun invokeCase12(
        collector: PipelineContext<HttpResponseContainer, HttpClientCall>,
        receiver: suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any?,
    ): Any? {
        // The container's subject splits into the requested type and the body read so far.
        val (typeInfo, content) = collector.subject
        // Only a raw byte channel is transformed; anything else is already converted and passes
        // through unchanged.
        if (content !is ByteReadChannel) {
            return Unit
        }
        val result = receiver(TransformResponseBodyContext(), collector.context.response, content, typeInfo) ?: return Unit
        // NullBody is accepted for any type. Any other result must be an instance of the requested
        // class.
        if (result !is NullBody && !typeInfo.type.isInstance(result)) {
            throw IllegalStateException("transformResponseBody returned $result but expected value of type $typeInfo")
        }
        collector.proceedWith(HttpResponseContainer(typeInfo, result))
        return Unit
    }

    /**
     * Re-emits every state of the layout. it is not used by this case.
     */
    private suspend fun invokeCase13(collector: FlowCollector<Any?>, receiver: LayoutState): Any? {
        val state = receiver.state
        collector.emitAll(state)
        return Unit
    }

    /**
     * collector and it change meaning per case: for 8 and 9 they are the sender and request, for
     * 10 the request and the proceed lambda, for 11 three plain values. Any index outside 0–12,
     * negatives included, falls to case 13.
     */
    override suspend operator fun invoke(collector: Any?, it: Any?): Any? {
        return when (caseIndex) {
            0 -> invokeCase0(collector as FlowCollector<Any?>, it, receiver as suspend (Any?) -> Any?)
            1 -> invokeCase1(collector as FlowCollector<Any?>, it as Array<*>, receiver as suspend (Any?, Any?) -> Any?)
            2 -> invokeCase2(collector as FlowCollector<Any?>, it as String?, receiver as LiveTvViewModel)
            3 -> invokeCase3(collector as FlowCollector<Any?>, it as String?, receiver as ChannelViewModel)
            4 -> invokeCase4(collector as FlowCollector<Any?>, it as String, receiver as ContentRepository)
            5 -> invokeCase5(collector as PipelineContext<Any, HttpRequestBuilder>, it as Any, receiver as HttpClient)
            6 -> invokeCase6(collector as FlowCollector<Any?>, it as String?, receiver as ProfileViewModel)
            7 -> invokeCase7(collector as PipelineContext<HttpResponse, Unit>, it as HttpResponse, receiver as suspend (HttpResponse) -> HttpResponse?)
            8 -> invokeCase8(collector as Send.Sender, it as HttpRequestBuilder, receiver as List<*>)
            9 -> invokeCase9(collector as Send.Sender, it as HttpRequestBuilder, receiver as ClientPluginBuilder<*>)
            10 -> invokeCase10(collector as HttpRequestBuilder, it as suspend () -> Unit, receiver as ClientPluginBuilder<*>)
            11 -> invokeCase11(collector as AccountSetupSession, it as AccountRepository, receiver as SetupViewModel)
            12 -> invokeCase12(
                collector as PipelineContext<HttpResponseContainer, HttpClientCall>,
                receiver as suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any?,
            )
            else -> invokeCase13(collector as FlowCollector<Any?>, receiver as LayoutState)
        }
    }
}
