/*
 * Collects free-standing helpers used across the app. These cover argument, state and index checks
 * that build their messages only when a check fails, and host canonicalization, whose IPv6 path
 * runs decodeIpv6 and then re-prints the 16 bytes in compressed form. There are also file-system,
 * generated-class, ViewModel and serializer lookups, a backtracking date-time parser driver, and
 * Compose screens and widgets. LiveInfoPanel nests NowNextRow, which nests ProgramColumn, and
 * InfoBadge is shared with PlayerInfoHeader. The builder NavHost constructs a graph and hands it
 * to the graph NavHost, which animates screens, including predictive back, and then hosts dialogs.
 */
@file:JvmName("SharedUtilsKt")
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_RECEIVER_TYPE",
)
@file:OptIn(ExperimentalFoundationApi::class, kotlinx.serialization.InternalSerializationApi::class, ExperimentalStdlibApi::class)

package app.shared.utils

import achievements.AchievementProgress as Achievement
import achievements.AchievementCardContent
import achievements.AchievementsContent
import achievements.AchievementsViewModel
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.util.BackgroundExecutor
import androidx.media3.common.util.ConditionVariable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import buttons.PrimaryButton
import cards.ClickableCard
import com.obnerex.shared.domain.model.EpgProgram
import com.obnerex.shared.domain.model.StreamAccount
import com.google.common.base.Strings
import data.Profile
import data.ProfileRepository
import data.avatarIndex
import data.persist
import data.profiles
import data.selectedProfileId
import epg.endTime
import epg.formatClock
import epg.startTime
import io.ktor.http.ContentType
import io.ktor.http.withCharset
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder
import kotlinx.datetime.format.DateTimeFormatBuilder
import datetimeparser.Copyable
import datetimeparser.ParseError
import kotlinx.datetime.DateTimeFormatException as ParseException
import datetimeparser.ParserState
import datetimeparser.ParserStructure
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer
import serialbuiltins.BUILTIN_SERIALIZERS
import kotlinx.serialization.internal.PrimitiveSerialDescriptor
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters
import com.obnerex.shared.domain.model.AccountType
import model.Rank
import model.displayName
import okhttp3.internal.parseHexDigit
import okio.Buffer
import okio.FileSystem
import okio.Path
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.viewmodel.factory.KoinViewModelFactory
import profile.FormFocusState
import profile.ProfileDetailsEditor
import profile.ProfileEditForm
import profile.ProfileEditMode
import profile.ProfileEditUiState
import profile.ProfileEditViewModel
import profile.url
import profile.userAgent
import progress.ProgressViewModel
import progress.rank
import progress.rankColor
import screens.ScreenBackground
import screens.TitledScreen
import app.i18n.turkish.Strings.LocalStrings as LocalAppStrings
import app.theme.AppTheme.LocalColors as LocalAppColors
import app.theme.AppTheme.LocalDimens as LocalAppRadii
import app.theme.AppTheme.LocalTypography as LocalAppTypography
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.reflect.KType

@JvmField
var audioManager: AudioManager? = null

@JvmField
var primary: ImageVector? = null

@JvmField
var secondary: ImageVector? = null

@JvmField
var tertiary: ImageVector? = null

@JvmField
var fallback: ImageVector? = null

/**
 * Appends exactly one literal character by passing a one-character string to chars, so 'T' and "T"
 * give the same format element.
 */
fun DateTimeFormatBuilder.char(value: Char) {
  chars(value.toString())
}

/**
 * Reads the charset parameter of the content type. No parameter gives null, and so does a name
 * that Charset.forName rejects as illegal or unsupported, because both are
 * IllegalArgumentException subclasses.
 */
fun ContentType.charset(): Charset? {
  val name = parameter("charset") ?: return null
  return try {
    Charset.forName(name)
  } catch (e: IllegalArgumentException) {
    null
  }
}

/**
 * Like the other require helpers, this formats the message only when the condition is false, so a
 * passing check builds no string. lenientFormat fills each %s in turn, here with first and then
 * second.
 */
fun requireIndexedArgument(first: Int, second: Int, message: String?, value: Boolean) {
  if (!value) {
    throw IllegalArgumentException(Strings.lenientFormat(message, first, second))
  }
}

fun requireIntArgument(arg: Int, message: String?, value: Boolean) {
  if (!value) {
    throw IllegalArgumentException(Strings.lenientFormat(message, arg))
  }
}

fun requireLongArgument(arg: Long, message: String?, value: Boolean) {
  if (!value) {
    throw IllegalArgumentException(Strings.lenientFormat(message, arg))
  }
}

/**
 * message.toString() turns a null message into the text "null" rather than failing.
 */
fun requireWithMessage(message: String?, value: Boolean) {
  if (!value) {
    throw IllegalArgumentException(message.toString())
  }
}

fun requireTrue(value: Boolean) {
  if (!value) throw IllegalArgumentException()
}

/**
 * Here the condition comes first, and start and end fill the placeholders in that order.
 */
fun requireLongRange(value: Boolean, message: String?, start: Long, end: Long) {
  if (!value) {
    throw IllegalArgumentException(Strings.lenientFormat(message, start, end))
  }
}

fun requireValue(value: Boolean, message: String?, actual: Comparable<*>?) {
  if (!value) {
    throw IllegalArgumentException(Strings.lenientFormat(message, actual))
  }
}

fun requireWithValues(value: Boolean, message: String?, actual: Any?, expected: Comparable<*>?) {
  if (!value) {
    throw IllegalArgumentException(Strings.lenientFormat(message, actual, expected))
  }
}

/**
 * Accepts 0 <= index < size. A negative index gets the "must not be negative" text. Otherwise a
 * negative size is reported as IllegalArgumentException rather than an index error. Example: index
 * 5 with size 3 throws IndexOutOfBoundsException "index (5) must be less than size (3)".
 */
fun checkElementIndex(index: Int, size: Int) {
  if (index >= 0 && index < size) {
    return
  }
  val message = if (index >= 0) {
    if (size < 0) {
      throw IllegalArgumentException("negative size: $size")
    }
    Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
  } else {
    Strings.lenientFormat("%s (%s) must not be negative", "index", index)
  }
  throw IndexOutOfBoundsException(message)
}

/**
 * The !! throws NullPointerException with no message when value is null. A non-null value passes
 * and is discarded.
 */
fun checkNotNull(value: Any?) {
  value!!
}

fun checkNotNullMessage(value: Any?, message: String?) {
  if (value == null) {
    throw NullPointerException(message)
  }
}

/**
 * Unlike an element index, a position index may equal size, meaning the slot after the last
 * element. Index 3 with size 3 passes, while index 4 fails with "index (4) must not be greater
 * than size (3)".
 */
fun checkPositionIndex(index: Int, size: Int) {
  if (index < 0 || index > size) {
    throw IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"))
  }
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
  // The valid range is 0 <= start <= end <= size.
  if (start < 0 || end < start || end > size) {
    // The message names the first bound found out of range, checking start before end. Only when
    // both lie within 0..size does it report reversed order: start 4, end 2, size 5 gives "end
    // index (2) must not be less than start index (4)".
    val message = if (start < 0 || start > size) {
      outOfBoundsMessage(start, size, "start index")
    } else if (end < 0 || end > size) {
      outOfBoundsMessage(end, size, "end index")
    } else {
      Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
    }
    throw IndexOutOfBoundsException(message)
  }
}

fun checkState(message: String?, value: Boolean) {
  if (!value) {
    throw IllegalStateException(message.toString())
  }
}

fun checkState(value: Boolean) {
  if (!value) throw IllegalStateException()
}

/**
 * Creates an empty file only when none exists, by opening a sink without mustCreate and closing it
 * at once. An existing file is left untouched.
 */
fun createFileIfMissing(fileSystem: FileSystem, path: Path) {
  if (!fileSystem.exists(path)) {
    val sink: Closeable = fileSystem.sink(path, false)
    try {
      sink.close()
    } catch (e: RuntimeException) {
      throw e
    } catch (e: Exception) {
    }
  }
}

/**
 * Parses input[pos, limit) as IPv6 text into 16 bytes and returns null for any malformed form
 * instead of throwing. b is the next byte to write, and compress is the byte offset just after
 * "::". groupOffset is where the last hex group began, needed when that group turns out to be the
 * first IPv4 octet.
 */
fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
  val address = ByteArray(16)
  var b = 0
  var compress = -1
  var groupOffset = -1
  var i = pos
  while (i < limit) {
    // A group that starts after all 16 bytes are filled makes the address too long.
    if (b == address.size) return null

    // "::" is allowed only once. b advances by 2 so the elided span always stands for at least one
    // zero group, and compress marks where the later groups begin for the shift at the end.
    if (i + 2 <= limit && input.startsWith("::", startIndex = i)) {
      if (compress != -1) return null
      i += 2
      b += 2
      compress = b
      // A trailing "::" ends the text with nothing left to parse.
      if (i == limit) break
    } else if (b != 0) {
      if (input.startsWith(":", startIndex = i)) {
        i++
      } else if (input.startsWith(".", startIndex = i)) {
        // The last group was the start of an embedded IPv4 address.
        val addressOffset = b - 2
        var addressIndex = addressOffset
        var j = groupOffset
        while (j < limit) {
          if (addressIndex == address.size) return null
          // Octets after the first must each be preceded by '.'.
          if (addressIndex != addressOffset) {
            if (input[j] != '.') return null
            j++
          }
          var value = 0
          val octetOffset = j
          while (j < limit) {
            val c = input[j]
            if (c < '0' || c > '9') break
            // A leading zero followed by more digits, as in "01", is rejected.
            if (value == 0 && octetOffset != j) return null
            value = value * 10 + c.code - '0'.code
            // Each octet is capped at 255, so "256" fails as soon as its third digit is read.
            if (value > 255) return null
            j++
          }
          // Every octet needs at least one digit, so "1..2" fails.
          if (j - octetOffset == 0) return null
          address[addressIndex++] = value.toByte()
        }
        // Exactly four octets must be read, spanning b-2 up to b+2. Three or five octets fail here
        // or at the size check above.
        if (addressIndex != b + 2) return null
        // The IPv4 tail must end the address, so parsing stops here.
        b += 2
        break
      } else {
        return null
      }
    }

    // Reads up to four hex digits as one 16-bit group, stored big-endian in two bytes. "abcd"
    // writes 0xab then 0xcd, while five digits or none fail.
    var value = 0
    groupOffset = i
    while (i < limit) {
      val hexDigit = input[i].parseHexDigit()
      if (hexDigit == -1) break
      value = (value shl 4) + hexDigit
      i++
    }
    val groupLength = i - groupOffset
    if (groupLength == 0 || groupLength > 4) return null

    address[b++] = (value ushr 8 and 0xff).toByte()
    address[b++] = (value and 0xff).toByte()
  }

  // A short address is legal only with "::". The bytes written after compress move to the end, and
  // the gap is zero-filled. For "1::2", b is 6 and compress is 4, so bytes 4 to 5 move to 14 to 15
  // and bytes 4 to 13 are cleared. Bytes 2 to 3 were never written, giving 1:0:0:0:0:0:0:2.
  if (b != address.size) {
    if (compress == -1) return null
    System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
    Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
  }

  // Given a byte array, getByAddress does no name lookup. An IPv4-mapped address comes back as an
  // Inet4Address with 4 bytes, which toCanonicalHost handles.
  return InetAddress.getByAddress(address)
}

/**
 * Deletes everything inside directory, recursing into subdirectories first so each is empty before
 * its own delete; the directory itself stays. A missing directory is a silent no-op.
 */
fun deleteContents(fileSystem: FileSystem, directory: Path) {
  val children = try {
    fileSystem.list(directory)
  } catch (e: FileNotFoundException) {
    return
  }
  // Deletion continues past failures. Only the first IOException is kept, and it is thrown after
  // every child has been tried.
  var exception: IOException? = null
  for (child in children) {
    try {
      if (fileSystem.metadata(child).isDirectory) {
        deleteContents(fileSystem, child)
      }
      fileSystem.delete(child)
    } catch (e: IOException) {
      if (exception == null) {
        exception = e
      }
    }
  }
  if (exception != null) {
    throw exception
  }
}

@Suppress("UNCHECKED_CAST")
fun <T> findAndInstantiateDatabaseImpl(klass: Class<*>): T {
  // A class in the default package has no package name, so the name is used unprefixed.
  val fullPackage = klass.getPackage()?.name ?: ""
  var partialCanonicalName = klass.canonicalName!!
  if (fullPackage.isNotEmpty()) {
    partialCanonicalName = partialCanonicalName.substring(fullPackage.length + 1)
  }
  val implName = partialCanonicalName.replace('.', '_') + "_Impl"
  // Only the three listed reflection failures are wrapped with an explanatory message. Any other
  // exception from loading or construction propagates unchanged.
  try {
    val fullClassName = if (fullPackage.isEmpty()) implName else "$fullPackage.$implName"
    val implClass = Class.forName(fullClassName, true, klass.classLoader) as Class<T>
    return implClass.getDeclaredConstructor().newInstance()
  } catch (e: ClassNotFoundException) {
    throw RuntimeException(
      "Cannot find implementation for ${klass.canonicalName}. $implName does not exist. Is Room annotation processor correctly configured?",
      e,
    )
  } catch (e: IllegalAccessException) {
    throw RuntimeException("Cannot access the constructor ${klass.canonicalName}", e)
  } catch (e: InstantiationException) {
    throw RuntimeException("Failed to create an instance of ${klass.canonicalName}", e)
  }
}

/**
 * Keeps an item's index stable across data changes. When the key still sits at lastKnownIndex,
 * that index is returned without a lookup; otherwise the provider's key-to-index map is used. A
 * null key, an empty provider or a key no longer present all fall back to lastKnownIndex, which
 * may then be past the end.
 */
fun findIndexByKey(lastKnownIndex: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
  if (key != null && itemProvider.itemCount != 0) {
    if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) {
      return lastKnownIndex
    }
    val newIndex = itemProvider.getIndex(key)
    if (newIndex != -1) {
      return newIndex
    }
  }
  return lastKnownIndex
}

/**
 * Formats a duration as m:ss, or as h:mm:ss once it reaches an hour, truncating leftover
 * milliseconds. 65 000 ms gives "1:05". 3 725 000 ms is 3725 s, which is hours 1, minutes 2,
 * seconds 5, giving "1:02:05". Zero or negative input gives "0:00".
 */
fun formatTime(durationMs: Long): String {
  if (durationMs <= 0L) {
    return "0:00"
  }
  val totalSeconds = durationMs / 1000
  val hours = totalSeconds / 3600
  val minutes = totalSeconds % 3600 / 60
  val seconds = totalSeconds % 60
  return if (hours > 0L) {
    String.format("%d:%02d:%02d", hours, minutes, seconds)
  } else {
    String.format("%d:%02d", minutes, seconds)
  }
}

@Synchronized
fun getAudioManager(context: Context): AudioManager {
  val applicationContext = context.applicationContext
  if (applicationContext != null) {
    audioManager = null
  }
  audioManager?.let { return it }
  // On a thread that has its own looper other than the main one, the lookup goes to the shared
  // background executor. This thread then waits, uninterruptibly, until the task has stored the
  // service in audioManager.
  val looper = Looper.myLooper()
  if (looper != null && looper != Looper.getMainLooper()) {
    // Fetch the service on a background thread and wait for it.
    val conditionVariable = ConditionVariable()
    BackgroundExecutor.get().execute {
      audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
      conditionVariable.open()
    }
    conditionVariable.blockUninterruptible()
    return audioManager!!
  }
  // On the main looper, or on a thread without a looper, the service is fetched directly and
  // stored.
  val systemService = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
  audioManager = systemService
  return systemService
}

/**
 * Runs a tree of parser operations depth-first with backtracking. Each stack entry holds a
 * container, a parser node and an input position. Operations fill a copy of the container, and the
 * first ParseError abandons that branch. A branch succeeds only at a node with no successors that
 * has consumed the whole input. When every branch fails, all collected errors are reported in one
 * exception.
 */
fun <Output : Copyable<Output>> matchParser(
  commands: ParserStructure<Output>,
  input: String,
  initialContainer: Output,
): Output {
  val errors = mutableListOf<ParseError>()
  val parsingStack = mutableListOf(ParserState(initialContainer, commands, 0))
  parsing@ while (true) {
    val state = parsingStack.removeLastOrNull()
    if (state == null) {
      // Errors are ordered by descending position, so the branch that got furthest into the input
      // is listed first.
      if (errors.size > 1) {
        errors.sortWith(compareByDescending { it.position })
      }
      val message = if (errors.size == 1) {
        "Position ${errors[0].position}: ${errors[0].message()}"
      } else {
        // The 33 characters per error are only a capacity hint for the builder.
        buildString(errors.size * 33) {
          errors.joinTo(this, ", ", "Errors: ") { "position ${it.position}: '${it.message()}'" }
        }
      }
      throw ParseException(message)
    }
    // Sibling branches pushed from one node share its container, so each popped state works on a
    // copy and partial results never leak between alternatives.
    val output = state.output.copy()
    val parserStructure = state.parserStructure
    var inputPosition = state.inputPosition
    for (index in parserStructure.operations.indices) {
      when (val result = parserStructure.operations[index].consume(output, input, inputPosition).value) {
        is Int -> inputPosition = result
        is ParseError -> {
          errors.add(result)
          continue@parsing
        }
        else -> throw IllegalStateException("Unexpected parse result: $result")
      }
    }
    val followedBy = parserStructure.followedBy
    // A leaf reached before the end of input fails with "There is more input to consume", and the
    // next alternative on the stack gets its turn.
    if (followedBy.isEmpty()) {
      if (inputPosition == input.length) {
        return output
      }
      errors.add(ParseError(inputPosition) { "There is more input to consume" })
      continue
    }
    // Successors are pushed in reverse so the first alternative is popped and tried first.
    for (index in followedBy.indices.reversed()) {
      parsingStack.add(ParserState(output, followedBy[index], inputPosition))
    }
  }
}

/**
 * Draws the localized prefix plus label on a 75%-opaque black chip whose corner radius comes from
 * the theme dimensions.
 */
@Composable
fun LabelText(label: String, modifier: Modifier) {
  Box(
    modifier = modifier
      .clip(RoundedCornerShape(LocalAppRadii.current.cornerRadius.dp))
      .background(Color.Black.copy(alpha = 0.75f), RectangleShape)
      .padding(horizontal = 24.dp, vertical = 14.dp),
  ) {
    Text(
      text = LocalAppStrings.current.labelPrefix() + label,
      color = Color(LocalAppColors.current.textPrimary),
      style = LocalAppTypography.current.label,
    )
  }
}

/**
 * Only builders extending AbstractDateTimeFormatBuilder are supported, and anything else throws.
 * The block and ifZero are forwarded to appendOptionalImpl, with ifZero as its onZero text.
 */
fun <T : DateTimeFormatBuilder> T.optional(ifZero: String, format: T.() -> Unit) {
  if (this !is AbstractDateTimeFormatBuilder<*, *>) {
    throw IllegalStateException("impossible")
  }
  @Suppress("UNCHECKED_CAST")
  appendOptionalImpl(onZero = ifZero, format as (AbstractDateTimeFormatBuilder<*, *>.() -> Unit))
}

/**
 * The same rounded shape goes to both the card and its content, so the content's clipping matches
 * the card outline.
 */
@Composable
fun AchievementCard(achievement: Achievement, accentColor: Color, onClick: () -> Unit) {
  val shape = RoundedCornerShape(LocalAppRadii.current.cardRadius.dp)
  ClickableCard(onClick = onClick, shape = shape) {
    AchievementCardContent(accentColor, shape, achievement)
  }
}

/**
 * Gets or creates a ViewModel through Koin inside the given store. The key uses
 * ViewModelProvider's default-key prefix plus the class's qualified name, so later calls with the
 * same store and class return the same instance. Local and anonymous classes have no qualified
 * name and are rejected.
 */
fun <T : ViewModel> resolveViewModel(
  vmClass: KClass<T>,
  viewModelStore: ViewModelStore,
  extras: CreationExtras,
  scope: Scope,
  parameters: ParametersDefinition?,
): T {
  val factory = KoinViewModelFactory(vmClass, scope, params = parameters)
  val provider = ViewModelProvider(viewModelStore, factory, extras)
  val canonicalName = vmClass.qualifiedName
    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
  return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", vmClass.java)
}

/**
 * Vertical lazy grid whose column layout is recomputed only when columns, the horizontal
 * arrangement or the content padding change.
 */
@Composable
fun LazyVerticalGrid(
  columns: GridCells,
  modifier: Modifier = Modifier,
  state: LazyGridState = rememberLazyGridState(),
  contentPadding: PaddingValues,
  reverseLayout: Boolean = false,
  verticalArrangement: Arrangement.Vertical,
  horizontalArrangement: Arrangement.Horizontal,
  flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
  userScrollEnabled: Boolean = true,
  content: LazyGridScope.() -> Unit,
) {
  val slots = remember(columns, horizontalArrangement, contentPadding) {
    // Column sizes come from the width left after start and end padding, always measured left to
    // right. With maxWidth 1000 px and 20 px of padding on each side, GridCells divides 960 px,
    // and the arrangement then assigns each column's offset.
    GridSlotCache { constraints ->
      val gridWidth = constraints.maxWidth -
        contentPadding.calculateStartPadding(LayoutDirection.Ltr).roundToPx() -
        contentPadding.calculateEndPadding(LayoutDirection.Ltr).roundToPx()
      with(columns) {
        val sizes = calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx()).toIntArray()
        val positions = IntArray(sizes.size)
        with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
        LazyGridSlots(sizes, positions)
      }
    }
  }
  LazyGrid(
    modifier = modifier,
    state = state,
    slots = slots,
    contentPadding = contentPadding,
    reverseLayout = reverseLayout,
    isVertical = true,
    flingBehavior = flingBehavior,
    userScrollEnabled = userScrollEnabled,
    verticalArrangement = verticalArrangement,
    horizontalArrangement = horizontalArrangement,
    content = content,
  )
}

/**
 * Asks the nearest bring-into-view parent to scroll this node, or rect within it, into view. A
 * detached node, or one with no such parent, does nothing. A null rect means the node's whole
 * bounds in its own coordinates.
 */
suspend fun bringIntoView(node: DelegatableNode, rect: Rect?) {
  if (!node.node.isAttached) return
  val layoutCoordinates = node.requireLayoutCoordinates()
  val parent = node.findBringIntoViewParent() ?: return
  parent.bringChildIntoView(layoutCoordinates) {
    rect ?: layoutCoordinates.size.toSize().toRect()
  }
}

/**
 * With neither program known, shows one ellipsized loading line while isLoading is true and
 * nothing otherwise. With at least one known, the current program fills the left half and the next
 * program is right-aligned in the right half.
 */
@Composable
fun NowNextRow(
  current: EpgProgram?,
  next: EpgProgram?,
  isLoading: Boolean,
  modifier: Modifier = Modifier,
) {
  if (current == null && next == null) {
    if (isLoading) {
      Text(
        text = "Rehber yukleniyor...",
        modifier = modifier,
        color = Color(LocalAppColors.current.textSecondary),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.caption,
      )
    }
  } else {
    Row(
      modifier = modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(18.dp),
      verticalAlignment = Alignment.Top,
    ) {
      if (current != null) {
        ProgramColumn("SIMDI", current, Modifier.weight(1f))
      } else {
        // An empty weighted Box holds the missing program's half, so the other program keeps its
        // side.
        Box(Modifier.weight(1f))
      }
      if (next != null) {
        ProgramColumn(
          "SIRADAKI",
          next,
          Modifier.weight(1f),
          horizontalAlignment = Alignment.End,
          textAlign = TextAlign.End,
        )
      } else {
        Box(Modifier.weight(1f))
      }
    }
  }
}

/**
 * Resolves a serializer for a full KType. It tries the serializer caches first, then the class's
 * own or built-in serializer, and for generic types it takes argument serializers from the module.
 * An interface with no serializer falls back to PolymorphicSerializer; otherwise null means none
 * was found. Nullable types get the nullable wrapper.
 */
@Suppress("UNCHECKED_CAST")
fun serializerForType(
  module: SerializersModule,
  type: KType,
  failOnMissingTypeArgSerializer: Boolean,
): KSerializer<Any?>? {
  val rootClass = type.kclass()
  val isNullable = type.isMarkedNullable
  // Star projections carry no type, so any star argument throws IllegalArgumentException.
  val typeArguments = type.arguments.map {
    requireNotNull(it.type) { "Star projections in type arguments are not allowed, but had ${it.type}" }
  }
  val cachedSerializer = if (typeArguments.isEmpty()) {
    findCachedSerializer(rootClass, isNullable)
  } else {
    findParametrizedCachedSerializer(rootClass, typeArguments, isNullable).getOrNull()
  }
  if (cachedSerializer != null) {
    return cachedSerializer
  }
  val serializer: KSerializer<out Any?>? = if (typeArguments.isEmpty()) {
    rootClass.serializerOrNull()
      ?: if (rootClass.isInterface()) PolymorphicSerializer(rootClass) else null
  } else {
    // A null result for the argument serializers ends the whole lookup with null.
    val serializers = module.serializersForParameters(typeArguments, failOnMissingTypeArgSerializer)
      ?: return null
    // The lambda supplies the classifier of the first type argument to the parametrized lookup.
    rootClass.parametrizedSerializerOrNull(serializers) { typeArguments[0].classifier }
      ?: if (rootClass.isInterface()) PolymorphicSerializer(rootClass) else null
  }
  if (serializer == null) {
    return null
  }
  val anySerializer = serializer as KSerializer<Any>
  // Only nullable types are wrapped with .nullable; other serializers are just widened by cast.
  return if (isNullable) anySerializer.nullable else anySerializer as KSerializer<Any?>
}

/**
 * Shows two single-line captions: label with the start-end clock times in the accent color, then
 * the ellipsized title. The caller's alignment applies to both.
 */
@Composable
fun ProgramColumn(
  label: String,
  program: EpgProgram,
  modifier: Modifier,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  textAlign: TextAlign = TextAlign.Start,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(2.dp),
    horizontalAlignment = horizontalAlignment,
  ) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Text(
      text = label + " " + formatClock(program.startTime) + "-" + formatClock(program.endTime),
      modifier = Modifier.fillMaxWidth(),
      color = Color(colors.accent),
      textAlign = textAlign,
      maxLines = 1,
      style = typography.caption,
    )
    Text(
      text = program.title,
      modifier = Modifier.fillMaxWidth(),
      color = Color(colors.textPrimary),
      textAlign = textAlign,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = typography.caption,
    )
  }
}

/**
 * Starts block on the current thread without dispatching, with receiver as its receiver and
 * coroutine as its continuation. It returns COROUTINE_SUSPENDED when the block suspends or the
 * coroutine still waits for children. On normal completion it returns the unboxed result, and on
 * failure it rethrows the cause.
 */
fun <T> startUndispatchedOrReturn(
  coroutine: ScopeCoroutine<T>,
  receiver: ScopeCoroutine<T>,
  block: suspend ScopeCoroutine<T>.() -> T,
): Any? {
  val result: Any? = try {
    block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
  } catch (e: Throwable) {
    CompletedExceptionally(e)
  }
  if (result === COROUTINE_SUSPENDED) {
    return COROUTINE_SUSPENDED
  }
  // makeCompletingOnce passes the result to the coroutine's job, and the returned state shows
  // whether children are still running.
  val state = coroutine.makeCompletingOnce(result)
  if (state === COMPLETING_WAITING_CHILDREN) {
    return COROUTINE_SUSPENDED
  }
  if (state is CompletedExceptionally) {
    throw state.cause
  }
  return state.unboxState()
}

/**
 * Dark rounded panel, at most 760 dp wide, with a live badge and the ellipsized channel name above
 * the now/next row.
 */
@Composable
fun LiveInfoPanel(
  channelName: String,
  current: EpgProgram?,
  next: EpgProgram?,
  isLoading: Boolean,
  modifier: Modifier,
) {
  Column(
    modifier = modifier
      .widthIn(max = 760.dp)
      .clip(RoundedCornerShape(LocalAppRadii.current.cornerRadius.dp))
      .background(Color.Black.copy(alpha = 0.72f), RectangleShape)
      .padding(horizontal = 16.dp, vertical = 10.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(10.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val colors = LocalAppColors.current
      InfoBadge("CANLI", Color(colors.live), Color(colors.onPrimary))
      Text(
        text = channelName,
        modifier = Modifier.weight(1f),
        color = Color(colors.textPrimary),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.body,
      )
    }
    NowNextRow(current, next, isLoading)
  }
}

/**
 * Normalizes a host. Any text containing ':' is parsed as an IP literal and re-printed, and other
 * names go through IDN ASCII conversion and lowercasing. Returns null for anything that fails to
 * parse or contains a forbidden character.
 */
fun String.toCanonicalHost(): String? {
  val host: String = this

  if (":" in host) {
    val inetAddress = (
      if (host.startsWith("[") && host.endsWith("]")) {
        decodeIpv6(1, host.length - 1, host)
      } else {
        decodeIpv6(0, host.length, host)
      }
      ) ?: return null
    val address = inetAddress.address
    if (address.size == 16) {
      // Find the longest run of zero groups to compress as "::".
      var longestRunOffset = -1
      var longestRunLength = 0
      var i = 0
      while (i < address.size) {
        val currentRunOffset = i
        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
          i += 2
        }
        val currentRunLength = i - currentRunOffset
        // A run counts only if it covers at least two groups (4 bytes), and strict > keeps the
        // first of equal runs. For 2001:db8:0:0:1:0:0:1, the runs at bytes 4 and 10 are both 4
        // bytes long, and the one at 4 wins.
        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
          longestRunOffset = currentRunOffset
          longestRunLength = currentRunLength
        }
        i += 2
      }

      val result = Buffer()
      i = 0
      while (i < address.size) {
        // The run prints as one ':' here, plus the ':' the next group writes before itself. A run
        // that ends the address writes its second ':' explicitly. So 2001:db8:0:0:1:0:0:1 prints
        // "2001:db8::1:0:0:1", and all zeros print "::".
        if (i == longestRunOffset) {
          result.writeByte(':'.code)
          i += longestRunLength
          if (i == 16) result.writeByte(':'.code)
        } else {
          if (i > 0) result.writeByte(':'.code)
          val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
          // Groups print in lowercase hex without leading zeros, so 0x0db8 becomes "db8".
          result.writeHexadecimalUnsignedLong(group.toLong())
          i += 2
        }
      }
      return result.readUtf8()
    }
    // A 4-byte result means the text was an IPv4-mapped IPv6 address, which is returned in dotted
    // form.
    if (address.size != 4) {
      throw AssertionError("Invalid IPv6 address: '$host'")
    }
    return inetAddress.hostAddress
  }

  try {
    // Unicode labels are converted to their ASCII form before lowercasing. Invalid labels make
    // IDN.toASCII throw IllegalArgumentException, which the catch turns into null.
    val result = IDN.toASCII(host).lowercase(Locale.US)
    if (result.isEmpty()) return null
    for (c in result) {
      // Control characters, DEL, non-ASCII characters, space and the listed URL delimiters are all
      // rejected.
      if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
        return null
      }
    }
    return result
  } catch (e: IllegalArgumentException) {
    return null
  }
}

/**
 * Full-screen black fallback with a centered title, a hint line and a back button wired to onBack.
 */
@Composable
fun PlaybackRequestMissingScreen(onBack: () -> Unit) {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(Color.Black, RectangleShape)
      .padding(48.dp),
    contentAlignment = Alignment.Center,
  ) {
    Column(
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      val colors = LocalAppColors.current
      val typography = LocalAppTypography.current
      Text(
        text = "Oynatma istegi bulunamadi",
        color = Color(colors.textPrimary),
        textAlign = TextAlign.Center,
        style = typography.title,
      )
      Text(
        text = "Icerik ekranindan tekrar oynatmayi deneyin.",
        color = Color(colors.textSecondary),
        textAlign = TextAlign.Center,
        style = typography.body,
      )
      PrimaryButton("Geri Don", onBack)
    }
  }
}

/**
 * Returns the part of this layout that is visible in the window, in the layout's own coordinates.
 * boundsInWindow clips to the window, and the two corners are mapped back to local space.
 */
fun visibleBounds(coordinates: LayoutCoordinates): Rect {
  val boundsInWindow = coordinates.boundsInWindow()
  val topLeft = coordinates.windowToLocal(Offset(boundsInWindow.left, boundsInWindow.top))
  val bottomRight = coordinates.windowToLocal(Offset(boundsInWindow.right, boundsInWindow.bottom))
  return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * Hosts a prebuilt graph. Each composition binds the controller to the ambient ViewModel store and
 * sets the graph. Composable destinations animate through a seekable transition, driven by
 * back-stack changes or predictive-back progress, and dialog destinations go to DialogHost
 * afterwards. With no composable navigator registered, it renders nothing, dialogs included.
 */
@Composable
fun NavHost(
  navController: NavHostController,
  graph: NavGraph,
  modifier: Modifier,
  contentAlignment: Alignment,
  enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
  exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
  popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
  popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
  sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
) {
  val lifecycleOwner = LocalLifecycleOwner.current
  val viewModelStoreOwner = LocalViewModelStoreOwner.current
    ?: throw IllegalStateException(
      "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    )
  navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
  navController.graph = graph

  val composeNavigator = navController.navigatorProvider
    .getNavigator<Navigator<out NavDestination>>("composable") as? ComposeNavigator ?: return

  val currentBackStack by composeNavigator.backStack.collectAsState()
  var progress by remember { mutableFloatStateOf(0f) }
  var inPredictiveBack by remember { mutableStateOf(false) }
  // The gesture is enabled only when there is an entry to go back to. Gesture progress drives
  // seeking, and completing the gesture pops the entry that was on top when it began. A cancelled
  // gesture just leaves predictive mode.
  PredictiveBackHandler(currentBackStack.size > 1) { backEvent ->
    progress = 0f
    val currentBackStackEntry = currentBackStack.lastOrNull()
    try {
      backEvent.collect {
        inPredictiveBack = true
        progress = it.progress
      }
      inPredictiveBack = false
      currentBackStackEntry?.let { composeNavigator.popBackStack(it, false) }
    } catch (e: CancellationException) {
      inPredictiveBack = false
    }
  }

  // The lifecycle owner is re-applied only when it changes.
  DisposableEffect(lifecycleOwner) {
    navController.setLifecycleOwner(lifecycleOwner)
    onDispose { }
  }

  val saveableStateHolder = rememberSaveableStateHolder()
  val allVisibleEntries by navController.visibleEntries.collectAsState()
  // Only entries of composable destinations are animated here; dialog entries are left to
  // DialogHost.
  val visibleEntries by remember {
    derivedStateOf { allVisibleEntries.filter { it.destination.navigatorName == "composable" } }
  }
  val backStackEntry = visibleEntries.lastOrNull()
  // Maps entry ids to drawing layers so pushed screens stack above the outgoing screen and
  // popped-to screens below it.
  val zIndices = remember { mutableMapOf<String, Float>() }

  if (backStackEntry != null) {
    // The pop transitions apply both to ordinary pops and to the predictive-back gesture.
    val finalEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
      remember(composeNavigator, popEnterTransition, enterTransition) {
        {
          if (composeNavigator.isPop.value || inPredictiveBack) popEnterTransition() else enterTransition()
        }
      }
    val finalExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
      remember(composeNavigator, popExitTransition, exitTransition) {
        {
          if (composeNavigator.isPop.value || inPredictiveBack) popExitTransition() else exitTransition()
        }
      }
    val finalSizeTransform: AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform? =
      remember(sizeTransform) {
        { sizeTransform?.invoke(this) }
      }

    // When this host leaves composition, every visible entry is marked transition-complete so none
    // is left waiting.
    DisposableEffect(true) {
      onDispose {
        visibleEntries.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
      }
    }

    // Created once with the first top entry. Later targets arrive through seekTo and animateTo.
    val transitionState = remember { SeekableTransitionState(backStackEntry) }
    val transition = rememberTransition(transitionState, label = "entry")

    if (inPredictiveBack) {
      // Each progress change seeks toward the entry just below the top. The handler runs only with
      // two or more entries, so that index exists.
      LaunchedEffect(progress) {
        val previousEntry = currentBackStack[currentBackStack.size - 2]
        transitionState.seekTo(progress, previousEntry)
      }
    } else {
      // Outside the gesture, a new top entry animates in. After a completed gesture the state may
      // already show that entry, so no second animation starts.
      LaunchedEffect(backStackEntry) {
        if (transitionState.currentState != backStackEntry) {
          transitionState.animateTo(backStackEntry)
        }
      }
    }

    // Layers are relative to the outgoing entry. If the initial entry is at layer 0, a pushed
    // entry gets 1 and a popped-to entry gets -1, while the same id keeps its layer.
    transition.AnimatedContent(
      modifier,
      transitionSpec = {
        val initialZIndex = zIndices[initialState.id] ?: 0f
        val targetZIndex = when {
          targetState.id == initialState.id -> initialZIndex
          composeNavigator.isPop.value || inPredictiveBack -> initialZIndex - 1f
          else -> initialZIndex + 1f
        }
        zIndices[targetState.id] = targetZIndex
        ContentTransform(finalEnter(this), finalExit(this), targetZIndex, finalSizeTransform(this))
      },
      contentAlignment,
      contentKey = { it.id },
    ) { currentEntry ->
      val entry = if (inPredictiveBack) {
        currentEntry
      } else {
        // Outside the gesture an entry is drawn only while it is still visible, so a removed entry
        // renders nothing during its exit. During the gesture the entry is drawn as given.
        visibleEntries.lastOrNull { it == currentEntry }
      }
      // Provides the destination with its entry's lifecycle, ViewModel store and saved state,
      // keyed in saveableStateHolder.
      entry?.LocalOwnersProvider(saveableStateHolder) {
        (entry.destination as ComposeNavigator.Destination).content(this, entry)
      }
    }

    // Once the transition settles, entries are marked complete and the layer map is pruned to the
    // shown entry, so it does not grow with history.
    LaunchedEffect(transition.currentState, transition.targetState) {
      if (transition.currentState == transition.targetState) {
        visibleEntries.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
        zIndices.keys.filter { it != transition.targetState.id }.forEach { zIndices.remove(it) }
      }
    }
  }

  // Dialog destinations are drawn after the screens.
  val dialogNavigator = navController.navigatorProvider
    .getNavigator<Navigator<out NavDestination>>("dialog") as? DialogNavigator ?: return
  DialogHost(dialogNavigator)
}

fun ContentType.withCharsetIfNeeded(charset: Charset): ContentType {
  return if (contentType.lowercase(Locale.ROOT) == "text") withCharset(charset) else this
}

/**
 * The graph, with start destination "splash", is rebuilt only when route or builder changes. The
 * default transitions fade over 700 ms, and the pop transitions default to the forward ones.
 */
@Composable
fun NavHost(
  navController: NavHostController,
  modifier: Modifier = Modifier,
  contentAlignment: Alignment = Alignment.TopStart,
  route: String? = null,
  enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    fadeIn(animationSpec = tween(700))
  },
  exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    fadeOut(animationSpec = tween(700))
  },
  popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
  popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
  sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
  builder: NavGraphBuilder.() -> Unit,
) {
  val graph = remember(route, builder) {
    NavGraphBuilder(navController.navigatorProvider, "splash", route).apply(builder).build()
  }
  NavHost(
    navController,
    graph,
    modifier,
    contentAlignment,
    enterTransition,
    exitTransition,
    popEnterTransition,
    popExitTransition,
    sizeTransform,
  )
}

/**
 * Small rounded pill used for the live, quality and audio badges; the caller supplies both colors.
 */
@Composable
fun InfoBadge(text: String, backgroundColor: Color, contentColor: Color) {
  Box(
    modifier = Modifier
      .clip(RoundedCornerShape(LocalAppRadii.current.badgeRadius.dp))
      .background(backgroundColor, RectangleShape)
      .padding(horizontal = 8.dp, vertical = 3.dp),
  ) {
    Text(
      text = text,
      color = contentColor,
      style = LocalAppTypography.current.caption,
    )
  }
}

/**
 * Draws a 160 dp top fade from 70% black to transparent, then a badge row and the title, padded by
 * 40 dp.
 */
@Composable
fun PlayerInfoHeader(title: String, isLive: Boolean, videoHeight: Int, hasAtmos: Boolean) {
  Box(
    Modifier
      .fillMaxWidth()
      .height(160.dp)
      .background(
        Brush.verticalGradient(
          0f to Color.Black.copy(alpha = 0.7f),
          1f to Color.Transparent,
        )
      )
  )
  Column(
    modifier = Modifier.padding(40.dp),
    verticalArrangement = Arrangement.spacedBy(6.dp),
  ) {
    val colors = LocalAppColors.current
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top,
    ) {
      if (isLive) {
        InfoBadge("CANLI", Color(colors.live), Color(colors.onPrimary))
      }
      // Quality comes from the frame height: 2160 and up is 4K, 1080 and up is FHD, 720 and up is
      // HD, and any smaller positive height is SD. A height of 0 or less shows no badge. A
      // 1440-line stream therefore shows FHD.
      val quality = if (videoHeight >= 2160) {
        "4K"
      } else if (videoHeight >= 1080) {
        "FHD"
      } else if (videoHeight >= 720) {
        "HD"
      } else if (videoHeight > 0) {
        "SD"
      } else {
        null
      }
      if (quality != null) {
        InfoBadge(quality, Color(colors.surfaceCard), Color(colors.textPrimary))
      }
      if (hasAtmos) {
        InfoBadge("ATMOS", Color(colors.surfaceCard), Color(colors.textPrimary))
      }
    }
    Text(
      text = title,
      color = Color(colors.textPrimary),
      style = LocalAppTypography.current.title,
    )
  }
}

/**
 * Builds a STRING primitive descriptor. It first rejects a blank name and any name already used by
 * a built-in serializer's descriptor, since each serial name must identify one serializer.
 */
fun requireUniqueSerialName(serialName: String): PrimitiveSerialDescriptor {
  val kind = PrimitiveKind.STRING
  if (serialName.isBlank()) {
    throw IllegalArgumentException("Blank serial names are prohibited")
  }
  for (serializer in BUILTIN_SERIALIZERS.values) {
    if (serialName == serializer.descriptor.serialName) {
      throw IllegalArgumentException(
        """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${serializer::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
      )
    }
  }
  return PrimitiveSerialDescriptor(serialName, kind)
}

/**
 * Shows the profile editor, where a blank profileId means a new profile. An existing profile whose
 * account lookup returns null goes to ProfileDetailsEditor instead. Otherwise the form state below
 * is seeded once from the profile and its account and passed to ProfileEditForm.
 */
@Composable
fun ProfileEditScreen(
  profileId: String,
  onSaved: () -> Unit,
  onBack: () -> Unit,
  pickedLocalFile: String?,
  onPickLocalFile: () -> Unit,
  onLocalFileConsumed: () -> Unit,
  mode: ProfileEditMode = ProfileEditMode.PROFILE,
  initialTab: Int = 0,
  onAccountSaved: (String, String) -> Unit = { _, _ -> },
  onProfileCreated: (String, String) -> Unit = { _, _ -> },
) {
  val viewModel: ProfileEditViewModel = koinViewModel()
  val uiState = viewModel.uiState.collectAsState()
  val isSaving = uiState.value is ProfileEditUiState.Saving
  val connectionState = viewModel.connectionState.collectAsState()
  val editingProfileId = if (profileId.isBlank()) null else profileId

  // The profile lookup reruns only when the edited id changes.
  val profile = remember(editingProfileId) {
    editingProfileId?.let { viewModel.profileRepository.findProfile(it) }
  }
  // Computed once while this screen stays in composition. When accounts are locked, only accounts
  // referenced by some profile through a non-blank accountId are offered.
  val accounts = remember {
    val allAccounts = viewModel.accountRepository.getAccounts() as List<StreamAccount>
    if (viewModel.isAccountsLocked()) {
      // Only offer accounts that are already linked to a profile.
      val linkedAccountIds = viewModel.profileRepository.profiles.value
        .mapNotNull { existing -> existing.accountId.takeUnless { it.isBlank() } }
        .toSet()
      allAccounts.filter { it.id in linkedAccountIds }
    } else {
      allAccounts
    }
  }
  val canCreateAccount = !viewModel.isAccountsLocked()
  val account: StreamAccount? = remember(profile?.accountId) {
    profile?.accountId?.let { viewModel.accountRepository.findAccount(it) }
  }

  if (profile != null && account == null) {
    ProfileDetailsEditor(
      profile,
      viewModel,
      uiState.value,
      connectionState.value,
      accounts,
      pickedLocalFile,
      onPickLocalFile,
      onLocalFileConsumed,
      mode,
      initialTab,
      onAccountSaved,
      onProfileCreated,
      onSaved,
      onBack,
    )
    return
  }

  val nameFocusRequester = remember { FocusRequester() }
  LaunchedEffect(Unit) {
    nameFocusRequester.requestFocus()
  }
  val serverFocusRequester = remember { FocusRequester() }
  val accountFocusRequester = remember { FocusRequester() }
  val accountFocus = remember { FormFocusState() }
  val name = remember { mutableStateOf(profile?.name ?: "") }
  val avatarIndex = remember { mutableStateOf(profile?.avatarIndex ?: 0) }
  // New profiles preselect the first offered account, while an edited profile starts with no
  // account selected.
  val selectedAccountId = remember {
    mutableStateOf(if (editingProfileId == null) accounts.firstOrNull()?.id else null)
  }
  // Encodes the account type as a form index: 1 for XTREAM, 2 for SINGLE, 3 for LOCAL, and 0 for
  // no account or any other type.
  val accountType = remember {
    mutableStateOf(
      when (account?.type) {
        AccountType.XTREAM -> 1
        AccountType.SINGLE -> 2
        AccountType.LOCAL -> 3
        else -> 0
      }
    )
  }
  // The account URL is split by type, so each field holds only its own kind of address.
  val xtreamServer = remember {
    mutableStateOf(if (account?.type == AccountType.XTREAM) account?.url ?: "" else "")
  }
  val username = remember { mutableStateOf(account?.username ?: "") }
  val password = remember { mutableStateOf(account?.password ?: "") }
  val passwordVisible = remember { mutableStateOf(false) }
  val epgUrl = remember { mutableStateOf(account?.epgUrl ?: "") }
  val userAgent = remember { mutableStateOf(account?.userAgent ?: "") }
  val playlistUrl = remember {
    mutableStateOf(if (account?.type == AccountType.SINGLE) account?.url ?: "" else "")
  }
  val localPath = remember {
    mutableStateOf(if (account?.type == AccountType.LOCAL) account?.url ?: "" else "")
  }
  val isTestingConnection = remember { mutableStateOf(false) }
  val statusMessage = remember { mutableStateOf("") }
  val secondaryFocus = remember { FormFocusState() }
  val accountSectionExpanded = remember { mutableStateOf(false) }

  // A picked file switches the form to the local type (3) and clears the account choice.
  // onLocalFileConsumed lets the caller clear the pick so it is not applied again.
  LaunchedEffect(pickedLocalFile) {
    if (pickedLocalFile != null) {
      localPath.value = pickedLocalFile
      accountType.value = 3
      selectedAccountId.value = null
      onLocalFileConsumed()
    }
  }
  // Focus moves into the account section whenever it is open and the expansion, selection or type
  // changes.
  LaunchedEffect(accountSectionExpanded.value, selectedAccountId.value, accountType.value) {
    if (accountSectionExpanded.value) {
      accountFocusRequester.requestFocus()
    }
  }
  // Refills the server and credentials from the account whenever the edited id changes, replacing
  // any typed values.
  LaunchedEffect(editingProfileId) {
    if (editingProfileId != null && account != null) {
      if (account.type == AccountType.XTREAM) {
        xtreamServer.value = account.url ?: ""
      }
      username.value = account.username ?: ""
      password.value = account.password ?: ""
    }
  }

  val strings = LocalAppStrings.current
  ScreenBackground(2131230803) {
    ProfileEditForm(
      editingProfileId,
      canCreateAccount,
      profile,
      strings,
      nameFocusRequester,
      avatarIndex,
      accountFocus,
      isSaving,
      name,
      selectedAccountId,
      accountType,
      accountSectionExpanded,
      accounts,
      accountFocusRequester,
      onPickLocalFile,
      uiState,
      xtreamServer,
      username,
      password,
      passwordVisible,
      serverFocusRequester,
      epgUrl,
      userAgent,
      localPath,
      playlistUrl,
      viewModel,
      onSaved,
      isTestingConnection,
      connectionState,
      statusMessage,
      onBack,
      secondaryFocus,
    )
  }
}

/**
 * Shows message in secondary text under a fixed screen title, with the caller's actions below it.
 */
@Composable
fun ComingSoonScreen(message: String, modifier: Modifier = Modifier, actions: @Composable () -> Unit) {
  TitledScreen(title = "Sosyal", modifier = modifier) {
    Text(
      text = message,
      color = Color(LocalAppColors.current.textSecondary),
      style = LocalAppTypography.current.body,
    )
    actions()
  }
}

@Composable
fun AchievementsScreen(onBack: () -> Unit) {
  // Back is routed to onBack both here and through the buttons in the content.
  BackHandler { onBack() }
  val progressViewModel: ProgressViewModel = koinViewModel()
  val achievementsViewModel: AchievementsViewModel = koinViewModel()
  val stats = progressViewModel.stats.collectAsState()
  val equippedTitle = progressViewModel.equippedTitle.collectAsState()
  val achievementsState = achievementsViewModel.state.collectAsState()
  val profileRepository: ProfileRepository = koinInject()
  val profiles = profileRepository.profiles.collectAsState()
  val selectedProfileId = profileRepository.selectedProfileId.collectAsState().value
  // Picks the selected profile by id, falls back to the first profile, and uses null when there
  // are none.
  val profile = if (selectedProfileId != null) {
    profiles.value.firstOrNull { it.id == selectedProfileId } ?: profiles.value.firstOrNull()
  } else {
    profiles.value.firstOrNull()
  }
  // Without stats the rank defaults to CIRAK. Its color accents the screen, and its display name
  // is the title unless a title is equipped.
  val rank = stats.value?.rank ?: Rank.CIRAK
  val accentColor = rankColor(rank)
  val title = equippedTitle.value?.name ?: rank.displayName
  val unlocked = achievementsState.value.achievements.filter { it.unlocked }
  val selectedAchievement = remember { mutableStateOf<Achievement?>(null) }
  // Changing the category clears the selected achievement.
  LaunchedEffect(achievementsState.value.selectedCategory) {
    selectedAchievement.value = null
  }
  ScreenBackground(2131230803) {
    AchievementsContent(
      achievementsViewModel,
      accentColor,
      unlocked,
      onBack,
      profile,
      title,
      stats,
      selectedAchievement,
    )
  }
}

@Composable
fun SocialScreen(onOpenProfile: () -> Unit, onBack: () -> Unit) {
  // Reuses ComingSoonScreen with two buttons, one opening the profile and one going back.
  ComingSoonScreen("Profil vitrini haz\u0131r \u00b7 sohbet & arkada\u015flar yak\u0131nda") {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
      PrimaryButton("Profil", onOpenProfile)
      PrimaryButton("Geri Don", onBack)
    }
  }
}

/**
 * Throws IllegalStateException naming the actual encoder class unless encoder is a JsonEncoder.
 */
fun requireJsonEncoder(encoder: Encoder) {
  if (encoder !is JsonEncoder) {
    throw IllegalStateException(
      "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${encoder::class}"
    )
  }
}

/**
 * Appends a new profile with a random UUID id and persists the list. The name is trimmed, and a
 * blank one becomes "Profil". The color index cycles through 0 to 5 by profile count, so a profile
 * added after 7 existing ones gets color 1.
 */
fun ProfileRepository.createProfile(name: String, accountId: String, avatarIndex: Int): Profile {
  val id = UUID.randomUUID().toString()
  val trimmedName = name.trim().toString()
  val profileName = if (trimmedName.isBlank()) "Profil" else trimmedName
  val colorIndex = profiles.value.size % 6
  val profile = Profile(colorIndex, avatarIndex, id, profileName, accountId, null)
  // The size was read before this append, and persist runs after the new list is in place.
  profilesState.value = profiles.value + profile
  persist()
  return profile
}

/**
 * Throwable.addSuppressed throws IllegalArgumentException on self-suppression, so the same object
 * is skipped.
 */
fun addSuppressedCompat(error: Throwable, exception: Throwable) {
  if (error !== exception) {
    error.addSuppressed(exception)
  }
}

/**
 * Uses the same builder requirement as optional. The alternatives and primaryFormat are forwarded,
 * with primaryFormat as the main format.
 */
fun <T : DateTimeFormatBuilder> T.alternativeParsing(
  vararg alternativeFormats: T.() -> Unit,
  primaryFormat: T.() -> Unit,
) {
  if (this !is AbstractDateTimeFormatBuilder<*, *>) {
    throw IllegalStateException("impossible")
  }
  @Suppress("UNCHECKED_CAST")
  appendAlternativeParsingImpl(
    *alternativeFormats as Array<out AbstractDateTimeFormatBuilder<*, *>.() -> Unit>,
    mainFormat = primaryFormat as (AbstractDateTimeFormatBuilder<*, *>.() -> Unit),
  )
}

/**
 * Returns the decoder typed as JsonDecoder, or throws IllegalStateException naming its actual
 * class.
 */
fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
  return decoder as? JsonDecoder
    ?: throw IllegalStateException(
      "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${decoder::class}"
    )
}

/**
 * A negative index is reported first. Otherwise a negative size throws IllegalArgumentException,
 * and anything else is reported as too large: index 7, size 5, desc "start index" gives "start
 * index (7) must not be greater than size (5)".
 */
fun outOfBoundsMessage(index: Int, size: Int, desc: String?): String {
  if (index < 0) {
    return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
  }
  if (size < 0) {
    throw IllegalArgumentException("negative size: $size")
  }
  return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * The element count equals the number of element names the builder action added. Type parameters
 * are copied into a list.
 */
fun buildClassSerialDescriptor(
  serialName: String,
  vararg typeParameters: SerialDescriptor,
  builderAction: ClassSerialDescriptorBuilder.() -> Unit,
): SerialDescriptorImpl {
  if (serialName.isBlank()) {
    throw IllegalArgumentException("Blank serial names are prohibited")
  }
  val sdBuilder = ClassSerialDescriptorBuilder(serialName)
  sdBuilder.builderAction()
  return SerialDescriptorImpl(
    serialName,
    StructureKind.CLASS,
    sdBuilder.elementNames.size,
    typeParameters.toList(),
    sdBuilder,
  )
}

/**
 * For non-class kinds only; CLASS is rejected in favor of buildClassSerialDescriptor. The default
 * builder adds no elements, so the descriptor then has 0 elements.
 */
fun buildSerialDescriptor(
  serialName: String,
  kind: SerialKind,
  vararg typeParameters: SerialDescriptor,
  builder: ClassSerialDescriptorBuilder.() -> Unit = {},
): SerialDescriptorImpl {
  if (serialName.isBlank()) {
    throw IllegalArgumentException("Blank serial names are prohibited")
  }
  if (kind == StructureKind.CLASS) {
    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
  }
  val sdBuilder = ClassSerialDescriptorBuilder(serialName)
  sdBuilder.builder()
  return SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
}
