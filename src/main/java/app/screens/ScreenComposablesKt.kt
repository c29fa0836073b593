/*
 * Builds three pieces of UI through the composer they receive (a category side menu, a selectable
 * row and a titled option list), plus helpers for views, regex matching, channels, arrays and
 * float text. Each UI function folds per-parameter comparisons into a dirty mask and skips its
 * body when every input is reported unchanged and C() agrees. Otherwise it caches derived objects
 * in composer slots, emits one layout node and registers a restart object rebuilt from its own
 * arguments. The view helpers share a tag holder that getOrCreateViewTag fetches or creates, and
 * cancelViewTasks walks that holder over a lazily generated sequence of views.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.screens

import B0.h1
import B0.y0_2

import M.Y_2

import P.P0_2
import P.Q_2
import P.X_2

import android.os.Build
import android.text.TextUtils
import android.view.View

import androidx.compose.ui.focus.FocusTargetNode

import app.account.FocusCallbacks
import app.components.CategoryMenuContent
import app.contracts.MediaMapper as MediaRepository
import app.detail.DetailUiState
import app.focus.FocusContainers
import app.menu.ui.MenuBackground
import app.sync3.WatchKind as RequestOptions
import app.playback.FocusStateCallbacks
import app.i18n.turkish.StringBundle as AppStrings
import app.i18n.turkish.Strings
import app.theme.colors.AppColors
import app.theme.AppDimens
import app.theme.AppTheme
import app.theme.AppTypography
import app.widgets.KeyHandlers

import graphics.V_2
import i0.u_2

import java.io.Serializable
import java.util.regex.Matcher

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import m.B0_2
import m.z0_2

import o0.G_2

import y.b0_2


/**
 * Emits the category menu: a box whose width, background and leading icon depend on an internal
 * expanded flag, with the category entries placed inside a focus group.
 */
fun showCategoryMenu(
    categories: List<*>,
    label: String?,
    onSelect: (Any?) -> Unit,
    nextRight: g0.o_2,
    firstCategoryFocus: g0.o_2,
    selectedCategoryFocus: g0.o_2,
    menuWidth: Float,
    onMenuFocusChanged: (Any?) -> Unit,
    composer: P.p_2,
    changed: Int
) {
    composer.W(-1161506413)
    // Each parameter owns a 3-bit slot in changed; a zero slot means the caller did not know, so
    // the composer comparison fills it with 4 (different) or 2 (same), e.g. categories unchanged
    // gives 2 in bits 1–2.
    var dirty = if (changed and 6 == 0) (if (composer.h(categories)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) dirty = dirty or if (composer.f(label)) 32 else 16
    if (changed and 0x180 == 0) dirty = dirty or if (composer.h(onSelect)) 256 else 128
    if (changed and 0xc00 == 0) dirty = dirty or if (composer.f(nextRight)) 2048 else 1024
    if (changed and 0x6000 == 0) dirty = dirty or if (composer.f(firstCategoryFocus)) 16384 else 8192
    if (changed and 0x30000 == 0) dirty = dirty or if (composer.f(selectedCategoryFocus)) 131072 else 65536
    if (changed and 0x180000 == 0) dirty = dirty or if (composer.c(menuWidth)) 1048576 else 524288
    if (changed and 0xc00000 == 0) dirty = dirty or if (composer.h(onMenuFocusChanged)) 8388608 else 4194304
    // 0x492493 keeps bit 0 plus the low bit of all eight slots, and 4793490 (0x492492) is that
    // mask with every slot reading 2 and bit 0 clear, so skipping needs all inputs unchanged.
    if (dirty and 0x492493 == 4793490 && composer.C()) {
        composer.P()
    } else {
        val density = composer.k(y0_2.g) as g0.g_2
        composer.U(433316728)
        // The slot value is replaced and stored with e0 only when it matches the sentinel in
        // empty, so the expanded holder is created once with false and then reused.
        var expandedValue = composer.L()
        val empty = P.l_2.a
        if (expandedValue === empty) {
            expandedValue = P.d_2.P(false, Q_2.n)
            composer.e0(expandedValue)
        }
        val expanded = expandedValue as X_2
        composer.p(false)
        // The target is 280f while expanded and menuWidth otherwise; with menuWidth 72f and
        // expanded false the target is 72f.
        val animatedWidth = s.g_2.a(
            if (expanded.value as Boolean) 280f else menuWidth, null, "menuWidth", composer,
            384, 10
        )
        val menuBg = s.g_2.b(
            if (expanded.value as Boolean) 1.0f else 0.0f, "menuBg", composer
        )
        val colorsLocal = AppTheme.localColors
        val bgColor = (composer.k(colorsLocal) as AppColors).background
        val modifier = b0.l_2.b
        composer.U(433335034)
        // The layout lambda is rebuilt only when animatedWidth differs from the composer's stored
        // copy or no value is cached yet.
        val widthChanged = composer.f(animatedWidth)
        var layoutValue = composer.L()
        if (widthChanged || layoutValue === empty) {
            layoutValue = G6.g_2(2, animatedWidth)
            composer.e0(layoutValue)
        }
        val measureBlock = layoutValue as (Any?, Any?, Any?) -> Any?
        composer.p(false)
        val sizedModifier = androidx.compose.foundation.layout.c_2.b(
            androidx.compose.ui.layout.a_2.b(modifier, measureBlock),
            1.0f
        )
        composer.U(433346855)
        // Both inputs are compared with non-short-circuit or, so both comparisons always run and
        // are recorded before the cached background drawer is reused or rebuilt.
        val drawChanged = composer.e(bgColor) or composer.f(menuBg)
        var drawValue = composer.L()
        if (drawChanged || drawValue === empty) {
            drawValue = MenuBackground(bgColor, menuBg)
            composer.e0(drawValue)
        }
        val actualDrawBehind = drawValue as (Any?) -> Unit
        composer.p(false)
        val drawnModifier = androidx.compose.ui.draw.a_2.a(sizedModifier, actualDrawBehind)
        composer.U(433349361)
        // Masking the onMenuFocusChanged slot (bits 22–24) and testing for 8388608 (4 shifted by
        // 21) rebuilds the focus handler only when that callback was reported different.
        val focusCallbackChanged = dirty and 0x1c00000 == 8388608
        var focusValue = composer.L()
        if (focusCallbackChanged || focusValue === empty) {
            focusValue = FocusCallbacks(onMenuFocusChanged, expanded, 3)
            composer.e0(focusValue)
        }
        val onFocusEvent = focusValue as (Any?) -> Unit
        composer.p(false)
        // The focus-event handler wraps the drawn modifier first, and the remaining elements are
        // chained after it, so the chain order here sets the order they are applied in.
        val focusModifier = androidx.compose.ui.focus.a_2.a(
            androidx.compose.ui.focus.a_2.c(drawnModifier, onFocusEvent)
                .i(androidx.compose.foundation.c_2.a),
            t.q_2.l
        ).i(FocusTargetNode.FocusTargetElement.b)
        val measurePolicy = y.n_2.e(b0.b_2.i, false)
        val compoundKeyHash = composer.P_3
        val localMap = composer.m()
        val materializedModifier = b0.a_2.d(composer, focusModifier)
        val nodeFactory = A0.j.b
        // Node emission runs in a fixed order: open the node, create it with nodeFactory when O is
        // set or reuse it otherwise, then write the measure policy, local map, key hash and
        // finally the materialized modifier.
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        P.d_2.X(composer, measurePolicy, A0.j.f)
        P.d_2.X(composer, localMap, A0.j.e)
        val setKeyHash = A0.j.g
        // The key hash is written only for a new node or when the stored value differs from
        // compoundKeyHash, which avoids redundant writes on reuse.
        if (composer.O || composer.L() != compoundKeyHash) {
            P2.c_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
        }
        P.d_2.X(composer, materializedModifier, A0.j.d)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        composer.U(461836792)
        // The menu icon and label are emitted only while the menu is collapsed; the expanded menu
        // shows just the category content.
        if (!(expanded.value as Boolean)) {
            // Menu icon is built once and cached
            var menuIcon = l3.q_2.c
            if (menuIcon == null) {
                val iconBuilder = o0.e_2("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = G_2.a
                val fill = V_2(u_2.b)
                val path = K6.c_2(4)
                path.q(3.0f, 18.0f)
                path.n(18.0f)
                path.w(-2.0f)
                path.o(3.0f, 16.0f)
                path.w(2.0f)
                path.i()
                path.q(3.0f, 13.0f)
                path.n(18.0f)
                path.w(-2.0f)
                path.o(3.0f, 11.0f)
                path.w(2.0f)
                path.i()
                path.q(3.0f, 6.0f)
                path.w(2.0f)
                path.n(18.0f)
                path.o(21.0f, 6.0f)
                path.o(3.0f, 6.0f)
                path.i()
                o0.e_2.a(iconBuilder, path.i, fill)
                menuIcon = iconBuilder.b()
                l3.q_2.c = menuIcon
            }
            // Both text and tint are read from the current theme locals on each pass, so they
            // follow locale or theme changes without being cached here.
            val menuText = (composer.k(Strings.LocalStrings) as AppStrings).menu()
            val onBackground = (composer.k(colorsLocal) as AppColors).textPrimary
            M.q_2.a(
                menuIcon,
                menuText,
                androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.l(
                        boxScope.b(modifier, b0.b_2.j), 0.0f, 22f, 0.0f, 0.0f, 13
                    ),
                    28f
                ),
                onBackground,
                composer, 0, 0
            )
        }
        composer.p(false)
        // Categories, focus targets, density and the expanded holder all reach CategoryMenuContent
        // through one content lambda built by X.f_2.b.
        FocusContainers.focusGroup(
            X.f_2.b(
                439553790,
                CategoryMenuContent(categories, label, onSelect, density, nextRight, firstCategoryFocus, selectedCategoryFocus, expanded),
                composer
            ),
            composer, 6
        )
        composer.p(true)
    }
    // When u() returns a group, its d field receives a ContentList holding every argument and the
    // original changed value, so the menu can be invoked again with the same inputs.
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        endRestartGroup.d =
            app.browse.ContentList(
                categories, label, functions.OneArgAction { onSelect(it) }, nextRight as focus.PlayerHandle,
                firstCategoryFocus as focus.PlayerHandle, selectedCategoryFocus as focus.PlayerHandle, menuWidth,
                functions.OneArgAction { onMenuFocusChanged(it) }, changed
            )
    }
}

/**
 * Emits one selectable row: a left indicator bar, a spacer and a single-line label inside a
 * clipped, bordered, focusable and clickable container.
 */
fun showSelectableItem(
    label: String?,
    selected: Boolean,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
    focusRequester: g0.o_2?,
    modifier: b0.o_2?,
    composer: P.p_2,
    changed: Int
) {
    composer.W(873163880)
    var dirty = if (changed and 6 == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) dirty = dirty or if (composer.g(selected)) 32 else 16
    if (changed and 0x180 == 0) dirty = dirty or if (composer.h(onClick)) 256 else 128
    if (changed and 0xc00 == 0) dirty = dirty or if (composer.h(onLongClick)) 2048 else 1024
    if (changed and 0x6000 == 0) dirty = dirty or if (composer.f(focusRequester)) 16384 else 8192
    if (changed and 0x30000 == 0) dirty = dirty or if (composer.f(modifier)) 131072 else 65536
    // 0x12493 covers bit 0 and six slots; 74898 (0x12492) means every slot read 2, i.e. all six
    // arguments unchanged.
    if (dirty and 0x12493 == 74898 && composer.C()) {
        composer.P()
    } else {
        // The focused holder starts false and is shared by the border drawer, the focus callback
        // and the label colour choice below.
        composer.U(-1236501496)
        var focusedValue = composer.L()
        val empty = P.l_2.a
        if (focusedValue === empty) {
            focusedValue = P.d_2.P(false, Q_2.n)
            composer.e0(focusedValue)
        }
        val focused = focusedValue as X_2
        composer.p(false)
        val shape = D.e_2.b((composer.k(AppTheme.localDimens) as AppDimens).cornerRadius)
        val colorsLocal = AppTheme.localColors
        val neonCyan = (composer.k(colorsLocal) as AppColors).focusRing
        val selectedBg = u_2.b((composer.k(colorsLocal) as AppColors).primary, 0.18f)
        val clipped = d.f_2.h(
            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
            shape
        )
        composer.U(-1236490151)
        // The drawer is rebuilt when the focus ring colour, the selected-background colour or the
        // selected slot (bits 4–6 equal to 32) changes.
        val borderChanged = composer.e(neonCyan) or (dirty and 0x70 == 32) or composer.e(selectedBg)
        var borderValue = composer.L()
        if (borderChanged || borderValue === empty) {
            val border = app.browse.DrawBehindHighlight(focused, neonCyan, selected, selectedBg)
            composer.e0(border)
            borderValue = border
        }
        val alpha = borderValue as (Any?) -> Unit
        composer.p(false)
        val bordered = androidx.compose.ui.draw.a_2.a(clipped, alpha)
        composer.U(-1236471144)
        // Only a changed focusRequester slot (bits 13–15 equal to 16384) rebuilds the key handler;
        // otherwise the cached KeyHandlers instance is reused.
        val keyHandlerChanged = dirty and 0xe000 == 16384
        var keyValue = composer.L()
        if (keyHandlerChanged || keyValue === empty) {
            keyValue = KeyHandlers(focusRequester, 4)
            composer.e0(keyValue)
        }
        val onKeyEvent = keyValue as (Any?) -> Any?
        composer.p(false)
        val focusOnTap = androidx.compose.ui.input.key.a_2.b(bordered, onKeyEvent)
        composer.U(-1236462610)
        // The focus callback depends on onLongClick, so it is rebuilt when that slot (bits 10–12)
        // holds 2048, i.e. reported different.
        val focusCallbackChanged = dirty and 0x1c00 == 2048
        var focusValue = composer.L()
        if (focusCallbackChanged || focusValue === empty) {
            focusValue = FocusStateCallbacks(focused, onLongClick, 1)
            composer.e0(focusValue)
        }
        val onFocusChanged = focusValue as (Any?) -> Unit
        composer.p(false)
        // onClick is passed to the outer wrapper, so the click handler sits outside the focus, key
        // and border modifiers built above.
        val onFocus = androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.c_2.b(
                androidx.compose.ui.focus.a_2.c(focusOnTap, onFocusChanged), null, 3
            ),
            false, null, onClick, 7
        )
        val padding = 10f
        val padded = androidx.compose.foundation.layout.a_2.i(onFocus, padding, padding)
        val verticalAlignment = b0.b_2.s
        // The row measure policy gets alignment b0.b_2.s, which places the indicator, spacer and
        // label along one line.
        val rowPolicy = b0_2.b(y.i_2.a, verticalAlignment, composer, 48)
        val compoundKeyHash = composer.P_3
        val localMap = composer.m()
        val materializedModifier = b0.a_2.d(composer, padded)
        val nodeFactory = A0.j.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        P.d_2.X(composer, rowPolicy, A0.j.f)
        P.d_2.X(composer, localMap, A0.j.e)
        val setKeyHash = A0.j.g
        if (composer.O || composer.L() != compoundKeyHash) {
            P2.c_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
        }
        P.d_2.X(composer, materializedModifier, A0.j.d)
        val modifierBase = b0.l_2.b
        val indicatorModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.c_2.n(modifierBase, 3f),
            20f
        )
        composer.U(-2097943353)
        // Only a selected row uses the theme accent for its 3f by 20f indicator bar; other rows
        // get u_2.f.
        val indicatorColor: Long = if (selected) (composer.k(colorsLocal) as AppColors).accent else u_2.f
        composer.p(false)
        y.n_2.a(
            androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, androidx.compose.ui.graphics.RectangleShape),
            composer, 0
        )
        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierBase, 12f))
        val onSurface: Long
        // The label uses textPrimary only when the row is neither selected nor focused; either
        // state switches it to onSurface, and each branch opens its own group key.
        if (!selected && !(focused.value as Boolean)) {
            composer.U(-2097927726)
            onSurface = (composer.k(colorsLocal) as AppColors).textPrimary
        } else {
            composer.U(-2097928976)
            onSurface = (composer.k(colorsLocal) as AppColors).onSurface
        }
        composer.p(false)
        // dirty and 0xe passes the label's own slot on, so the text call can reuse the comparison
        // already made for label.
        Y_2.a(
            label, null, onSurface, 0L, null, null, null, 0L,
            null, null, 0L, 2, false, 1, 0,
            null, (composer.k(AppTheme.localTypography) as AppTypography).bodyStyle,
            composer, dirty and 0xe, 3120, 55290
        )
        composer.p(true)
    }
    // The restart object wraps the nullable callbacks only when present, so null onClick or
    // onLongClick stays null on re-invocation.
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        endRestartGroup.d =
            app.browse.ContentBanner(
                label, selected, onClick?.let { f -> object : functions.NoArgAction { override fun run(): Any? = f() } },
                onLongClick?.let { f -> object : functions.NoArgAction { override fun run(): Any? = f() } },
                focusRequester as focus.PlayerHandle?, modifier as app.flow.Modifier?, changed
            )
    }
}

/**
 * Emits a column with 12f spacing holding a section-title label followed by a focus group of the
 * given items.
 */
fun showOptionList(label: String?, items: List<*>?, onSelect: ((Any?) -> Unit)?, composer: P.p_2, changed: Int) {
    composer.W(-1955566118)
    var dirty = if (changed and 6 == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) dirty = dirty or if (composer.h(items)) 32 else 16
    if (changed and 0x180 == 0) dirty = dirty or if (composer.h(onSelect)) 256 else 128
    // 0x93 covers bit 0 and the three slots; 146 (0x92) is the all-unchanged pattern 2, 16 and
    // 128.
    if (dirty and 0x93 == 146 && composer.C()) {
        composer.P()
    } else {
        val spacing = y.i_2.g(12f)
        val modifier = b0.l_2.b
        val columnPolicy = y.u_2.a(spacing, b0.b_2.u, composer, 6)
        val compoundKeyHash = composer.P_3
        val localMap = composer.m()
        val materializedModifier = b0.a_2.d(composer, modifier)
        val nodeFactory = A0.j.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        P.d_2.X(composer, columnPolicy, A0.j.f)
        P.d_2.X(composer, localMap, A0.j.e)
        val setKeyHash = A0.j.g
        if (composer.O || composer.L() != compoundKeyHash) {
            P2.c_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
        }
        P.d_2.X(composer, materializedModifier, A0.j.d)
        val onBackground = (composer.k(AppTheme.localColors) as AppColors).textPrimary
        Y_2.a(
            label, null, onBackground, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, (composer.k(AppTheme.localTypography) as AppTypography).sectionTitle,
            composer, dirty and 0xe, 0, 65530
        )
        // A null onSelect is passed on as null; a present one is wrapped so each selected item
        // reaches it unchanged.
        FocusContainers.focusGroup(
            X.f_2.b(1484348255, app.detail.LazyListContent(items, onSelect?.let { f -> functions.OneArgAction { f(it) } }, 0), composer),
            composer, 6
        )
        composer.p(true)
    }
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        endRestartGroup.d =
            app.detail.ConditionalContent(label, items, onSelect?.let { f -> functions.OneArgAction { f(it) } }, changed, 0)
    }
}

/**
 * Fails with an exception when the state value is null or not a DetailUiState.
 */
@JvmName(name = "unwrapMenuState")
fun unwrapMenuState(state: P0_2): DetailUiState =
    state.value as DetailUiState

/**
 * find(from) resets the matcher and searches from index from, so a null return means no match at
 * or after that position; an out-of-range from throws.
 */
fun nextMatchResult(matcher: Matcher, from: Int, input: String?): t6.k_2? {
    return if (!matcher.find(from)) null else t6.k_2(matcher, input)
}

/**
 * Suspends until the producer's channel is closed or its scope is cancelled, and then runs onClose
 * once.
 */
suspend fun awaitCallbackClose(producerScope: ProducerScope<*>, onClose: () -> Unit) {
    producerScope.awaitClose { onClose.invoke() }
}

fun cancelViewTasks(root: View) {
    // Views come lazily from the sequence block, one per next() call, so the walk stops as soon as
    // that block stops yielding.
    val views = buildCallbackFlow(m1.B_2(root, null))
    while (views.hasNext()) {
        // getOrCreateViewTag attaches a holder even to views that had none, so every visited view
        // ends up tagged, with an empty list in that case.
        val listeners = getOrCreateViewTag(views.next() as View).a
        // Listeners are released in reverse order of registration
        for (index in listeners.lastIndex downTo 0) {
            (listeners[index] as h1).a.c()
        }
    }
}

/**
 * Widens an IntArray element by element, e.g. [1, -2] becomes [1L, -2L]; a LongArray is returned
 * as the same instance, and any other input, including null, yields null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val longArray = LongArray(serializable.size)
        for (index in serializable.indices) {
            longArray[index] = serializable[index].toLong()
        }
        return longArray
    }
    return if (serializable is LongArray) {
        serializable
    } else null
}

/**
 * Uses a single fixed tag key, so all callers share one holder per view; a tag of another type
 * stored under that key makes the cast throw.
 */
fun getOrCreateViewTag(view: View): q1.a_2 {
    var holder = view.getTag(2131361978) as q1.a_2?
    if (holder == null) {
        holder = q1.a_2()
        view.setTag(2131361978, holder)
    }
    return holder
}

/**
 * A null endpoint or null options throws NullPointerException before the repository is called;
 * query may be null, and the last argument is always 0L.
 */
suspend fun invokeRequest(repository: MediaRepository, endpoint: String?, options: RequestOptions?, query: String?, page: Int): Any? {
    return repository.resolvePlayback(
        endpoint!!,
        options!!,
        query,
        page, 0L
    )
}

/**
 * Returns the iterator of a sequence builder, so block runs only as elements are requested,
 * pausing at each yield.
 */
fun buildCallbackFlow(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> {
    return iterator(block)
}

/**
 * On API 26 and above the work is handed to z0_2.a; older versions go through the B0_2 handlers
 * below.
 */
fun setTooltipText(view: View, sequence: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 26) {
        z0_2.a(view, sequence)
        return
    }
    // A pending handler bound to this same view is cleared first, so a new or removed tooltip does
    // not leave an earlier one scheduled.
    val pendingHandler = B0_2.s
    if (pendingHandler != null && pendingHandler.i === view) {
        B0_2.b(null)
    }
    // TextUtils.isEmpty is true for both null and empty text, and either one removes the tooltip.
    if (TextUtils.isEmpty(sequence)) {
        val activeHandler = B0_2.t
        if (activeHandler != null && activeHandler.i === view) {
            activeHandler.a()
        }
        // Clearing both listeners and long-clickability undoes what the non-empty path sets up on
        // the view.
        view.setOnLongClickListener(null)
        view.setLongClickable(false)
        view.setOnHoverListener(null)
        return
    }
    // Constructs a B0_2 for the view and text; the instance itself is not kept here.
    B0_2(view, sequence)
}

/**
 * Formats a float with one decimal place, rounding a fractional part of 0.5 or more upward.
 */
@JvmName(name = "formatFloat")
fun formatFloat(value: Float): String {
    // NaN and the two infinities are handled first, since the scaling and Int conversion below
    // cannot represent them.
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        return if (value < 0.0f) "-Infinity" else "Infinity"
    }
    // decimals is fixed at 1, so factor is 10 and the text comes from Float.toString of the
    // rounded value.
    val decimals = Math.max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * factor
    val truncated = scaled.toInt()
    // For 2.46f the scaled value is 24.6, truncated gives 24, the 0.6 fraction rounds it up to 25,
    // and 25 divided by 10 yields 2.5, printed as "2.5".
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}
