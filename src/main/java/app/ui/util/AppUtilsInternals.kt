/*
 * Helpers for URL builders, navigation-entry owners, gamification sync payloads, and text that
 * moves between chars and bytes through a charset codec. copyUrlBuilder and parseUrl work on F5.L
 * builders. LocalOwnersProvider and ProvideSaveableState run as a pair: the first makes one
 * navigation entry the owner of view models, lifecycle and saved state, and the second keys saved
 * state by a view model fetched from that entry. toGamificationSnapshot maps a sync payload to the
 * app's snapshot and works out its two ledger flags. decodeText and encodeInto convert text using
 * the codec passed in.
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
import androidx.compose.runtime.saveable.SaveableStateHolder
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
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import avatar.Avatars
import com.obnerex.shared.data.remote.GamificationSyncPayload
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.XpGrant
import com.google.crypto.tink.shaded.protobuf.ByteString
import gamification.EarnedMedal
import app.sync3.GamificationSnapshot
import guide.ChannelGuideLayout
import guide.ChannelGuideState
import guide.GuidePane
import level.LevelTier
import level.ProfileLevel
import medals.AchievementKind
import medals.MedalCategory
import medals.TierTone
import overlay.OverlayScrim
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.LocalDimens
import theme.LocalPanelStyle
import java.lang.ref.WeakReference
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Collections
import java.util.Locale

// Moved out of AppUtils.kt (its companion's grab-bag) while the library internals they touch (Ktor's URL builder and
// charset codecs, the navigation owners) and the payload fields the snapshot reads are missing.
object AppUtilsInternals {
    /**
     * Copies each of url's fields into target. The parameters are the exception: target.i gets the
     * object from h7.m_2.g(), filled from url.i, rather than url.i itself. The same object is then
     * wrapped into target.j_2.
     */
    @JvmStatic
    fun copyUrlBuilder(target: F5.L, url: F5.L) {
        target.d = url.d
        target.a = url.a
        target.d(url.c)
        target.h = url.h
        target.e = url.e
        target.f = url.f
        val parameters = h7.m_2.g()
        W5.z_2.Q(parameters, url.i)
        target.i = parameters
        target.j_2 = B0.G0_2(parameters)
        target.g = url.g
        target.b = url.b
    }

    /**
     * Fills a new builder from the string with F5.M_2.b, then returns the result of its b().
     */
    @JvmStatic
    fun parseUrl(value: String): F5.Q_2 {
        val builder = F5.L()
        F5.M_2.b(builder, value)
        return builder.b()
    }

    /**
     * One entry supplies all three owners, so view models, lifecycle and saved state inside
     * content are tied to that entry.
     */
    @JvmStatic
    @Composable
    fun LocalOwnersProvider(
        entry: N2.l_2,
        saveableStateHolder: SaveableStateHolder,
        content: @Composable () -> Unit,
    ) {
        // All three locals point at the same entry, so view models, lifecycle and saved-state
        // lookups inside content resolve to that one entry.
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides entry,
            LocalLifecycleOwner provides entry,
            LocalSavedStateRegistryOwner provides entry,
        ) {
            // Called inside the provider, so the viewModel() call in ProvideSaveableState resolves
            // against this entry's store.
            ProvideSaveableState(saveableStateHolder, content)
        }
    }

    /**
     * The view model's key scopes the saved state. The holder is kept only through a
     * WeakReference.
     */
    @JvmStatic
    @Composable
    fun ProvideSaveableState(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
        // viewModel() resolves from LocalViewModelStoreOwner, so each entry gets its own O2.a_2
        // and key. The holder reference is assigned again on every composition.
        val viewModel = viewModel<O2.a_2>()
        viewModel.d = WeakReference(saveableStateHolder)
        // Saved state inside content is stored under viewModel.c, so it stays separate for each
        // entry.
        saveableStateHolder.SaveableStateProvider(viewModel.c, content)
    }

    /**
     * A snapshot counts as a full ledger only for schema 2, a complete ledger, and sync mode
     * FULL_LEDGER, with the mode compared case-insensitively.
     */
    @JvmStatic
    fun toGamificationSnapshot(payload: GamificationSyncPayload, commitToken: String?): GamificationSnapshot {
        // Example: schema 2, ledgerComplete true and syncMode "full_ledger" gives a full ledger.
        // Schema 1 does not, and then isCommitted is false as well.
        val isFullLedger = payload.schemaVersion == 2 && payload.ledgerComplete &&
            "FULL_LEDGER".equals(payload.syncMode, ignoreCase = true)
        // Committed also requires the caller's token to equal the payload token and the status
        // COMMITTED. A null caller token is never committed.
        val isCommitted = isFullLedger && commitToken != null && commitToken == payload.commitToken &&
            "COMMITTED".equals(payload.commitStatus, ignoreCase = true)
        // A missing ledger sequence is treated as 0.
        val ledgerSequence = payload.ledgerSequence ?: 0L
        // If counter keys repeat, the last entry wins.
        val counters = payload.counters.associate { it.key to it.value }
        // Medals keep the payload's order and are mapped one to one.
        val medals = payload.medals.map { medal ->
            EarnedMedal(medal.tier, medal.count, medal.earnedAtMs, medal.code)
        }
        // Arguments are positional, so this order must stay matched to GamificationSnapshot's
        // parameters.
        return GamificationSnapshot(
            payload.xpTotal,
            payload.level,
            payload.streak,
            ledgerSequence,
            isFullLedger,
            isCommitted,
            payload.updatedAtMs,
            counters,
            payload.cursor,
            payload.serverTimeMs,
            medals,
        )
    }

    /**
     * The capacity is capped at max, even when the input reports more.
     */
    @JvmStatic
    fun decodeText(decoder: CharsetDecoder, input: O6.i_2, max: Int): String {
        // Example: max 4096 with an input that reports 100 gives capacity 100; one that reports
        // 10000 gives 4096. The capacity only pre-sizes the builder and does not cut the appended
        // text.
        val capacity = minOf(max.toLong(), input.g().k).toInt()
        val builder = StringBuilder(capacity)
        val charset = decoder.charset()
        // UTF-8 input goes through O6.j.h. Any other charset reads the remaining bytes and decodes
        // them with the String constructor, which uses only the decoder's charset.
        if (charset == Charsets.UTF_8) {
            builder.append(O6.j.h(input))
        } else {
            h7.m_2.D(input)
            val bytes = O6.j.g(input, -1)
            builder.append(String(bytes, decoder.charset()))
        }
        return builder.toString()
    }

    /**
     * An empty or reversed range returns without writing anything.
     */
    @JvmStatic
    fun encodeInto(encoder: CharsetEncoder, destination: O6.a_2, input: CharSequence, fromIndex: Int, toIndex: Int) {
        var start = fromIndex
        if (start >= toIndex) {
            return
        }
        do {
            // Each round encodes from start to toIndex and writes the whole byte array to
            // destination, from offset 0.
            val bytes = n6.a_2.w(encoder, input, start, toIndex)
            destination.s(bytes, 0, bytes.size)
            val length = bytes.size
            check(length >= 0)
            start += length
        } while (start < toIndex)
    }
}
