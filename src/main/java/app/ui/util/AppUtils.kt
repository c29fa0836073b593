/*
 * Gathers helpers shared across the app's UI layer. The abstract class turns a lazy layout's
 * global item index into an index inside its interval, so that keys and content types can be
 * looked up. The companion holds the rest: composables for avatars, tier badges, star ratings,
 * progress bars and panels, resource-id tables keyed by enum ordinal, bit readers that step over
 * speaker-layout fields, conversion of network requests and responses, text-selection anchor
 * adjustment, and small list and key-event helpers. Some helpers depend on others:
 * skipSpeakerConfig uses readEscapedValue, LevelBadge and TierEmblem use tierColor and
 * tierIconRes, adjustToBoundaries uses anchorOnBoundary, and binarySearchIn uses rangeCheck. The
 * composables read the theme composition locals, so they must run under providers that supply
 * those locals. The only mutable state shown is the set of nullable ImageVector caches in the
 * companion.
 */
package app.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.view.Display
import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import profiles.Avatars
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.XpGrant
import com.google.crypto.tink.shaded.protobuf.ByteString
import guide.ChannelGuideLayout
import guide.ChannelGuideState
import guide.GuidePane
import progression.Tier as LevelTier
import entity.TierLevel as ProfileLevel
import achievements.AchievementBadgeKey as AchievementKind
import achievements.AchievementCategory as MedalCategory
import medals.TierTone
import overlay.OverlayScrim
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.LocalAppDimens as LocalDimens
import theme.chipCorner
import theme.LocalPanelStyle
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Collections
import java.util.Locale

abstract class AppUtils {

    /**
     * Supplied by the subclass; intervals[index] must return the interval that contains the global
     * index, and both methods below rely on that.
     */
    abstract val intervals: IntervalList<LazyLayoutIntervalContent.Interval>

    fun getContentType(index: Int): Any? {
        val interval = intervals[index]
        // Converts to a position inside the interval; with intervals starting at 0 and 3, global
        // index 4 gives interval 3 and localIndex 1.
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    /**
     * Uses the interval's own key lambda when it has one; otherwise falls back to a default key
     * built from the global index, and that key moves with the item whenever items are inserted
     * before it.
     */
    fun getKey(index: Int): Any {
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        return key?.invoke(localIndex) ?: getDefaultLazyLayoutKey(index)
    }

    companion object {
        @JvmField
        var spareIconCache: ImageVector? = null

        @JvmField
        var extraIconCache: ImageVector? = null

        /**
         * Filled on the first shareIcon call; assigning null makes the next call build the vector
         * again.
         */
        @JvmField
        var shareIconCache: ImageVector? = null

        /**
         * Returns a new X5.b_2 built with the argument 10; finishListBuilder casts its input back
         * to this type.
         */
        @JvmStatic
        fun createListBuilder(): X5.b_2 = X5.b_2(10)

        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().id

        @JvmStatic
        fun applyZeroL(target: I6.u_2) {
            target.l(I6.f0_2.ZERO)
        }

        /**
         * Returns true only when the default display exists, reports isHdr, has non-null
         * hdrCapabilities, and lists HDR type 1 among its supported types; every other path
         * returns false.
         */
        @JvmStatic
        fun isDolbyVisionSupported(context: Context): Boolean {
            // The safe cast and the safe call let a missing display service or default display
            // fall through to false rather than throw.
            val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
            val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
            if (display != null && display.isHdr) {
                val hdrCapabilities = display.hdrCapabilities ?: return false
                for (type in hdrCapabilities.supportedHdrTypes) {
                    if (type == 1) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean = first == second

        /**
         * Renders every byte of the ByteString as ASCII text: quote, apostrophe and backslash get
         * a backslash prefix, bytes 7 to 13 use their letter escapes, other bytes from 32 to 126
         * are copied as characters, and everything else becomes a backslash with three octal
         * digits.
         */
        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i)
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (b >= 32 && b <= 126) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // three-digit octal escape
                        builder.append('\\')
                        // The masks keep only the low eight bits of the sign-extended int; byte
                        // 200 arrives as -56, and its digits come out as 3, 1, 0, giving "\310",
                        // which is 200 in octal.
                        builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                        builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                        builder.append(((b.toInt() and 7) + 48).toChar())
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Calls body once for each entry that values.a() yields, passing the entry's key and its
         * list of strings.
         */
        @JvmStatic
        fun forEachValues(values: M5.n_2, body: (String, List<String>) -> Unit) {
            for (entry in values.a()) {
                body(entry.key, entry.value)
            }
        }

        /**
         * Builds a key that stays the same for a given profile and set of grants, whatever order
         * the list arrives in. The result has the form "xp2-<count>-<hash in hex>".
         */
        @JvmStatic
        fun xpGrantsKey(profileId: String, grants: ArrayList<XpGrant>): String {
            // 64-bit FNV-1a over every field, each field closed by a 0xff separator
            var hash = -3750763034362895579L
            // Hashes UTF-16 code units rather than bytes; the 0xff separator closes each field, so
            // ("ab","c") and ("a","bc") hash differently.
            fun mix(value: String) {
                for (i in 0 until value.length) {
                    val char = value[i]
                    hash = (hash xor char.code.toLong()) * 1099511628211L
                }
                hash = (hash xor 0xffL) * 1099511628211L
            }
            mix(profileId)
            // Sorting by createdAtMs and then by id makes the hash independent of the input order;
            // duplicate grants are hashed twice and also counted twice in size.
            for (grant in grants.sortedWith(compareBy({ it.createdAtMs }, { it.id }))) {
                mix(grant.id)
                mix(grant.source.name)
                // A null sourceId is hashed exactly like an empty string, so the two give the same
                // key.
                mix(grant.sourceId ?: "")
                mix(grant.amount.toString())
                mix(grant.createdAtMs.toString())
            }
            val size = grants.size
            // Long.toString(16) is signed, so a hash with its top bit set gives a minus sign after
            // the dash, as in "xp2-2--1f3a...".
            return "xp2-" + size + "-" + hash.toString(16)
        }

        /**
         * Walks a chain that starts at view itself, takes each next element from Z2.g_2.k until it
         * returns null, maps each element through Z2.g_2.l, and returns the first non-null result,
         * or null when there is none.
         */
        @JvmStatic
        fun findTreeOwner(view: View): Z2.f_2? =
            generateSequence(view, Z2.g_2.k).mapNotNull(Z2.g_2.l).firstOrNull() as Z2.f_2?

        @JvmStatic
        fun indexRange(collection: Collection<*>): IntRange = 0..collection.size - 1

        @JvmStatic
        fun keyOf(event: KeyEvent): Key = Key(event.keyCode)

        /**
         * Gives -1 for an empty list.
         */
        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1

        /**
         * Builds the 24 by 24 share vector on the first call and caches it in shareIconCache;
         * later calls return the cached instance.
         */
        @JvmStatic
        fun shareIcon(): ImageVector {
            shareIconCache?.let { return it }
            val builder = ImageVector.Builder(
                name = "Outlined.Share",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            // The first subpath traces the outline, made of three rounded ends joined by two
            // diagonal strokes; the three subpaths that follow each trace a circle of radius 1.
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(18.0f, 16.08f)
                curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
                lineTo(8.91f, 12.7f)
                curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
                reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
                lineToRelative(7.05f, -4.11f)
                curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
                curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
                curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
                lineTo(8.04f, 9.81f)
                curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
                curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
                lineToRelative(7.12f, 4.16f)
                curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
                reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f)
                curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
                close()
                // Circle centred at (18, 5).
                moveTo(18.0f, 4.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                close()
                // Circle centred at (6, 12).
                moveTo(6.0f, 13.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                close()
                // Circle centred at (18, 19.02).
                moveTo(18.0f, 20.02f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                close()
            }
            return builder.build().also { shareIconCache = it }
        }

        /**
         * Maps only ACTION_DOWN and ACTION_UP; any other action, such as ACTION_MULTIPLE, becomes
         * KeyEventType.Unknown.
         */
        @JvmStatic
        @JvmName("keyEventTypeOf")
        fun keyEventTypeOf(event: KeyEvent): KeyEventType = when (event.action) {
            KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
            KeyEvent.ACTION_UP -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        }

        /**
         * Types 7 and 8 match on every API level, 26 and 27 only from SDK 31, and 30 only from SDK
         * 33; any other type returns false.
         */
        @JvmStatic
        fun isBluetoothDevice(type: Int): Boolean {
            if (type != 8 && type != 7) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31 && (type == 26 || type == 27)) {
                    return true
                }
                return sdk >= 33 && type == 30
            }
            return true
        }

        /**
         * The SDK check comes first and short-circuits, so Bitmap.Config.HARDWARE, which exists
         * only from API 26, is never read on older devices.
         */
        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean =
            Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

        @JvmStatic
        fun isHdmiArc(type: Int): Boolean = type == 10

        /**
         * Type 29 counts only from SDK 31; on older levels this returns false.
         */
        @JvmStatic
        fun isHdmiEarc(type: Int): Boolean = Build.VERSION.SDK_INT >= 31 && type == 29

        /**
         * Types 11 and 12 match on every level, and 22 only from SDK 31.
         */
        @JvmStatic
        fun isUsbDevice(type: Int): Boolean {
            if (type != 11 && type != 12) {
                return Build.VERSION.SDK_INT >= 31 && type == 22
            }
            return true
        }

        /**
         * The returned list is immutable, so adding, removing or setting an element throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        /**
         * Draws one 64 dp circular avatar that reacts to focus and click. Focus takes priority
         * over selection in both border width and border colour: focused gives 3 dp in the focus
         * colour, selected gives 2 dp in the primary colour, and otherwise 1 dp in the plain
         * border colour.
         */
        @JvmStatic
        @Composable
        fun AvatarChoice(index: Int, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
            // The same interaction source is passed to focusable and clickable, so focus gained
            // through either one drives the scale and border below.
            val interactionSource = remember { MutableInteractionSource() }
            val focused by interactionSource.collectIsFocusedAsState()
            val scale by animateFloatAsState(if (focused) 1.1f else 1.0f, label = "avatarChoice")
            val borderWidth = when {
                focused -> 3.dp
                !selected -> 1.dp
                else -> 2.dp
            }
            val borderColor = when {
                focused -> LocalAppColors.current.focusBorder
                selected -> LocalAppColors.current.primary
                else -> LocalAppColors.current.border
            }
            Box(
                modifier = modifier
                    .size(64.dp)
                    .graphicsLayer {
                        // Scaling inside graphicsLayer enlarges only the drawing by 10% on focus;
                        // the 64 dp layout size stays the same, so neighbouring avatars do not
                        // move.
                        scaleX = scale
                        scaleY = scale
                    }
                    .clip(CircleShape)
                    .border(borderWidth, borderColor, CircleShape)
                    .focusable(interactionSource = interactionSource)
                    .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
            ) {
                // indication is null, so there is no ripple; scale and border are the only
                // feedback. The description counts from 1, so index 0 reads "Avatar 1".
                Image(
                    painter = painterResource(Avatars.resourceFor(index)),
                    contentDescription = "Avatar " + (index + 1),
                    modifier = Modifier.fillMaxSize().clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        /**
         * Returns a fixed-size view over the vararg array rather than a copy, and the shared empty
         * list when no arguments are given.
         */
        @JvmStatic
        fun <T> listOfElements(vararg elements: T): List<T> =
            if (elements.size > 0) elements.asList() else emptyList()

        /**
         * Lays out one AvatarChoice per entry in Avatars.resIds, in rows of columns items. With 7
         * avatars and 3 columns the rows are [0,1,2], [3,4,5] and [6].
         */
        @JvmStatic
        @Composable
        fun AvatarPicker(selectedIndex: Int, onSelect: (Int) -> Unit, firstFocus: FocusRequester, columns: Int = 3) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // chunked throws IllegalArgumentException when columns is zero or negative.
                for (row in indexRange(Avatars.resIds).toList().chunked(columns)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        for (index in row) {
                            // Only index 0 is attached to firstFocus, so the caller can request
                            // focus on the first avatar once the picker is composed.
                            AvatarChoice(
                                index = index,
                                selected = selectedIndex == index,
                                onClick = { onSelect(index) },
                                modifier = if (index == 0) Modifier.focusRequester(firstFocus) else Modifier,
                            )
                        }
                    }
                }
            }
        }

        /**
         * Keeps the non-null arguments in their argument order, in a new ArrayList that the caller
         * may modify.
         */
        @JvmStatic
        fun <T> listOfNonNull(vararg elements: T?): ArrayList<T> {
            val list = ArrayList<T>()
            for (element in elements) {
                if (element != null) {
                    list.add(element)
                }
            }
            return list
        }

        /**
         * Clips to the panel corner radius first, so the translucent background and the border
         * share the same rounded shape; the content is drawn inside that clip.
         */
        @JvmStatic
        @Composable
        fun GlassPanel(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
            val style = LocalPanelStyle.current
            val shape = RoundedCornerShape(LocalDimens.current.panelCorner)
            Box(
                modifier = modifier
                    .clip(shape)
                    .background(style.background.copy(alpha = style.backgroundAlpha))
                    .border(LocalDimens.current.borderWidth, style.border, shape),
            ) {
                content()
            }
        }

        /**
         * Only the eight codes listed map to a drawable id; any other code throws
         * IllegalStateException, and the message includes the code.
         */
        @JvmStatic
        fun medalAssetRes(code: String): Int = when (code) {
            "screen_pathfinder" -> 2131230947
            "midnight_crown" -> 2131230945
            "nexora_legacy" -> 2131230946
            "loyalty_seal" -> 2131230944
            "auteur_seal" -> 2131230941
            "curator_compass" -> 2131230943
            "three_screens" -> 2131230948
            "broadcast_crown" -> 2131230942
            else -> throw IllegalStateException("Bilinmeyen madalyon asset kodu: " + code)
        }

        /**
         * Forwards its arguments to the B3.q_2 constructor, adding null as the fifth argument.
         */
        @JvmStatic
        fun createFileImageSource(
            file: m7.y_2,
            fileSystem: m7.o_2,
            diskCacheKey: String? = null,
            closeable: C3.j? = null,
        ): B3.q_2 = B3.q_2(file, fileSystem, diskCacheKey, closeable, null)

        @JvmStatic
        fun applyZeroF(target: I6.u_2) {
            target.f(I6.f0_2.ZERO)
        }

        /**
         * Places high in the upper 32 bits; low is masked so its sign does not spread, and
         * packInts(1, -1) gives 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

        /**
         * With no arguments this returns a new empty ArrayList; otherwise an ArrayList built from
         * W5.i_2(elements, true).
         */
        @JvmStatic
        fun <T> mutableListOfElements(vararg elements: T): ArrayList<T> =
            if (elements.size == 0) ArrayList() else ArrayList(W5.i_2(elements, true))

        /**
         * Shows the tier icon and the numeric level as a compact chip. The border uses the tier
         * colour at 85% alpha over a surfaceVariant background at 92% alpha.
         */
        @JvmStatic
        @Composable
        fun LevelBadge(level: ProfileLevel, modifier: Modifier) {
            val tier = level.tier
            val tierColor = tierColor(tier)
            val shape = RoundedCornerShape(LocalDimens.current.chipCorner)
            Row(
                modifier = modifier
                    .clip(shape)
                    .background(LocalAppColors.current.surfaceVariant.copy(alpha = 0.92f))
                    .border(LocalDimens.current.borderWidth, tierColor.copy(alpha = 0.85f), shape)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(tierIconRes(tier)),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Text(
                    text = level.level.toString(),
                    color = LocalAppColors.current.textPrimary,
                    fontWeight = FontWeight.Bold,
                    style = LocalAppTypography.current.label,
                )
            }
        }

        /**
         * Returns the shared empty list for size 0 and a new singleton for size 1; for larger
         * sizes it returns the same list instance, so later changes to a mutable input show
         * through.
         */
        @JvmStatic
        fun <T> optimizeReadOnlyList(list: List<T>): List<T> = when (list.size) {
            0 -> emptyList()
            1 -> singletonListOf(list[0])
            else -> list
        }

        /**
         * Checks in a fixed order, so (-1, -2) reports IllegalArgumentException for the reversed
         * pair before the negative index is looked at; toIndex may equal size, because the range
         * is end-exclusive.
         */
        @JvmStatic
        fun rangeCheck(size: Int, fromIndex: Int, toIndex: Int) {
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Reads a value that can grow through up to three fields. A bits1 field that is all ones
         * extends into a bits2 field, and a bits2 field that is all ones extends into a bits3
         * field; the fields are added together. With widths 5, 8 and 16, reading 31 and then 10
         * returns 41.
         */
        @JvmStatic
        fun readEscapedValue(data: A2.f_2, bits1: Int, bits2: Int, bits3: Int): Int {
            // Passes to C1.k_2.H whether every width is at most 31, which keeps 1 shl width inside
            // Int range for the maxima below.
            C1.k_2.H(maxOf(maxOf(bits1, bits2), bits3) <= 31)
            val max1 = (1 shl bits1) - 1
            val max2 = (1 shl bits2) - 1
            a.a_2.b0(a.a_2.b0(max1, max2), 1 shl bits3)
            // Returns -1 as soon as data.b() is smaller than the width about to be read, at any of
            // the three stages.
            if (data.b() < bits1) {
                return -1
            }
            var value = data.g(bits1)
            // Extends only when the first field holds its largest value, all ones; any smaller
            // value is returned as it is.
            if (value == max1) {
                if (data.b() < bits2) {
                    return -1
                }
                val second = data.g(bits2)
                value += second
                if (second == max2) {
                    if (data.b() < bits3) {
                        return -1
                    }
                    value += data.g(bits3)
                }
            }
            return value
        }

        /**
         * Returns the URI unchanged unless it is hierarchical and has a CMCD parameter. Otherwise
         * it rebuilds the query without CMCD and keeps every value of the other names. Values of
         * one name end up next to each other, so "?a=1&b=3&CMCD=x&a=2" becomes "?a=1&a=2&b=3".
         */
        @JvmStatic
        fun removeCmcdQuery(uri: Uri): Uri {
            if (uri.isHierarchical && uri.getQueryParameter("CMCD") != null) {
                val builder = uri.buildUpon()
                // The query is cleared first and then refilled, because the builder has no call
                // that removes a single parameter.
                builder.clearQuery()
                for (name in uri.queryParameterNames) {
                    if (name != "CMCD") {
                        for (value in uri.getQueryParameters(name)) {
                            builder.appendQueryParameter(name, value)
                        }
                    }
                }
                return builder.build()
            }
            return uri
        }

        /**
         * Draws nothing when count is 0 or less. Otherwise it shows up to maxIcons star icons,
         * with a "+N" label for the overflow, so count 7 gives five icons followed by "+2".
         */
        @JvmStatic
        @Composable
        fun RatingStars(count: Int, tint: Color, maxIcons: Int = 5) {
            if (count <= 0) {
                return
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val shown = minOf(count, maxIcons)
                for (i in 0 until shown) {
                    Icon(
                        imageVector = k3.z_2.E(),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = tint,
                    )
                }
                if (count > maxIcons) {
                    Text(
                        text = "+" + (count - maxIcons),
                        color = tint,
                        fontWeight = FontWeight.Bold,
                        style = LocalAppTypography.current.label,
                    )
                }
            }
        }

        /**
         * Combines an inline style with styles looked up by id in globalStyles. With no inline
         * style: no ids gives null, one id gives that lookup, and several ids give a new F2.g_2
         * that has received every lookup through a(). With an inline style, each lookup is passed
         * to style.a and the same style object is returned.
         */
        @JvmStatic
        fun resolveStyle(style: F2.g_2?, styleIds: Array<String>?, globalStyles: Map<String, F2.g_2>): F2.g_2? {
            if (style == null) {
                if (styleIds == null) {
                    return null
                }
                // The lookup returns null when the id is not in globalStyles.
                if (styleIds.size == 1) {
                    return globalStyles[styleIds[0]]
                }
                // An empty id array matches neither branch and reaches the final return with style
                // still null.
                if (styleIds.size > 1) {
                    val chained = F2.g_2()
                    for (id in styleIds) {
                        // Ids missing from globalStyles pass null to a().
                        chained.a(globalStyles[id])
                    }
                    return chained
                }
            } else {
                // An inline style with a null or empty id array is returned untouched.
                if (styleIds != null && styleIds.size == 1) {
                    style.a(globalStyles[styleIds[0]])
                    return style
                }
                if (styleIds != null && styleIds.size > 1) {
                    for (id in styleIds) {
                        style.a(globalStyles[id])
                    }
                }
            }
            return style
        }

        /**
         * Draws the tier icon, filling the emblem, with the label centred on it. Ordinals 4 and 6
         * take the dark text colour and ordinals 0 to 3 and 5 the light one; any other ordinal
         * throws, so adding or reordering tiers means updating this when.
         */
        @JvmStatic
        @Composable
        fun TierEmblem(tier: LevelTier, label: String, modifier: Modifier) {
            val tone = when (tier.ordinal) {
                0, 1, 2, 3, 5 -> TierTone.LIGHT
                4, 6 -> TierTone.DARK
                else -> throw NoWhenBranchMatchedException()
            }
            val textColor = when (tone) {
                TierTone.LIGHT -> LocalAppColors.current.textPrimary
                TierTone.DARK -> LocalAppColors.current.textDark
            }
            val density = LocalDensity.current
            // the emblem text never goes below the default font scale
            val emblemDensity = Density(density.density, density.fontScale.coerceAtLeast(1.0f))
            BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
                CompositionLocalProvider(LocalDensity provides emblemDensity) {
                    Image(
                        painter = painterResource(tierIconRes(tier)),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                    )
                    Text(
                        text = label,
                        color = textColor,
                        fontWeight = FontWeight.Bold,
                        style = LocalAppTypography.current.label,
                    )
                }
            }
        }

        /**
         * Passes 3 and then 8 to data.o. Both flags are read before either optional field, so the
         * fields for 5 and 6 are handled only afterwards, first-flag field first.
         */
        @JvmStatic
        fun skipFlaggedFields(data: A2.f_2) {
            data.o(3)
            data.o(8)
            val first = data.f()
            val second = data.f()
            if (first) {
                data.o(5)
            }
            if (second) {
                data.o(6)
            }
        }

        /**
         * Reads a 2-bit layout type. Type 0 passes 6 to data.o and returns; types 1 and 2 first
         * read a speaker count; type 3 reads nothing more.
         */
        @JvmStatic
        fun skipSpeakerConfig(data: A2.f_2) {
            val layoutType = data.g(2)
            var azimuthBits = 6
            if (layoutType == 0) {
                data.o(6)
                return
            }
            var elevationBits = 5
            // readEscapedValue returns -1 when the data runs short, which makes speakerCount 0, so
            // neither branch consumes anything.
            val speakerCount = readEscapedValue(data, 5, 8, 16) + 1
            if (layoutType == 1) {
                // Layout 1 uses a fixed 7 bits per speaker.
                data.o(speakerCount * 7)
            } else if (layoutType == 2) {
                val fineAngles = data.f()
                // When fineAngles is set, angles are in 1-degree steps with 7-bit elevation and
                // 8-bit azimuth; otherwise they are in 5-degree steps with 5-bit elevation and
                // 6-bit azimuth.
                val angleStep = if (fineAngles) 1 else 5
                if (fineAngles) {
                    elevationBits = 7
                }
                if (fineAngles) {
                    azimuthBits = 8
                }
                var speaker = 0
                while (speaker < speakerCount) {
                    val azimuth: Int
                    // A set flag takes the 7 bits passed to data.o in place of the angle fields,
                    // and azimuth is then taken as 0.
                    if (data.f()) {
                        data.o(7)
                        azimuth = 0
                    } else {
                        // && short-circuits, so the elevation field is read only when the 2-bit
                        // value is 3, and one extra data.n() is made only when that elevation is
                        // non-zero.
                        if (data.g(2) == 3 && data.g(elevationBits) * angleStep != 0) {
                            data.n()
                        }
                        // With coarse angles, a raw value of 36 gives an azimuth of 180, which
                        // like 0 skips the extra data.n() below.
                        azimuth = data.g(azimuthBits) * angleStep
                        if (azimuth != 0 && azimuth != 180) {
                            data.n()
                        }
                        data.n()
                    }
                    // the flag also accounts for the following speaker
                    if (azimuth != 0 && azimuth != 180 && data.f()) {
                        speaker++
                    }
                    // The loop counts speakers rather than iterations, so one iteration can
                    // account for two speakers.
                    speaker++
                }
            }
        }

        /**
         * Clamps progress to 0..1, so 1.4 gives a full bar and -0.2 an empty one. The fill uses
         * the same rounded clip as the track, which keeps its leading end rounded as well.
         */
        @JvmStatic
        @Composable
        @JvmName("ProgressTrack")
        fun ProgressTrack(progress: Float, color: Color, modifier: Modifier) {
            val shape = RoundedCornerShape(LocalDimens.current.chipCorner)
            Box(
                modifier = modifier
                    .clip(shape)
                    .background(LocalAppColors.current.surface),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(progress.coerceIn(0.0f, 1.0f))
                        .fillMaxHeight(1.0f)
                        .clip(shape)
                        .background(color),
                )
            }
        }

        /**
         * Maps tier ordinals 0 to 6 to theme colours; any other ordinal throws
         * NoWhenBranchMatchedException, so the mapping depends on the declaration order of the
         * tiers.
         */
        @JvmStatic
        @Composable
        @JvmName("tierColor")
        fun tierColor(tier: LevelTier): Color = when (tier.ordinal) {
            0 -> LocalAppColors.current.textSecondary
            1 -> LocalAppColors.current.primary
            2 -> LocalAppColors.current.highlight
            3 -> LocalAppColors.current.positive
            4 -> LocalAppColors.current.premium
            5 -> LocalAppColors.current.rare
            6 -> LocalAppColors.current.legendary
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Only indexes below the array size are cleared; larger indexes are ignored.
         */
        @JvmStatic
        fun clearSlot(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        /**
         * Treats the selection as crossed when layout.e() is 1 and builds both ends through
         * anchorOnBoundary, with the start first and then the end, each using the same crossed
         * flag.
         */
        @JvmStatic
        fun adjustToBoundaries(layout: I.L, boundaryFunction: I.j): I.o_2 {
            val crossed = layout.e() == 1
            val info = layout.d as I.m_2
            return I.o_2(
                anchorOnBoundary(info, crossed, true, boundaryFunction),
                anchorOnBoundary(info, crossed, false, boundaryFunction),
                crossed,
            )
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Converts response into I3.u_2. Header names are lowercased with Locale.ROOT, so
         * "Set-Cookie" and "set-cookie" merge into one key, and repeated headers keep their
         * arrival order in its list.
         */
        @JvmStatic
        fun toNetworkResponse(response: Z6.y_2): I3.u_2 {
            val code = response.l
            val headers = LinkedHashMap<String, MutableList<String>>()
            for ((name, value) in response.n) {
                val key = name.lowercase(Locale.ROOT)
                headers.getOrPut(key) { ArrayList() }.add(value)
            }
            val networkHeaders = I3.s_2(headers.toMap())
            // A null response.o gives a null body instead of an empty one.
            val body = response.o?.W()?.let { I3.v_2(it) }
            return I3.u_2(code, response.s, response.t, networkHeaders, body, response)
        }

        /**
         * Drawable id per tier ordinal, read by LevelBadge and TierEmblem; ordinals beyond 6
         * throw.
         */
        @JvmStatic
        fun tierIconRes(tier: LevelTier): Int = when (tier.ordinal) {
            0 -> 2131230848
            1 -> 2131230852
            2 -> 2131230850
            3 -> 2131230851
            4 -> 2131230853
            5 -> 2131230849
            6 -> 2131230847
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Copies the request's first two fields into an F2.h_2 builder, then checks and flattens
         * the headers into alternating name and value entries before building.
         */
        @JvmStatic
        suspend fun buildRequest(request: I3.t_2): Z6.u_2 {
            val builder = F2.h_2()
            builder.B(request.a)
            builder.w(request.b, null)
            // One name/value pair is added for each value, so a name listed with no values adds
            // nothing and is not checked.
            val namesAndValues = ArrayList<String>(20)
            for ((name, values) in request.c.a) {
                for (value in values) {
                    // require throws IllegalArgumentException for an empty name or for any
                    // character outside '!' to '~'; such a character is reported by its code and
                    // its position in the name.
                    require(name.length > 0) { "name is empty" }
                    for (i in 0 until name.length) {
                        val char = name[i]
                        require(char >= '!' && char < '\u007f') {
                            a7.c_2.j("Unexpected char %#04x at %d in header name: %s", char.code, i, name)
                        }
                    }
                    namesAndValues.add(name)
                    // Values are trimmed of surrounding whitespace; names are passed on as given.
                    namesAndValues.add(value.trim())
                }
            }
            val headersBuilder = K6.c_2(3)
            headersBuilder.i.addAll(namesAndValues.toTypedArray().asList())
            builder.k = headersBuilder
            return builder.k()
        }

        /**
         * Decides where the dragged selection handle lands. The raw line and the snapped anchor
         * are lazy, so the I.r_2 and I.q_2 initializers run only on the paths that read them.
         */
        @JvmStatic
        fun updateSelectionAnchor(layout: I.L, info: I.m_2, previousAnchor: I.n_2): I.n_2 {
            val isStartHandle = layout.b
            val rawEnd = info.c
            val rawStart = info.b
            // currentOffset belongs to the handle being moved, as chosen by layout.b, and
            // otherOffset to the opposite handle.
            val currentOffset = if (isStartHandle) rawStart else rawEnd
            val currentRawLine = lazy(LazyThreadSafetyMode.NONE, I.r_2(info, currentOffset))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val snappedAnchor = lazy(
                LazyThreadSafetyMode.NONE,
                I.q_2(info, currentOffset, otherOffset, layout, currentRawLine),
            )
            // If previousAnchor.c is not 1, the snapped anchor is returned at once, without
            // comparing against the previous state.
            if (1L != previousAnchor.c) {
                return snappedAnchor.value as I.n_2
            }
            val previousOffset = info.d
            // An unmoved handle keeps the previous anchor object.
            if (currentOffset == previousOffset) {
                return previousAnchor
            }
            val layoutResult = info.e as J0.F_2
            val previousLine = layoutResult.f(previousOffset)
            // A move onto a different line returns the snapped anchor.
            if ((currentRawLine.value as Number).toInt() != previousLine) {
                return snappedAnchor.value as I.n_2
            }
            val anchorOffset = previousAnchor.b
            val wordBoundary = layoutResult.l(anchorOffset)
            // previousOffset of -1 counts as expanding. For a start handle in a selection that is
            // not reversed (rawStart not greater than rawEnd), moving to a smaller offset expands;
            // a reversed selection or an end handle flips that direction.
            val expanding = previousOffset == -1 || currentOffset != previousOffset &&
                (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) {
                    currentOffset < previousOffset
                } else {
                    currentOffset > previousOffset
                })
            // When the selection shrinks, the anchor follows the raw offset, with no snapping.
            if (!expanding) {
                return info.a(currentOffset)
            }
            // When it expands, snapping applies only if the previous anchor sits on either half of
            // layoutResult.l(anchorOffset); an anchor inside that range stays on the raw offset.
            return if (anchorOffset != (wordBoundary shr 32).toInt() &&
                anchorOffset != (0xffffffffL and wordBoundary).toInt()
            ) {
                info.a(currentOffset)
            } else {
                snappedAnchor.value as I.n_2
            }
        }

        /**
         * Splits value into its upper and lower 32-bit halves and passes them to e7.g_2.c in that
         * order.
         */
        @JvmStatic
        fun repackHalves(value: Long): Long =
            e7.g_2.c((value shr 32).toInt(), (value and 0xffffffffL).toInt())

        /**
         * Asks boundaryFunction for a packed range around the start or end offset, then picks the
         * upper half when exactly one of isReversed and isStart is true, and the lower half
         * otherwise. For range 0x0000000500000009, a start that is not reversed gives 5, the
         * matching end gives 9, and a reversed start gives 9.
         */
        @JvmStatic
        fun anchorOnBoundary(info: I.m_2, isReversed: Boolean, isStart: Boolean, boundaryFunction: I.j): I.n_2 {
            val range = boundaryFunction.a(info, if (isStart) info.b else info.c)
            val offset = if (isReversed xor isStart) {
                range shr 32
            } else {
                0xffffffffL and range
            }
            return info.a(offset.toInt())
        }

        @JvmStatic
        fun applyZeroD(target: I6.u_2) {
            target.d(I6.f0_2.ZERO)
        }

        @JvmStatic
        fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> =
            if (elements.size == 0) ArrayList() else ArrayList(W5.i_2(elements, true))

        @JvmStatic
        fun achievementIconRes(kind: AchievementKind): Int = when (kind.ordinal) {
            0 -> 2131230823
            1 -> 2131230817
            2 -> 2131230819
            3 -> 2131230821
            4 -> 2131230815
            5 -> 2131230816
            6 -> 2131230818
            7 -> 2131230827
            8 -> 2131230820
            9 -> 2131230826
            10 -> 2131230824
            11 -> 2131230828
            12 -> 2131230829
            13 -> 2131230822
            14 -> 2131230825
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Expects list sorted ascending. compareValues treats null as smaller than any value, so
         * nulls must come first. Returns the index of a match, or -(insertion point + 1);
         * searching [1, 3, 5] for 4 returns -3.
         */
        @JvmStatic
        fun <T : Comparable<T>> binarySearchIn(list: ArrayList<T?>, element: T?): Int {
            val size = list.size
            rangeCheck(list.size, 0, size)
            var low = 0
            var high = size - 1
            while (low <= high) {
                // The unsigned shift halves the sum without turning it negative even if low + high
                // overflows Int.
                val mid = (low + high) ushr 1
                val comparison = compareValues(list[mid], element)
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Throws ClassCastException unless given an X5.b_2. It calls k() on the builder and sets
         * its k flag, then returns the shared X5.b_2.l when j_2 is 0 or less, and the builder
         * itself otherwise.
         */
        @JvmStatic
        fun finishListBuilder(builder: List<*>): List<*> {
            val listBuilder = builder as X5.b_2
            listBuilder.k()
            listBuilder.k = true
            return if (listBuilder.j_2 <= 0) X5.b_2.l else listBuilder
        }

        /**
         * Drawable id per medal category ordinal, 0 to 5; any other ordinal throws.
         */
        @JvmStatic
        fun medalCategoryIconRes(category: MedalCategory): Int = when (category.ordinal) {
            0 -> 2131230842
            1 -> 2131230843
            2 -> 2131230845
            3 -> 2131230844
            4 -> 2131230846
            5 -> 2131230841
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Builds a new I.n_2 at offset, taking its direction from the layout result at that offset
         * and keeping the c value of the old anchor.
         */
        @JvmStatic
        fun changeAnchorOffset(anchor: I.n_2, info: I.m_2, offset: Int): I.n_2 {
            val direction = (info.e as J0.F_2).a(offset)
            return I.n_2(direction, offset, anchor.c)
        }

    }
}
