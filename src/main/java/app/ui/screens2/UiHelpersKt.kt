/*
 * Collects two kinds of code: low-level helpers and the Compose settings screen with its sections.
 * The helpers pack and clamp Compose layout Constraints, do checked and unsigned numeric
 * conversions, parse media types, compute text ellipsis offsets and search the semantics tree for
 * vertical scroll containers. makeConstraints validates four bounds and hands them to
 * createConstraints, which uses bitsNeededForSize to decide how they are packed into one Long.
 * SettingsScreen keeps the chosen SettingsSection in remembered state, lists every entry in a left
 * rail and draws the matching section on the right. The sections get repositories and preferences
 * from Koin, collect their flows as Compose state, run actions in coroutines and keep any returned
 * message in remembered state for display.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.screens2

import account.AccountViewModel
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.media.MediaCodecInfo
import android.os.Build
import android.text.Layout
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import capture.ScrollCandidate
import capture.ScrollCandidateSink
import capture.isNodeVisible
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.data.remote.ServerUser
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.EpgProgram
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import common.appColors
import common.appDimens
import common.appTypography
import common.throwIllegalArgumentException
import common.throwIllegalStateException
import data.AccountService
import data.LoggedIn
import data.MediaLibrary
import data.Profile
import data.ProfileRepository
import data.avatarIndex
import data.profiles
import data.selectedProfileId
import data.SessionRepository
import data.StreamAccountRepository
import data.SubscriptionRepository
import diagnostics.shareDiagnostics
import epg.formatClock
import app.explore.ui.ContinueItem as ContinueWatchingItem
import home.WatchEntry
import http.ParsedMediaType
import app.i18n.turkish.Strings.LocalStrings as AppStrings
import i18n.Language
import app.i18n.turkish.StringBundle as Strings
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import io.ktor.utils.io.readRemaining
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.io.readByteArray
import media.VideoFolder
import media.VideoLibrary
import org.koin.compose.koinInject
import preferences.AppPreferences
import app.preferences.PlayerPreferences
import app.preferences.Theme as ThemeMode
import primitives.Checks
import primitives.Digits
import primitives.IntArrayList
import profiles.Avatars
import ranges.Bound
import ranges.BoundsPair
import settings.SettingsSection
import storage.KeyValueStore
import storage.StoredValue
import tasks.TaskScope
import text.LinesConstrainer
import com.obnerex.shared.domain.model.ContentType as ContentKind
import com.obnerex.shared.domain.model.AccountType as SourceType
import app.ui.common.SqlDecoderBase.Companion.AppButton
import button.ButtonVariant
import ui.components.ScreenBackground
import ui.components.SettingsScaffold
import ui.components.TvScreen
import update.UpdateChecker
import validation.requireValidBound

/**
 * Holds the badge icon once outlinedBadgeIcon has built it; it stays null until then.
 */
private var badgeIconCache: ImageVector? = null

/**
 * Returns the shared empty list when no values are passed; otherwise it wraps the vararg array in
 * an IntArrayList spanning indices 0 until values.size.
 */
fun asIntList(vararg values: Int): List<Int> {
    if (values.isEmpty()) {
        return Collections.emptyList()
    }
    return IntArrayList(0, values.size, values)
}

/**
 * Maps a dimension to the bit count used for it in packed Constraints, with each threshold at 2^n
 * − 1: below 8191 gives 13, below 32767 gives 15, below 65535 gives 16 and below 262143 gives 18.
 * Larger sizes return 255, which makes the sum check in createConstraints fail. Example: 1080
 * gives 13 and 40000 gives 16.
 */
fun bitsNeededForSize(size: Int): Int {
    return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
}

fun checkNonNegative(value: Long, name: String) {
    if (value < 0L) {
        throw IllegalArgumentException("$name ($value) must be >= 0")
    }
}

fun checkRoundingUnnecessary(condition: Boolean) {
    if (!condition) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

/**
 * Narrows to Int and passes the round-trip test to Checks.checkArgument, with the original value
 * for the message. Example: 3_000_000_000L narrows to -1294967296, which does not widen back to
 * the same Long, so the check receives false.
 */
fun checkedIntCast(value: Long): Int {
    val result = value.toInt()
    Checks.checkArgument(value, "Out of range: %s", result.toLong() == value)
    return result
}

/**
 * Clamps each dimension of size independently into this constraint's range. Example: with widths
 * 100..200 allowed, a width of 250 becomes 200 and a width of 50 becomes 100.
 */
fun Constraints.constrainSize(size: IntSize): IntSize {
    return IntSize(size.width.coerceIn(minWidth, maxWidth), size.height.coerceIn(minHeight, maxHeight))
}

/**
 * Pulls each bound of other into this constraint's range, so the result never allows a size this
 * one forbids. Example: if this allows widths 100..200 and other allows 50..300, the result is
 * 100..200; an other of 150..160 stays 150..160. Clamping both bounds into the same range keeps
 * min ≤ max, so makeConstraints accepts the result.
 */
fun Constraints.constrainConstraints(other: Constraints): Constraints {
    return makeConstraints(
        other.minWidth.coerceIn(minWidth, maxWidth),
        other.maxWidth.coerceIn(minWidth, maxWidth),
        other.minHeight.coerceIn(minHeight, maxHeight),
        other.maxHeight.coerceIn(minHeight, maxHeight)
    )
}

fun Constraints.constrainHeight(height: Int): Int {
    return height.coerceIn(minHeight, maxHeight)
}

fun Constraints.constrainWidth(width: Int): Int {
    return width.coerceIn(minWidth, maxWidth)
}

/**
 * neverEqualPolicy makes every write count as a change even though the value is always Unit, so
 * each assignment invalidates every reader of the state.
 */
fun neverEqualUnitState(): MutableState<Unit> {
    return mutableStateOf(Unit, neverEqualPolicy())
}

/**
 * Reads the raw Content-Type header and parses it with ContentType.parse; a message without that
 * header yields null.
 */
fun HttpMessage.messageContentType(): ContentType? {
    return headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
}

/**
 * Replaces the Content-Type header with the string form of type.
 */
fun HttpMessageBuilder.applyContentType(type: ContentType) {
    headers[HttpHeaders.ContentType] = type.toString()
}

/**
 * Packs four bounds into the single Long behind Constraints. Each axis is sized by its max, or by
 * its min when the max is unbounded, and that size's bit count decides the field widths. The two
 * counts may use at most 31 bits together. Example: width 1920 (13 bits) with height 1080 (13
 * bits) passes, while two sizes of 40000 (16 + 16 = 32) are rejected.
 */
fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsNeededForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsNeededForSize(widthValue)
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException("Can't represent a width of $widthValue and height of $heightValue in Constraints")
    }
    // An infinite maximum (Int.MAX_VALUE) wraps to a negative number here and is stored as 0.
    val maxWidthPlusOne = maxWidth + 1
    // Masking with the inverted sign bit keeps a non-negative value and turns a negative one into
    // 0. Maxima are stored plus one, so maxWidth 100 is stored as 101 and a stored 0 can only mean
    // an unbounded maximum.
    val maxWidthValue = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val maxHeightValue = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // Encodes the width bit count into the two low bits: 13 gives 0, 15 gives 1, 16 gives 2 and 18
    // gives 3. Width bits of 255 never reach this point, because the sum check above rejects them.
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // Turns focus into how many bits the minWidth field grows past 13: focus 0 gives 0, 1 gives 2,
    // 2 gives 3 and 3 gives 5. minHeight therefore starts at bit 15, 17, 18 or 20.
    val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    // Layout of the Long: focus sits in bits 0–1, minWidth starts at bit 2, minHeight at bit 15
    // plus the offset, maxWidth+1 at bit 33 and maxHeight+1 at bit 46 plus the offset. Example:
    // focus 0 places minHeight at bit 15 and maxHeight at bit 46.
    return Constraints(
        (maxWidthValue.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl (minHeightOffset + 15)) or (maxHeightValue.toLong() shl (minHeightOffset + 46))
    )
}

public fun intsEqual(first: Int, second: Int): Boolean {
    return first == second
}

/** Returns 0 when no performance points are known, 1 when none covers the target and 2 when one does. */
fun performancePointCoverage(requiresSecureDecoder: Boolean): Int {
    // Builds an H.264 ("video/avc") format only to ask media3 for matching decoders, passing
    // requiresSecureDecoder through. A DecoderQueryException from the query is swallowed, and the
    // function falls through to 0.
    try {
        val format = Format.Builder().setSampleMimeType("video/avc").build()
        if (format.sampleMimeType != null) {
            val decoderInfos = MediaCodecUtil.getDecoderInfosSoftMatch(
                MediaCodecSelector.DEFAULT, format, requiresSecureDecoder, false
            )
            // Skips decoders that lack capabilities or video capabilities. The first decoder that
            // reports a non-empty performance-point list decides the result, and later decoders
            // are not examined.
            for (i in 0 until decoderInfos.size) {
                val capabilities = decoderInfos[i].capabilities ?: continue
                val videoCapabilities = capabilities.videoCapabilities ?: continue
                val performancePoints = videoCapabilities.supportedPerformancePoints
                if (performancePoints != null && performancePoints.isNotEmpty()) {
                    // The target is 1280×720 at 60 frames per second. A single point that covers
                    // it, as judged by the platform's PerformancePoint.covers, is enough to return
                    // 2.
                    val target = MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60)
                    for (j in performancePoints.indices) {
                        if (performancePoints[j].covers(target)) {
                            return 2
                        }
                    }
                    return 1
                }
            }
        }
    } catch (e: MediaCodecUtil.DecoderQueryException) {
    }
    return 0
}

suspend fun resetStoredKey(store: KeyValueStore, key: String) {
    store.write(key, StoredValue.EMPTY)
}

/**
 * Returns a LinesConstrainer for the given inputs. It reuses the caller's cached one first, then
 * the process-wide LinesConstrainer.last, and builds a new one only when neither matches. A match
 * needs an equal layout direction and style, the same density scale factor (fontScale is not
 * compared) and the very same fontFamilyResolver instance.
 */
fun obtainLinesConstrainer(
    cached: LinesConstrainer?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): LinesConstrainer {
    if (cached != null && layoutDirection == cached.layoutDirection && style == cached.inputTextStyle &&
        density.density == cached.density.density && fontFamilyResolver === cached.fontFamilyResolver
    ) {
        return cached
    }
    val last = LinesConstrainer.last
    if (last != null && layoutDirection == last.layoutDirection && style == last.inputTextStyle &&
        density.density == last.density.density && fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    // A new constrainer gets the style with defaults resolved for the direction and a fresh
    // Density copied from the given scale and font scale. It then becomes the shared last instance
    // for later callers.
    val resolvedStyle = resolveDefaults(style, layoutDirection)
    val created = LinesConstrainer(layoutDirection, resolvedStyle, Density(density.density, density.fontScale), fontFamilyResolver)
    LinesConstrainer.last = created
    return created
}

/**
 * Combines four bytes in big-endian order. Only b1 is left unmasked, because shifting it by 24
 * pushes its sign-extension bits out. The others are masked with 0xFF, so a negative byte
 * contributes 255 instead of spreading ones. Example: 0x01, 0x02, 0x03, 0x04 gives 0x01020304, and
 * 0, 0, 0, -1 gives 255.
 */
fun intFromBytes(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
    return (b1.toInt() shl 24) or
            ((b2.toInt() and 0xFF) shl 16) or
            ((b3.toInt() and 0xFF) shl 8) or
            (b4.toInt() and 0xFF)
}

/**
 * Parses a media type string. The type/subtype must match TYPE_SUBTYPE at the start and are
 * lowercased with Locale.US. Every remaining character must then be covered by consecutive
 * PARAMETER matches, each starting exactly where the last one ended. Any gap fails a require with
 * IllegalArgumentException naming the unparsed rest.
 */
fun String.toParsedMediaType(): ParsedMediaType {
    val typeSubtype = ParsedMediaType.TYPE_SUBTYPE.matcher(this)
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)
    val parameterNamesAndValues = ArrayList<String?>()
    val parameter = ParsedMediaType.PARAMETER.matcher(this)
    var s = typeSubtype.end()
    while (s < length) {
        parameter.region(s, length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${substring(s)}\" for: \"$this\""
        }
        val name = parameter.group(1)
        // A match without a name group still consumes text, so the scan just moves past it.
        if (name == null) {
            s = parameter.end()
            continue
        }
        val token = parameter.group(2)
        // Group 2 holds a bare token, and group 3 is used when group 2 is absent. A token in
        // single quotes loses them only when something lies between the quotes: 'abc' becomes abc,
        // while '' stays as two quote characters.
        val value = when {
            token == null -> parameter.group(3)
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        s = parameter.end()
    }
    // The parameters are validated but not kept on the result.
    val namesAndValues = parameterNamesAndValues.toTypedArray()
    return ParsedMediaType(this, type, subtype)
}

/**
 * Returns the 24×24 badge icon. The first call builds its five filled paths, and later calls
 * return the same ImageVector from badgeIconCache.
 */
fun outlinedBadgeIcon(): ImageVector {
    val cached = badgeIconCache
    if (cached != null) {
        return cached
    }
    val icon = ImageVector.Builder(
        name = "Outlined.Badge",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(14f, 12f)
            horizontalLineToRelative(4f)
            verticalLineToRelative(1.5f)
            horizontalLineToRelative(-4f)
            close()
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(14f, 15f)
            horizontalLineToRelative(4f)
            verticalLineToRelative(1.5f)
            horizontalLineToRelative(-4f)
            close()
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(20f, 7f)
            horizontalLineToRelative(-5f)
            verticalLineTo(4f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            horizontalLineToRelative(-2f)
            curveTo(9.9f, 2f, 9f, 2.9f, 9f, 4f)
            verticalLineToRelative(3f)
            horizontalLineTo(4f)
            curveTo(2.9f, 7f, 2f, 7.9f, 2f, 9f)
            verticalLineToRelative(11f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(16f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            verticalLineTo(9f)
            curveTo(22f, 7.9f, 21.1f, 7f, 20f, 7f)
            close()
            moveTo(11f, 7f)
            verticalLineTo(4f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(3f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(-2f)
            verticalLineTo(7f)
            close()
            moveTo(20f, 20f)
            horizontalLineTo(4f)
            verticalLineTo(9f)
            horizontalLineToRelative(5f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(2f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            horizontalLineToRelative(5f)
            verticalLineTo(20f)
            close()
        }
        // Draws a full circle of radius 1.5 centred at (9, 13.5): it moves to the left edge, then
        // draws two half-circle arcs, 3 units across and back.
        path(fill = SolidColor(Color.Black)) {
            moveTo(9f, 13.5f)
            moveToRelative(-1.5f, 0f)
            arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f)
            arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(11.08f, 16.18f)
            curveTo(10.44f, 15.9f, 9.74f, 15.75f, 9f, 15.75f)
            reflectiveCurveToRelative(-1.44f, 0.15f, -2.08f, 0.43f)
            curveTo(6.36f, 16.42f, 6f, 16.96f, 6f, 17.57f)
            verticalLineTo(18f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(-0.43f)
            curveTo(12f, 16.96f, 11.64f, 16.42f, 11.08f, 16.18f)
            close()
        }
    }.build()
    badgeIconCache = icon
    return icon
}

/**
 * Returns how far to shift drawing of an ellipsized left-to-right line whose lineLeft is negative;
 * every other line gets 0.
 */
internal fun getEllipsisOffsetLeft(layout: Layout, line: Int, textPaint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        // The beginning of an ellipsized left-to-right line is clipped beyond the left edge,
        // so the drawing position is moved back to show the ellipsized text.
        val lineStart = layout.getLineStart(line)
        // ellipsisOffset spans from the line's left edge to where the ellipsis starts, and adding
        // the measured ellipsis character gives the width the visible text needs. The shift is
        // |lineLeft| plus the leftover layout width, halved for centred paragraphs. Example:
        // lineLeft −20, ellipsis start at x 80, ellipsis 10 wide and layout 100 wide need 110, so
        // the shift is 20 + (100 − 110) = 10, or 20 − 5 = 15 when centred.
        val ellipsisOffset =
            layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(line)) -
                    lineLeft
        val ellipsisWidth = ellipsisOffset + textPaint.measureText("\u2026")
        val absLineLeft = lineLeft.absoluteValue
        return when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> {
                absLineLeft + (layout.getWidth() - ellipsisWidth) / 2.0f
            }
            else -> {
                absLineLeft + (layout.getWidth() - ellipsisWidth)
            }
        }
    }
    return 0.0f
}

/**
 * Mirrors getEllipsisOffsetLeft for right-to-left lines (direction −1) whose right edge lies past
 * the layout width; other lines get 0.
 */
internal fun getEllipsisOffsetRight(layout: Layout, line: Int, textPaint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        if (layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(line))
            // Here the ellipsis span is measured from the line's right edge. Example: layout 100
            // wide, lineRight 120, ellipsis start at x 40 and an ellipsis 10 wide need 90. The
            // result is (100 − 120) − (100 − 90) = −30, or −20 − 5 = −25 when centred.
            val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
            val ellipsisWidth = ellipsisOffset + textPaint.measureText("\u2026")
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> {
                    (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsisWidth) / 2.0f
                }
                else -> {
                    (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsisWidth)
                }
            }
        }
    }
    return 0.0f
}

/**
 * Scans the half-open range start until end and returns the first index holding target, or −1. An
 * empty range returns −1 without touching the array.
 */
fun indexOfInt(target: Int, start: Int, end: Int, array: IntArray): Int {
    for (i in start until end) {
        if (array[i] == target) {
            return i
        }
    }
    return -1
}

/**
 * Both ends of each axis are inclusive, so a size equal to a bound is accepted.
 */
fun Constraints.isSatisfiedBy(size: IntSize): Boolean {
    return size.width in minWidth..maxWidth && size.height in minHeight..maxHeight
}

fun isFlagEnabled(): Boolean {
    return RuntimeFlags.enabled
}

/**
 * Shows the version card, an update-check button and the about text. The button launches a
 * coroutine that sets checking while UpdateChecker.check runs and stores the message it returns,
 * which then appears under the button.
 */
@Composable
internal fun AppInfoSection(strings: Strings) {
    val updateChecker: UpdateChecker = koinInject()
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf<String?>(null) }
    var checking by remember { mutableStateOf(false) }
    InfoCard(strings.versionLabel, "0.13.1 (69)", strings.versionDetail)
    AppButton(
        text = if (checking) strings.checkingUpdates else strings.checkForUpdates,
        onClick = {
            scope.launch {
                checking = true
                message = updateChecker.check(strings)
                checking = false
            }
        },
        variant = ButtonVariant.SECONDARY
    )
    val currentMessage = message
    if (currentMessage != null) {
        Text(
            text = currentMessage,
            color = appColors().textSecondary,
            style = appTypography().body
        )
    }
    Text(
        text = strings.aboutTitle,
        color = appColors().textPrimary,
        fontWeight = FontWeight.SemiBold,
        style = appTypography().title
    )
    Text(
        text = strings.aboutDescription,
        color = appColors().textSecondary,
        style = appTypography().body
    )
}

private fun trimSlashes(value: String?): String {
    return value.orEmpty().trim().trim('/')
}

/**
 * Shows the device card, the subscription summary, the server account with email verification, and
 * a two-step delete. The subscription and session come from repository StateFlows collected as
 * state. accountViewModel.refresh runs once when the section enters composition, not on each
 * recomposition.
 */
@Composable
internal fun AccountSection(strings: Strings, onAccountDeleted: () -> Unit) {
    val accountViewModel: AccountViewModel = koinInject()
    val sessionRepository: SessionRepository = koinInject()
    val subscriptionRepository: SubscriptionRepository = koinInject()
    koinInject<UpdateChecker>()
    val accountService: AccountService = koinInject()
    val scope = rememberCoroutineScope()
    val subscription by subscriptionRepository.subscription.collectAsState()
    val session by sessionRepository.state.collectAsState()
    LaunchedEffect(Unit) {
        accountViewModel.refresh()
    }
    Text(text = strings.accountTitle, color = appColors().textSecondary, style = appTypography().title)
    InfoCard(strings.deviceLabel, strings.deviceName, strings.deviceDetail)
    val currentSubscription = subscription
    if (currentSubscription != null) {
        // A non-blank planName wins. Otherwise the plan code is mapped to a localized label, an
        // unknown code is shown as it is, and a missing or blank code ends up as planUnknown.
        // Example: plan "quarterly" with no planName shows "quarterly".
        val planName = currentSubscription.planName?.takeIf { it.isNotBlank() } ?: run {
            val name = when (val plan = currentSubscription.plan ?: "") {
                "yearly" -> strings.planYearly
                "lifetime" -> strings.planLifetime
                "monthly" -> strings.planMonthly
                "3-year" -> strings.planThreeYears
                else -> plan
            }
            name.ifBlank { strings.planUnknown }
        }
        // Always starts with the expiry text or the no-expiry text. It then appends days left, the
        // first ten characters of startedAt and the device, each behind the same spaced separator
        // and only when present.
        val details = buildString {
            val expiresAt = currentSubscription.expiresAt?.takeIf { it.isNotBlank() }
            append(if (expiresAt != null) strings.expiresPrefix + expiresAt else strings.noExpiry)
            val daysLeft = currentSubscription.daysLeft
            if (daysLeft != null) {
                append("  \u00b7  ${daysLeft.toLong()}${strings.daysLeftSuffix}")
            }
            val startedAt = currentSubscription.startedAt
            if (startedAt != null) {
                append("  \u00b7  ${strings.startedPrefix}${startedAt.take(10)}")
            }
            val device = currentSubscription.device?.takeIf { it.isNotBlank() }
            if (device != null) {
                append("  \u00b7  ${strings.devicePrefix}$device")
            }
        }
        InfoCard(strings.subscriptionLabel, planName, details)
    }
    // Only a LoggedIn session shows the server account. Every profile is cast to ServerProfile for
    // its name, so an element of another type throws ClassCastException. The detail falls back to
    // the email when the joined names are blank, for example when there are no profiles.
    val loggedIn = session as? LoggedIn
    if (loggedIn != null) {
        val joined = loggedIn.profiles.joinToString(", ") { (it as ServerProfile).name }
        val user: ServerUser = loggedIn.user
        InfoCard(strings.serverAccountLabel, user.name, if (joined.isBlank()) user.email else joined)
        if (user.emailVerified) {
            Text(text = strings.emailVerified, color = appColors().accent, style = appTypography().body)
        } else {
            // These states are remembered inside the unverified branch, so they exist only while
            // that branch is composed and start fresh if it leaves and comes back.
            var message by remember { mutableStateOf<String?>(null) }
            var sending by remember { mutableStateOf(false) }
            Text(text = strings.emailNotVerified, color = appColors().textSecondary, style = appTypography().body)
            AppButton(
                text = if (sending) strings.pleaseWait else strings.resendVerification,
                onClick = {
                    scope.launch {
                        sending = true
                        message = accountService.resendVerification(strings)
                        sending = false
                    }
                },
                variant = ButtonVariant.GHOST
            )
            val currentMessage = message
            if (currentMessage != null) {
                Text(text = currentMessage, color = appColors().textSecondary, style = appTypography().body)
            }
        }
    }
    // Deletion takes two presses: the first only switches to the confirmation view with its
    // warning and a cancel option.
    var confirmingDelete by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(false) }
    var deleteError by remember { mutableStateOf<String?>(null) }
    if (!confirmingDelete) {
        AppButton(text = strings.deleteAccount, onClick = { confirmingDelete = true }, variant = ButtonVariant.GHOST)
    } else {
        Text(
            text = strings.deleteAccountTitle,
            color = appColors().textPrimary,
            fontWeight = FontWeight.SemiBold,
            style = appTypography().title
        )
        Text(text = strings.deleteAccountWarning, color = appColors().textSecondary, style = appTypography().body)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AppButton(
                text = if (deleting) strings.pleaseWait else strings.confirmDelete,
                onClick = {
                    scope.launch {
                        deleting = true
                        // A null result means success: the confirmation closes and
                        // onAccountDeleted runs. Any returned text is kept as deleteError and
                        // shown below, while the confirmation stays open.
                        val error = accountService.deleteAccount(strings)
                        deleting = false
                        if (error == null) {
                            confirmingDelete = false
                            onAccountDeleted()
                        } else {
                            deleteError = error
                        }
                    }
                },
                variant = ButtonVariant.PRIMARY
            )
            AppButton(text = strings.cancel, onClick = { confirmingDelete = false }, variant = ButtonVariant.GHOST)
        }
    }
    val currentError = deleteError
    if (currentError != null) {
        Text(text = currentError, color = appColors().error, style = appTypography().body)
    }
}

/**
 * Shifts every bound by the given amounts, which may be negative, and floors each result at 0; an
 * unbounded maximum stays unbounded. Example: widths 10..100 with horizontal −20 become 0..80, and
 * widths 10..unbounded with +5 become 15..unbounded. makeConstraints validates the result again.
 */
fun Constraints.offset(horizontal: Int = 0, vertical: Int = 0): Constraints {
    var newMinWidth = minWidth + horizontal
    if (newMinWidth < 0) {
        newMinWidth = 0
    }
    var newMaxWidth = maxWidth
    if (newMaxWidth != Int.MAX_VALUE) {
        newMaxWidth += horizontal
        if (newMaxWidth < 0) {
            newMaxWidth = 0
        }
    }
    var newMinHeight = minHeight + vertical
    if (newMinHeight < 0) {
        newMinHeight = 0
    }
    var newMaxHeight = maxHeight
    if (newMaxHeight != Int.MAX_VALUE) {
        val shifted = newMaxHeight + vertical
        newMaxHeight = if (shifted >= 0) shifted else 0
    }
    return makeConstraints(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight)
}

@Composable
private fun ContentContainer(content: @Composable () -> Unit) {
    ScreenBackground {
        content()
    }
}

/**
 * Focus and clicks share one MutableInteractionSource, so remote or keyboard focus drives the
 * highlight, and no click indication is drawn. The focus tint takes precedence over the selected
 * tint.
 */
@Composable
fun IconNavButton(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    contentDescription: String?
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val background = if (focused) appColors().surfaceVariant else Color.Transparent
    val tint = if (focused) {
        appColors().focusRing
    } else if (selected) {
        appColors().accent
    } else {
        appColors().textSecondary
    }
    Box(
        modifier = modifier
            .size(56.dp)
            .clip(RoundedCornerShape(appDimens().radiusMedium))
            .background(background)
            .focusable(interactionSource = interactionSource)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(imageVector = icon, contentDescription = contentDescription, modifier = Modifier.size(28.dp), tint = tint)
    }
}

/**
 * Two accounts count as the same when their normalized identity keys match, whatever their other
 * fields hold.
 */
fun StreamAccount.isSameAccount(other: StreamAccount): Boolean {
    return accountIdentityKey(this) == accountIdentityKey(other)
}

/**
 * A clickable one-line row for an EPG entry: start clock time, title, and a description that is
 * left out when null or blank. Both texts are cut to one line with an ellipsis.
 */
@Composable
fun ProgramItem(
    program: EpgProgram,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(appDimens().radiusSmall))
            .clickable(onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(appDimens().spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = formatClock(program.startMs), color = appColors().accent, style = appTypography().body)
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = program.title,
                color = appColors().textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().body
            )
            val description = program.description?.takeIf { it.isNotBlank() }
            if (description != null) {
                Text(
                    text = description,
                    color = appColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().body
                )
            }
        }
    }
}

/**
 * Clamps instead of wrapping: 5_000_000_000 gives Int.MAX_VALUE, −5_000_000_000 gives
 * Int.MIN_VALUE, and values in range pass through unchanged.
 */
fun saturatedIntCast(value: Long): Int {
    if (value > Int.MAX_VALUE) {
        return Int.MAX_VALUE
    }
    if (value < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    }
    return value.toInt()
}

/**
 * Validates the bounds before packing: each max must be at least its min, and both minimums must
 * be non-negative. Failures go through throwIllegalArgumentException. The defaults describe an
 * unbounded box, so makeConstraints() accepts any size from 0 up.
 */
fun makeConstraints(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE
): Constraints {
    if (maxWidth < minWidth) {
        throwIllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        throwIllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (!(minWidth >= 0 && minHeight >= 0)) {
        throwIllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

private fun accountIdentityKey(account: StreamAccount): String {
    val type = account.type.name
    val server = trimSlashes(account.serverUrl)
    val username = (account.username ?: "").trim()
    return listOf(
        type,
        server,
        username,
        account.password ?: "",
        trimSlashes(account.playlistUrl),
        trimSlashes(account.epgUrl)
    ).joinToString("|")
}

/**
 * Copies the elements into a new IntArray. An IntArrayList is copied directly from its backing
 * range, start until end. Any other collection is unboxed with Number.toInt, which truncates
 * fractional values, and a null element throws NullPointerException.
 */
fun toIntArray(collection: Collection<Number?>): IntArray {
    if (collection is IntArrayList) {
        return Arrays.copyOfRange(collection.array, collection.start, collection.end)
    }
    val boxed = collection.toTypedArray()
    val length = boxed.size
    val result = IntArray(length)
    for (i in 0 until length) {
        result[i] = boxed[i]!!.toInt()
    }
    return result
}

/**
 * Shows the program airing at nowMs: a header with its start and end clock times, the title, a
 * progress bar, and up to three lines of description.
 */
@Composable
fun ProgramProgressBar(
    program: EpgProgram,
    nowMs: Long
) {
    val end = program.endMs
    val start = program.startMs
    // Computes the elapsed fraction of the program. The duration is floored at 1 ms so a
    // zero-length program does not divide by zero, and the result is clamped into 0..1. Example:
    // start 0, end 3_600_000 and now 900_000 give 0.25, and a time before the start gives 0.
    val progress = ((nowMs - start).toFloat() / (end - start).coerceAtLeast(1L))
        .coerceIn(0f, 1f)
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = "\u015e\u0130MD\u0130 \u00b7 " + formatClock(start) + "\u2013" + formatClock(end),
            color = appColors().accent,
            style = appTypography().body
        )
        Text(text = program.title, color = appColors().textPrimary, style = appTypography().title)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .clip(RoundedCornerShape(appDimens().radiusSmall))
                .background(appColors().surfaceVariant)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(appDimens().radiusSmall))
                    .background(appColors().accent)
            )
        }
        val description = program.description?.takeIf { it.isNotBlank() }
        if (description != null) {
            Text(text = description, color = appColors().textSecondary, maxLines = 3, style = appTypography().body)
        }
    }
}

/**
 * Parses an optional minus sign followed by decimal digits into an Int. It returns null for empty
 * text, a lone sign, any non-digit, or a value outside Int range. Digits are looked up in the
 * Digits.values table, and characters from U+0080 up are rejected outright. Example: "-2147483648"
 * gives Int.MIN_VALUE, and "2147483648" gives null.
 */
fun tryParseInt(string: String): Int? {
    val parsed: Long? = run {
        if (string.isEmpty()) {
            return@run null
        }
        val negative = string[0] == '-'
        var index = if (negative) 1 else 0
        if (index == string.length) {
            return@run null
        }
        val first = string[index++]
        val firstDigit = if (first < '\u0080') Digits.values[first.code].toInt() else -1
        if (firstDigit < 0 || firstDigit >= 10) {
            return@run null
        }
        // Accumulates negatively so that Long.MIN_VALUE can be represented.
        var accum = -firstDigit.toLong()
        // cap is the most negative value that can still be multiplied by 10 without overflow.
        // After multiplying, subtracting the digit must still leave a value at or above
        // Long.MIN_VALUE, which the check below enforces.
        val cap = Long.MIN_VALUE / 10
        while (index < string.length) {
            val c = string[index++]
            val digit = if (c < '\u0080') Digits.values[c.code].toInt() else -1
            if (digit < 0 || digit >= 10 || accum < cap) {
                return@run null
            }
            accum *= 10
            if (accum < digit + Long.MIN_VALUE) {
                return@run null
            }
            accum -= digit
        }
        // A positive number must be negated back, which fails only for Long.MIN_VALUE, so
        // "9223372036854775808" returns null here.
        if (negative) {
            accum
        } else if (accum == Long.MIN_VALUE) {
            null
        } else {
            -accum
        }
    }
    // Parsing is done in Long, and narrowing is accepted only if it round-trips, so anything
    // beyond Int range gives null.
    return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
}

/**
 * Shows the library refresh and the diagnostics export. Refresh runs in the injected TaskScope,
 * while export uses the composition's coroutine scope. Each action stores its returned message for
 * display below its button.
 */
@Composable
internal fun DataSection(strings: Strings) {
    val library: MediaLibrary = koinInject()
    val taskScope: TaskScope = koinInject()
    val scope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    var refreshMessage by remember { mutableStateOf<String?>(null) }
    var refreshing by remember { mutableStateOf(false) }
    var exportMessage by remember { mutableStateOf<String?>(null) }
    Text(text = strings.dataTitle, color = appColors().textSecondary, style = appTypography().title)
    Text(
        text = strings.refreshTitle,
        color = appColors().textPrimary,
        fontWeight = FontWeight.SemiBold,
        style = appTypography().title
    )
    Text(text = strings.refreshDescription, color = appColors().textSecondary, style = appTypography().body)
    AppButton(
        text = if (refreshing) strings.refreshing else strings.refreshNow,
        onClick = {
            taskScope.launch {
                refreshing = true
                refreshMessage = library.refresh(strings)
                refreshing = false
            }
        },
        variant = ButtonVariant.PRIMARY
    )
    val currentRefreshMessage = refreshMessage
    if (currentRefreshMessage != null) {
        Text(text = currentRefreshMessage, color = appColors().textSecondary, style = appTypography().body)
    }
    Text(
        text = strings.exportTitle,
        color = appColors().textPrimary,
        fontWeight = FontWeight.SemiBold,
        style = appTypography().title
    )
    Text(text = strings.exportDescription, color = appColors().textSecondary, style = appTypography().body)
    AppButton(
        text = strings.exportButton,
        onClick = {
            scope.launch {
                exportMessage = shareDiagnostics(context, strings)
            }
        },
        variant = ButtonVariant.SECONDARY
    )
    val currentExportMessage = exportMessage
    if (currentExportMessage != null) {
        Text(text = currentExportMessage, color = appColors().textSecondary, style = appTypography().body)
    }
}

/**
 * Converts a Long read as an unsigned 64-bit value into a Double. The top 53 bits and the low 11
 * bits are converted separately and recombined, because converting a negative Long directly would
 * give a negative Double. Example: −1 (2^64 − 1) gives (2^53 − 1) × 2048 + 2047, which rounds to
 * 2^64.
 */
internal fun unsignedLongToDouble(x: Long): Double {
    return (x ushr 11).toDouble() * (1L shl 11).toDouble() + (x and ((1L shl 11) - 1L)).toDouble()
}

/**
 * Draws a strip of up to ten programs around nowMs, with each segment weighted by its length and
 * the first start and last end times shown below.
 */
@Composable
fun EpgTimeline(
    programs: List<EpgProgram>,
    nowMs: Long
) {
    // Programs whose end is not after their start are dropped before sorting by start time.
    val sorted = programs
        .filter { it.endMs > it.startMs }
        .sortedBy { it.startMs }
    // The anchor is the program airing now, with both ends inclusive. Failing that, it is the
    // first program starting later, and failing that, index 0. The window starts three entries
    // before the anchor. Example: anchor 5 shows indices 2 to 11, and anchor 1 shows 0 to 9.
    val currentIndex = sorted.indexOfFirst { nowMs <= it.endMs && it.startMs <= nowMs }.takeIf { it >= 0 }
    val anchor = currentIndex
        ?: sorted.indexOfFirst { it.startMs > nowMs }.takeIf { it >= 0 }
        ?: 0
    val visible = sorted.drop((anchor - 3).coerceAtLeast(0)).take(10)
    if (visible.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .clip(RoundedCornerShape(appDimens().radiusSmall)),
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            for (program in visible) {
                // Weight is whole minutes with a floor of 1, so a 90-second program weighs the
                // same as a 60-second one.
                val weight = ((program.endMs - program.startMs) / 60000L).toFloat().coerceAtLeast(1f)
                // Airing segments use the accent colour, finished ones the muted text colour, and
                // future ones surfaceVariant.
                val color = if (nowMs <= program.endMs && program.startMs <= nowMs) {
                    appColors().accent
                } else if (program.endMs < nowMs) {
                    appColors().textMuted
                } else {
                    appColors().surfaceVariant
                }
                Box(
                    modifier = Modifier
                        .weight(weight)
                        .fillMaxHeight()
                        .background(color)
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = formatClock(visible.first().startMs),
                color = appColors().textSecondary,
                style = appTypography().body
            )
            Text(
                text = formatClock(visible.last().endMs),
                color = appColors().textSecondary,
                style = appTypography().body
            )
        }
    }
}

/**
 * Formats a Long as an unsigned number in the given radix; non-negative values use the normal
 * conversion. For a negative value (2^63 or more unsigned), halving with ushr gives a quotient
 * estimate that is off by at most one. The remainder corrects it and becomes the final digit.
 * Example, radix 10, value −1: estimate 1844674407370955160, remainder 15, corrected to
 * 1844674407370955161 and 5, giving 18446744073709551615.
 */
fun unsignedLongToString(value: Long, radix: Int): String {
    if (value >= 0L) {
        return value.toString(radix)
    }
    val radixLong = radix.toLong()
    var quotient = ((value ushr 1) / radixLong) shl 1
    var remainder = value - quotient * radixLong
    if (remainder >= radixLong) {
        remainder -= radixLong
        quotient += 1L
    }
    return quotient.toString(radix) + remainder.toString(radix)
}

/**
 * Asks for video read permission, then lists the folders VideoLibrary finds and focuses the first
 * row once any appear. The permission is READ_MEDIA_VIDEO from API 33 and READ_EXTERNAL_STORAGE
 * below that.
 */
@Composable
fun VideoFolderPicker(onPicked: (VideoFolder) -> Unit, onBack: () -> Unit) {
    val videoLibrary: VideoLibrary = koinInject()
    val context = LocalContext.current
    val permission = if (Build.VERSION.SDK_INT >= 33) {
        "android.permission.READ_MEDIA_VIDEO"
    } else {
        "android.permission.READ_EXTERNAL_STORAGE"
    }
    var hasPermission by remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
    }
    var folders by remember { mutableStateOf<List<VideoFolder>?>(null) }
    val focusRequester = remember { FocusRequester() }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasPermission = granted
    }
    // Requests the permission once per entry into composition if it is not already granted; the
    // launcher callback updates hasPermission.
    LaunchedEffect(Unit) {
        if (!hasPermission) {
            permissionLauncher.launch(permission)
        }
    }
    // Keyed on hasPermission, so the scan runs as soon as permission is granted, either at start
    // or after the request. Until then folders stays null and the list is empty.
    LaunchedEffect(hasPermission) {
        if (hasPermission) {
            folders = videoLibrary.scanFolders()
        }
    }
    // Focus is requested only after rows exist, because the FocusRequester is attached to the
    // first row.
    LaunchedEffect(folders) {
        if (!folders.isNullOrEmpty()) {
            focusRequester.requestFocus()
        }
    }
    BackHandler { onBack() }
    TvScreen {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Only the first row carries the focusRequester.
            folders.orEmpty().forEachIndexed { index, folder ->
                VideoFolderRow(
                    folder = folder,
                    onClick = { onPicked(folder) },
                    modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
                )
            }
        }
    }
}

/**
 * Walks the semantics tree below fromNode with an explicit stack and reports every visible,
 * enabled node with non-empty window bounds that can scroll vertically. A reported node gets depth
 * + 1, and its own subtree is searched recursively at that depth. depth therefore counts nesting
 * of scroll containers, not tree levels. Children of non-scrolling nodes are searched at the same
 * depth.
 */
private fun visitScrollCandidates(fromNode: SemanticsNode, depth: Int, sink: ScrollCandidateSink) {
    val stack = mutableVectorOf<SemanticsNode>()
    var children = fromNode.getChildren(false, false, false)
    outer@ while (true) {
        // Children are pushed on top of the stack, so the most recently added ones are taken
        // first, last child first, which gives a depth-first order.
        stack.addAll(stack.size, children)
        while (stack.isNotEmpty()) {
            val node = stack.removeAt(stack.size - 1)
            // Invisible and disabled nodes are skipped together with their whole subtrees.
            if (!isNodeVisible(node)) continue
            val config = node.unmergedConfig
            if (SemanticsProperties.Disabled in config) continue
            // A visible node without a coordinator is reported through throwIllegalStateException.
            val coordinator = node.findCoordinatorToGetBounds()
                ?: throwIllegalStateException("Expected semantics node to have a coordinator.")
            val bounds = coordinator.boundsInWindow()
            val viewport = IntRect(
                bounds.left.roundToInt(),
                bounds.top.roundToInt(),
                bounds.right.roundToInt(),
                bounds.bottom.roundToInt()
            )
            // A node whose rounded bounds have no area is dropped along with its children.
            if (viewport.left < viewport.right && viewport.top < viewport.bottom) {
                val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
                val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                // A node qualifies only if it exposes a ScrollByOffset action and a vertical
                // scroll range whose maximum is above 0.
                if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0.0f) {
                    val childDepth = depth + 1
                    sink.accept(ScrollCandidate(node, childDepth, viewport, coordinator))
                    visitScrollCandidates(node, childDepth, sink)
                    continue
                }
                // Not scrollable itself: look for candidates among its children.
                children = node.getChildren(false, false, false)
                continue@outer
            }
        }
        return
    }
}

/**
 * A focusable folder row whose background and border follow focus through its shared interaction
 * source. It shows the folder name, path and video count.
 */
@Composable
internal fun VideoFolderRow(folder: VideoFolder, onClick: () -> Unit, modifier: Modifier) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val shape = RoundedCornerShape(appDimens().radiusMedium)
    val background = if (focused) appColors().surfaceVariant else appColors().surface
    val outline = if (focused) appColors().focusRing else appColors().border
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(background)
            .border(appDimens().borderWidth, outline, shape)
            .focusable(interactionSource = interactionSource)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Outlined.Folder,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = appColors().accent
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(text = folder.name, color = appColors().textPrimary, style = appTypography().title)
            Text(text = folder.path, color = appColors().textSecondary, style = appTypography().body)
        }
        Text(text = "${folder.videoCount} video", color = appColors().textSecondary, style = appTypography().body)
    }
}

/**
 * A card with a label, a prominent value in the accent colour, and a detail line that is left out
 * when blank.
 */
@Composable
private fun InfoCard(label: String, value: String, detail: String) {
    val shape = RoundedCornerShape(appDimens().radiusLarge)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(appColors().surface)
            .border(appDimens().borderWidth, appColors().border, shape)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(text = label, color = appColors().textSecondary, style = appTypography().body)
        Text(text = value, color = appColors().accent, style = appTypography().headline)
        if (detail.isNotBlank()) {
            Text(text = detail, color = appColors().textSecondary, style = appTypography().body)
        }
    }
}

/**
 * Language.fromCode turns the stored code into the current language, using "tr" until preferences
 * emit. The current language's button is PRIMARY, and each tap stores the choice in a coroutine.
 */
@Composable
internal fun LanguageSection(strings: Strings) {
    val preferences: AppPreferences = koinInject()
    val scope = rememberCoroutineScope()
    val languageCode by preferences.language.collectAsState("tr")
    val language = Language.fromCode(languageCode as String)
    Text(
        text = strings.languageTitle,
        color = appColors().textSecondary,
        style = appTypography().title
    )
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        AppButton(
            text = strings.turkish,
            onClick = { scope.launch { preferences.setLanguage(Language.TURKISH) } },
            variant = if (language == Language.TURKISH) ButtonVariant.PRIMARY else ButtonVariant.SECONDARY
        )
        AppButton(
            text = strings.english,
            onClick = { scope.launch { preferences.setLanguage(Language.ENGLISH) } },
            variant = if (language == Language.ENGLISH) ButtonVariant.PRIMARY else ButtonVariant.SECONDARY
        )
    }
    Text(
        text = strings.languageNote,
        color = appColors().textSecondary,
        style = appTypography().body
    )
}

/**
 * Each button stores a copy of the current preferences with only hardwareDecoding changed, so
 * other player settings are kept. The flow is cast to StateFlow and collected with a default
 * PlayerPreferences as the initial value.
 */
@Composable
internal fun PlayerSection(strings: Strings) {
    val preferences: AppPreferences = koinInject()
    val scope = rememberCoroutineScope()
    val player by (preferences.playerPreferences as StateFlow<PlayerPreferences>).collectAsState(PlayerPreferences())
    Text(
        text = strings.playerTitle,
        color = appColors().textPrimary,
        style = appTypography().title
    )
    Text(
        text = strings.playerDescription,
        color = appColors().textSecondary,
        style = appTypography().body
    )
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        AppButton(
            text = strings.hardwareDecodingOn,
            onClick = { scope.launch { preferences.setPlayerPreferences(player.copy(hardwareDecoding = true)) } },
            variant = if (player.hardwareDecoding) ButtonVariant.PRIMARY else ButtonVariant.SECONDARY
        )
        AppButton(
            text = strings.hardwareDecodingOff,
            onClick = { scope.launch { preferences.setPlayerPreferences(player.copy(hardwareDecoding = false)) } },
            variant = if (!player.hardwareDecoding) ButtonVariant.PRIMARY else ButtonVariant.SECONDARY
        )
    }
}

/**
 * The active profile is the one matching the selected id, else the first profile, else null. With
 * null, the avatar uses index 0, the name shows unnamedProfile, and onEditProfile receives null.
 */
@Composable
internal fun ActiveProfileSection(strings: Strings, onEditProfile: (Profile?) -> Unit, onManageProfiles: () -> Unit) {
    val profileRepository: ProfileRepository = koinInject()
    val profiles by profileRepository.profiles.collectAsState()
    val activeProfileId by profileRepository.selectedProfileId.collectAsState()
    val profile = profiles.firstOrNull { it.id == activeProfileId } ?: profiles.firstOrNull()
    Text(text = strings.activeProfileTitle, color = appColors().textSecondary, style = appTypography().title)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(appDimens().radiusLarge))
            .background(appColors().surface)
            .border(appDimens().borderWidth, appColors().border, RoundedCornerShape(appDimens().radiusLarge))
            .padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(Avatars.resourceFor(profile?.avatarIndex ?: 0)),
            contentDescription = null,
            modifier = Modifier.size(72.dp).clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        Column {
            Text(text = strings.profileLabel, color = appColors().textSecondary, style = appTypography().body)
            val name = profile?.name?.takeIf { it.isNotBlank() } ?: strings.unnamedProfile
            Text(text = name, color = appColors().accent, style = appTypography().headline)
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        AppButton(text = strings.editProfile, onClick = { onEditProfile(profile) }, variant = ButtonVariant.PRIMARY)
        AppButton(text = strings.manageProfiles, onClick = onManageProfiles, variant = ButtonVariant.SECONDARY)
    }
}

/**
 * Focus is tracked by onFocusChanged placed before focusable, which is where it observes that
 * focusable's state. Selection takes precedence for the background, while focus takes precedence
 * for the border and icon tint.
 */
@Composable
internal fun IconTextButton(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(appDimens().radiusMedium)
    val background = if (selected) {
        appColors().primary.copy(alpha = 0.25f)
    } else if (focused) {
        appColors().surfaceVariant
    } else {
        appColors().surface
    }
    val outline = if (focused) {
        Modifier.border(appDimens().borderWidth, appColors().focusRing, shape)
    } else if (selected) {
        Modifier.border(appDimens().borderWidth, appColors().border, shape)
    } else {
        Modifier
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(background)
            .then(outline)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val tint = if (focused) {
            appColors().focusRing
        } else if (selected) {
            appColors().primary
        } else {
            appColors().textSecondary
        }
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.requiredSize(24.dp), tint = tint)
        Text(
            text = label,
            color = if (!selected && !focused) appColors().textSecondary else appColors().textPrimary,
            style = appTypography().title
        )
    }
}

/**
 * The top-level settings screen. section starts at ACCOUNT, and focus goes to the section rail
 * once on first composition so navigation starts there. Every SettingsSection entry gets a rail
 * button with the cached badge icon, and tapping one swaps the right pane. The when covers every
 * entry.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onEditProfile: (Profile?) -> Unit,
    onManageProfiles: () -> Unit,
    onAccountDeleted: () -> Unit
) {
    var section by remember { mutableStateOf(SettingsSection.ACCOUNT) }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    SettingsScaffold {
        val strings = AppStrings.current
        BackHandler { onBack() }
        Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Column(
                modifier = Modifier.width(280.dp).focusRequester(focusRequester),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                SettingsSection.entries.forEach { item ->
                    IconTextButton(
                        icon = outlinedBadgeIcon(),
                        label = sectionTitle(item, strings),
                        selected = item == section,
                        onClick = { section = item },
                        modifier = Modifier
                    )
                }
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                when (section) {
                    SettingsSection.ACCOUNT -> AccountSection(strings, onAccountDeleted)
                    SettingsSection.PROFILE -> ActiveProfileSection(strings, onEditProfile, onManageProfiles)
                    SettingsSection.SOURCE -> StreamSourceSection(strings, onEditProfile)
                    SettingsSection.PLAYBACK -> PlayerSection(strings)
                    SettingsSection.APPEARANCE -> ThemeSection(strings)
                    SettingsSection.LANGUAGE -> LanguageSection(strings)
                    SettingsSection.DATA -> DataSection(strings)
                    SettingsSection.ABOUT -> AppInfoSection(strings)
                }
            }
        }
    }
}

/**
 * Each value passes requireValidBound before it is wrapped in a Bound, first value then second.
 */
fun boundsPairOf(first: Int, second: Int): BoundsPair {
    requireValidBound(first)
    val firstBound = Bound(first)
    requireValidBound(second)
    val secondBound = Bound(second)
    return BoundsPair(firstBound, secondBound)
}

/**
 * Resolves the active profile the same way ActiveProfileSection does, then its stream account. The
 * lookup is remembered, keyed on the profile id and its streamAccountId. It falls back to the
 * first stored account when the id is missing, blank or not found.
 */
@Composable
internal fun StreamSourceSection(strings: Strings, onEditSource: (Profile?) -> Unit) {
    val profileRepository: ProfileRepository = koinInject()
    val accountRepository: StreamAccountRepository = koinInject()
    val profiles by profileRepository.profiles.collectAsState()
    val activeProfileId by profileRepository.selectedProfileId.collectAsState()
    val profile = profiles.firstOrNull { it.id == activeProfileId } ?: profiles.firstOrNull()
    val account = remember(profile?.id, profile?.streamAccountId) {
        val accountId = profile?.streamAccountId?.takeIf { it.isNotBlank() }
        if (accountId != null) {
            accountRepository.find(accountId) ?: accountRepository.all().firstOrNull()
        } else {
            accountRepository.all().firstOrNull()
        }
    }
    Text(
        text = strings.sourceTitle,
        color = appColors().textSecondary,
        style = appTypography().title
    )
    // The summary is a type label and an address. Xtream and M3U use fixed names, while local and
    // single sources use localized labels. M3U shows playlistUrl and the other types serverUrl,
    // with null becoming empty. The card detail is the account name, hidden when absent.
    val summary = if (account != null) {
        val type = account.type
        val typeLabel = when (type) {
            SourceType.XTREAM -> "Xtream"
            SourceType.M3U -> "M3U"
            SourceType.LOCAL -> strings.sourceTypeLocal
            SourceType.SINGLE -> strings.sourceTypeOther
        }
        val address = when (type) {
            SourceType.M3U -> account.playlistUrl ?: ""
            else -> account.serverUrl ?: ""
        }
        "$typeLabel \u00b7 $address"
    } else {
        strings.noSource
    }
    InfoCard(strings.sourceLabel, summary, account?.name ?: "")
    AppButton(text = strings.changeSource, onClick = { onEditSource(profile) }, variant = ButtonVariant.PRIMARY)
}

/**
 * Shows a button for each mode in the listed ThemeMode values. The stored mode, TRUE_BLACK until
 * preferences emit, gets the PRIMARY button, and each tap stores its mode in a coroutine.
 */
@Composable
internal fun ThemeSection(strings: Strings) {
    val preferences: AppPreferences = koinInject()
    val scope = rememberCoroutineScope()
    val themeMode by preferences.themeMode.collectAsState(ThemeMode.TRUE_BLACK)
    Text(
        text = strings.themeTitle,
        color = appColors().textSecondary,
        style = appTypography().title
    )
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (mode in listOf(ThemeMode.TRUE_BLACK)) {
            val label = when (mode) {
                ThemeMode.ANATOLIAN -> "Anatolian"
                ThemeMode.TRUE_BLACK -> "AMOLED"
                ThemeMode.MIDNIGHT -> "Midnight"
                ThemeMode.GRAPHITE -> "Graphite"
            }
            AppButton(
                text = label,
                onClick = { scope.launch { preferences.setThemeMode(mode) } },
                variant = if (mode == themeMode) ButtonVariant.PRIMARY else ButtonVariant.SECONDARY
            )
        }
    }
}

/**
 * A non-clickable variant of ProgramItem that lets the description run to two lines.
 */
@Composable
fun ProgramDetails(
    program: EpgProgram
) {
    Row(horizontalArrangement = Arrangement.spacedBy(appDimens().spacingSmall)) {
        Text(
            text = formatClock(program.startMs),
            color = appColors().textSecondary,
            style = appTypography().body
        )
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = program.title,
                color = appColors().textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().body
            )
            val description = program.description?.takeIf { it.isNotBlank() }
            if (description != null) {
                Text(
                    text = description,
                    color = appColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = appTypography().body
                )
            }
        }
    }
}

/**
 * Maps every SettingsSection to its localized rail label.
 */
fun sectionTitle(section: SettingsSection, strings: Strings): String {
    return when (section) {
        SettingsSection.ACCOUNT -> strings.sectionAccount
        SettingsSection.PROFILE -> strings.sectionProfile
        SettingsSection.SOURCE -> strings.sectionSource
        SettingsSection.PLAYBACK -> strings.sectionPlayback
        SettingsSection.APPEARANCE -> strings.sectionAppearance
        SettingsSection.LANGUAGE -> strings.sectionLanguage
        SettingsSection.DATA -> strings.sectionData
        SettingsSection.ABOUT -> strings.sectionAbout
    }
}

/**
 * For one packed dimension, returns the largest value the other dimension may take. Below 8191
 * leaves 262142, below 32767 leaves 65534, below 65535 leaves 32766 and below 262143 leaves 8190;
 * larger sizes throw. Example: a width of 1920 allows a height up to 262142.
 */
fun maxAllowedForSize(size: Int): Int {
    return if (size < 8191) {
        262142
    } else if (size < 32767) {
        65534
    } else if (size < 65535) {
        32766
    } else {
        if (size >= 262143) {
            throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        }
        8190
    }
}

/**
 * Builds a continue-watching item by looking up the card for the entry's content id and kind. A
 * missing card leaves the title as untitled and no poster. Remaining time is duration minus
 * position, floored at 0, so a position of 650000 in a 600000 ms item gives 0.
 */
fun toContinueWatchingItem(
    entry: WatchEntry,
    cards: LinkedHashMap<Pair<String, ContentKind>, ContentCard>,
    label: String
): ContinueWatchingItem {
    val card = cards[Pair(entry.contentId, entry.kind)]
    val progress: WatchProgress = entry.progress
    val title = card?.title ?: AppStrings.current.untitled
    val posterUrl = card?.posterUrl
    val fraction = progress.fraction()
    val remainingMs = (progress.durationMs - progress.positionMs).coerceAtLeast(0L)
    return ContinueWatchingItem(entry.contentId, entry.kind, title, posterUrl, label, fraction, remainingMs)
}

/**
 * Writes count question marks separated by commas; for example, 3 gives ?,?,? and a zero or
 * negative count writes nothing.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}
