/*
 * Reads a response body with a size cap. It fails with an error that gives label and the limit in
 * megabytes, first from the declared Content-Length, then from the bytes actually read.
 */
package app.ui.screens2

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray

suspend fun HttpResponse.readBytesLimited(maxBytes: Long, label: String): ByteArray {
    // A Content-Length that is not a number throws here, before any of the body is read.
    val contentLength = headers[HttpHeaders.ContentLength]?.toLong()
    // A declared length over the limit fails early, without downloading the body. A missing header
    // leaves the check to the bounded read below.
    if (contentLength != null && contentLength > maxBytes) {
        // MB figures use integer division by 1048576, so they round down. For example, 1.9 MB is
        // shown as 1.
        error("$label \u00e7ok b\u00fcy\u00fck (${contentLength / 1048576L} MB; s\u0131n\u0131r ${maxBytes / 1048576L} MB)")
    }
    // One byte past the limit is read so that an oversized body can be detected.
    val bytes = bodyAsChannel().readRemaining(1L + maxBytes).readByteArray()
    // Example: maxBytes 1048576 and a body with no length header. Up to 1048577 bytes are read;
    // 1048577 > 1048576 fails, while a body of exactly 1048576 bytes is returned.
    if (bytes.size > maxBytes) {
        error("$label \u00e7ok b\u00fcy\u00fck (s\u0131n\u0131r ${maxBytes / 1048576L} MB)")
    }
    return bytes
}
