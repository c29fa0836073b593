/*
 * Standalone helpers over library internals, each working only from its parameters and receiver
 * with no shared state. They wrap and start suspend lambdas as continuations, build
 * kotlinx.serialization serializers for classes and their type arguments, choose Room's coroutine
 * context for a transaction and drop FTS sync triggers. Others push arguments onto Compose's
 * operation stack, render a drawable into a bitmap of the target size, and cover small text,
 * format and set tasks. The few links are direct: withTransaction asks resolveCoroutineContext
 * where to run, toKotlinSerializer goes through serializerForClass, and serializersForParameters
 * uses serializerForType for its lenient branch. serializersForParameters returns a list ordered
 * like the type arguments, the order createSerializer indexes.
 */
package app.ui.helpers

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.TransactionElement
import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import bitmaps.isHardware
import bounds.Bound
import bounds.BoundedValue
import buffers.Buffer
import com.obnerex.shared.domain.model.StreamAccount
import common.appColors
import common.appDimens
import common.appTypography
import common.computeDstSize
import common.computeSizeMultiplier
import coroutines.LambdaContinuation
import coroutines.RestrictedLambdaContinuation
import coroutines.RestrictedSuspendContinuation
import coroutines.SuspendContinuation
import drawables.resolvedHeight
import drawables.resolvedWidth
import fields.KeyboardFlow
import handlers.DefaultHandler
import handlers.FallbackHandler
import handlers.RegistryHandler
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.encodeURLParameter
import io.ktor.http.parseHeaderValue
import kotlinx.coroutines.withContext
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure
import kotlinx.datetime.internal.format.BasicFormatStructure
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure
import kotlinx.datetime.internal.format.ConstantFormatStructure
import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlinx.datetime.internal.format.SignedFormatStructure
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.platformSpecificSerializerNotRegistered
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerByKTypeImpl
import labels.Label
import locale.LocalStrings
import modifiers.aspectModeLabel
import ops.OperationStack
import palette.LocalExtendedColors
import palette.LocalExtendedTypography
import pipeline.Pipeline
import playback.PlaybackStatus
import playback.PlayerUiState
import player.ControlPanel
import player.PlaybackSession
import player.osdButton
import player.playPauseButton
import player.seekBar
import runtime.composeRuntimeError
import sizing.Scale
import sizing.Size
import transfer.BodySource
import util.formatDuration
import java.util.Locale
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

// Moved out of AppHelpersKt.kt (its grab-bag) while the library internals they touch are missing or unreachable: kotlin
// stdlib's and kotlinx.coroutines' continuation and set-builder internals, kotlinx.serialization's and kotlinx-datetime's
// internal classes, Room's transaction internals, Compose's operation stack, Coil's sizing and pipeline. Nothing calls them.
fun kotlin.coroutines.Continuation<*>.intercepted(): kotlin.coroutines.Continuation<*> =
    (this as? ContinuationImpl)?.intercepted() ?: this

/**
 * Only the lower bound is set; the upper bound is left untouched, and clearToZero sets that one
 * instead.
 */
fun resetToZero(target: BoundedValue) {
    target.setLowerBound(Bound.ZERO)
}

/**
 * Calling this and resetToZero together pins both bounds of target at Bound.ZERO.
 */
fun clearToZero(target: BoundedValue) {
    target.setUpperBound(Bound.ZERO)
}

/**
 * Picks a built-in serializer by exact class and fills it with the given type-argument
 * serializers, indexing as many as the matched case needs; a shorter list throws
 * IndexOutOfBoundsException. For example, HashMap with [String, Int] serializers gives a
 * HashMapSerializer over those two.
 */
@Suppress("UNCHECKED_CAST")
fun KClass<Any>.createSerializer(
    serializers: ArrayList<KSerializer<Any?>>,
    elementClassifierIfArray: () -> KClassifier?
): KSerializer<out Any?>? {
    // when compares KClass values by equality, so a subclass such as a custom ArrayList subtype
    // misses these cases and reaches the array check, then the fallback.
    val serializer: KSerializer<out Any?>? = when (this) {
        // Type arguments come in declaration order: one serializer for collections, key then value
        // for maps and entries.
        Collection::class, List::class, MutableList::class, ArrayList::class -> ArrayListSerializer(serializers[0])
        HashSet::class -> HashSetSerializer(serializers[0])
        // The interface types and the linked classes share the Linked serializers, so a Set or Map
        // read back keeps its element order; only HashSet and HashMap get the hash-based ones.
        Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(serializers[0])
        HashMap::class -> HashMapSerializer(serializers[0], serializers[1])
        Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(serializers[0], serializers[1])
        Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
        Pair::class -> PairSerializer(serializers[0], serializers[1])
        Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
        else -> {
            // Non-array classes outside the listed ones give null here, which hands them to the
            // fallback below.
            if (this.java.isArray) {
                // Arrays need the element class, which is only known from the type, so it is read
                // lazily from the supplied classifier.
                ArraySerializer(elementClassifierIfArray() as KClass<Any>, serializers[0])
            } else null
        }
    }
    // Classes not matched above fall back to a generated serializer built from the same
    // type-argument serializers.
    return serializer ?: constructSerializerForGivenTypeArgs(*serializers.toTypedArray())
}

/**
 * Runs block with a connection in the requested read-only mode and returns its result;
 * inTransaction is only passed on to resolveCoroutineContext.
 */
suspend fun <R> RoomDatabase.withTransaction(
    block: (Transactor) -> R,
    isReadOnly: Boolean,
    inTransaction: Boolean
): R {
    // A transaction already open on this thread must be reused directly.
    if (inCompatibilityMode() && isOpenInternal && openHelper.writableDatabase.inTransaction()) {
        // There is no context switch on this path, so the block stays on the thread whose writable
        // database holds the open transaction.
        return useConnection(isReadOnly) { transactor -> block(transactor) }
    }
    // The context is resolved in the caller's coroutine before withContext, so a transaction
    // element already present there is still visible to the lookup.
    val context = resolveCoroutineContext(inTransaction)
    // withContext suspends until the block finishes and returns the block's value as this
    // function's result.
    return withContext(context) {
        useConnection(isReadOnly) { transactor -> block(transactor) }
    }
}

/**
 * use closes the body source once reading ends, also when readAll throws; the buffer is returned
 * only after readAll has returned.
 */
suspend fun readAllToBuffer(source: BodySource): Buffer = source.use {
    val buffer = Buffer()
    it.channel.readAll(buffer)
    buffer
}

/**
 * A class with neither a generated nor a built-in serializer ends in
 * platformSpecificSerializerNotRegistered instead of yielding null.
 */
fun KClass<*>.toKotlinSerializer(): KSerializer<*> {
    return serializerForClass() ?: platformSpecificSerializerNotRegistered()
}

/**
 * The false flag is the lenient mode, the one serializersForParameters relies on when
 * failOnMissingTypeArgSerializer is false, so a null result is possible.
 */
fun SerializersModule.serializerForType(type: KType): KSerializer<Any?>? = serializerByKTypeImpl(type, false)

/**
 * The generated serializer is tried before the built-in table, so a class with both gets the
 * generated one; the result is null only when both are missing.
 */
fun <T : Any> KClass<T>.serializerForClass(): KSerializer<T>? =
    constructSerializerForGivenTypeArgs() ?: builtinSerializerOrNull()

/**
 * Keeps typeArguments order, with the list's capacity preset to its size; an empty typeArguments
 * gives an empty list, never null.
 */
fun SerializersModule.serializersForParameters(
    typeArguments: List<KType>,
    failOnMissingTypeArgSerializer: Boolean
): ArrayList<KSerializer<Any?>>? {
    val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
    // The flag decides only what happens on a missing serializer; found ones are added the same
    // way in both branches.
    if (!failOnMissingTypeArgSerializer) {
        for (type in typeArguments) {
            // In lenient mode a single missing argument serializer makes the whole result null.
            serializers.add(serializerForType(type) ?: return null)
        }
    } else {
        for (type in typeArguments) {
            // In strict mode a missing argument serializer throws the platform not-registered
            // error instead.
            serializers.add(serializerByKTypeImpl(type, true) ?: type.kclass().platformSpecificSerializerNotRegistered())
        }
    }
    return serializers
}

/**
 * Example: with intArgsSize 10, a top operation taking 3 ints and parameter 1, the value lands in
 * intArgs[8] and bit 2 is set in pushedIntMask. A second push of parameter 1 then reports the
 * error.
 */
fun pushIntArgument(operations: OperationStack, parameter: Int, value: Int) {
    // Each parameter index owns one bit, so an index must stay below 32 for the mask to hold.
    val mask = 1 shl parameter
    val pushedMask = operations.pushedIntMask
    // Pushing the same argument twice for one operation is an error rather than an overwrite.
    if ((pushedMask and mask) != 0) {
        composeRuntimeError("Already pushed argument " + operations.peekOperation().intParamName(parameter))
    }
    // The bit is set before the value is stored, and this mask is what later pushes of the same
    // operation are checked against.
    operations.pushedIntMask = mask or pushedMask
    // The current operation's int arguments occupy the last `ints` slots of the array, so the
    // parameter indexes from that block start.
    operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + parameter] = value
}

/**
 * Uses its own mask and array, so int and object parameters with the same index do not clash. For
 * example, objectArgsSize 4, an operation with 2 objects and parameter 0 writes objectArgs[2].
 */
fun pushObjectArgument(operations: OperationStack, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushedMask = operations.pushedObjectMask
    if ((pushedMask and mask) != 0) {
        composeRuntimeError("Already pushed argument " + operations.peekOperation().objectParamName(parameter))
    }
    operations.pushedObjectMask = mask or pushedMask
    // Object arguments follow the same layout as int arguments: the last `objects` slots belong to
    // the top operation.
    operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objects + parameter] = value
}

/**
 * Starts the suspend lambda with receiver on the current thread and returns that call's raw value;
 * the call is made directly here, not through the context's interceptor.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).runWith(receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    // With an empty context the restricted continuation is used; any other context gets the
    // regular wrapper carrying it.
    val wrapped = if (context === EmptyCoroutineContext) {
        RestrictedSuspendContinuation(completion)
    } else {
        SuspendContinuation(completion, context)
    }
    // At runtime a suspend lambda with a receiver is also a function of the receiver and a
    // continuation, which is what this cast relies on.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
}

/**
 * State saved inside the item is kept under key in the holder, so it follows the key rather than
 * the index when items move; saveableStateHolder must be a SaveableStateHolder or the cast throws.
 */
@Composable
fun skippableItem(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
    (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

/**
 * A new Pipeline is built on each call, with three handlers appended to its components in a fixed
 * order.
 */
fun createPipeline(context: Context): Pipeline {
    val pipeline = Pipeline(context)
    val components = pipeline.components
    // The registry handler is added first and receives the component list it was added to.
    components.add(RegistryHandler(components))
    // The default handler goes second and the fallback handler last, so the list reads registry,
    // default, fallback.
    pipeline.components.add(DefaultHandler())
    pipeline.components.add(FallbackHandler())
    return pipeline
}

/**
 * Walks the format tree depth first and appends each basic directive in order of appearance;
 * constants add nothing, and signed or optional wrappers are looked through. For example, a
 * concatenation of a basic field, a constant and an optional basic field adds two directives.
 */
fun collectDirectives(into: MutableList<Any?>, format: FormatStructure<*>) {
    when (format) {
        is BasicFormatStructure -> into.add(format.directive)
        is ConcatenatedFormatStructure -> for (child in format.formats) collectDirectives(into, child)
        is ConstantFormatStructure -> {}
        is SignedFormatStructure -> collectDirectives(into, format.format)
        is AlternativesParsingFormatStructure -> {
            // The main format's directives come first, then each alternative's, and repeats across
            // branches are not removed.
            collectDirectives(into, format.mainFormat)
            for (alternative in format.formats) collectDirectives(into, alternative)
        }
        is OptionalFormatStructure -> collectDirectives(into, format.format)
    }
}

/**
 * When the set is not empty, the returned set is the same builder object, not a copy.
 */
fun <E> finishSetBuild(builder: SetBuilder<E>): Set<E> {
    val backing = builder.backing
    // The backing map is sealed first; an empty result returns the shared empty set instead of the
    // builder.
    backing.build()
    return if (backing.size <= 0) SetBuilder.Empty else builder
}

/**
 * Returns the drawable's own bitmap when it already fits the request, or else draws the drawable
 * into a new bitmap scaled by computeSizeMultiplier. In both paths a null or hardware config is
 * treated as ARGB_8888.
 */
fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: Size,
    scale: Scale,
    allowInexactSize: Boolean
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // Reuses the drawable's own bitmap only when its config already matches the one that would
        // be created below, with hardware or null requests treated as ARGB_8888.
        if (bitmap.config == (if (config != null && !config.isHardware) config else Bitmap.Config.ARGB_8888)) {
            // With inexact sizing allowed, a matching bitmap is returned as is, whatever its
            // dimensions.
            if (allowInexactSize) return bitmap
            // computeDstSize packs width in the high 32 bits and height in the low 32 bits,
            // unpacked the same way here and below.
            val dstSize = computeDstSize(bitmap.width, bitmap.height, size, scale, Size.ORIGINAL)
            // A multiplier of exactly 1.0 means the existing bitmap already has the target size,
            // so no redraw is needed.
            if (computeSizeMultiplier(
                    bitmap.width,
                    bitmap.height,
                    (dstSize shr 32).toInt(),
                    (dstSize and 0xffffffffL).toInt(),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    // Bounds are changed below for drawing, so the drawable is mutated first so that the change is
    // not shared through its constant state.
    val mutated = drawable.mutate()
    // Drawables without an intrinsic size are rendered at 512px.
    var srcWidth = resolvedWidth(mutated)
    // A non-positive intrinsic width is replaced by 512.
    if (srcWidth <= 0) srcWidth = 512
    // Height also defaults to 512 and is replaced only by a positive intrinsic height, so a
    // drawable with neither size renders at 512x512.
    var srcHeight = 512
    // For example, an intrinsic width of 0 and a height of 300 render from 512x300.
    val height = resolvedHeight(mutated)
    if (height > 0) srcHeight = height
    // Only the resolved source size feeds the size calculation, so the drawable's current bounds
    // have no effect on the result size.
    val dstSize = computeDstSize(srcWidth, srcHeight, size, scale, Size.ORIGINAL)
    val multiplier = computeSizeMultiplier(
        srcWidth,
        srcHeight,
        (dstSize shr 32).toInt(),
        (dstSize and 0xffffffffL).toInt(),
        scale
    )
    // Both sides use the same multiplier, so the aspect ratio is kept up to rounding; for example
    // 200x100 with multiplier 1.5 gives 300x150.
    val dstWidth = (srcWidth * multiplier).roundToInt()
    // roundToInt rounds halves up, so 101 times 0.5 gives 51 rather than 50.
    val dstHeight = (multiplier * srcHeight).roundToInt()
    val bitmap = Bitmap.createBitmap(
        dstWidth,
        dstHeight,
        if (config == null || config.isHardware) Bitmap.Config.ARGB_8888 else config
    )
    // The original bounds are saved so they can be put back after drawing into the new bitmap.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // The bounds cover the whole new bitmap, so the drawable is stretched to fill dstWidth by
    // dstHeight.
    mutated.setBounds(0, 0, dstWidth, dstHeight)
    mutated.draw(Canvas(bitmap))
    // Restores the bounds so callers still holding the drawable see it unchanged.
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Builds, without running it, the continuation for the suspend lambda and receiver that reports to
 * completion.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).createUnintercepted(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    // Lambdas compiled as coroutine bodies create their own continuation; other function objects
    // are wrapped here.
    if (this is BaseContinuationImpl) {
        // create comes from the lambda's own coroutine class and binds receiver and completion.
        return create(receiver, completion)
    }
    val context = completion.context
    // This is the same choice as in runWith: only the EmptyCoroutineContext object takes the
    // restricted wrapper, and any other context takes LambdaContinuation.
    return if (context === EmptyCoroutineContext) {
        RestrictedLambdaContinuation(completion, receiver, this)
    } else {
        LambdaContinuation(completion, context, this, receiver)
    }
}

/** Drops the sync triggers that Room creates for FTS content tables. */
fun dropFtsSyncTriggers(connection: SQLiteConnection) {
    // Names come from one text column per row of sqlite_master; with no triggers the list is empty
    // and nothing is dropped.
    val existingTriggers = buildList {
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.step()) {
                add(statement.getText(0))
            }
        }
    }
    for (triggerName in existingTriggers) {
        // Only triggers with Room's FTS sync prefix are dropped; the name list is read fully
        // before any DROP runs.
        if (triggerName.startsWith("room_fts_content_sync_", false)) {
            // IF EXISTS keeps the statement from failing when the trigger is already gone by the
            // time it runs.
            connection.execSQL("DROP TRIGGER IF EXISTS " + triggerName)
        }
    }
}

/**
 * Returns this element as E only when its key equals key, or null otherwise; that key check is
 * what the unchecked cast relies on.
 */
@Suppress("UNCHECKED_CAST")
fun <E : CoroutineContext.Element> CoroutineContext.Element.getIfKey(key: CoroutineContext.Key<E>): E? =
    if (this.key == key) this as E else null

/**
 * Nullable wrappers are unwrapped recursively until a ContextDescriptor gives its class, so a
 * nullable wrapper around a contextual descriptor still yields it; any other descriptor gives
 * null.
 */
fun SerialDescriptor.capturedKClass(): KClass<*>? = when (this) {
    is ContextDescriptor -> kClass
    is SerialDescriptorForNullable -> original.capturedKClass()
    else -> null
}

/** Uses the bidi run direction inside a line and the paragraph direction on line boundaries. */
fun textDirectionAt(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
    val input = layout.layoutInput
    // Empty text has no lines to query, so the paragraph direction is used directly.
    if (input.text.text.length != 0) {
        // The paragraph direction is used only when each neighbour is on another line or outside
        // the text; one neighbour on the same line is enough for the run direction.
        val line = layout.getLineForOffset(offset)
        // An offset sharing a line with a neighbour lies inside the line and takes that run's bidi
        // direction; line starts and ends fall back to the paragraph direction.
        if (offset != 0 && line == layout.getLineForOffset(offset - 1) ||
            offset != input.text.text.length && line == layout.getLineForOffset(offset + 1)
        ) {
            return layout.getBidiRunDirection(offset)
        }
    }
    return layout.getParagraphDirection(offset)
}
/**
 * Outside compatibility mode the scope's context is always returned and inTransaction is ignored.
 */
suspend fun RoomDatabase.resolveCoroutineContext(inTransaction: Boolean): CoroutineContext {
    if (inCompatibilityMode()) {
        // A transaction already running in this coroutine keeps its dedicated dispatcher so nested
        // work stays on the connection that owns it.
        val transactionElement = coroutineContext[TransactionElement]
        if (transactionElement != null) {
            // The right-hand side of + replaces any element with the same key, so the transaction
            // dispatcher takes the place of a matching element in the scope's context.
            return coroutineScope.coroutineContext + transactionElement.transactionDispatcher
        }
        // With no transaction element present, inTransaction true chooses transactionContext and
        // false chooses the scope's own context.
        return if (inTransaction) transactionContext else coroutineScope.coroutineContext
    }
    return coroutineScope.coroutineContext
}
/**
 * Extension form of the Label constructor, making a new Label from the receiver on each call.
 */
fun String.toLabel(): Label = Label(this)
