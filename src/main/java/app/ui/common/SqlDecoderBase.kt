/*
 * Supplies a kotlinx.serialization decoder base that reads every value from one untyped source,
 * plus static helpers used across the app. Boxed decodes cast the result of decodeValue. Element
 * decodes ignore descriptor and index and forward to the plain decode. Structures, inline values
 * and nested serializers reuse the same instance, so values are consumed strictly in call order.
 * Subclasses supply the SQL text, the binding step and the integer decodes. The companion holds
 * Compose widgets for home, profile and subtitle screens, SQLite column lookup, UTF-8 decoding,
 * rounding arithmetic, TLS session parsing, array editing and cached icons.
 */
package app.ui.common

import account.Subscription
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.webkit.MimeTypeMap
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WarningAmber
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import b3.a_2 as SQLiteConnection
import b3.c_2 as SQLiteStatement
import button.ButtonVariant
import data.Profile
import home.HomeItem
import home.HomeItemCardContent
import home.keepClockUpdated
import i18n.LocalAppStrings
import java.io.IOException
import java.math.RoundingMode
import java.security.cert.Certificate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import l3.q_2
import org.koin.androidx.compose.koinViewModel
import player.SubtitleBackground
import player.SubtitleBackgroundOptions
import player.SubtitleColorOptions
import player.SubtitlePositionOptions
import player.SubtitleSettings
import player.SubtitleSizeOptions
import player.argb
import player.textColor
import profiles.Avatars
import profiles.ProfilesContent
import profiles.ProfilesViewModel
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography
import theme.LocalButtonColors

/**
 * Implements Decoder and CompositeDecoder in one object, so beginStructure and decodeInline can
 * return this and a whole object graph is decoded by the same instance; this class itself tracks
 * no nesting depth or element indices.
 */
abstract class SqlDecoderBase : Decoder, CompositeDecoder {

    companion object {
        @JvmField
        var cachedVector: ImageVector? = null

        /**
         * Holds the check-circle icon once checkCircleIcon has built it; it is null until the
         * first call and returned on every later call.
         */
        @JvmField
        var checkCircleVector: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmField
        var storedVector: ImageVector? = null

        @JvmField
        var storedIcon: ImageVector? = null

        /**
         * Holds the tune icon once tuneIcon has built it; it is null until the first call and
         * returned on every later call.
         */
        @JvmField
        var tuneVector: ImageVector? = null

        /**
         * Builds a number format whose digit bounds include the sign. With withSign, the list
         * starts with a "-" element from M6.r_2 and both bounds passed to M6.x_2 are lowered by
         * one, so minDigits 3 and maxDigits 5 become 2 and 4. Without a sign the bounds pass
         * through unchanged. The second list handed to M6.p_2 is always empty.
         */
        @JvmStatic
        fun signedNumberFormat(withSign: Boolean, setter: M6.a_2, name: String, minDigits: Int, maxDigits: Int): M6.p_2 {
            // Guarantees at least one digit remains after the sign: maxDigits must be 2 or more
            // with a sign and 1 or more without, otherwise check throws IllegalStateException;
            // minDigits is not checked here.
            check(maxDigits >= (if (withSign) 1 else 0) + 1)
            val formats = buildList {
                if (withSign) {
                    add(M6.r_2("-"))
                }
                add(
                    M6.h_2(
                        listOf(
                            M6.x_2(
                                minDigits - (if (withSign) 1 else 0),
                                maxDigits - (if (withSign) 1 else 0),
                                setter,
                                name,
                                withSign
                            )
                        )
                    )
                )
            }
            return M6.p_2(formats, emptyList())
        }

        @JvmStatic
        fun throwIfFailure(value: Any?) {
            // Anything that is not a V5.k_2, including null, passes silently; a V5.k_2, as built
            // by wrapFailure, has the throwable in its field i rethrown unchanged.
            if (value is V5.k_2) {
                throw value.i
            }
        }

        @JvmStatic
        fun throwSqlError(message: String, errorCode: Int) {
            // Never returns normally; for errorCode 5 and message "locked" the thrown SQLException
            // reads "Error code: 5, message: locked".
            throw SQLException(buildString {
                append("Error code: $errorCode")
                append(", message: $message")
            })
        }

        /**
         * Returns result untouched unless the request carries transformations and the image can be
         * handled as a bitmap; otherwise it returns a new E3.a_2 around a BitmapDrawable, copying
         * fields b, c and d from result.
         */
        @JvmStatic
        suspend fun transformResult(
            result: E3.a_2,
            request: M3.g_2,
            options: M3.n_2,
            eventListener: y3.f_2
        ): E3.a_2 {
            // The transformation list is read from the request through y3.m_2.d with key M3.i_2.a;
            // an empty list returns before any drawable is produced.
            val transformations = y3.m_2.d(request, M3.i_2.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val drawable = y3.m_2.b(result.a, request.a.resources)
            val isBitmap = drawable is BitmapDrawable
            // A drawable that is not a BitmapDrawable continues only when the Boolean read with
            // key M3.i_2.g is true; otherwise the original result is returned.
            if (!isBitmap && !(y3.m_2.d(request, M3.i_2.g) as Boolean)) {
                return result
            }
            // Reuse the drawable's bitmap only when its config can be transformed directly.
            val bitmap: Bitmap =
                if (drawable is BitmapDrawable &&
                    (drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in P3.l_2.a
                ) {
                    drawable.bitmap
                } else {
                    // The fallback Bitmap comes from x7.c_2.p, which receives the config taken
                    // from options, options.b, options.c and a flag that is true only when
                    // options.d is INEXACT.
                    x7.c_2.p(
                        drawable,
                        M3.i_2.a(options),
                        options.b,
                        options.c,
                        options.d == N3.d_2.INEXACT
                    )
                }
            for (transformation in transformations) {
                if (transformation != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
            // The bitmap is wrapped with the request's resources and passed through y3.m_2.c,
            // while fields b, c and d of the incoming result are carried over unchanged.
            val image = y3.m_2.c(BitmapDrawable(request.a.resources, bitmap))
            return E3.a_2(image, result.b, result.c, result.d)
        }

        /**
         * Draws a focusable, clickable text button whose look is driven by one remembered focus
         * flag. Focus scales the button toward 1.06, adds the focused border and is reported
         * through onFocusChanged. The swap to the focused colour palette also requires
         * scaleOnFocus. Typography and padding defaults come from theme locals and are read in the
         * caller's composition.
         */
        @JvmStatic
        @Composable
        fun AppButton(
            text: String,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            variant: ButtonVariant = ButtonVariant.SECONDARY,
            onFocusChanged: (Boolean) -> Unit = {},
            scaleOnFocus: Boolean = true,
            textStyle: TextStyle = LocalAppTypography.current.body,
            maxLines: Int = 1,
            horizontalPadding: Dp = LocalAppDimens.current.buttonPaddingHorizontal,
            verticalPadding: Dp = LocalAppDimens.current.buttonPaddingVertical,
        ) {
            val focusState = remember { mutableStateOf(false) }
            val colors = LocalButtonColors.current
            // Animates between 1.0 and 1.06 whenever the focus flag flips; the value is applied in
            // graphicsLayer, so scaling changes drawing only, not the measured size.
            val scale by animateFloatAsState(if (focusState.value) 1.06f else 1.0f, label = "buttonScale")
            val shape = RoundedCornerShape(LocalAppDimens.current.cornerRadius)
            // Colours switch to the focused palette only when scaleOnFocus is true, while scale
            // and border follow focus alone; with scaleOnFocus false a focused PRIMARY button
            // keeps primaryBackground but still grows and gets the focused border.
            val highlighted = focusState.value && scaleOnFocus
            val background = if (highlighted) {
                colors.focusedBackground
            } else if (variant == ButtonVariant.PRIMARY) {
                colors.primaryBackground
            } else if (variant == ButtonVariant.GHOST) {
                Color.Transparent
            } else {
                colors.secondaryBackground
            }
            // GHOST shares the secondary content colour; it differs only in its transparent
            // background and, when unfocused, its ghost border.
            val contentColor = if (highlighted) {
                colors.focusedContent
            } else if (variant == ButtonVariant.PRIMARY) {
                colors.primaryContent
            } else {
                colors.secondaryContent
            }
            // W5.z_2.r0 receives the scaled modifier, the glow colour, the shape, the theme glow
            // radius and spread, and the focus state. Clipping to the shape before painting the
            // background keeps the fill inside the rounded corners.
            val glowing = W5.z_2.r0(
                modifier.graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                },
                colors.glow,
                shape,
                LocalAppDimens.current.glowRadius,
                LocalAppDimens.current.glowSpread,
                focusState
            ).clip(shape).background(background)
            var borderModifier: Modifier = Modifier
            // Focus takes precedence over variant: a focused GHOST button shows only the focused
            // border, and unfocused PRIMARY and SECONDARY buttons get no border at all.
            if (focusState.value) {
                borderModifier = borderModifier.border(LocalAppDimens.current.focusedBorderWidth, colors.focusedBorder, shape)
            } else if (variant == ButtonVariant.GHOST) {
                borderModifier = borderModifier.border(LocalAppDimens.current.borderWidth, colors.ghostBorder, shape)
            }
            // onFocusChanged sits before focusable so it observes that focus target, and it
            // updates the local flag before notifying the caller; padding comes last, so it lies
            // within the border, background and click area.
            Box(
                modifier = glowing.then(borderModifier)
                    .onFocusChanged {
                        focusState.value = it.isFocused
                        onFocusChanged(it.isFocused)
                    }
                    .focusable()
                    .clickable(onClick = onClick)
                    .padding(horizontal = horizontalPadding, vertical = verticalPadding),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = text,
                    color = contentColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    style = textStyle,
                )
            }
        }

        @JvmStatic
        @Composable
        fun HomeItemCard(item: HomeItem, modifier: Modifier, focused: Boolean, onClick: () -> Unit) {
            // Hands the click handler and modifier to q_2.b and renders HomeItemCardContent,
            // passing the caller's focused flag through instead of tracking focus here.
            q_2.b(onClick, modifier) {
                HomeItemCardContent(item, focused)
            }
        }

        @JvmStatic
        fun spanOf(span: Int): Long {
            // Zero and negative spans throw IllegalArgumentException; any positive Int widens
            // unchanged, so 3 becomes 3L.
            if (span <= 0) {
                throw IllegalArgumentException("The span value should be higher than 0")
            }
            return span.toLong()
        }

        @JvmStatic
        @Composable
        fun Clock() {
            // Formats the first value once, as HH:mm in the default locale, for example "09:05".
            // After that only keepClockUpdated writes to this state, running in a LaunchedEffect
            // keyed on Unit: it starts once per entry into composition and is cancelled when the
            // clock leaves it.
            val timeState = remember {
                mutableStateOf(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()))
            }
            LaunchedEffect(Unit) {
                keepClockUpdated(timeState)
            }
            Text(
                text = timeState.value,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
        }

        @JvmStatic
        @Composable
        fun HomeTopBar(
            isRefreshing: Boolean,
            profile: Profile?,
            subscription: Subscription?,
            notificationCount: Int,
            onRefresh: () -> Unit,
            onProfile: () -> Unit,
            onOpenNotifications: () -> Unit,
        ) {
            // SpaceBetween pushes the brand text to the left and the action cluster to the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "NOVAVISION",
                        color = LocalAppColors.current.textPrimary,
                        fontWeight = FontWeight.Bold,
                        style = LocalAppTypography.current.headline,
                    )
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(LocalAppDimens.current.smallRadius))
                            .background(LocalAppColors.current.surfaceVariant)
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                    ) {
                        Text(
                            text = "TV",
                            color = LocalAppColors.current.textSecondary,
                            style = LocalAppTypography.current.label,
                        )
                    }
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The spinner is added only while isRefreshing, and the refresh button stays
                    // present either way. After it come notifications, clock and profile chip, and
                    // that is their left-to-right order.
                    if (isRefreshing) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = LocalAppColors.current.accent,
                            strokeWidth = 2.dp,
                        )
                    }
                    h7.d_2.d(
                        Icons.Outlined.Refresh,
                        onRefresh,
                        LocalAppStrings.current.refresh,
                    )
                    NotificationsButton(notificationCount, onOpenNotifications)
                    Clock()
                    ProfileChip(profile, subscription, onProfile)
                }
            }
        }

        @JvmStatic
        @Composable
        fun ProfileChip(profile: Profile?, subscription: Subscription?, onClick: () -> Unit) {
            // The same interaction source is given to clickable, which reports focus into it, so
            // collectIsFocusedAsState follows the chip's focus. indication null turns off the
            // default press indication, and focus shows through the avatar colours chosen below
            // instead.
            val interactionSource = remember { MutableInteractionSource() }
            val focused by interactionSource.collectIsFocusedAsState()
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(q_2.p0().largeRadius))
                    .background(q_2.o0().surface)
                    .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                    .padding(start = 8.dp, top = 8.dp, end = 20.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(contentAlignment = Alignment.BottomCenter) {
                    // Focused: a surfaceVariant background, focusedBorderWidth and a
                    // focusedContent border. Unfocused: accent at 18% alpha for the background,
                    // accent at 35% for the border, and the normal border width.
                    val avatarBackground = if (focused) {
                        q_2.o0().surfaceVariant
                    } else {
                        q_2.o0().accent.copy(alpha = 0.18f)
                    }
                    val borderWidth = if (focused) {
                        q_2.p0().focusedBorderWidth
                    } else {
                        q_2.p0().borderWidth
                    }
                    val borderColor = if (focused) {
                        q_2.o0().focusedContent
                    } else {
                        q_2.o0().accent.copy(alpha = 0.35f)
                    }
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(avatarBackground)
                            .border(borderWidth, borderColor, CircleShape)
                            .padding(5.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(CircleShape)
                                .background(q_2.o0().accent),
                            contentAlignment = Alignment.Center,
                        ) {
                            // With no profile the inner circle stays a plain accent disc, and the
                            // label below falls back to the localized profile string.
                            if (profile != null) {
                                Image(
                                    painter = painterResource(Avatars.resourceFor(profile.avatarId)),
                                    contentDescription = profile.name,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                )
                            }
                        }
                    }
                    // The subscription badge is aligned to the bottom centre of the avatar box and
                    // shifted 8dp further down; offset does not change the box's measured size.
                    if (subscription != null) {
                        s0.c_2.f(subscription, Modifier.align(Alignment.BottomCenter).offset(y = 8.dp))
                    }
                }
                Text(
                    text = profile?.name ?: LocalAppStrings.current.profile,
                    color = q_2.o0().textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = q_2.v0().body,
                )
            }
        }

        @JvmStatic
        @Composable
        fun SectionHeader(label: String, modifier: Modifier) {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 2dp outline-coloured bar at 72% of the row's height precedes the label, which
                // wraps to at most three lines.
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .fillMaxHeight(0.72f)
                        .background(LocalAppColors.current.outline)
                )
                Text(
                    text = label,
                    color = LocalAppColors.current.textSecondary,
                    fontWeight = FontWeight.Bold,
                    maxLines = 3,
                    style = LocalAppTypography.current.label,
                )
            }
        }

        @JvmStatic
        @Composable
        fun PinnableItem(key: Any?, index: Int, pinnedItemList: B.O_2, content: @Composable () -> Unit) {
            // Remembered per key and pinnedItemList, so a new key or list yields a new B.N_2. Its
            // field c is rewritten with the index on every composition, so it always holds the
            // caller's current index.
            val item = remember(key, pinnedItemList) { B.N_2(key, pinnedItemList) }
            item.c.intValue = index
            val parent = LocalPinnableContainer.current
            // Reads and writes here skip snapshot read tracking, so checking f does not make this
            // composable recompose when f changes. When the surrounding container differs and d is
            // positive, b is called on the handle in e, and e is replaced by the new parent's a
            // result, or null without a parent.
            Snapshot.withoutReadObservation {
                if (parent !== item.f.value) {
                    item.f.value = parent
                    if (item.d.intValue > 0) {
                        item.e.value?.b()
                        item.e.value = parent?.a()
                    }
                }
            }
            // The effect is keyed on item, so the setup built by A.O_2 runs once per remembered
            // instance, and its disposal runs when the instance is replaced or leaves composition.
            @Suppress("UNCHECKED_CAST")
            DisposableEffect(item, A.O_2(3, item) as DisposableEffectScope.() -> DisposableEffectResult)
            // Descendants see item as their LocalPinnableContainer, so their pin requests go to it
            // rather than to the outer parent.
            CompositionLocalProvider(LocalPinnableContainer provides item, content)
        }

        @JvmStatic
        @Composable
        fun NotificationsButton(count: Int, onClick: () -> Unit) {
            Box {
                h7.d_2.d(
                    Icons.Outlined.Notifications,
                    onClick,
                    LocalAppStrings.current.notifications,
                )
                // The count only controls a 9dp warning dot at the top end: zero or negative
                // counts show no dot, and the number itself is never displayed.
                if (count > 0) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(9.dp)
                            .clip(CircleShape)
                            .background(LocalAppColors.current.warning)
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun ProfilesScreen(
            onProfileSelected: (Profile, Boolean) -> Unit,
            onAddProfile: () -> Unit,
            onEditProfile: (Profile) -> Unit,
        ) {
            // Hosts the profile list with two pieces of local state: the profile being edited and
            // the profile awaiting delete confirmation. The view model comes from Koin's compose
            // integration. hasReachedLimit is re-evaluated on each recomposition rather than
            // observed.
            val viewModel: ProfilesViewModel = koinViewModel()
            val profilesState = viewModel.profiles.collectAsState()
            val canAdd = !viewModel.hasReachedLimit()
            val firstFocus = remember { FocusRequester() }
            val addFocus = remember { FocusRequester() }
            var editing by remember { mutableStateOf<Profile?>(null) }
            var pendingDelete by remember { mutableStateOf<Profile?>(null) }
            // Keying the effect on the first profile's id re-requests focus when the head of the
            // list changes, for example after the first profile is deleted. When the list empties,
            // the id becomes null and focus moves to the add control.
            val firstProfileId = profilesState.value.firstOrNull()?.id
            LaunchedEffect(firstProfileId) {
                if (profilesState.value.isNotEmpty()) {
                    firstFocus.requestFocus()
                } else {
                    addFocus.requestFocus()
                }
            }
            // Back is intercepted only while an edit or a pending delete is set, and one press
            // clears both, returning to the plain list.
            BackHandler(enabled = editing != null || pendingDelete != null) {
                pendingDelete = null
                editing = null
            }
            x4.i_2.b {
                // ProfilesContent gets state setters as lambdas, so it opens editing or asks for
                // deletion by writing this screen's state; it also gets both focus requesters used
                // by the effect above.
                ProfilesContent(
                    viewModel,
                    profilesState.value,
                    editing,
                    { editing = it },
                    { pendingDelete = it },
                    firstFocus,
                    addFocus,
                    onAddProfile,
                    onEditProfile,
                    onProfileSelected,
                    canAdd,
                )
            }
            // Copying the delegated state into a local val allows the smart cast and pins the
            // profile the dialog was opened for, so the confirm lambda deletes that profile even
            // if pendingDelete changes before the click.
            val profile = pendingDelete
            if (profile != null) {
                val containerColor = LocalAppColors.current.background
                // Confirming deletes the profile and clears both the delete and edit state;
                // dismissing or cancelling clears only pendingDelete, leaving any edit state in
                // place.
                AlertDialog(
                    onDismissRequest = { pendingDelete = null },
                    confirmButton = {
                        AppButton(
                            text = LocalAppStrings.current.delete,
                            onClick = {
                                viewModel.deleteProfile(profile)
                                pendingDelete = null
                                editing = null
                            },
                        )
                    },
                    dismissButton = {
                        AppButton(
                            text = LocalAppStrings.current.cancel,
                            onClick = { pendingDelete = null },
                        )
                    },
                    title = { Text(LocalAppStrings.current.deleteProfile) },
                    text = { Text(profile.name) },
                    containerColor = containerColor,
                )
            }
        }

        @JvmStatic
        @Composable
        fun ProgressTrack(progress: Float) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .clip(RoundedCornerShape(LocalAppDimens.current.smallRadius))
                    .background(LocalAppColors.current.surfaceVariant)
            ) {
                // The fill width is clamped to 0..1, so 0.4 fills 40% of the track, -0.2 draws
                // nothing and 1.5 fills it completely.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(progress.coerceIn(0.0f, 1.0f))
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(LocalAppDimens.current.smallRadius))
                        .background(LocalAppColors.current.accent)
                )
            }
        }

        @JvmStatic
        @Composable
        fun WarningBanner(message: String) {
            val shape = RoundedCornerShape(LocalAppDimens.current.radius)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(LocalAppColors.current.warning.copy(alpha = 0.14f))
                    .border(LocalAppDimens.current.borderWidth, LocalAppColors.current.warning, shape)
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Filled.WarningAmber,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = LocalAppColors.current.warning,
                )
                // The text comes from P2.c_2.n applied to the localized error label and the
                // message, and is cut to two lines with an ellipsis.
                Text(
                    text = P2.c_2.n(LocalAppStrings.current.error, message),
                    color = LocalAppColors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalAppTypography.current.body,
                )
            }
        }

        @JvmStatic
        @Composable
        fun ScreenTitle(text: String) {
            Text(
                text = text,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.headline,
            )
        }

        @JvmStatic
        @Composable
        fun OptionChip(
            label: String,
            selected: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            swatch: Color? = null,
        ) {
            // Focus is tracked in local state set by onFocusChanged. For background, text colour
            // and border colour, focus outranks selection, which outranks the neutral look.
            var focused by remember { mutableStateOf(false) }
            val shape = RoundedCornerShape(q_2.p0().smallRadius)
            val background = if (focused) {
                q_2.o0().surfaceVariant
            } else if (selected) {
                q_2.o0().accent.copy(alpha = 0.28f)
            } else {
                q_2.o0().surface
            }
            val contentColor = if (focused) {
                q_2.o0().focusedContent
            } else if (selected) {
                q_2.o0().textPrimary
            } else {
                q_2.o0().textSecondary
            }
            val filled = modifier.clip(shape).background(background)
            // Neutral chips use the theme border width, while selected or focused chips use a
            // fixed 1dp border in the accent or focused colour.
            val borderWidth = if (!selected && !focused) q_2.p0().borderWidth else 1.dp
            val borderColor = if (focused) {
                q_2.o0().focusedContent
            } else if (selected) {
                q_2.o0().accent
            } else {
                q_2.o0().outline
            }
            Row(
                modifier = filled
                    .border(borderWidth, borderColor, shape)
                    .onFocusChanged { focused = it.isFocused }
                    .focusable()
                    .onKeyEvent { event ->
                        if (event.type == KeyEventType.KeyUp && event.key == Key.DirectionCenter) {
                            onClick()
                            true
                        } else {
                            false
                        }
                    }
                    .clickable(onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 9.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When given, the swatch is drawn before the label as a 16dp circle ringed in 55%
                // white.
                if (swatch != null) {
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clip(CircleShape)
                            .background(swatch)
                            .border(1.dp, Color.White.copy(alpha = 0.55f), CircleShape)
                    )
                }
                Text(
                    text = label,
                    color = contentColor,
                    maxLines = 1,
                    style = q_2.v0().label,
                )
            }
        }

        @JvmStatic
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        fun SettingsSection(title: String, content: @Composable () -> Unit) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = title,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.label,
                )
                // FlowRow moves options onto further rows when they exceed the available width,
                // keeping 8dp gaps both ways.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    content()
                }
            }
        }

        @JvmStatic
        @Composable
        fun SubtitlePreview(settings: SubtitleSettings) {
            // Background and text colours come straight from the settings' argb values, so the
            // sample uses the chosen colours.
            val background = Color(settings.background.argb)
            // With the background OFF, a 20% white outline is drawn so the caption box still
            // shows.
            val outlined = if (settings.background == SubtitleBackground.OFF) {
                Modifier.border(
                    1.dp,
                    Color.White.copy(alpha = 0.2f),
                    RoundedCornerShape(LocalAppDimens.current.smallRadius)
                )
            } else {
                Modifier
            }
            // Maps the position by declaration order: the first two constants align to the bottom,
            // the third to the centre and the fourth to the top; a fifth constant would reach the
            // throwing branch.
            val alignment = when (settings.position.ordinal) {
                0, 1 -> Alignment.BottomCenter
                2 -> Alignment.Center
                3 -> Alignment.TopCenter
                else -> throw NoWhenBranchMatchedException()
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(76.dp)
                    .clip(RoundedCornerShape(LocalAppDimens.current.radius))
                    .background(LocalAppColors.current.surface.copy(alpha = 0.72f))
                    .padding(12.dp),
                contentAlignment = alignment,
            ) {
                Text(
                    text = LocalAppStrings.current.subtitlePreview,
                    modifier = outlined
                        .clip(RoundedCornerShape(LocalAppDimens.current.smallRadius))
                        .background(background)
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    color = Color(settings.textColor.argb),
                    style = LocalAppTypography.current.body,
                )
            }
        }

        @JvmStatic
        @Composable
        fun SubtitleSettingsPanel(
            settings: SubtitleSettings,
            onChange: (SubtitleSettings) -> Unit,
            firstFocus: FocusRequester,
            modifier: Modifier,
        ) {
            // A fixed 460dp-wide, full-height column on a 94% black backdrop, with the preview
            // above the option sections. The preview reflects a change once the caller passes the
            // updated settings back in.
            Column(
                modifier = modifier
                    .fillMaxHeight()
                    .width(460.dp)
                    .background(Color.Black.copy(alpha = 0.94f))
                    .padding(28.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                val strings = LocalAppStrings.current
                Text(
                    text = strings.subtitleSettings,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.headline,
                )
                SubtitlePreview(settings)
                // The first focus requester is attached to one option only.
                var firstFocusAttached = false
                SettingsSection(strings.subtitleSize) {
                    // Only the size options receive firstFocus, and the colour, background and
                    // position rows get none, so a caller's firstFocus.requestFocus() lands in the
                    // size row.
                    SubtitleSizeOptions(strings, settings, onChange, if (firstFocusAttached) null else firstFocus)
                    firstFocusAttached = true
                }
                SettingsSection(strings.subtitleColor) {
                    SubtitleColorOptions(strings, settings, onChange)
                }
                SettingsSection(strings.subtitleBackground) {
                    SubtitleBackgroundOptions(strings, settings, onChange)
                }
                SettingsSection(strings.subtitlePosition) {
                    SubtitlePositionOptions(strings, settings, onChange)
                }
            }
        }

        @JvmStatic
        @Composable
        fun SelectionHandleFor(isStartHandle: Boolean, direction: U0.h_2, manager: I.P_2) {
            // The observer and position provider are remembered per manager and handle side; the
            // pointer-input block is keyed on the observer, so it restarts only when one of those
            // changes.
            val observer = remember(isStartHandle, manager) { I.O_2(manager, isStartHandle) }
            val positionProvider = remember(manager, isStartHandle) { I.Q_2(manager, isStartHandle) }
            // The crossed flag comes from J0.H_2.f applied to manager.j().b and is recomputed on
            // every composition.
            val handlesCrossed = J0.H_2.f(manager.j().b)
            @Suppress("UNCHECKED_CAST")
            q_2.j(
                positionProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                0L,
                Modifier.pointerInput(observer, I.S_2(observer, null) as suspend PointerInputScope.() -> Unit),
            )
        }

        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // Grows the array by two and opens a gap at index: [a, b, c, d] with index 2, key k
            // and value v gives [a, b, k, v, c, d]. index must lie in 0..size or copyInto throws,
            // and the input array is not modified.
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            // Drops the slots at index and index + 1: [a, b, k, v, c, d] with index 2 gives [a, b,
            // c, d]. index + 2 must not exceed the size, and an array shorter than two fails on
            // the negative allocation size.
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
            // Drops one slot: [a, b, c] with index 1 gives [a, c]; an empty input fails on the
            // negative allocation size.
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        fun resolveKClass(typeInfo: Q5.a_2): Q5.a_2 {
            // Unwraps the first type argument of the KType in b, so List<String> yields
            // String::class paired with the String type. A null b, a star projection (null type)
            // or a type without arguments throws, and a type-parameter classifier fails the KClass
            // cast.
            val kotlinType = typeInfo.b!!
            val argumentType = kotlinType.arguments[0].type!!
            val kClass = argumentType.classifier as KClass<*>
            return Q5.a_2(kClass, argumentType)
        }

        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            // Adds in Long so the true sum is kept. For Int.MAX_VALUE + 1 the Long is 2147483648
            // but narrowing gives -2147483648; the two differ, so ArithmeticException is thrown
            // naming both operands.
            val result = a.toLong() + b
            val narrowed = result.toInt()
            if (result != narrowed.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return narrowed
        }

        @JvmStatic
        fun columnIndexOf(statement: SQLiteStatement, name: String): Int {
            // Tries three lookups in order and returns the first hit: the exact name, the name
            // wrapped in backticks and, on API 25 and below only, a suffix scan. Returns -1 when
            // all fail; getColumnIndexOrThrow turns that into an exception.
            var index = findColumnIndex(statement, name)
            if (index < 0) {
                index = findColumnIndex(statement, "`$name`")
                if (index < 0) {
                    index = -1
                    // Older SQLite versions report table-prefixed column names.
                    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                        // The suffix scan accepts a column such as "users.id" for name "id", and
                        // the length check requires at least one character before the dot. The
                        // quoted suffix from P2.c_2.j is tried only for columns starting with a
                        // backtick. The first match wins, and an empty name skips the scan.
                        val columnCount = statement.getColumnCount()
                        val suffix = ".$name"
                        val quotedSuffix = P2.c_2.j('`', ".", name)
                        for (i in 0 until columnCount) {
                            val columnName = statement.getColumnName(i)
                            if (columnName.length >= name.length + 2 &&
                                (columnName.endsWith(suffix) ||
                                    columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                            ) {
                                index = i
                                break
                            }
                        }
                    }
                }
            }
            return index
        }

        @JvmStatic
        fun findColumnIndex(statement: SQLiteStatement, name: String): Int {
            // Compares exactly and case-sensitively; the first equal name wins, so with duplicate
            // names the lowest index is returned, and -1 means no column matched.
            val columnCount = statement.getColumnCount()
            for (i in 0 until columnCount) {
                if (name == statement.getColumnName(i)) {
                    return i
                }
            }
            return -1
        }

        @JvmStatic
        fun decodeUtf8(bytes: ByteArray, beginIndex: Int, endIndex: Int): String {
            // Rejects a negative start, an end past the array and a reversed range; an empty range
            // is allowed and yields an empty string.
            if (beginIndex < 0 || endIndex > bytes.size || beginIndex > endIndex) {
                throw IndexOutOfBoundsException("size=${bytes.size} beginIndex=$beginIndex endIndex=$endIndex")
            }
            // One char per byte is always enough. Sequences of one to three bytes yield one char
            // and four-byte sequences yield two. Each malformed step consumes at least one byte
            // and writes one replacement. length counts the chars used.
            val chars = CharArray(endIndex - beginIndex)
            var index = beginIndex
            var length = 0
            while (index < endIndex) {
                // Kotlin bytes are signed, so ASCII bytes are non-negative and lead bytes are
                // negative. On the sign-extended value, shr 5 == -2 selects 0xC0–0xDF, shr 4 == -2
                // selects 0xE0–0xEF and shr 3 == -2 selects 0xF0–0xF7.
                val b0 = bytes[index].toInt()
                if (b0 >= 0) {
                    // Run of single-byte characters.
                    chars[length++] = b0.toChar()
                    index++
                    while (index < endIndex) {
                        val b = bytes[index].toInt()
                        if (b < 0) {
                            break
                        }
                        index++
                        chars[length++] = b.toChar()
                    }
                } else if (b0 shr 5 == -2) {
                    // Two-byte sequence.
                    if (endIndex <= index + 1) {
                        // A two-byte lead at the very end of the range becomes one replacement
                        // character, and only the lead is consumed.
                        chars[length++] = '\ufffd'
                        index += 1
                    } else {
                        val b1 = bytes[index + 1].toInt()
                        // A continuation byte has the pattern 10xxxxxx. When the second byte fails
                        // that test only the lead is consumed, so the next byte is decoded afresh
                        // as a possible start.
                        if (b1 and 0xc0 != 0x80) {
                            chars[length++] = '\ufffd'
                            index += 1
                        } else {
                            // Merges the payload bits of both bytes, with the constant cancelling
                            // the marker bits left by the sign-extended shift; for C3 A9 the
                            // result is 0xE9, the character é.
                            val codePoint = b0 shl 6 xor (b1 xor 0xf80)
                            // Values below 0x80 are overlong encodings of ASCII, such as C0 80 for
                            // zero; they are replaced, and both bytes are still consumed.
                            if (codePoint < 0x80) {
                                chars[length++] = '\ufffd'
                            } else {
                                chars[length++] = codePoint.toChar()
                            }
                            index += 2
                        }
                    }
                } else if (b0 shr 4 == -2) {
                    // Three-byte sequence.
                    if (endIndex <= index + 2) {
                        chars[length++] = '\ufffd'
                        // A truncated three-byte sequence consumes the lead, plus the second byte
                        // only when it is a valid continuation; otherwise that byte is left for
                        // the next iteration.
                        index += if (endIndex <= index + 1 || bytes[index + 1].toInt() and 0xc0 != 0x80) 1 else 2
                    } else {
                        val b1 = bytes[index + 1].toInt()
                        if (b1 and 0xc0 != 0x80) {
                            chars[length++] = '\ufffd'
                            index += 1
                        } else {
                            val b2 = bytes[index + 2].toInt()
                            if (b2 and 0xc0 == 0x80) {
                                // For E2 82 AC the merged value is 0x20AC, the euro sign.
                                val codePoint = b0 shl 12 xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                                // Overlong forms below 0x800 and UTF-16 surrogate values
                                // 0xD800–0xDFFF are replaced, still consuming all three bytes.
                                if (codePoint < 0x800) {
                                    chars[length++] = '\ufffd'
                                } else if (codePoint in 0xd800 until 0xe000) {
                                    chars[length++] = '\ufffd'
                                } else {
                                    chars[length++] = codePoint.toChar()
                                }
                                index += 3
                            } else {
                                // When the third byte is not a continuation, two bytes are
                                // consumed and the third is decoded on the next pass.
                                chars[length++] = '\ufffd'
                                index += 2
                            }
                        }
                    }
                } else if (b0 shr 3 == -2) {
                    // Four-byte sequence.
                    if (endIndex <= index + 3) {
                        chars[length++] = '\ufffd'
                        // A truncated four-byte sequence consumes the lead together with the
                        // directly following valid continuation bytes, one to three bytes in
                        // total.
                        index += if (endIndex <= index + 1 || bytes[index + 1].toInt() and 0xc0 != 0x80) {
                            1
                        } else if (endIndex <= index + 2 || bytes[index + 2].toInt() and 0xc0 != 0x80) {
                            2
                        } else {
                            3
                        }
                    } else {
                        val b1 = bytes[index + 1].toInt()
                        if (b1 and 0xc0 != 0x80) {
                            chars[length++] = '\ufffd'
                            index += 1
                        } else {
                            val b2 = bytes[index + 2].toInt()
                            if (b2 and 0xc0 != 0x80) {
                                chars[length++] = '\ufffd'
                                index += 2
                            } else {
                                val b3 = bytes[index + 3].toInt()
                                if (b3 and 0xc0 == 0x80) {
                                    val codePoint = b0 shl 18 xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                    // Values above 0x10FFFF, surrogate values and overlong forms
                                    // below 0x10000 are each replaced after consuming four bytes.
                                    if (codePoint > 0x10ffff) {
                                        chars[length++] = '\ufffd'
                                    } else if (codePoint in 0xd800 until 0xe000) {
                                        chars[length++] = '\ufffd'
                                    } else if (codePoint < 0x10000) {
                                        chars[length++] = '\ufffd'
                                    } else if (codePoint != 0xfffd) {
                                        // Splits a supplementary code point into a UTF-16
                                        // surrogate pair: U+1F600 gives high 0x7D + 0xD7C0 =
                                        // 0xD83D and low 0x200 + 0xDC00 = 0xDE00.
                                        chars[length++] = ((codePoint ushr 10) + 0xd7c0).toChar()
                                        chars[length++] = ((codePoint and 0x3ff) + 0xdc00).toChar()
                                    } else {
                                        chars[length++] = '\ufffd'
                                    }
                                    index += 4
                                } else {
                                    chars[length++] = '\ufffd'
                                    index += 3
                                }
                            }
                        }
                    }
                } else {
                    // Stray continuation bytes 0x80–0xBF and lead bytes 0xF8–0xFF land here, and
                    // each becomes one replacement character.
                    chars[length++] = '\ufffd'
                    index++
                }
            }
            // Only the filled prefix becomes the string, since malformed input and four-byte
            // sequences leave length below the array size.
            return String(chars, 0, length)
        }

        @JvmStatic
        fun hitTest(rect: Rect, x: Float, y: Float): Boolean {
            // All four edges are inclusive, so a point on the right or bottom edge counts as
            // inside; a rect with left greater than right contains no point.
            return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
        }

        @JvmStatic
        fun wrapFailure(exception: Throwable): V5.k_2 {
            // Builds the V5.k_2 wrapper that throwIfFailure recognises and rethrows.
            return V5.k_2(exception)
        }

        @JvmStatic
        fun divide(dividend: Int, divisor: Int, mode: RoundingMode): Int {
            // Division by zero throws before any rounding. Int.MIN_VALUE / -1 wraps to
            // Int.MIN_VALUE with remainder 0, so it is returned as is.
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin integer division truncates toward zero, so the remainder carries the
            // dividend's sign: -7 / 2 gives quotient -3 and remainder -1. Exact divisions return
            // early in every mode.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0) {
                return quotient
            }
            // +1 or -1 depending on the sign of the exact result.
            val signum = (dividend xor divisor) shr 31 or 1
            // Decides whether to step the truncated quotient one unit away from zero, in the
            // direction of signum. The UNNECESSARY branch is reached only with a nonzero
            // remainder, so h7.d_2.E receives false; if it returns, the quotient is kept.
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    h7.d_2.E(remainder == 0)
                    false
                }
                RoundingMode.DOWN -> false
                // FLOOR steps only negative results and CEILING only positive ones: -7 / 2 with
                // FLOOR becomes -4, while 7 / 2 with FLOOR stays 3.
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = abs(remainder)
                    // Compares the remainder with what is left of the divisor. For 7 / 2 this is 1
                    // - 1 = 0, a tie: HALF_UP gives 4, HALF_DOWN gives 3, and HALF_EVEN gives 4
                    // because quotient 3 is odd. For 8 / 3 it is 2 - 1 = 1 > 0, so all three modes
                    // give 3.
                    val compareToHalf = absRemainder - (abs(divisor) - absRemainder)
                    if (compareToHalf == 0) {
                        mode == RoundingMode.HALF_UP ||
                            (mode == RoundingMode.HALF_EVEN) and ((quotient and 1) != 0)
                    } else {
                        compareToHalf > 0
                    }
                }
                else -> throw AssertionError()
            }
            return if (increment) quotient + signum else quotient
        }

        @JvmStatic
        fun execSql(connection: SQLiteConnection, sql: String) {
            // Steps the statement once and reads no result row; close runs in finally, so the
            // statement is released even when step throws.
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun joinToString(separator: String, items: List<*>): String {
            // Separators go only between items, so an empty list gives "" and a single item gets
            // none. Nulls are appended as "null", Chars as themselves and other values through
            // toString: ["a", null, 3] with ", " gives "a, null, 3".
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (i in 0 until items.size) {
                val item = items[i]
                if (++count > 1) {
                    builder.append(separator)
                }
                if (item == null || item is CharSequence) {
                    builder.append(item as CharSequence?)
                } else if (item is Char) {
                    builder.append(item)
                } else {
                    builder.append(item.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseHandshake(session: SSLSession): Z6.l_2 {
            val emptyList = emptyList<Certificate>()
            // A null cipher suite or protocol throws IllegalStateException from checkNotNull,
            // while the null-cipher suite names and protocol "NONE" throw IOException before any
            // certificates are read.
            val cipherSuiteName = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
            if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteName")
            }
            val cipherSuite = Z6.h_2.b.c(cipherSuiteName)
            val protocol = checkNotNull(session.protocol) { "tlsVersion == null" }
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = q_2.l0(protocol)
            // An unverified peer yields an empty list instead of failing the parse. The peer list
            // is computed once here, and the lambda handed to Z6.l_2 returns that same list.
            val peerCertificates: List<Certificate> = try {
                val certificates = session.peerCertificates
                if (certificates != null) a7.c_2.m(*certificates) else emptyList
            } catch (e: SSLPeerUnverifiedException) {
                emptyList
            }
            // A null local certificate array maps to the same empty list used for missing peer
            // certificates.
            val localCertificates = session.localCertificates
            return Z6.l_2(
                tlsVersion,
                cipherSuite,
                if (localCertificates != null) a7.c_2.m(*localCertificates) else emptyList
            ) { peerCertificates }
        }

        @JvmStatic
        fun checkCircleIcon(): ImageVector {
            // The first call builds the icon and stores it in checkCircleVector; later calls
            // return that stored instance.
            val cached = checkCircleVector
            if (cached != null) {
                return cached
            }
            val icon = materialIcon(name = "Filled.CheckCircle") {
                materialPath {
                    moveTo(12.0f, 2.0f)
                    curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    close()
                    moveTo(10.0f, 17.0f)
                    lineToRelative(-5.0f, -5.0f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(10.0f, 14.17f)
                    lineToRelative(7.59f, -7.59f)
                    lineTo(19.0f, 8.0f)
                    lineToRelative(-9.0f, 9.0f)
                    close()
                }
            }
            checkCircleVector = icon
            return icon
        }

        @JvmStatic
        fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int {
            // On failure the message lists every column name, for example "Column 'age' does not
            // exist. Available columns: [id, name]".
            val index = columnIndexOf(statement, name)
            if (index >= 0) {
                return index
            }
            val columnCount = statement.getColumnCount()
            val columnNames = ArrayList<String>(columnCount)
            for (i in 0 until columnCount) {
                columnNames.add(statement.getColumnName(i))
            }
            val available = columnNames.joinToString()
            throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$available]")
        }

        @JvmStatic
        fun mimeTypeFromUrl(url: String): String? {
            // Blank input returns null at once, and a blank extracted extension also leads to
            // null.
            if (url.isBlank()) {
                return null
            }
            val withoutFragment = t6.o_2.w0('#', url, url)
            val withoutQuery = t6.o_2.w0('?', withoutFragment, withoutFragment)
            val extension = t6.o_2.t0('.', t6.o_2.t0('/', withoutQuery, withoutQuery), "")
            var mimeType: String? = null
            if (extension.isNotBlank()) {
                // Lowercases with Locale.ROOT so the result does not depend on the device
                // language. P3.i_2.a is consulted first, and Android's MimeTypeMap only when that
                // map has no entry.
                val lowerExtension = extension.lowercase(Locale.ROOT)
                val known = P3.i_2.a[lowerExtension] as String?
                mimeType = known ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
            }
            return mimeType
        }

        @JvmStatic
        fun tuneIcon(): ImageVector {
            // The first call builds the icon and stores it in tuneVector; later calls return that
            // stored instance.
            val cached = tuneVector
            if (cached != null) {
                return cached
            }
            val icon = materialIcon(name = "Outlined.Tune") {
                materialPath {
                    moveTo(3.0f, 17.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(6.0f)
                    verticalLineToRelative(-2.0f)
                    lineTo(3.0f, 17.0f)
                    close()
                    moveTo(3.0f, 5.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(10.0f)
                    lineTo(13.0f, 5.0f)
                    lineTo(3.0f, 5.0f)
                    close()
                    moveTo(13.0f, 21.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(8.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(-8.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(2.0f)
                    close()
                    moveTo(7.0f, 9.0f)
                    verticalLineToRelative(2.0f)
                    lineTo(3.0f, 11.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(4.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(2.0f)
                    lineTo(9.0f, 9.0f)
                    lineTo(7.0f, 9.0f)
                    close()
                    moveTo(21.0f, 13.0f)
                    verticalLineToRelative(-2.0f)
                    lineTo(11.0f, 11.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(10.0f)
                    close()
                    moveTo(15.0f, 9.0f)
                    horizontalLineToRelative(2.0f)
                    lineTo(17.0f, 7.0f)
                    horizontalLineToRelative(4.0f)
                    lineTo(21.0f, 5.0f)
                    horizontalLineToRelative(-4.0f)
                    lineTo(17.0f, 3.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(6.0f)
                    close()
                }
            }
            tuneVector = icon
            return icon
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // Yields the five bits at the given shift, always in 0..31 thanks to the mask, even
            // for negative indices: index 100 gives 4 at shift 0 and 3 at shift 5.
            return index shr shift and 0x1f
        }

        @JvmStatic
        fun isDelimiterChar(c: Char): Boolean {
            // True for tab, space through '/', ';' through '@', '[' through '`' and '{' through
            // '~'; false for digits, ':', letters, other control characters, DEL and anything
            // above '~'.
            return c == '\t' || ' ' <= c && c < '0' || ';' <= c && c < 'A' || '[' <= c && c < 'a' ||
                '{' <= c && c < '\u007f'
        }

        @JvmStatic
        fun isDigitChar(c: Char): Boolean {
            // True exactly for '0' through '9', since ':' is the character after '9'.
            return '0' <= c && c < ':'
        }

        @JvmStatic
        fun isAlphanumericChar(c: Char): Boolean {
            // True for U+0000–U+0008, U+000A–U+001F, '0' through ':', both ASCII letter ranges and
            // U+007F–U+00FF. Within U+0000–U+00FF this is exactly the complement of
            // isDelimiterChar, and both return false above U+00FF.
            return c >= '\u0000' && c < '\t' || '\n' <= c && c < ' ' || '0' <= c && c < ':' || c == ':' ||
                'a' <= c && c < '{' || 'A' <= c && c < '[' || '\u007f' <= c && c < '\u0100'
        }

        @JvmStatic
        fun isAsciiSafeChar(c: Char): Boolean {
            // True for U+0000 through '/' and for 'J' through U+00FF; false for digits, ':'
            // through 'I', and anything from U+0100 up.
            return c >= '\u0000' && c < '0' || 'J' <= c && c < '\u0100'
        }

        @JvmStatic
        fun isHandleInVisibleBounds(manager: I.P_2, isStartHandle: Boolean): Boolean {
            // Returns false when manager.d or its coordinates are null. Otherwise the position
            // from manager.i must fall within the bounds from C1.k_2.g0, edges included.
            var visible = false
            val layoutResult = manager.d
            if (layoutResult != null) {
                val coordinates = layoutResult.c()
                if (coordinates != null) {
                    val bounds = C1.k_2.g0(coordinates)
                    val position = manager.i(isStartHandle)
                    val x = position.x
                    if (bounds.left <= x && x <= bounds.right) {
                        val y = position.y
                        if (bounds.top <= y && y <= bounds.bottom) {
                            visible = true
                        }
                    }
                }
            }
            return visible
        }

        @JvmStatic
        fun log2(x: Int, mode: RoundingMode): Int {
            // Non-positive x throws before any rounding. DOWN and FLOOR fall through to 31 minus
            // the leading zeros: x = 10 has 28 leading zeros and gives 3.
            if (x <= 0) {
                throw IllegalArgumentException("x ($x) must be > 0")
            }
            when (mode) {
                // The argument is true only for powers of two, where x - 1 and x share no bits; if
                // h7.d_2.E returns, the floor result below is used.
                RoundingMode.UNNECESSARY -> h7.d_2.E((x > 0) and ((x - 1 and x) == 0))
                RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                // Ceiling comes from the bit length of x - 1: x = 10 gives 32 - 28 = 4, x = 8
                // gives 32 - 29 = 3, and x = 1 gives 32 - 32 = 0.
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    // The three HALF modes share one formula and cannot tie; x = 10 gives 3 and x
                    // = 12 gives 4.
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    // Compares x against the square root of two scaled to the same bit length.
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
                }
                else -> throw AssertionError()
            }
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        @JvmStatic
        fun buildAlternatives(
            minLength: Int?,
            maxLength: Int?,
            spacePadding: Int?,
            setter: M6.a_2,
            name: String,
            withSign: Boolean
        ): M6.p_2 {
            // Builds a number format from optional lengths that count the sign when withSign is
            // set. A missing minLength means 1, a missing maxLength means unbounded and missing
            // padding means 0. When minDigits already reaches min(maxDigits, padding), one
            // signedNumberFormat covers the range. Otherwise the loop widens one digit per round.
            // Each round wraps a list whose first entry is an exact-width format and whose second
            // joins, through I3.g_2.H, a one-space element with the previous format.
            var minDigits = (minLength ?: 1) + (if (withSign) 1 else 0)
            val maxDigits: Int
            if (maxLength != null) {
                var length = maxLength
                if (withSign) {
                    length++
                }
                maxDigits = length
            } else {
                maxDigits = Int.MAX_VALUE
            }
            val padding = spacePadding ?: 0
            val limit = minOf(maxDigits, padding)
            // With padding 0 the limit is 0, so this shortcut is always taken when no space
            // padding is requested, and also whenever padding does not exceed minDigits.
            if (minDigits >= limit) {
                return signedNumberFormat(withSign, setter, name, minDigits, maxDigits)
            }
            var format = signedNumberFormat(withSign, setter, name, minDigits, minDigits)
            // Trace without sign, minLength 1, maxLength 3, padding 2: the start is an exact
            // 1-digit format, and one round raises minDigits to 2, pairing an exact 2-digit format
            // with a space followed by the 1-digit format.
            while (minDigits < limit) {
                ++minDigits
                format = M6.p_2(
                    emptyList(),
                    listOf(
                        signedNumberFormat(withSign, setter, name, minDigits, minDigits),
                        I3.g_2.H(listOf(M6.p_2(listOf(M6.r_2(" ")), emptyList()), format))
                    )
                )
            }
            // Padding wider than maxDigits prepends the missing spaces, so maxLength 2 with
            // padding 4 adds two. Otherwise, unless padding equals maxDigits, a format for padding
            // + 1 up to maxDigits digits is put first; in the trace above that is exactly 3
            // digits.
            if (padding > maxDigits) {
                val spaces = M6.r_2(" ".repeat(padding - maxDigits))
                format = I3.g_2.H(listOf(M6.p_2(listOf(spaces), emptyList()), format))
            } else if (padding != maxDigits) {
                format = M6.p_2(
                    emptyList(),
                    listOf(signedNumberFormat(withSign, setter, name, padding + 1, maxDigits), format)
                )
            }
            return format
        }
    }

    /**
     * Casts whatever decodeValue yields, so a subclass returning another type makes this throw
     * ClassCastException; one that keeps the base decodeValue throws SerializationException. The
     * same holds for the double, boolean, char, enum and string decodes.
     */
    override fun decodeFloat(): Float = decodeValue() as Float

    /**
     * Element decodes ignore the descriptor and index, so fields must be read in exactly the order
     * the subclass supplies them.
     */
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun decodeDouble(): Double = decodeValue() as Double

    /**
     * Returns the same instance, so nested classes and collections are read from the same source
     * with no separate state, and endStructure has nothing to undo.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    /**
     * A nested serializer drives this decoder directly, so its fields are read in sequence with
     * the enclosing ones.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    /**
     * Always reports a present value, so nullable values are decoded like non-null ones unless a
     * subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    /**
     * By default untyped reads are refused; subclasses override this to feed the float, double,
     * boolean, char, enum and string decodes.
     */
    open fun decodeValue(): Any = throw SerializationException("${this::class} can't retrieve untyped values")

    override fun decodeChar(): Char = decodeValue() as Char

    /**
     * Per the Decoder contract, the Int must be the element's index within enumDescriptor.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // Returns null only when the deserializer's type is non-nullable and decodeNotNullMark
        // reports false; with the base decodeNotNullMark that never happens, so the value is
        // decoded.
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) null else decodeSerializableValue(deserializer)
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    /**
     * Passes the element's own descriptor to decodeInline, which here returns this, so inline
     * elements read straight from the same source.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * A null entity is ignored without preparing anything. Otherwise the statement for getSqlText
     * is prepared, bound by the subclass, stepped once and closed in finally.
     */
    fun writeValues(connection: SQLiteConnection, entity: Any?) {
        if (entity == null) {
            return
        }
        val statement = connection.prepare(getSqlText())
        try {
            bind(statement, entity)
            statement.step()
        } finally {
            statement.close()
        }
        // I3.g_2.T runs with the connection only after a successful bind and step; if either
        // throws, the statement is still closed and the exception skips this call.
        I3.g_2.T(connection)
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        // previousValue is ignored, so decoding never merges into an existing object.
        return decodeSerializableValue(deserializer)
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun decodeString(): String = decodeValue() as String

    /**
     * Receives the statement prepared from getSqlText and must bind the parameters that SQL uses
     * from entity, which writeValues guarantees is non-null.
     */
    abstract fun bind(statement: SQLiteStatement, entity: Any)

    /**
     * The integer decodes are abstract rather than routed through decodeValue, so each subclass
     * reads them directly; the matching element decodes forward here.
     */
    abstract override fun decodeLong(): Long

    /**
     * Supplies the SQL that writeValues prepares on every call.
     */
    abstract fun getSqlText(): String

    abstract override fun decodeInt(): Int

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short
}
