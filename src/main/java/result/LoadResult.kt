/*
 * Wraps a source's outcome as Success or Error. runBoundary turns a suspending call's outcome into
 * one of these, classing failures as NETWORK or UNKNOWN.
 */
package result

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** What a content source hands back: its data, or why it could not load it. */
sealed class LoadResult<out T> {
    data class Success<out T>(val data: T) : LoadResult<T>() {
        val value: T get() = data
    }

    data class Error<out T>(val error: LoadError) : LoadResult<T>() {
        val info: LoadError get() = error
    }
}

enum class ErrorKind { NETWORK, UNKNOWN }

data class LoadError(val kind: ErrorKind, val message: String?) {
    /**
     * A message alone makes an UNKNOWN error.
     */
    constructor(message: String?) : this(ErrorKind.UNKNOWN, message)
}

typealias Success<T> = LoadResult.Success<T>
typealias LoadSuccess<T> = LoadResult.Error<T>
typealias ErrorInfo = LoadError

/**
 * Runs one request of a source: its value becomes a Success, a failure an Error whose message is
 * the failure's (network failures are NETWORK), while a cancellation goes on to the caller.
 */
suspend fun <T> runBoundary(block: suspend () -> T): LoadResult<T> =
    try {
        LoadResult.Success(block())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops instead of receiving an
        // Error.
        throw e
    } catch (e: Throwable) {
        // Only an IOException itself, or one as the direct cause, counts as NETWORK; one wrapped
        // two levels deep is UNKNOWN.
        val kind = if (e is IOException || e.cause is IOException) ErrorKind.NETWORK else ErrorKind.UNKNOWN
        // A failure with no message keeps its toString: IOException() gives "java.io.IOException",
        // so the stored message is never null here.
        LoadResult.Error(LoadError(kind, e.message ?: e.toString()))
    }
