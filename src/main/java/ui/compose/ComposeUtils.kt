/*
 * Stand-alone helpers that share no state: a decoder contract, a Ktor plugin factory, bit packing,
 * big-endian reads and hex encoding, a pointer-input wait, lifecycle-aware state collection for
 * Compose, image painting and HTTP status-line parsing. The two remember...State wrappers both
 * delegate to rememberCollectState, and halfSize reads back the layout that packFloats writes.
 */
package ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastAll
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin
import java.net.ProtocolException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import okio.BufferedSource as ByteSource
import text.HexDigits
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Subclasses supply two operations on the same source: canDecode answers whether it can be
 * handled, and decode returns the decoded value, which may be null.
 */
abstract class ComposeUtils {
    abstract fun canDecode(source: ByteSource): Boolean

    abstract fun decode(source: ByteSource): Any?
}

/**
 * The first argument is passed to createClientPlugin as the plugin's name, and post configures the
 * plugin builder.
 */
fun <PluginConfigT : Any> createRequestConfig(
    method: String,
    createConfiguration: () -> PluginConfigT,
    post: ClientPluginBuilder<PluginConfigT>.() -> Unit,
): ClientPlugin<PluginConfigT> = createClientPlugin(method, createConfiguration, post)

fun requireHyphen(
    expected: String,
    position: Int,
) {
    require(expected[position] == '-') {
        "Expected '-' (hyphen) at index $position, but was '${expected[position]}'"
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun halfSize(packedValue: Long): Offset {
    // 0x7FC000007FC00000 is the packed (NaN, NaN) value of Size.Unspecified.
    if (packedValue == 0x7FC000007FC00000L) {
        throw IllegalStateException(
            "Size is unspecified",
        )
    }
    // The high 32 bits hold the width and the low 32 bits the height; e.g. a packed 100f by 40f
    // size gives Offset(50f, 20f).
    val halfWidth = Float.fromBits((packedValue shr 32).toInt()) / 2f
    val halfHeight = Float.fromBits((packedValue and 0xffffffffL).toInt()) / 2f
    return Offset(halfWidth, halfHeight)
}

/**
 * Reads eight bytes from index as a big-endian Long; masking with 0xff stops negative bytes from
 * sign-extending, and index + 7 must lie within dst.
 */
internal fun readLong(
    index: Int,
    dst: ByteArray,
): Long =
    (0xffL and dst[index].toLong() shl 56) or
        (0xffL and dst[index + 1].toLong() shl 48) or
        (0xffL and dst[index + 2].toLong() shl 40) or
        (0xffL and dst[index + 3].toLong() shl 32) or
        (0xffL and dst[index + 4].toLong() shl 24) or
        (0xffL and dst[index + 5].toLong() shl 16) or
        (0xffL and dst[index + 6].toLong() shl 8) or
        (0xffL and dst[index + 7].toLong())

internal fun encodeChunk(
    input: Long,
    dst: ByteArray,
    offset: Int,
    startPos: Int,
    endPos: Int,
) {
    var ptr = offset
    // shift counts bytes from the least significant end, so bytes startPos until endPos are
    // written, two hex chars each; e.g. startPos 2 and endPos 4 give shift 5 then 4, writing four
    // chars from offset.
    var shift = 7 - startPos
    val count = 8 - endPos
    while (shift >= count) {
        val lo = input shr (shift shl 3)
        val idx = (lo and 0xffL).toInt()
        // Each table entry packs two hex digit chars: high digit in bits 8..15, low digit in bits 0..7.
        val c = HexDigits.byteToHex[idx]
        dst[ptr++] = (c shr 8).toByte()
        dst[ptr++] = c.toByte()
        shift--
    }
}

/**
 * The first value's raw bits fill the high half and the second's the low half; the mask stops a
 * negative second value's sign bits from overwriting the high half.
 */
fun packFloats(
    val1: Float,
    val2: Float,
) = val1.toRawBits().toLong() shl 32 or (val2.toRawBits().toLong() and 0xffffffffL)

suspend fun awaitAllReady(merged: AwaitPointerEventScope): PointerInputChange {
    while (true) {
        val event = merged.awaitPointerEvent(PointerEventPass.Main)
        // Only events with the secondary (or stylus secondary) button pressed are considered.
        if (!event.buttons.isSecondaryPressed) continue
        val changes = event.changes
        // Every change must be a fresh, unconsumed press in this event, or the wait goes on; the
        // first change then stands for the whole event.
        val allDown =
            changes.fastAll { change ->
                val isDown = !change.isConsumed && !change.previousPressed && change.pressed
                isDown
            }
        if (allDown) return changes[0]
    }
}

/**
 * Collection runs only while the lifecycle is at least STARTED; initial is shown until collection
 * first delivers a value.
 */
@Composable
fun <T> rememberLifecycleState(
    flow: StateFlow<T>,
    initial: T,
): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    return rememberCollectState(
        flow = flow,
        initial = initial,
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )
}

@Composable
fun <T> rememberStateFlowValue(flow: StateFlow<T>): androidx.compose.runtime.State<T> {
    // Seeds the state with the flow's current value rather than a caller-supplied default.
    val lifecycleOwner = LocalLifecycleOwner.current
    return rememberCollectState(
        flow = flow,
        initial = flow.value,
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )
}

@Composable
fun <T> rememberCollectState(
    flow: Flow<T>,
    initial: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
): State<T> {
    // initial is read only on first composition, since remember has no keys and later values are
    // ignored.
    val state = remember { mutableStateOf(initial) }
    // Changing any key restarts collection; flowWithLifecycle stops collecting below
    // minActiveState and resubscribes when the lifecycle returns.
    LaunchedEffect(flow, lifecycle, minActiveState, context) {
        withContext(context) {
            flow.flowWithLifecycle(lifecycle, minActiveState).collect { value ->
                state.value = value
            }
        }
    }
    return state
}

fun createBitmapPainter(
    image: ImageBitmap,
    filterQuality: FilterQuality,
): BitmapPainter =
    BitmapPainter(
        image = image,
        srcOffset = IntOffset.Zero,
        srcSize = IntSize(image.width, image.height),
        filterQuality = filterQuality,
    )

@Composable
fun AsyncImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    // With a null description no semantics are added, so accessibility services get no content
    // description for the image.
    val semantics =
        when (contentDescription) {
            null ->
                modifier

            else ->
                modifier.semantics(mergeDescendants = false) {
                    this.contentDescription = contentDescription
                }
        }
    // Clipping before painting keeps scaled content, for example with ContentScale.Crop, inside
    // the box.
    return Box(
        modifier =
            semantics
                .clipToBounds()
                .paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                ),
    )
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusLine {
    val codeStart: Int
    var protocol = Protocol.HTTP_1_0
    // HTTP/1.x lines put the minor version at index 7 and a space at index 8, so the code starts
    // at 9; e.g. "HTTP/1.1 200 OK" yields HTTP_1_1, code 200, message "OK".
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        when (statusLine[7] - '0') {
            0 -> Unit
            1 -> protocol = Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else {
        // ICY lines such as "ICY 200 OK" put the code at index 4 and keep the HTTP_1_0 default.
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 4
    }
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code =
        try {
            Integer.parseInt(statusLine.substring(codeStart, codeEnd))
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
    // The message is optional: a line ending right after the code yields "", but any character
    // after the code other than a space is rejected.
    val message =
        if (statusLine.length > codeEnd) {
            if (statusLine[codeEnd] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            statusLine.substring(codeStart + 4)
        } else {
            ""
        }
    return StatusLine(protocol, code, message)
}
