/*
 * Gathers shared helpers for a D-pad driven Compose interface, plus small networking,
 * coroutine-context, database and text utilities. The two text-field composables keep their own
 * TextFieldValue so the caret position is known. A field turns editable only after a confirm key,
 * and arrow keys leave it once the caret sits at the matching edge. `keyToButton`, `isConfirmKey`
 * and `isCursorAtEdge` drive those key decisions, and `fieldColors` styles both fields. The rest
 * are standalone helpers for Ktor requests, content-type parsing, context elements, Room queries,
 * ASCII lowercasing, float packing and account identity keys.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui.helpers

import android.database.Cursor
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import common.appDimens
import common.appTypography
import theme.LocalButtonColors as LocalGlowColors
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.obnerex.shared.domain.model.StreamAccount
import common.appColors
import fields.KeyboardFlow
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.encodeURLParameter
import io.ktor.http.parseHeaderValue
import app.i18n.turkish.Strings.LocalStrings
import theme.LocalAppColors as LocalExtendedColors
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

var cachedIconA: ImageVector? = null

var cachedIconB: ImageVector? = null

var cachedIconC: ImageVector? = null

/** Byte-level text conversions implemented by concrete codecs. */
abstract class TextCodec {
    abstract fun validate(bytes: ByteArray, index: Int, limit: Int): Int

    abstract fun decode(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encode(text: String, out: ByteArray, offset: Int, length: Int): Int
}

/**
 * A null value adds no header; any other value is written with toString. Because headers are
 * appended, calling this twice with one key keeps both values.
 */
fun HttpMessageBuilder.setOptionalHeader(key: String, value: Any?) {
    if (value != null) {
        headers.append(key, value.toString())
    }
}

/** Maps a D-pad key press to the focus direction it moves in. */
fun KeyEvent.keyToButton(): FocusDirection? {
    // Only KeyDown yields a direction, so the KeyUp of the same press returns null and callers act
    // once per press.
    if (type != KeyEventType.KeyDown) return null
    return when (key) {
        Key.DirectionUp -> FocusDirection.Up
        Key.DirectionDown -> FocusDirection.Down
        Key.DirectionLeft -> FocusDirection.Left
        Key.DirectionRight -> FocusDirection.Right
        else -> null
    }
}

/**
 * Removing a single element's own key empties the context; removing any other key returns the
 * element unchanged.
 */
fun CoroutineContext.Element.minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/** Appends a URL query parameter, encoding both name and value. */
fun HttpRequestBuilder.setEncodedHeader(key: String, value: Any?) {
    // The name is encoded with spaces as %20 and the value with spaces as '+', so a value "a b" is
    // stored as "a+b".
    if (value != null) {
        url.encodedParameters.append(key.encodeURLParameter(false), value.toString().encodeURLParameter(true))
    }
}

fun parseContentType(text: String): ContentType {
    // An empty or whitespace-only header means any type.
    if (text.isBlank()) return ContentType.Any
    // Of comma-separated header elements, only the last one is used; its parameters become the
    // ContentType parameters.
    val elem = parseHeaderValue(text).last()
    val content = elem.value
    val slash = content.indexOf('/')
    // With no slash, only a lone "*" is accepted, as the any type; any other bare word is
    // rejected.
    if (slash == -1) {
        if (content.trim() != "*") throw BadContentTypeFormatException(text)
        return ContentType.Any
    } else {
        val type = content.substring(0, slash).trim()
        if (type.length == 0) throw BadContentTypeFormatException(text)
        val subtype = content.substring(slash + 1).trim()

        // Spaces inside either part are rejected: "text/html; charset=utf-8" gives type text,
        // subtype html and a charset parameter, while "te xt/html" throws.
        if (type.contains(' ') || subtype.contains(' '))
            throw BadContentTypeFormatException(text)
        // "text/" (empty subtype) and "a/b/c" (subtype "b/c") both throw.
        if (subtype.length == 0 || subtype.contains('/'))
            throw BadContentTypeFormatException(text)

        return ContentType(type, subtype, elem.params)
    }
}

fun CoroutineContext.Element.plusContext(context: CoroutineContext): CoroutineContext =
    if (context !== EmptyCoroutineContext) {
        // Each element of the added context first removes any entry with the same key and is then
        // added, so on a key clash the added context's element replaces this one.
        context.fold(this as CoroutineContext) { acc, element -> acc.minusKey(element.key) + element }
    } else this

fun queryDatabase(db: RoomDatabase, query: RoomSQLiteQuery): Cursor {
    // Room's checks run before the query opens, rejecting a call from the main thread or from
    // inside a suspending transaction; the query therefore has to run on a background thread
    // outside such a transaction.
    db.assertNotMainThread()
    db.assertNotSuspendingTransaction()
    return db.openHelper.writableDatabase.query(query)
}

@Composable
fun fieldColors(): TextFieldColors {
    // Maps the app palette onto outlined-field roles: focus switches the container to
    // surfaceFocused and the border and label to the accent colour. Both text fields here use it.
    val colors = appColors()
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = colors.textPrimary,
        unfocusedTextColor = colors.textPrimary,
        focusedContainerColor = colors.surfaceFocused,
        unfocusedContainerColor = colors.surface,
        cursorColor = colors.accent,
        focusedBorderColor = colors.accent,
        unfocusedBorderColor = colors.outline,
        focusedLabelColor = colors.accent,
        unfocusedLabelColor = colors.textSecondary,
    )
}

fun String.toLowerAscii(): String {
    // Finds the first character that lowerAscii would change. If there is none, the same string
    // instance comes back without a copy.
    val firstIndex = indexOfFirst { lowerAscii(it) != it }
    if (firstIndex == -1) return this
    val original = this
    return buildString(original.length) {
        // The prefix before firstIndex is copied as is, and only the rest is folded: "abC1" has
        // firstIndex 2 and becomes "abc1".
        append(original, 0, firstIndex)
        for (index in firstIndex..original.lastIndex) {
            append(lowerAscii(original[index]))
        }
    }
}

// Only A-Z are folded by the ASCII rule; other non-ASCII chars use the platform rule.
private fun lowerAscii(ch: Char): Char = when {
    // 'A' plus 32 is 'a', the fixed ASCII case offset.
    ch in 'A'..'Z' -> ch + 32
    ch in '\u0000'..'\u007f' -> ch
    else -> ch.lowercaseChar()
}

@Composable
fun passwordField(
    value: String,
    onChange: (String) -> Unit,
    visible: Boolean,
    onToggle: () -> Unit,
    kbFlow: KeyboardFlow,
    enabled: Boolean = true,
    onSubmit: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val editing = remember { mutableStateOf(false) }
    // A TextFieldValue is kept, not just the string, because the key handling needs the caret
    // position.
    val fieldValue = remember { mutableStateOf(TextFieldValue(value)) }
    LaunchedEffect(value) {
        // Replaces the local value only when the caller's text differs. The caret then goes to the
        // end. Text the user typed is echoed back equal through onChange, so it is skipped and the
        // caret stays put.
        if (fieldValue.value.text != value) fieldValue.value = TextFieldValue(value, TextRange(value.length))
    }
    val fieldFocus = remember { FocusRequester() }
    val toggleFocus = remember { FocusRequester() }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlinedTextField(
            value = fieldValue.value,
            onValueChange = {
                fieldValue.value = it
                onChange(it.text)
            },
            modifier = Modifier
                .weight(1f)
                .focusRequester(fieldFocus)
                .onFocusChanged { state ->
                    kbFlow.onFocusChanged(state.isFocused)
                    // Losing focus always ends editing and hides the keyboard, so returning to the
                    // field starts read-only again.
                    if (!state.isFocused) {
                        editing.value = false
                        keyboardController?.hide()
                    }
                }
                .onPreviewKeyEvent { event ->
                    val direction = event.keyToButton()
                    when {
                        // The first confirm press only enters editing and opens the keyboard. The
                        // event is consumed so the field gets no Enter.
                        isConfirmKey(event) && !editing.value -> {
                            editing.value = true
                            keyboardController?.show()
                            true
                        }
                        // Right at the end of the text goes to the visibility toggle. This is
                        // checked before the general branch, so Right never reaches moveFocus
                        // here.
                        direction == FocusDirection.Right && isCursorAtEdge(fieldValue.value, direction) -> {
                            toggleFocus.requestFocus()
                            true
                        }
                        // Up and Down pass isCursorAtEdge whenever the caret is collapsed, so they
                        // leave the field at once. The branch returns moveFocus's result, so the
                        // key is consumed only if focus actually moved.
                        direction != null && isCursorAtEdge(fieldValue.value, direction) -> {
                            editing.value = false
                            focusManager.moveFocus(direction)
                        }
                        else -> false
                    }
                },
            enabled = enabled,
            // The field only accepts typing after it is confirmed with a select key.
            readOnly = !editing.value,
            label = { Text(LocalStrings.current.password()) },
            leadingIcon = { Icon(Icons.Outlined.Lock, contentDescription = null) },
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit() }),
            singleLine = true,
            colors = fieldColors()
        )
        // One interaction source serves both focusable and clickable, so the focused state read
        // below matches the icon's own focus.
        val toggleInteraction = remember { MutableInteractionSource() }
        // Focus drives the icon's highlight background and tint, standing in for the ripple turned
        // off by indication = null.
        val toggleFocused = toggleInteraction.collectIsFocusedAsState()
        Icon(
            imageVector = if (visible) Icons.Outlined.Visibility else Icons.Outlined.VisibilityOff,
            contentDescription = LocalStrings.current.showPassword(),
            modifier = Modifier
                .focusRequester(toggleFocus)
                .clip(CircleShape)
                .background(
                    if (toggleFocused.value) LocalExtendedColors.current.highlightBackground else Color.Transparent,
                    RectangleShape
                )
                .onPreviewKeyEvent { event ->
                    if (event.keyToButton() == FocusDirection.Left) {
                        // Left on the toggle returns focus to the text field, mirroring the Right
                        // move out of the field.
                        fieldFocus.requestFocus()
                        true
                    } else false
                }
                .focusable(interactionSource = toggleInteraction)
                .clickable(interactionSource = toggleInteraction, indication = null, onClick = onToggle)
                .padding(12.dp),
            tint = if (toggleFocused.value) LocalExtendedColors.current.highlight else LocalExtendedColors.current.muted
        )
    }
}

@Composable
fun contentHeader(
    title: String,
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    caption: String? = null
) {
    // Focus state updated by onFocusChanged drives scale, stacking order and border colour
    // together.
    val focused = remember { mutableStateOf(false) }
    // Animates between 1f and the theme's focus scale whenever focus changes.
    val scale = animateFloatAsState(if (focused.value) appDimens().focusScale else 1f, label = "cardScale")
    val shape = RoundedCornerShape(appDimens().cornerRadius)
    Box(
        modifier = modifier
            .zIndex(if (focused.value) 1f else 0f)
            .size(appDimens().cardWidth, appDimens().cardHeight)
            .graphicsLayer {
                // Reading the animated value inside the graphicsLayer block confines per-frame
                // updates to the layer, without recomposing the card.
                scaleX = scale.value
                scaleY = scale.value
            }
            .let { W5.z_2.r0(it, LocalGlowColors.current.glow, shape, appDimens().glowRadius, appDimens().glowSpread, focused) }
            .clip(shape)
            .background(appColors().surface, RectangleShape)
            .border(
                appDimens().focusBorderWidth,
                if (focused.value) appColors().accent else appColors().outline.copy(alpha = 0.4f),
                shape
            )
            .onFocusChanged { focused.value = it.isFocused }
            .focusable()
            .clickable(onClick = onClick)
    ) {
        // Artwork is drawn only for a non-null, non-blank URL. Otherwise the gradient and text sit
        // on the plain surface colour.
        if (imageUrl != null && !imageUrl.isBlank()) {
            d3.f_2.b(imageUrl, title, Modifier.fillMaxSize(), ContentScale.Crop, currentComposer, 0)
        }
        // Darkens the lower part so the text stays readable over the artwork.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0.4f to Color.Transparent,
                        1f to appColors().background.copy(alpha = 0.9f)
                    )
                )
        )
        // Bottom arrangement inside a full-size column pins the title and optional subtitle to the
        // lower edge, over the darkened gradient.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxSize()
                .padding(appDimens().contentPadding),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Single line with ellipsis keeps long titles from changing the fixed card height.
            Text(
                text = title,
                color = appColors().textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().titleStyle
            )
            // The subtitle row is omitted entirely when null, so the title alone sits at the
            // bottom.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = appColors().textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().subtitleStyle
                )
            }
        }
    }
}

@Composable
fun headerWithValue(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    placeholder: String = "",
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    kbFlow: KeyboardFlow,
    enabled: Boolean = true,
    onNext: (() -> Unit)? = null
) {
    // Follows the same focus and editing scheme as passwordField, but with no toggle to jump to:
    // Right at the end of the text moves focus like the other directions.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val editing = remember { mutableStateOf(false) }
    val fieldValue = remember { mutableStateOf(TextFieldValue(value)) }
    LaunchedEffect(value) {
        // Syncs only when the caller's text differs from the local text, placing the caret at the
        // end.
        if (fieldValue.value.text != value) fieldValue.value = TextFieldValue(value, TextRange(value.length))
    }
    OutlinedTextField(
        value = fieldValue.value,
        onValueChange = {
            fieldValue.value = it
            onChange(it.text)
        },
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged { state ->
                kbFlow.onFocusChanged(state.isFocused)
                // Leaving the field ends editing and hides the keyboard.
                if (!state.isFocused) {
                    editing.value = false
                    keyboardController?.hide()
                }
            }
            .onPreviewKeyEvent { event ->
                val direction = event.keyToButton()
                when {
                    // The first confirm press switches the read-only field to editing and shows
                    // the keyboard.
                    isConfirmKey(event) && !editing.value -> {
                        editing.value = true
                        keyboardController?.show()
                        true
                    }
                    // Leaving also ends editing. The key counts as handled only if the focus
                    // manager found a target.
                    direction != null && isCursorAtEdge(fieldValue.value, direction) -> {
                        editing.value = false
                        focusManager.moveFocus(direction)
                    }
                    else -> false
                }
            },
        enabled = enabled,
        readOnly = !editing.value,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        leadingIcon = if (icon == null) null else {
            { Icon(icon, contentDescription = null) }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = {
            if (onNext != null) onNext() else focusManager.moveFocus(FocusDirection.Down)
        }),
        singleLine = true,
        colors = fieldColors()
    )
}

/** Packs two floats into one long, first in the high 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    // The first float's raw bits go into the high half; any sign extension from toLong is shifted
    // out of range.
    val high = first.toRawBits().toLong()
    // The mask drops the sign extension of a negative second value: -0.0f has raw bits 0x80000000
    // and stays 0x0000000080000000. With first = 1f, the high half is 0x3F800000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun HttpRequestBuilder.acceptContentType(contentType: ContentType) {
    // Appends rather than replaces, so repeated calls add several Accept values.
    headers.append(HttpHeaders.Accept, contentType.toString())
}

/** True when the caret is collapsed and cannot move further in [direction] inside the text. */
fun isCursorAtEdge(value: TextFieldValue, direction: FocusDirection): Boolean {
    // While a range is selected, arrow keys never count as reaching an edge, so they act inside
    // the text.
    if (!value.selection.collapsed) return false
    return if (direction == FocusDirection.Left) {
        // For "abc", Left counts as the edge only at caret 0.
        value.selection.start <= 0
    } else {
        // Right needs the caret at or past the text length (3 for "abc"). Every other direction,
        // such as Up or Down, counts as an edge whenever the caret is collapsed.
        direction != FocusDirection.Right || value.selection.start >= value.text.length
    }
}

/**
 * Center, Enter and keypad Enter all confirm, but only on KeyDown, so one press confirms once.
 */
fun isConfirmKey(event: KeyEvent): Boolean =
    event.type == KeyEventType.KeyDown &&
        (event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter)

/** Identity key of an account, built from its normalized connection fields. */
fun StreamAccount.accountKey(): String = when (type.ordinal) {
    // Picks the key format by enum position, so reordering the type's constants would change
    // existing keys. A username "Bob" on host " Host// " gives "xtream|host|bob".
    0 -> "xtream|" + normalizeKeyPart(host) + "|" + normalizeKeyPart(username)
    // Only the playlist URL identifies this kind of account.
    1 -> "m3u|" + normalizeKeyPart(m3uUrl)
    // This kind of account is keyed by host alone.
    2 -> "single|" + normalizeKeyPart(host)
    // This kind of account is keyed by host alone.
    3 -> "local|" + normalizeKeyPart(host)
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Trims whitespace, then removes every trailing slash, then lowercases with the root locale, so "
 * Host// " becomes "host". Null becomes an empty string.
 */
fun normalizeKeyPart(text: String?): String =
    text?.trim()?.trimEnd('/')?.lowercase(Locale.ROOT) ?: ""

/**
 * Owners with a default factory supply their own extras; other owners get none.
 */
fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

/**
 * Two nulls are equal through the identity check. A null x with a non-null y is false, and equals
 * is never called on null.
 */
fun safeEquals(x: Any?, y: Any?): Boolean = x === y || x != null && x.equals(y)
