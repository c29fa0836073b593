/*
 * Draws the profile, account-setup, episode, achievement, stats and title-list parts of the app's
 * Compose UI, and adds Android helpers for TextView font spacing, colour-state-list caching, text
 * metrics, scroll animation, server URL parsing and database-wrapper caching, beside an abstract
 * metadata decoder. Most composables take a composer and a changed bit set and build one flag
 * field per parameter from it. They skip their body when every field holds its low value and
 * composer.C() is true, keep objects in slots that are filled once or rebuilt when a watched input
 * changes, and finally hand a restart object holding their arguments to the scope from
 * composer.u(). Colours, typography and strings are read from the AppTheme and StringLocals
 * locals, and rarity colours come from tierColor, which AchievementChainCard and AchievementCard
 * share. Larger pieces reuse smaller ones: EpisodeRow draws its still through RemoteImage,
 * StatsRow is six StatItems, and TitleLists opens with SectionHeader.
 */
package app.ui.screens

import accountsetup.AccountSetupState
import app.pairing.AccountSetupViewModel
import app.pairing.ComposeInvoker
import app.pairing.WebPanelContent
import app.account.CleanupEffect
import app.account.ScreenListener
import accountsetup.SubmitIdle
import accountsetup.SubmitState
import achievements.AchievementBadgeKey
import achievements.AchievementCategory
import achievements.AchievementChainProgress
import achievements.AchievementProgress
import achievements.AchievementRarity
import achievements.AchievementTitleSource
import achievements.ProfileStats
import achievements.TierTitleSource
import achievements.TitleProgress
import android.content.Context
import android.content.res.ColorStateList
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner as d0_2
import app.i18n.turkish.StringBundle
import app.theme.colors.AppColors
import app.theme.colors.AppDimens
import app.theme.colors.AppTheme
import app.theme.colors.AppTypography
import com.obnerex.shared.domain.model.ContentType as ContentSection
import progression.Tier as TitleFilter
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.WatchProgress
import components.ScrollScreen
import components.Section
import format.formatDuration
import app.i18n.turkish.Strings as StringLocals
import app.profile.ui2.StatBarLambda
import profile.FilterChipRestart
import app.profile.ui2.ProfileUiState
import app.achievements.StatsViewModel as ProfileViewModel
import app.achievements.ActionInvoker
import app.achievements.ResetStateContinuation
import f4.AccountSelection as ServerConfig
import titles.sectionTitle
import uichips.ChipRestart
import uicommon.TextRestart
import uiparts.AchievementCardContent
import uiparts.CallbackRestart
import uiparts.FocusGlowDrawer
import uiparts.SelectionSemantics
import uiparts.StatItemRestart
import uiparts.StatsRestart
import app.ui.ComposableInvoker
import app.ui.DelegatingAction
import uistate.FocusChangeHandler
import uistate.TitleFilterContent
import uititles.TitleListsRestart
import J0.I_2
import M.Y_2
import P.P0_2
import P.Q0_2
import P.Q_2
import P.h0_2
import P.l0_2
import P.l_2
import P.p_2
import graphics.M_2
import l3.q_2
import l6.r_2
import m.k0_2
import t.r0_2
import y.b0_2
import y.c0_2
import y.n_2
import y.N_2
import y0.F_2
import y0.J
import app.di.x_2
import app.layout.u_2
import java.nio.ByteBuffer

/**
 * Pairs a checked decoding entry point with abstract hooks that subclasses supply, and hosts the
 * UI and Android helpers as static members of its companion.
 */
abstract class AppComposables {

    /** Decodes a metadata buffer whose data is a whole, zero-offset backing array. */
    open fun decode(inputBuffer: androidx.media3.decoder.DecoderInputBuffer): androidx.media3.common.Metadata {
        // The !! throws NullPointerException for an input buffer whose data is null, before any of
        // the checks below run.
        val buffer: ByteBuffer = inputBuffer.data!!
        // Position 0, a backing array and array offset 0 together mean that index i of
        // buffer.array() is index i of the buffer, so the array can be read from its start as the
        // buffer's own content; any other buffer fails checkArgument with IllegalArgumentException
        // and decodeBuffer is not reached.
        androidx.media3.common.util.Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        // The checked buffer is passed along with its input buffer, and whatever decodeBuffer
        // returns is returned unchanged.
        return decodeBuffer(inputBuffer, buffer)
    }

    abstract fun onResult(result: t3.h_2)

    /**
     * decode calls this only after its checks, with the same buffer it checked, whose array starts
     * at index 0.
     */
    abstract fun decodeBuffer(inputBuffer: androidx.media3.decoder.DecoderInputBuffer, buffer: ByteBuffer): androidx.media3.common.Metadata

    abstract fun onError(error: Throwable)

    companion object {

        /** Accent color of an achievement rarity tier. */
        @JvmStatic
        fun tierColor(rarity: AchievementRarity, composer: p_2): Long {
            // Every branch that returns a colour opens its own composer.U with a distinct number
            // and closes it with composer.p(false), and the final composer.p(false) pairs with
            // this call; a new branch must keep the same pairing.
            composer.U(-1019545223)
            // Matching goes by declaration order, not by name: ordinal 0 gives bronze, 1 silver, 2
            // gold and 3 platinum, each read from the current AppColors.
            val ordinal = rarity.ordinal
            val color: Long
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal of 4 or more reaches this branch and throws C6.y_2(0), so
                            // a rarity added to the enum needs its own branch above.
                            composer.U(-66598442)
                            composer.p(false)
                            throw C6.y_2(0)
                        }
                        composer.U(-66590198)
                        color = (composer.k(AppTheme.LocalColors) as AppColors).platinum
                        composer.p(false)
                    } else {
                        composer.U(-66592282)
                        color = (composer.k(AppTheme.LocalColors) as AppColors).gold
                        composer.p(false)
                    }
                } else {
                    composer.U(-66594392)
                    color = (composer.k(AppTheme.LocalColors) as AppColors).silver
                    composer.p(false)
                }
            } else {
                composer.U(-66596504)
                color = (composer.k(AppTheme.LocalColors) as AppColors).bronze
                composer.p(false)
            }
            composer.p(false)
            // The colour is the Long held by AppColors; AchievementChainCard and AchievementCard
            // pass it into their card content.
            return color
        }

        @JvmStatic
        fun setTopFontPadding(textView: TextView, pixels: Int) {
            // Negative distances are rejected with a bare IllegalArgumentException before anything
            // is read from the view.
            if (pixels < 0) throw IllegalArgumentException()
            // On API 28 and later the work is handed to g1.a_2.k, and none of the padding
            // arithmetic below runs.
            if (Build.VERSION.SDK_INT >= 28) {
                g1.a_2.k(textView, pixels)
                return
            }
            // FontMetricsInt values above the baseline are negative, so top and ascent are both
            // zero or less here.
            val fontMetricsInt = textView.paint.fontMetricsInt
            // With includeFontPadding the font's top bound is used, otherwise its ascent,
            // following the same switch the view itself offers.
            val top = if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
            // Padding is only ever added: when the font already reaches pixels the top padding is
            // left alone. Example: top -20 and pixels 30 set the top padding to 30 + (-20) = 10,
            // so 10 + 20 = 30 pixels lie above the first baseline. Other paddings are kept as they
            // are.
            if (pixels > Math.abs(top)) {
                textView.setPadding(
                    textView.paddingLeft,
                    pixels + top,
                    textView.paddingRight,
                    textView.paddingBottom,
                )
            }
        }

        @JvmStatic
        fun setBottomFontPadding(textView: TextView, pixels: Int) {
            // Negative distances throw IllegalArgumentException; unlike the top variant there is
            // no API 28 branch, so the arithmetic below runs on every version.
            if (pixels < 0) throw IllegalArgumentException()
            val fontMetricsInt = textView.paint.fontMetricsInt
            // bottom and descent lie below the baseline, so both are zero or more.
            val bottom = if (textView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
            // Example: bottom 6 and pixels 16 set the bottom padding to 16 - 6 = 10; a pixels
            // value of 6 or less leaves the padding untouched.
            if (pixels > Math.abs(bottom)) {
                textView.setPadding(
                    textView.paddingLeft,
                    textView.paddingTop,
                    textView.paddingRight,
                    pixels - bottom,
                )
            }
        }

        @JvmStatic
        fun setFontLineSpacing(textView: TextView, pixels: Int) {
            // Negative line heights throw IllegalArgumentException.
            if (pixels < 0) throw IllegalArgumentException()
            // Passing null makes getFontMetricsInt return only the font's recommended line spacing
            // as an int, without filling any metrics object.
            val fontMetricsInt = textView.paint.getFontMetricsInt(null)
            // Equal values leave the spacing untouched. Otherwise the difference is set as extra
            // spacing with multiplier 1: font spacing 19 and pixels 24 add 5, while pixels 15 adds
            // -4 and tightens the lines.
            if (pixels != fontMetricsInt) {
                textView.setLineSpacing((pixels - fontMetricsInt).toFloat(), 1.0f)
            }
        }

        @JvmStatic
        fun ProfileScreen(onBack: k6.a_2, composer: p_2, changed: Int) {
            composer.W(1228124674)
            // onBack's flags sit under mask 6 of changed; when the caller left them at zero,
            // composer.h(onBack) decides between 4 and 2, otherwise the caller's bits are used as
            // they are.
            val dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
            // The body is skipped only when bit 0 is clear, onBack's field holds 2 (the value
            // written when composer.h returned false) and composer.C() is true; the restart step
            // at the end still runs in that case.
            if ((dirty and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                composer.U(-674207720)
                // True when onBack's field holds 4, the value written when composer.h returned
                // true or passed directly by the caller.
                val onBackChanged = (dirty and 0xe) == 4
                var backSlot = composer.L()
                val empty: Q_2 = l_2.a
                // The back action is rebuilt when onBack's field says 4 or the slot still holds
                // the shared empty marker l_2.a; otherwise the stored DelegatingAction is reused
                // from the earlier pass.
                if (onBackChanged || backSlot == empty) {
                    backSlot = DelegatingAction(8, onBack)
                    composer.e0(backSlot)
                }
                val backAction = backSlot as k6.a_2
                composer.p(false)
                // d.f_2.c receives the remembered DelegatingAction, not onBack itself, together
                // with false and the literals 0 and 1.
                d.f_2.c(false, backAction, composer, 0, 1)
                composer.V(-1614864554)
                // Without an owner the lookup fails with IllegalStateException, so the screen
                // cannot be shown outside a ViewModelStoreOwner.
                val owner: d0_2 = z1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = x7.c_2.s(owner)
                val koinScope = r7.a_2.a(composer)
                // The model is looked up by the ProfileViewModel class in the owner's
                // viewModelStore, with the owner's extras and koinScope passed along.
                val model: ViewModel = C1.k_2.b0(ProfileViewModel::class, owner.viewModelStore, extras, koinScope, null)
                composer.p(false)
                val viewModel = model as ProfileViewModel
                // uiState and equippedTitle each go through e7.g_2.g, and later code reads the
                // value of the returned objects.
                val uiState = e7.g_2.g(viewModel.uiState, composer)
                val contentState = e7.g_2.g(viewModel.equippedTitle, composer)
                val strings = composer.k(StringLocals.LocalStrings) as StringBundle
                composer.U(-674199006)
                var selectionSlot = composer.L()
                // The selection holder is made once with a null start value and then kept; the
                // same object goes to ResetStateContinuation and to the content lambda, so both
                // see one selection.
                if (selectionSlot == empty) {
                    selectionSlot = P.d_2.P(null, Q_2.n)
                    composer.e0(selectionSlot)
                }
                val selection = selectionSlot as P.X_2
                composer.p(false)
                // profileId is read from the current ProfileUiState value and becomes the key of
                // the reset effect that follows.
                val profileId = (uiState.value as ProfileUiState).profileId
                composer.U(-674196123)
                var effectSlot = composer.L()
                if (effectSlot == empty) {
                    // Built once with the selection holder and null; after that the stored
                    // ResetStateContinuation is reused on every pass.
                    effectSlot = ResetStateContinuation(selection, null)
                    composer.e0(effectSlot)
                }
                val resetEffect = effectSlot as k6.e_2
                composer.p(false)
                // Clears the selection whenever the shown profile changes.
                P.d_2.f(composer, profileId, resetEffect)
                // ScrollScreen receives a content lambda built by X.f_2.b around
                // BackgroundContent, which carries the view model, both state objects, the strings
                // and the selection holder.
                ScrollScreen(
                    X.f_2.b(1684102235, app.ui.BackgroundContent(viewModel, uiState as runtime.MutableState2, strings, contentState as runtime.MutableState2, selection as runtime.MutableState2), composer),
                    composer,
                    6,
                )
            }
            // This runs on both the skipped and the full path. When composer.u() gives a scope,
            // its d is set to a CallbackRestart holding onBack and the caller's original changed,
            // not the computed dirty bits.
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                restartScope.d = CallbackRestart(onBack, changed, 6)
            }
        }

        @JvmStatic
        fun RemoteImage(
            model: Any?,
            contentDescription: String?,
            modifier: b0.o_2,
            contentScale: y0.J,
            composer: p_2,
            changed: Int,
        ) {
            // transform and alignment are fixed here rather than taken as parameters, so every
            // remote image uses z3.m_2.C and b0.b_2.m.
            val transform = z3.m_2.C
            val alignment = b0.b_2.m
            // The image loader is built through x_2.a from the Context read via
            // AndroidCompositionLocals_androidKt.b, on every call.
            val imageLoader = x_2.a(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
            val shifted = changed shl 3
            // dirty keeps bits 1 to 6 of changed where they are and moves every higher 3-bit field
            // up by one slot through the shift by 3; shiftedDirty then shifts those fields back to
            // where they began.
            val dirty = changed and 0x7e or
                (shifted and 0x1c00) or
                (shifted and 0xe000) or
                (shifted and 0x70000) or
                (shifted and 0x380000) or
                (shifted and 0x1c00000) or
                (shifted and 0xe000000) or
                (shifted and 0x70000000)
            val shiftedDirty = dirty shr 3
            A3.e_2.a
            // Worked through, the flags passed last equal changed and 0x7FFFFFF0: each mask on
            // shiftedDirty yields the same bits of changed, and the final term is changed and
            // 0x70000000. Bits 0 to 3 are dropped, and the first argument is an A3.a_2 built from
            // model, the value read from u_2.a and the image loader, not model itself.
            d.f_2.b(
                A3.a_2(model, composer.k(u_2.a) as z3.d_2, imageLoader),
                contentDescription,
                modifier,
                transform,
                null,
                alignment,
                contentScale,
                1.0f,
                null,
                1,
                true,
                composer,
                (dirty and 0x70) or
                    (shiftedDirty and 0x380) or
                    (shiftedDirty and 0x1c00) or
                    (shiftedDirty and 0xe000) or
                    (shiftedDirty and 0x70000) or
                    (shiftedDirty and 0x380000) or
                    (shiftedDirty and 0x1c00000) or
                    (shiftedDirty and 0xe000000) or
                    ((((changed shr 27) and 0xe) shl 27) and 0x70000000),
                0,
            )
        }

        @JvmStatic
        fun SearchHeader(section: ContentSection, subtitle: String, onSearch: k6.a_2, composer: p_2, changed: Int) {
            composer.W(632064344)
            // Three fields: section under mask 6 (values 4 or 2 from composer.f), subtitle under
            // 0x30 (32 or 16) and onSearch under 0x180 (256 or 128 from composer.h).
            var dirty = if ((changed and 6) == 0) (if (composer.f(section)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            val allDirty = if ((changed and 0x180) == 0) dirty or (if (composer.h(onSearch)) 256 else 128) else dirty
            // The skip test holds only when bit 0 is clear and all three fields hold their low
            // values, since 146 = 2 + 16 + 128.
            if ((allDirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                val companion = b0.l_2.b
                val rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val rowPolicy: c0_2 = b0_2.b(y.i_2.f, b0.b_2.s, composer, 54)
                val rowHash = composer.P_3
                val rowLocals: h0_2 = composer.m()
                val rowMaterialized = b0.a_2.d(composer, rowModifier)
                val constructor = A0.j.b
                // Each layout node is built in this order: composer.Y(), then
                // composer.l(constructor) when composer.O is true or composer.h0() otherwise, then
                // P.d_2.X for the measure policy and the locals, the hash only when composer.O is
                // true or the stored value differs, and last the materialized modifier; a
                // composer.p(true) closes the node.
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setPolicy = A0.j.f
                P.d_2.X(composer, rowPolicy, setPolicy)
                val setLocals = A0.j.e
                P.d_2.X(composer, rowLocals, setLocals)
                val setHash = A0.j.g
                if (composer.O || composer.L() != rowHash) {
                    P2.c_2.w(rowHash, composer, rowHash, setHash)
                }
                val setModifier = A0.j.d
                P.d_2.X(composer, rowMaterialized, setModifier)
                // The column opens inside the row, so title and subtitle stack inside it, and the
                // search button added after the column closes becomes the row's next child.
                val columnPolicy: y.w = y.u_2.a(y.i_2.c, b0.b_2.u, composer, 0)
                val columnHash = composer.P_3
                val columnLocals: h0_2 = composer.m()
                val columnMaterialized = b0.a_2.d(composer, companion)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                P.d_2.X(composer, columnPolicy, setPolicy)
                P.d_2.X(composer, columnLocals, setLocals)
                if (composer.O || composer.L() != columnHash) {
                    P2.c_2.w(columnHash, composer, columnHash, setHash)
                }
                P.d_2.X(composer, columnMaterialized, setModifier)
                val localStrings: Q0_2 = StringLocals.LocalStrings
                // The title text comes from sectionTitle for the given ContentSection and the
                // current StringBundle; only the subtitle is supplied by the caller.
                val title = sectionTitle(section, composer.k(localStrings) as StringBundle)
                val localColors: Q0_2 = AppTheme.LocalColors
                val titleColor = (composer.k(localColors) as AppColors).textPrimary
                val localTypography: Q0_2 = AppTheme.LocalTypography
                Y_2.a(
                    title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(localTypography) as AppTypography).title, composer, 0, 0, 65530,
                )
                val subtitleColor = (composer.k(localColors) as AppColors).textSecondary
                val subtitleStyle: I_2 = (composer.k(localTypography) as AppTypography).body
                // allDirty shr 3 moves subtitle's field into the first slot (mask 0xe) and
                // onSearch's into the second (mask 0x70): subtitle's 32 becomes 4 and onSearch's
                // 256 becomes 32.
                val shiftedDirty = allDirty shr 3
                Y_2.a(
                    subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, shiftedDirty and 0xe, 0, 65530,
                )
                // Closes the column, so what follows is placed directly in the row.
                composer.p(true)
                // The button's label is strings.search(), and onSearch is passed as given, with no
                // remembered wrapper around it.
                h7.d_2.d(
                    q_2.u0(), onSearch, null, false, (composer.k(localStrings) as StringBundle).search(), composer,
                    shiftedDirty and 0x70, 12,
                )
                // Closes the row.
                composer.p(true)
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                // The restart data holds the three arguments and the caller's original changed.
                restartScope.d = ComposableInvoker(section, subtitle, onSearch, changed, 18, false)
            }
        }

        @JvmStatic
        fun SelectableChip(
            label: String,
            iconRes: Int?,
            selected: Boolean,
            onClick: k6.a_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.W(1355722980)
            // Four fields: label 4 or 2 and iconRes 32 or 16 through composer.f, selected 256 or
            // 128 through composer.g, onClick 2048 or 1024 through composer.h.
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(iconRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(selected)) 256 else 128)
            }
            val allDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onClick)) 2048 else 1024) else dirty
            // Skipping needs bit 0 clear and every field low: 1170 = 2 + 16 + 128 + 1024.
            if ((allDirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                composer.U(1916851629)
                // The interaction source is created once and then kept; the same object feeds
                // e5.l_2.t for the focus state and the clickable modifier, so both refer to one
                // source.
                var sourceSlot = composer.L()
                if (sourceSlot == l_2.a) {
                    sourceSlot = x.h_2()
                    composer.e0(sourceSlot)
                }
                val interactionSource = sourceSlot as x.h_2
                composer.p(false)
                // focusedState.value is read as a Boolean twice below, once for border width and
                // once for border colour.
                val focusedState: P0_2 = e5.l_2.t(interactionSource, composer, 6)
                val accent = q_2.o0(composer).e
                val shape = D.e_2.b(q_2.p0(composer).i)
                val companion = b0.l_2.b
                val clipped = d.f_2.h(companion, shape)
                composer.U(1916861301)
                val background: Long
                // A selected chip gets i0.u_2.b applied to the accent with 0.22f; an unselected
                // one uses colour c from q_2.o0.
                if (selected) {
                    background = i0.u_2.b(accent, 0.22f)
                } else {
                    background = q_2.o0(composer).c
                }
                composer.p(false)
                val withBackground = androidx.compose.foundation.a_2.b(clipped, background, M_2.a)
                val borderWidth: Float
                // Border width follows focus only, not selection: field k of q_2.p0 when focused,
                // field j otherwise.
                if (focusedState.value as Boolean) {
                    composer.U(1916866513)
                    borderWidth = q_2.p0(composer).k
                } else {
                    composer.U(1916867888)
                    borderWidth = q_2.p0(composer).j
                }
                composer.p(false)
                composer.U(1916869096)
                // The border takes the accent when the chip is focused or selected; only an
                // unfocused, unselected chip uses colour l.
                val borderColor = if (!(focusedState.value as Boolean) && !selected) q_2.o0(composer).l else accent
                composer.p(false)
                // Background and border are applied first, then the clickable wrapper with the
                // shared interaction source and onClick.
                val clickable = androidx.compose.foundation.a_2.e(
                    e5.h_2.g(withBackground, borderWidth, borderColor, shape),
                    interactionSource,
                    onClick,
                )
                // The value 8 serves both as the second padding value and as the row spacing
                // between icon and label.
                val spacing = 8f
                val padded = androidx.compose.foundation.layout.a_2.i(clickable, 14f, spacing)
                val centerVertically = b0.b_2.s
                val rowPolicy: c0_2 = b0_2.b(y.i_2.g(spacing), centerVertically, composer, 54)
                val rowHash = composer.P_3
                val rowLocals: h0_2 = composer.m()
                val rowMaterialized = b0.a_2.d(composer, padded)
                val constructor = A0.j.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                P.d_2.X(composer, rowPolicy, A0.j.f)
                P.d_2.X(composer, rowLocals, A0.j.e)
                val setHash = A0.j.g
                if (composer.O || composer.L() != rowHash) {
                    P2.c_2.w(rowHash, composer, rowHash, setHash)
                }
                P.d_2.X(composer, rowMaterialized, A0.j.d)
                composer.U(-1965271817)
                // A null iconRes places no icon, leaving the label as the row's only child; a
                // present icon is sized 22 and gets iconRes's field through (allDirty shr 3) and
                // 0xe.
                if (iconRes != null) {
                    e7.g_2.b(
                        n6.a_2.K(iconRes, composer, (allDirty shr 3) and 0xe), null,
                        androidx.compose.foundation.layout.c_2.k(companion, 22f),
                        null, null, 0.0f, null, composer, 432, 120,
                    )
                }
                composer.p(false)
                val textColor: Long
                // Selected chips use text colour i with O0.j.n, others colour j with O0.j.k;
                // label's own field is forwarded under 0xe.
                if (selected) {
                    composer.U(-1965264400)
                    textColor = q_2.o0(composer).i
                } else {
                    composer.U(-1965263150)
                    textColor = q_2.o0(composer).j
                }
                composer.p(false)
                val textStyle: I_2 = q_2.v0(composer).d
                Y_2.a(
                    label, null, textColor, 0L, null, if (selected) O0.j.n else O0.j.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, allDirty and 0xe, 0, 65498,
                )
                // Closes the row.
                composer.p(true)
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                // The restart holds all four arguments, the caller's changed and the literal 1.
                restartScope.d = ChipRestart(label, iconRes, selected, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun CategorySection(category: AchievementCategory?, onProgressClick: k6.c_2, composer: p_2, changed: Int) {
            composer.W(-1906826136)
            // Two fields: category (4 or 2 through composer.f, null allowed) and onProgressClick
            // (32 or 16 through composer.h).
            val dirty = if ((changed and 6) == 0) (if (composer.f(category)) 4 else 2) or changed else changed
            val allDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(onProgressClick)) 32 else 16) else dirty
            // Skip needs both fields low and bit 0 clear: 18 = 2 + 16.
            if ((allDirty and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val strings = composer.k(StringLocals.LocalStrings) as StringBundle
                // All drawing goes through Section with a SlotLambda holding the strings, the
                // possibly null category, the callback, 4 and false.
                Section(
                    X.f_2.b(-1436502109, app.ui.SlotLambda(strings, category, onProgressClick, 4, false), composer),
                    composer,
                    6,
                )
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                // The restart holds changed, the literal 20, category and the callback; the same
                // DispatchLambda class serves the other achievement functions here with 21, 22 and
                // 23.
                restartScope.d = app.home.DispatchLambda(changed, 20, category, onProgressClick)
            }
        }

        @JvmStatic
        fun AchievementChainCard(chain: AchievementChainProgress, onProgressClick: k6.c_2, composer: p_2, changed: Int) {
            composer.W(-1697657917)
            // Both chain and the callback are compared with composer.h; skipping again needs 18 =
            // 2 + 16.
            var dirty = if ((changed and 6) == 0) (if (composer.h(chain)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onProgressClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val strings = composer.k(StringLocals.LocalStrings) as StringBundle
                // Rarity falls back in three steps: currentRarity, then the rarity of nextTier,
                // then BRONZ; a chain with no current rarity and no next tier is shown in the
                // bronze colour.
                var rarity: AchievementRarity? = chain.currentRarity
                val current = chain.nextTier
                if (rarity == null) {
                    rarity = if (current != null) current.rarity else null
                    if (rarity == null) {
                        rarity = AchievementRarity.BRONZ
                    }
                }
                // tierColor throws for an ordinal above 3, so every rarity reaching here needs a
                // branch there.
                val color = tierColor(rarity, composer)
                val steps = chain.tiers
                // With a nextTier, that definition is shown; with none, the definition of the
                // AchievementProgress that W5.l_2.P0 takes from tiers is used, and the cast fails
                // if that element is not an AchievementProgress.
                val shown = if (current == null) (W5.l_2.P0(steps) as AchievementProgress).definition else current
                // first throws NoSuchElementException when no tier's definition code equals
                // shown.code, so shown must share a code with one of the tiers.
                val matchedEntry = steps.first { it.definition.code == shown.code }
                // unlockedCount 0 gives false; 1 or more gives true.
                val hasUnlocked = chain.unlockedCount > 0
                composer.U(-1327947226)
                val clickChanged = (dirty and 0x70) == 32
                // The action is rebuilt when composer.h reports matchedEntry as changed or the
                // callback's field holds 32; or on Booleans evaluates both sides, so
                // composer.h(matchedEntry) runs on every full pass.
                val invalid = composer.h(matchedEntry) or clickChanged
                var actionSlot = composer.L()
                if (invalid || actionSlot == l_2.a) {
                    // ActionInvoker gets the callback, the matched tier entry and the literal 0;
                    // AchievementCard builds the same class with its plain progress and 1.
                    actionSlot = ActionInvoker(onProgressClick, matchedEntry, 0)
                    composer.e0(actionSlot)
                }
                val onClick = actionSlot as k6.a_2
                composer.p(false)
                // q_2.b receives the remembered action, a modifier built with 1.0f and 100f, and a
                // content lambda built around MediaCardContent holding chain, colour, hasUnlocked,
                // strings and shown.
                q_2.b(
                    onClick,
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(b0.l_2.b, 1.0f),
                        100f,
                    ),
                    null, null, 0.0f, 0L,
                    X.f_2.b(-394052272, app.achievements.MediaCardContent(chain, color, hasUnlocked, strings, shown), composer),
                    composer, 1572912, 60,
                )
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                restartScope.d = app.home.DispatchLambda(changed, 21, chain, onProgressClick)
            }
        }

        @JvmStatic
        fun AccountSetupScreen(onCreated: k6.a_2, viewModel: AccountSetupViewModel?, composer: p_2, changed: Int) {
            composer.W(-1045227292)
            // onCreated's field under mask 6 is filled from composer.h, 4 or 2.
            val dirty = if ((changed and 6) == 0) (if (composer.h(onCreated)) 4 else 2) or changed else changed
            val setupViewModel: AccountSetupViewModel?
            if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.C()) {
                composer.P()
                // On a skip the passed viewModel, possibly null, is kept for the restart data.
                setupViewModel = viewModel
            } else {
                composer.R()
                // Bit 0 of changed set together with composer.A() false keeps the passed
                // viewModel; every other case takes the else branch and obtains the model from the
                // owner's store, whatever was passed.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                    setupViewModel = viewModel
                } else {
                    composer.V(-1614864554)
                    val owner: d0_2 = z1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = x7.c_2.s(owner)
                    val koinScope = r7.a_2.a(composer)
                    val model: ViewModel = C1.k_2.b0(AccountSetupViewModel::class, owner.viewModelStore, extras, koinScope, null)
                    composer.p(false)
                    setupViewModel = model as AccountSetupViewModel
                }
                composer.q()
                // The !! throws NullPointerException only when a kept viewModel argument is null;
                // a model obtained from the store is never null here.
                val setupState = e7.g_2.g(setupViewModel!!.state, composer)
                val submitState = e7.g_2.g(setupViewModel.submitState, composer)
                val strings = composer.k(StringLocals.LocalStrings) as StringBundle
                composer.U(-1948827040)
                var nameSlot = composer.L()
                val empty: Q_2 = l_2.a
                val policy = Q_2.n
                // The name starts as an empty string and the avatar holder at 0; both are created
                // once and reused, so entered values are not reset on later passes.
                if (nameSlot == empty) {
                    nameSlot = P.d_2.P("", policy)
                    composer.e0(nameSlot)
                }
                val nameState = nameSlot as P.X_2
                // Each following slot is read through A.b_2.e with a distinct number and filled
                // only while it still holds the empty marker.
                var avatarSlot = A.b_2.e(composer, false, -1948825377)
                if (avatarSlot == empty) {
                    avatarSlot = P.d_2.P(0, policy)
                    composer.e0(avatarSlot)
                }
                val avatarState = avatarSlot as P.X_2
                // The name field's focus listener (nothing runs on focus) is created once.
                var formSlot = A.b_2.e(composer, false, -1948823850)
                if (formSlot == empty) {
                    formSlot = ScreenListener(4) { }
                    composer.e0(formSlot)
                }
                val formState = formSlot as ScreenListener
                val focusSlot = A.b_2.e(composer, false, -1948822274)
                // When the slot is empty, A.b_2.c(composer) supplies the value; either way it is
                // used as a g0.o_2 shared by the effect below and the content lambda.
                val focusRequester = (if (focusSlot == empty) A.b_2.c(composer) else focusSlot) as g0.o_2
                composer.p(false)
                val unit = Unit
                composer.U(-1948820492)
                var effectSlot = composer.L()
                if (effectSlot == empty) {
                    // CleanupEffect is created once around the focus requester and null, then
                    // reused.
                    effectSlot = CleanupEffect(focusRequester, null)
                    composer.e0(effectSlot)
                }
                val focusEffect = effectSlot as k6.e_2
                composer.p(false)
                // The effect's key is Unit, which is equal to itself on every pass, unlike the
                // profileId key in ProfileScreen.
                P.d_2.f(composer, unit, focusEffect)
                // Submitting is allowed only while idle and not loading.
                val canSubmit = !(setupState.value as AccountSetupState).isLoading &&
                    (submitState.value as SubmitState) == SubmitIdle
                // The content goes through h7.m_2.a with two numeric arguments; WebPanelContent
                // receives the strings, focus requester, view model, listener, canSubmit,
                // onCreated, both field holders and both state objects.
                h7.m_2.a(
                    2131230804, 384, composer,
                    X.f_2.b(
                        940761466,
                        WebPanelContent(
                            strings, focusRequester, setupViewModel, formState, canSubmit, onCreated, avatarState,
                            nameState, submitState, setupState, 1,
                        ),
                        composer,
                    ),
                    null,
                )
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                // The restart stores setupViewModel, the model actually used, rather than the
                // argument first passed, together with onCreated, changed and 0.
                restartScope.d = ComposeInvoker(onCreated, setupViewModel, changed, 0)
            }
        }

        @JvmStatic
        fun EpisodeRow(episode: Episode, progress: WatchProgress?, onClick: k6.a_2, composer: p_2, changed: Int) {
            // A local copy of progress: it is cleared below for finished or unstarted episodes,
            // while progress itself still drives the progress bar check.
            var shownProgress = progress
            composer.W(-1253617714)
            // Three fields: episode and progress through composer.f, onClick through composer.h;
            // the skip test needs 146 = 2 + 16 + 128 with bit 0 clear.
            var dirty = if ((changed and 6) == 0) (if (composer.f(episode)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(progress)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.C()
            ) {
                composer.P()
            } else {
                composer.U(-1089437200)
                var focusSlot = composer.L()
                val empty: Q_2 = l_2.a
                if (focusSlot == empty) {
                    // The focus flag starts false and is created once; FocusGlowDrawer and
                    // FocusChangeHandler both receive this same holder.
                    focusSlot = P.d_2.P(false, Q_2.n)
                    composer.e0(focusSlot)
                }
                val focused = focusSlot as P.X_2
                composer.p(false)
                val shape = D.e_2.b(q_2.p0(composer).h)
                val glowColor = q_2.o0(composer).d
                val baseColor = q_2.o0(composer).c
                val companion = b0.l_2.b
                val cardModifier = d.f_2.h(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 128f),
                    shape,
                )
                composer.U(-1089407196)
                // composer.e compares the two Long colours; a change in either rebuilds the draw
                // block, while a change of the focus flag alone does not, because the block holds
                // the holder and not its value.
                val colorsChanged = composer.e(glowColor) or composer.e(baseColor)
                var drawSlot = composer.L()
                if (colorsChanged || drawSlot == empty) {
                    drawSlot = FocusGlowDrawer(focused, glowColor, baseColor)
                    composer.e0(drawSlot)
                }
                val drawBlock = drawSlot as k6.c_2
                composer.p(false)
                val drawModifier = androidx.compose.ui.draw.a_2.a(cardModifier, drawBlock)
                composer.U(-1089404562)
                var focusChangeSlot = composer.L()
                // FocusChangeHandler is created once with the focus holder and the literal 21.
                if (focusChangeSlot == empty) {
                    focusChangeSlot = FocusChangeHandler(focused, 21)
                    composer.e0(focusChangeSlot)
                }
                val onFocusChanged = focusChangeSlot as k6.c_2
                composer.p(false)
                // Modifiers are chained in this order: draw block, focus-change handler, c_2.b
                // with null and 3, the click wrapper with onClick and 7, and finally 12 through
                // a_2.h.
                val rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.c(drawModifier, onFocusChanged), null, 3),
                        false, null, onClick, 7,
                    ),
                    12f,
                )
                val centerVertically = b0.b_2.s
                // The row uses 16 for its arrangement and centerVertically for alignment, and
                // follows the node sequence described in SearchHeader.
                val rowPolicy: c0_2 = b0_2.b(y.i_2.g(16f), centerVertically, composer, 54)
                val rowHash = composer.P_3
                val rowLocals: h0_2 = composer.m()
                val rowMaterialized = b0.a_2.d(composer, rowModifier)
                val constructor = A0.j.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setPolicy = A0.j.f
                P.d_2.X(composer, rowPolicy, setPolicy)
                val setLocals = A0.j.e
                P.d_2.X(composer, rowLocals, setLocals)
                val setHash = A0.j.g
                if (composer.O || composer.L() != rowHash) {
                    P2.c_2.w(rowHash, composer, rowHash, setHash)
                }
                val setModifier = A0.j.d
                P.d_2.X(composer, rowMaterialized, setModifier)
                // The thumbnail box is 120 by 68, clipped to shape g and filled with colour n, so
                // without a still only that colour shows.
                val thumbClipped = d.f_2.h(
                    androidx.compose.foundation.layout.c_2.l(companion, 120f, 68f),
                    D.e_2.b(q_2.p0(composer).g),
                )
                val thumbColor = q_2.o0(composer).n
                val rectangle = M_2.a
                val thumbModifier = androidx.compose.foundation.a_2.b(thumbClipped, thumbColor, rectangle)
                val center = b0.b_2.i
                val thumbPolicy: F_2 = n_2.e(center, false)
                val thumbHash = composer.P_3
                val thumbLocals: h0_2 = composer.m()
                val thumbMaterialized = b0.a_2.d(composer, thumbModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                P.d_2.X(composer, thumbPolicy, setPolicy)
                P.d_2.X(composer, thumbLocals, setLocals)
                if (composer.O || composer.L() != thumbHash) {
                    P2.c_2.w(thumbHash, composer, thumbHash, setHash)
                }
                P.d_2.X(composer, thumbMaterialized, setModifier)
                composer.U(181097123)
                val still = episode.stillUrl
                // No image is requested when stillUrl is null or t6.o_2.b0 returns true for it;
                // the box then keeps only its background.
                if (still != null && !t6.o_2.b0(still)) {
                    val crop: J = y0.i_2.a
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    val name = episode.title
                    // RemoteImage gets the still URL, the episode title as content description,
                    // the fill modifier and crop scaling.
                    RemoteImage(episode.stillUrl, name, fill, crop, composer, 1573248)
                }
                composer.p(false)
                // Closes the thumbnail box; the composer.p(false) before it closes the image
                // group.
                composer.p(true)
                val textModifier = N_2.a(1.0f)
                val spacing = 4f
                val columnPolicy: y.w = y.u_2.a(y.i_2.g(spacing), b0.b_2.u, composer, 6)
                val columnHash = composer.P_3
                val columnLocals: h0_2 = composer.m()
                val columnMaterialized = b0.a_2.d(composer, textModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                P.d_2.X(composer, columnPolicy, setPolicy)
                P.d_2.X(composer, columnLocals, setLocals)
                if (composer.O || composer.L() != columnHash) {
                    P2.c_2.w(columnHash, composer, columnHash, setHash)
                }
                P.d_2.X(composer, columnMaterialized, setModifier)
                // The heading joins number and title with a dot: episodeNumber 3 and title Pilot
                // give 3. Pilot.
                Y_2.a(
                    "${episode.episodeNumber}. ${episode.title}", null, q_2.o0(composer).i, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, q_2.v0(composer).d, composer, 0, 3120, 55290,
                )
                var overview = episode.plot
                // A null plot and a plot for which t6.o_2.b0 is true are both treated as absent,
                // so no plot line is drawn.
                if (overview == null || t6.o_2.b0(overview)) {
                    overview = null
                }
                composer.U(181121207)
                if (overview != null) {
                    Y_2.a(
                        overview, null, q_2.o0(composer).j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, q_2.v0(composer).e, composer, 0, 3120, 55290,
                    )
                }
                composer.p(false)
                val strings = composer.k(StringLocals.LocalStrings) as StringBundle
                val runtime: Number? = episode.durationMs
                // runtimeText is null when durationMs is null; otherwise formatDuration receives
                // the number as a Long.
                val runtimeText = if (runtime != null) formatDuration(runtime.toLong()) else null
                val remainingText: String?
                if (progress != null) {
                    // Finished or unstarted episodes show no remaining time.
                    if (progress.completed || !(progress.progressFraction() > 0.0f)) {
                        // The test is !(fraction > 0), so a NaN fraction is treated as unstarted
                        // as well.
                        shownProgress = null
                    }
                    if (shownProgress != null) {
                        // Remaining time is durationMs - positionMs passed with 0L through
                        // e5.l_2.k before formatting: 2,700,000 and 900,000 give 1,800,000 ms. The
                        // text starts with a middle dot and a space and ends with
                        // strings.remaining().
                        remainingText = "\u00b7 " +
                            formatDuration(e5.l_2.k(shownProgress.durationMs - shownProgress.positionMs, 0L)) +
                            " " + strings.remaining()
                    } else {
                        remainingText = null
                    }
                } else {
                    remainingText = null
                }
                // Both parts go through s0.c_2.b0, and W5.l_2.O0 joins the result with a single
                // space as separator.
                val metaText = W5.l_2.O0(s0.c_2.b0(arrayOf(runtimeText, remainingText)), " ", null, null, null, 62)
                composer.U(181134181)
                // The meta line is drawn only when t6.o_2.b0 is false for the joined text.
                if (!t6.o_2.b0(metaText)) {
                    Y_2.a(
                        metaText, null, q_2.o0(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, q_2.v0(composer).e, composer, 0, 0, 65530,
                    )
                }
                composer.p(false)
                composer.U(181139878)
                // Same condition as the remaining-time text: progress present, fraction above 0
                // and not completed.
                if (progress != null && progress.progressFraction() > 0.0f && !progress.completed) {
                    // The track's modifier reuses spacing (4), is clipped to shape g and coloured
                    // d; the fill inside it is built from progressFraction and coloured e.
                    val trackModifier = androidx.compose.foundation.a_2.b(
                        d.f_2.h(
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), spacing),
                            D.e_2.b(q_2.p0(composer).g),
                        ),
                        q_2.o0(composer).d,
                        rectangle,
                    )
                    val trackPolicy: F_2 = n_2.e(center, false)
                    val trackHash = composer.P_3
                    val trackLocals: h0_2 = composer.m()
                    val trackMaterialized = b0.a_2.d(composer, trackModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    P.d_2.X(composer, trackPolicy, setPolicy)
                    P.d_2.X(composer, trackLocals, setLocals)
                    if (composer.O || composer.L() != trackHash) {
                        P2.c_2.w(trackHash, composer, trackHash, setHash)
                    }
                    P.d_2.X(composer, trackMaterialized, setModifier)
                    n_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.c_2.d(companion, progress.progressFraction()),
                                1.0f,
                            ),
                            q_2.o0(composer).e,
                            rectangle,
                        ),
                        composer,
                        0,
                    )
                    // Closes the track box.
                    composer.p(true)
                }
                // These close, in order, the progress group, the text column and the row; changing
                // the nesting above needs the same change here.
                composer.p(false)
                composer.p(true)
                composer.p(true)
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                // The restart holds episode, the original progress rather than shownProgress,
                // onClick, changed, 21 and false.
                restartScope.d = ComposableInvoker(episode, progress, onClick, changed, 21, false)
            }
        }

        @JvmStatic
        fun AchievementList(items: List<*>, onProgressClick: k6.c_2, composer: p_2, changed: Int) {
            composer.W(39521797)
            // The whole items list is compared with composer.h, and the callback the same way;
            // skipping needs 18 = 2 + 16.
            val dirty = if ((changed and 6) == 0) (if (composer.h(items)) 4 else 2) or changed else changed
            val allDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(onProgressClick)) 32 else 16) else dirty
            if ((allDirty and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val strings = composer.k(StringLocals.LocalStrings) as StringBundle
                // items is a List<*>, so how its elements are read is left to the SlotLambda built
                // with the callback, strings and 5.
                Section(
                    X.f_2.b(-1154265920, app.ui.SlotLambda(items, onProgressClick, strings, 5), composer),
                    composer,
                    6,
                )
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                restartScope.d = app.home.DispatchLambda(changed, 22, items, onProgressClick)
            }
        }

        @JvmStatic
        fun AchievementCard(progress: AchievementProgress, onProgressClick: k6.c_2, composer: p_2, changed: Int) {
            composer.W(-1514143352)
            var dirty = if ((changed and 6) == 0) (if (composer.h(progress)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onProgressClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val strings = composer.k(StringLocals.LocalStrings) as StringBundle
                val definition = progress.definition
                // The colour follows the definition's rarity through tierColor, so an ordinal
                // above 3 throws there.
                val color = tierColor(definition.rarity, composer)
                composer.U(-86345910)
                // Rebuilt when the callback's field holds 32 or composer.h reports progress
                // changed; both operands of or run on each full pass.
                val invalid = ((dirty and 0x70) == 32) or composer.h(progress)
                var actionSlot = composer.L()
                if (invalid || actionSlot == l_2.a) {
                    actionSlot = ActionInvoker(onProgressClick, progress, 1)
                    composer.e0(actionSlot)
                }
                val onClick = actionSlot as k6.a_2
                composer.p(false)
                // The same q_2.b call as in AchievementChainCard, built with 96f instead of 100f
                // and with AchievementCardContent holding the definition, colour, progress and
                // strings.
                q_2.b(
                    onClick,
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(b0.l_2.b, 1.0f),
                        96f,
                    ),
                    null, null, 0.0f, 0L,
                    X.f_2.b(-719920939, AchievementCardContent(definition, color, progress, strings), composer),
                    composer, 1572912, 60,
                )
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                restartScope.d = app.home.DispatchLambda(changed, 23, progress, onProgressClick)
            }
        }

        @JvmStatic
        fun AchievementBadge(
            badge: AchievementBadgeKey,
            color: Long,
            unlocked: Boolean,
            hidden: Boolean,
            size: Float,
            composer: p_2,
            changed: Int,
        ) {
            composer.W(101014799)
            // Five fields: badge 4 or 2 through composer.f, color 32 or 16 through composer.e,
            // unlocked 256 or 128 and hidden 2048 or 1024 through composer.g, size 16384 or 8192
            // through composer.c.
            var dirty = if ((changed and 6) == 0) (if (composer.f(badge)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(unlocked)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(hidden)) 2048 else 1024)
            }
            // Skipping needs every field low and bit 0 clear: 9362 = 2 + 16 + 128 + 1024 + 8192.
            if (((if ((changed and 0x6000) == 0) dirty or (if (composer.c(size)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
                composer.C()
            ) {
                composer.P()
            } else {
                composer.U(-659620600)
                // Unlocked badges are outlined in the given colour; locked ones use the theme
                // outline colour, whatever color was passed.
                val borderColor = if (unlocked) color else (composer.k(AppTheme.LocalColors) as AppColors).outline
                composer.p(false)
                val companion = b0.l_2.b
                // size is used as given for the badge and scaled for the icon; the border width is
                // a fixed 2.
                val sized = androidx.compose.foundation.layout.c_2.k(companion, size)
                val circle = D.e_2.a
                val clipped = d.f_2.h(sized, circle)
                val localColors: Q0_2 = AppTheme.LocalColors
                val badgeModifier = e5.h_2.g(
                    androidx.compose.foundation.a_2.b(clipped, (composer.k(localColors) as AppColors).surfaceVariant, M_2.a),
                    2f,
                    borderColor,
                    circle,
                )
                val boxPolicy: F_2 = n_2.e(b0.b_2.m, false)
                val boxHash = composer.P_3
                val boxLocals: h0_2 = composer.m()
                val boxMaterialized = b0.a_2.d(composer, badgeModifier)
                val constructor = A0.j.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                P.d_2.X(composer, boxPolicy, A0.j.f)
                P.d_2.X(composer, boxLocals, A0.j.e)
                val setHash = A0.j.g
                if (composer.O || composer.L() != boxHash) {
                    P2.c_2.w(boxHash, composer, boxHash, setHash)
                }
                P.d_2.X(composer, boxMaterialized, A0.j.d)
                // hidden wins over unlocked: a hidden badge shows a question mark even when
                // unlocked, though its border still follows unlocked.
                if (hidden) {
                    composer.U(1572136315)
                    val textColor = (composer.k(localColors) as AppColors).textSecondary
                    val textStyle: I_2 = (composer.k(AppTheme.LocalTypography) as AppTypography).headline
                    Y_2.a(
                        "?", null, textColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 196614, 0, 65498,
                    )
                    composer.p(false)
                } else {
                    composer.U(1572293485)
                    // The icon resource comes from AppUtils.achievementIconRes(badge); its size is
                    // 0.82 times size, so 48 gives 39.36, and 1.0f when unlocked or 0.35f when
                    // locked is passed to e7.g_2.b as well.
                    e7.g_2.b(
                        n6.a_2.K(app.ui.util.AppUtils.achievementIconRes(badge), composer, 0), null,
                        androidx.compose.foundation.layout.c_2.k(companion, 0.82f * size),
                        null, null, if (unlocked) 1.0f else 0.35f, null, composer, 48, 88,
                    )
                    composer.p(false)
                }
                composer.p(true)
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                // The restart holds all five arguments and changed.
                restartScope.d = StatBarLambda(badge, color, unlocked, hidden, size, changed)
            }
        }

        /**
         * A choice row of a list (the titles and tiers to pick from): its text in the given colour,
         * a check mark when it is the one chosen; ok picks it.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun OptionRow(text: String, selected: Boolean, color: Long, onClick: k6.a_2, composer: p_2, changed: Int) {
            // The whole row is a single full-width Material 3 Button, and pressing it calls
            // onClick through its b method.
            androidx.compose.material3.Button(onClick = { onClick.b() }, modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
                // color is turned into a Compose Color from its Long value.
                androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color(color))
                // Unselected rows get no icon, so their text stands alone inside the button.
                if (selected) androidx.compose.material3.Icon(app.ui.common.SqlDecoderBase.checkCircleIcon(), null)
            }
        }

        @JvmStatic
        fun TitleText(text: String, composer: p_2, changed: Int) {
            composer.W(780164373)
            val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            // Skips only when bit 0 is clear, text's field holds 2 and composer.C() is true.
            if ((dirty and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                val textColor = (composer.k(AppTheme.LocalColors) as AppColors).textPrimary
                val textStyle: I_2 = (composer.k(AppTheme.LocalTypography) as AppTypography).title
                // Title typography, primary colour and O0.j.n; text's field is forwarded under 0xe
                // with 0x30000 added.
                Y_2.a(
                    text, null, textColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty and 0xe or 0x30000, 0, 65498,
                )
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                // TextRestart is shared with SectionHeader and told apart by the literal, 3 here
                // and 4 there.
                restartScope.d = TextRestart(changed, 3, text)
            }
        }

        @JvmStatic
        fun SectionHeader(text: String, composer: p_2, changed: Int) {
            composer.W(-1861368165)
            val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                val textColor = (composer.k(AppTheme.LocalColors) as AppColors).textPrimary
                val textStyle: I_2 = (composer.k(AppTheme.LocalTypography) as AppTypography).headline
                // Same as TitleText but in headline style with O0.j.m; TitleLists uses it for its
                // heading.
                Y_2.a(
                    text, null, textColor, 0L, null, O0.j.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty and 0xe or 0x30000, 0, 65498,
                )
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                restartScope.d = TextRestart(changed, 4, text)
            }
        }

        /** A small label in the secondary colour (the profile list's headers). */
        @JvmStatic
        fun LabelText(text: String, composer: p_2, changed: Int) {
            // No skip test or restart scope: only the first field of changed, masked with 0xe,
            // reaches Y_2.a.
            val textColor = (composer.k(AppTheme.LocalColors) as AppColors).textSecondary
            val textStyle: I_2 = (composer.k(AppTheme.LocalTypography) as AppTypography).label
            Y_2.a(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed and 0xe, 0, 65530)
        }

        /** A caption-sized text in the primary colour (the profile list's title). */
        @JvmStatic
        fun CaptionText(text: String, composer: p_2, changed: Int) {
            // Like LabelText, this has no skip test or restart and forwards only changed and 0xe.
            val textColor = (composer.k(AppTheme.LocalColors) as AppColors).textPrimary
            val textStyle: I_2 = (composer.k(AppTheme.LocalTypography) as AppTypography).caption
            Y_2.a(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed and 0xe, 0, 65530)
        }

        @JvmStatic
        fun StatItem(value: String, label: String, composer: p_2, changed: Int) {
            composer.W(934009859)
            // Two fields: value and label, both through composer.f; skipping needs 18 = 2 + 16.
            val dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
            val allDirty = if ((changed and 0x30) == 0) dirty or (if (composer.f(label)) 32 else 16) else dirty
            if ((allDirty and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                // The item is clipped to AppDimens.cardRadius, filled with the surface colour and
                // padded with 20 and 12.
                val clipped = d.f_2.h(
                    b0.l_2.b,
                    D.e_2.b((composer.k(AppTheme.LocalDimens) as AppDimens).cardRadius),
                )
                val localColors: Q0_2 = AppTheme.LocalColors
                val padded = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(clipped, (composer.k(localColors) as AppColors).surface, M_2.a),
                    20f,
                    12f,
                )
                val centerHorizontally = b0.b_2.v
                // The column uses centerHorizontally, so the value and label below are centred
                // over each other.
                val columnPolicy: y.w = y.u_2.a(y.i_2.c, centerHorizontally, composer, 48)
                val columnHash = composer.P_3
                val columnLocals: h0_2 = composer.m()
                val columnMaterialized = b0.a_2.d(composer, padded)
                val constructor = A0.j.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                P.d_2.X(composer, columnPolicy, A0.j.f)
                P.d_2.X(composer, columnLocals, A0.j.e)
                val setHash = A0.j.g
                if (composer.O || composer.L() != columnHash) {
                    P2.c_2.w(columnHash, composer, columnHash, setHash)
                }
                P.d_2.X(composer, columnMaterialized, A0.j.d)
                val valueColor = (composer.k(localColors) as AppColors).textPrimary
                val localTypography: Q0_2 = AppTheme.LocalTypography
                val valueStyle: I_2 = (composer.k(localTypography) as AppTypography).headline
                // The value is drawn in headline style with O0.j.n; the label follows in caption
                // style and the secondary colour, with its field moved down by shr 3.
                Y_2.a(
                    value, null, valueColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, allDirty and 0xe or 0x30000, 0, 65498,
                )
                Y_2.a(
                    label, null, (composer.k(localColors) as AppColors).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (composer.k(localTypography) as AppTypography).caption, composer,
                    (allDirty shr 3) and 0xe, 0, 65530,
                )
                composer.p(true)
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                restartScope.d = StatItemRestart(changed, 2, value, label)
            }
        }

        @JvmStatic
        fun StatsRow(stats: ProfileStats, composer: p_2, changed: Int) {
            composer.W(1524158695)
            // Only stats is a parameter; skipping needs bit 0 clear, its field at 2 and
            // composer.C() true.
            if (((if ((changed and 6) == 0) (if (composer.h(stats)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.C()
            ) {
                composer.P()
            } else {
                val strings = composer.k(StringLocals.LocalStrings) as StringBundle
                // Items sit in a row with 12 for the arrangement and b0.b_2.r for alignment.
                val arrangement: y.f_2 = y.i_2.g(12f)
                val companion = b0.l_2.b
                val rowPolicy: c0_2 = b0_2.b(arrangement, b0.b_2.r, composer, 6)
                val rowHash = composer.P_3
                val rowLocals: h0_2 = composer.m()
                val rowMaterialized = b0.a_2.d(composer, companion)
                val constructor = A0.j.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                P.d_2.X(composer, rowPolicy, A0.j.f)
                P.d_2.X(composer, rowLocals, A0.j.e)
                val setHash = A0.j.g
                if (composer.O || composer.L() != rowHash) {
                    P2.c_2.w(rowHash, composer, rowHash, setHash)
                }
                P.d_2.X(composer, rowMaterialized, A0.j.d)
                // Movies and episodes add up to one watched count: 10 movies and 35 episodes show
                // 45. Each StatItem gets changed 0, so it compares its own value and label itself.
                StatItem((stats.moviesCompleted + stats.episodesCompleted).toString(), strings.watchedLabel(), composer, 0)
                StatItem(stats.favorites.toString(), strings.favoritesLabel(), composer, 0)
                // Watch time is kept in minutes and shown in hours.
                StatItem((stats.watchMinutes / 60).toString(), strings.watchHoursLabel(), composer, 0)
                // The hours item above uses integer division, so 119 minutes show 1 and 59 show 0.
                StatItem(stats.currentStreakDays.toString(), strings.streakLabel(), composer, 0)
                StatItem(stats.achievementsUnlocked.toString(), strings.achievementsLabel(), composer, 0)
                StatItem(stats.level.toString(), strings.level(), composer, 0)
                composer.p(true)
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                // The restart holds stats, changed and the literal 10.
                restartScope.d = StatsRestart(stats, changed, 10)
            }
        }

        @JvmStatic
        fun FilterChip(label: String, selected: Boolean, accent: Long, onClick: k6.a_2, composer: p_2, changed: Int) {
            composer.W(-1819633554)
            // Fields: label 4 or 2, selected 32 or 16, accent 256 or 128 through composer.e,
            // onClick 2048 or 1024; skipping needs 1170 = 2 + 16 + 128 + 1024.
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(accent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                val strings = composer.k(StringLocals.LocalStrings) as StringBundle
                composer.U(-2089851473)
                var sourceSlot = composer.L()
                val empty: Q_2 = l_2.a
                if (sourceSlot == empty) {
                    sourceSlot = x.h_2()
                    composer.e0(sourceSlot)
                }
                val interactionSource = sourceSlot as x.h_2
                composer.p(false)
                val focusedState: P0_2 = e5.l_2.t(interactionSource, composer, 6)
                val shape = D.e_2.b(q_2.p0(composer).i)
                val clipped = d.f_2.h(b0.l_2.b, shape)
                composer.U(-2089843305)
                // Same background rule as SelectableChip, but built from the accent passed by the
                // caller rather than colour e of q_2.o0.
                val background = if (selected) i0.u_2.b(accent, 0.22f) else q_2.o0(composer).c
                composer.p(false)
                val withBackground = androidx.compose.foundation.a_2.b(clipped, background, M_2.a)
                val borderWidth: Float
                if (focusedState.value as Boolean) {
                    composer.U(-2089838093)
                    borderWidth = q_2.p0(composer).k
                } else {
                    composer.U(-2089836718)
                    borderWidth = q_2.p0(composer).j
                }
                composer.p(false)
                composer.U(-2089835510)
                // As in SelectableChip, the border takes the accent when the chip is focused or
                // selected, and colour l otherwise.
                val borderColor = if (!(focusedState.value as Boolean) && !selected) q_2.o0(composer).l else accent
                composer.p(false)
                val clickable = androidx.compose.foundation.a_2.e(
                    e5.h_2.g(withBackground, borderWidth, borderColor, shape),
                    interactionSource,
                    onClick,
                )
                composer.U(-2089828071)
                // The semantics block is rebuilt when selected's field holds 32 or composer.h
                // reports strings changed; SelectionSemantics gets 2, strings and selected.
                val semanticsChanged = ((dirty and 0x70) == 32) or composer.h(strings)
                var semanticsSlot = composer.L()
                if (semanticsChanged || semanticsSlot == empty) {
                    semanticsSlot = SelectionSemantics(2, strings, selected)
                    composer.e0(semanticsSlot)
                }
                val semantics = semanticsSlot as k6.c_2
                composer.p(false)
                // The semantics go on through H0.l_2.a with false after the clickable wrapper,
                // followed by 16 and 8.
                val padded = androidx.compose.foundation.layout.a_2.i(H0.l_2.a(clickable, false, semantics), 16f, 8f)
                // A box with b0.b_2.i alignment holds only the label, so unlike SelectableChip
                // there is no icon.
                val boxPolicy: F_2 = n_2.e(b0.b_2.i, false)
                val boxHash = composer.P_3
                val boxLocals: h0_2 = composer.m()
                val boxMaterialized = b0.a_2.d(composer, padded)
                val constructor = A0.j.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                P.d_2.X(composer, boxPolicy, A0.j.f)
                P.d_2.X(composer, boxLocals, A0.j.e)
                val setHash = A0.j.g
                if (composer.O || composer.L() != boxHash) {
                    P2.c_2.w(boxHash, composer, boxHash, setHash)
                }
                P.d_2.X(composer, boxMaterialized, A0.j.d)
                val textColor: Long
                if (selected) {
                    composer.U(850136146)
                    textColor = q_2.o0(composer).i
                } else {
                    composer.U(850137396)
                    textColor = q_2.o0(composer).j
                }
                composer.p(false)
                val textStyle: I_2 = q_2.v0(composer).d
                Y_2.a(
                    label, null, textColor, 0L, null, if (selected) O0.j.n else O0.j.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty and 0xe, 0, 65498,
                )
                composer.p(true)
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                restartScope.d = FilterChipRestart(label, selected, accent, onClick, changed)
            }
        }

        @JvmStatic
        fun TitleLists(titles: List<*>, filter: TitleFilter, selectedId: String?, onSelect: k6.c_2, composer: p_2, changed: Int) {
            composer.W(291125901)
            // Fields: titles 4 or 2 through composer.h, filter 32 or 16 and selectedId 256 or 128
            // through composer.f, onSelect 2048 or 1024; skipping needs 1170.
            var dirty = if ((changed and 6) == 0) (if (composer.h(titles)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(filter)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(selectedId)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.h(onSelect)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                composer.C()
            ) {
                composer.P()
            } else {
                val strings = composer.k(StringLocals.LocalStrings) as StringBundle
                // Two passes split titles by the type of definition.source: AchievementTitleSource
                // into one list, TierTitleSource into the other. A title with any other source
                // appears in neither, and an item that is not a TitleProgress throws
                // ClassCastException.
                val achievementTitles = ArrayList<Any?>()
                for (item in titles) {
                    if ((item as TitleProgress).definition.source is AchievementTitleSource) {
                        achievementTitles.add(item)
                    }
                }
                val tierTitles = ArrayList<Any?>()
                for (item in titles) {
                    if ((item as TitleProgress).definition.source is TierTitleSource) {
                        tierTitles.add(item)
                    }
                }
                // The column uses 8 for its arrangement: header, filter section, then the two
                // optional groups.
                val arrangement: y.f_2 = y.i_2.g(8f)
                val companion = b0.l_2.b
                val columnPolicy: y.w = y.u_2.a(arrangement, b0.b_2.u, composer, 6)
                val columnHash = composer.P_3
                val columnLocals: h0_2 = composer.m()
                val columnMaterialized = b0.a_2.d(composer, companion)
                val constructor = A0.j.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                P.d_2.X(composer, columnPolicy, A0.j.f)
                P.d_2.X(composer, columnLocals, A0.j.e)
                val setHash = A0.j.g
                if (composer.O || composer.L() != columnHash) {
                    P2.c_2.w(columnHash, composer, columnHash, setHash)
                }
                P.d_2.X(composer, columnMaterialized, A0.j.d)
                SectionHeader(strings.titles(), composer, 0)
                // The filter section gets strings, filter, selectedId and onSelect through
                // TitleFilterContent.
                Section(
                    X.f_2.b(-359570904, TitleFilterContent(strings, filter, selectedId, onSelect), composer),
                    composer,
                    6,
                )
                // Each group is wrapped in its own composer.U and composer.p(false), and those
                // calls run even when the group is empty.
                composer.U(755681977)
                // An empty achievement list draws neither its caption nor its section.
                if (!achievementTitles.isEmpty()) {
                    Y_2.a(
                        strings.achievementTitles(), null, (composer.k(AppTheme.LocalColors) as AppColors).textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(AppTheme.LocalTypography) as AppTypography).caption, composer, 0, 0, 65530,
                    )
                    // TitleListContent gets 0 for the achievement group and 1 for the tier group,
                    // with the same selectedId and onSelect.
                    Section(
                        X.f_2.b(1420771459, app.profile.ui2.TitleListContent(achievementTitles, strings, selectedId, onSelect, 0), composer),
                        composer,
                        6,
                    )
                }
                composer.p(false)
                composer.U(755710364)
                // An empty tier list likewise draws nothing.
                if (!tierTitles.isEmpty()) {
                    Y_2.a(
                        strings.tierTitles(), null, (composer.k(AppTheme.LocalColors) as AppColors).textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(AppTheme.LocalTypography) as AppTypography).caption, composer, 0, 0, 65530,
                    )
                    Section(
                        X.f_2.b(2097587706, app.profile.ui2.TitleListContent(tierTitles, strings, selectedId, onSelect, 1), composer),
                        composer,
                        6,
                    )
                }
                composer.p(false)
                // Closes the column.
                composer.p(true)
            }
            val restartScope: l0_2? = composer.u()
            if (restartScope != null) {
                // The restart holds all four arguments and changed.
                restartScope.d = TitleListsRestart(titles, filter, selectedId, onSelect, changed)
            }
        }

        /** Animates a scroll by [value] pixels and returns the distance actually consumed. */
        @JvmStatic
        suspend fun animateScrollBy(scrollable: r0_2, value: Float, animationSpec: s.k_2): Float {
            // A fresh r_2 is created for each call, and its i is read only after scrollable.d has
            // returned.
            val consumed = r_2()
            scrollable.d(t.Y_2.Default, v.T_2(value, animationSpec, consumed, null))
            return consumed.i
        }

        /** Splits a server URL into scheme, host and optional port; the scheme defaults to http. */
        @JvmStatic
        fun parseServerConfig(url: String, username: String, password: String): ServerConfig {
            // normalized comes from url through t6.o_2.y0 and then t6.o_2.j0 with a slash.
            val normalized = t6.o_2.j0(t6.o_2.y0(url).toString(), "/")
            val scheme: String
            // The scheme is taken from normalized through t6.o_2.v0 only when t6.o_2.R finds ://
            // in it, and is http otherwise.
            if (t6.o_2.R(normalized, "://", false)) {
                scheme = t6.o_2.v0(normalized, "://")
            } else {
                scheme = "http"
            }
            // hostAndPort is cut from normalized with s0 around :// and v0 around a slash, with
            // normalized itself passed as s0's fallback.
            val hostAndPort = t6.o_2.v0(t6.o_2.s0(normalized, "://", normalized), "/")
            // A scheme for which t6.o_2.b0 is true also becomes http.
            val finalScheme = if (t6.o_2.b0(scheme)) "http" else scheme
            val host = t6.o_2.v0(hostAndPort, ":")
            // port is nullable; the part after the colon goes through t6.v_2.O, with an empty
            // string passed as s0's fallback.
            val port: Int? = t6.v_2.O(t6.o_2.s0(hostAndPort, ":", ""))
            // username and password are passed through as given.
            return ServerConfig(finalScheme, host, port, username, password)
        }

        /** Resolves a color state list through the shared cache, inflating and caching it on a miss. */
        @JvmStatic
        fun getColorStateList(context: Context, resId: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            // The cache key combines resources and theme, so each pair has its own SparseArray of
            // entries keyed by resId.
            val key = e1.i_2(resources, theme)
            var inflated: ColorStateList? = null
            var result: ColorStateList? = null
            // The shared map e1.j.b is read and written only inside synchronized(e1.j.c); the lock
            // is released during inflation, so two threads may inflate the same id.
            synchronized(e1.j.c) {
                val entries = e1.j.b.get(key) as SparseArray<*>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(resId) as e1.h_2?
                    if (entry != null) {
                        // An entry counts only if its stored configuration equals the current one
                        // and its theme value matches: 0 for a null theme, theme.hashCode()
                        // otherwise. A stale entry is removed, so the miss path below refills it.
                        if (entry.b.equals(resources.configuration) &&
                            (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            result = entry.a
                        } else {
                            entries.remove(resId)
                        }
                    }
                }
            }
            if (result == null) {
                val threadLocal = e1.j.a
                // The TypedValue is reused per thread through e1.j.a and created on first use
                // there.
                var value = threadLocal.get() as TypedValue?
                if (value == null) {
                    value = TypedValue()
                    threadLocal.set(value)
                }
                // getValue with resolveRefs true follows references and throws
                // Resources.NotFoundException for an unknown id.
                resources.getValue(resId, value, true)
                val type = value.type
                // Plain color values are left to the framework.
                if (type < 28 || type > 31) {
                    // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT;
                    // every other type is parsed as XML here.
                    val parser = resources.getXml(resId)
                    try {
                        inflated = e1.c_2.a(resources, parser, theme)
                    } catch (e: Exception) {
                        // A parse failure is logged and inflated stays null, which sends the
                        // lookup to the framework call below.
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    }
                }
                if (inflated != null) {
                    synchronized(e1.j.c) {
                        val cache = e1.j.b
                        var entries = cache.get(key) as SparseArray<Any?>?
                        if (entries == null) {
                            entries = SparseArray()
                            cache.put(key, entries)
                        }
                        // The new entry stores the inflated list with key.a's configuration and
                        // the theme, which the validity check reads on later lookups.
                        entries.append(resId, e1.h_2(inflated, key.a.configuration, theme))
                        result = inflated
                    }
                } else {
                    // Anything not inflated here, plain colour values included, goes to
                    // Resources.getColorStateList, and that result is not cached.
                    result = resources.getColorStateList(resId, theme)
                }
            }
            return result
        }

        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? {
            // Returns whatever k0_2.b().c yields for the id; nothing is cached in this method.
            return k0_2.b().c(context, resId)
        }

        /** Builds text measuring parameters matching the view's paint, direction and line breaking. */
        @JvmStatic
        fun getTextMetricsParams(textView: m.C_2): k1.a_2 {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                // On API 28 and later the params come from g1.a_2.j, and none of the manual work
                // below runs.
                return k1.a_2(g1.a_2.j(textView))
            }
            // TextPaint's copy constructor is used, so later changes to the view's paint do not
            // reach these params.
            val paint = TextPaint(textView.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields always get LTR, ahead of any direction setting.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else {
                if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                    val digits = g1.a_2.c(DecimalFormatSymbols.getInstance(textView.textLocale))
                    val directionality = Character.getDirectionality(digits[0].codePointAt(0))
                    heuristic = if (directionality != 1.toByte() && directionality != 2.toByte()) {
                        TextDirectionHeuristics.LTR
                    } else {
                        TextDirectionHeuristics.RTL
                    }
                } else {
                    val layoutRtl = textView.layoutDirection == 1
                    // Values follow View.TEXT_DIRECTION_*: 2 ANY_RTL, 3 LTR, 4 RTL, 5 LOCALE, 6
                    // FIRST_STRONG_LTR which keeps the default, and 7 FIRST_STRONG_RTL.
                    when (textView.textDirection) {
                        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> heuristic = TextDirectionHeuristics.LTR
                        4 -> heuristic = TextDirectionHeuristics.RTL
                        5 -> heuristic = TextDirectionHeuristics.LOCALE
                        6 -> {}
                        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (layoutRtl) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            // Break strategy and hyphenation frequency are taken as they stand on the view.
            return k1.a_2(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /** Returns the cached wrapper for [sqLiteDatabase], replacing it when it wraps another database. */
        @JvmStatic
        fun getWrappedDb(refHolder: P2.e_2, sqLiteDatabase: SQLiteDatabase): d3.c_2 {
            // Only one wrapper is held in refHolder.i, so alternating between two databases builds
            // a new wrapper on every switch.
            var wrapped = refHolder.i as d3.c_2?
            if (wrapped == null || wrapped.i != sqLiteDatabase) {
                // The new wrapper replaces the old one in the holder, and the same instance is
                // returned to the caller.
                wrapped = d3.c_2(sqLiteDatabase)
                refHolder.i = wrapped
            }
            return wrapped
        }
    }
}
