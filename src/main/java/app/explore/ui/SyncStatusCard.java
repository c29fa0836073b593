/*
 * Builds the sync card for one explore entry. It turns load progress into an animated fraction and
 * picks a status line from the load state or the last sync result. It hands both to
 * AnatolianCardContent inside a focusable card whose background carries a gradient. The body is
 * skipped when no argument changed, and the restart scope stores the same arguments for the next
 * run.
 */
package app.explore.ui;

import runtime.Composer;
import runtime.RecomposeScope;
import runtime.State;

import com.obnerex.shared.domain.model.ContentSyncStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import androidx.compose.ui.Modifier;


import graphics.LinearGradient;

import kotlin.ranges.RangesKt;

import app.theme.AppDimens;
import app.theme.colors.AppColors;
import app.theme.AppTheme;


import base.Pair;

import X.ComposableLambdaRunner;


import cards.FocusableCardKt;

import app.i18n.turkish.StringBundle;

import app.i18n.turkish.Strings;

import l6.Intrinsics;

import P2.ComposeIntSetter;

public abstract class SyncStatusCard {
    /**
     * Passed to focusableCard as its third argument.
     */
    public static final float ProgressSize = (float) 22;

    public static final void SyncStatusCard(ExploreEntry exploreEntry, ContentLoadProgress contentLoadProgress, ContentSyncStatus contentSyncStatus, Modifier modifier, kotlin.jvm.functions.Function0 noArgAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(noArgAction, "onClick");
        composer.startRestartGroup(282877222);
        // Each parameter owns two bits of changed: 6 for the entry, 48 for progress, 384 for
        // status, 3072 for modifier and 24576 for onClick. An unset pair is filled by asking the
        // composer, with the higher bit meaning changed.
        int flags = (changed & 6) == 0 ? (composer.changed(exploreEntry) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= composer.changed(contentLoadProgress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(contentSyncStatus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        int dirty = (changed & 24576) == 0 ? flags | (composer.changedInstance(noArgAction) ? 16384 : 8192) : flags;
        // 9362 is the lower bit of every pair (2, 16, 128, 1024, 8192), so the body is skipped
        // only when all five report unchanged and bit 1 is clear.
        if ((dirty & 9363) != 9362 || !composer.isSkipping()) {
            float progressOn;
            if (contentLoadProgress != null) {
                int total = contentLoadProgress.totalSteps;
                // A nonpositive total counts as complete: 3 of 4 steps gives 0.75, a total of 0
                // gives 1.0, and results are clamped to 0..1.
                progressOn = RangesKt.coerceIn(total <= 0 ? 1.0f : (float) contentLoadProgress.completedSteps / total, 0.0f, 1.0f);
            } else {
                progressOn = 0.0f;
            }
            // The target fraction goes through s.g_2.b under the label exploreLoadProgress and
            // comes back as a State read both here and by the card content.
            State animatedProgress = (State) s.g_2.b(progressOn, "exploreLoadProgress", composer);
            boolean loading = contentLoadProgress != null && contentLoadProgress.active;
            // The bar stays visible after loading stops until the animated value reaches 1, and it
            // never shows without a progress object.
            boolean showProgress = contentLoadProgress != null && (loading || ((Number) animatedProgress.getValue()).floatValue() < 1.0f);
            boolean highlighted = exploreEntry.dimmed || loading;
            StringBundle strings = (StringBundle) composer.consume(Strings.LocalStrings);
            String statusText;
            // Active loading outranks the sync status. RUNNING also shows the syncing text and
            // ERROR the failure text. Any other status shows the last sync time, and only when
            // lastSuccessAtMs is positive.
            if (loading) {
                statusText = strings.syncingLabel();
            } else if (contentSyncStatus != null) {
                String status = contentSyncStatus.status;
                if (Intrinsics.areEqual(status, "RUNNING")) {
                    statusText = strings.syncingLabel();
                } else if (!Intrinsics.areEqual(status, "ERROR")) {
                    long lastSuccessAtMs = contentSyncStatus.lastSuccessAtMs;
                    if (lastSuccessAtMs > 0L) {
                        String prefix = strings.lastSyncedLabel();
                        // Formats hours and minutes in the device's default locale and appends
                        // them to the localized prefix.
                        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(lastSuccessAtMs));
                        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                        statusText = ComposeIntSetter.concat(prefix, time);
                    } else {
                        statusText = null;
                    }
                } else {
                    statusText = strings.syncFailedLabel();
                }
            } else {
                statusText = null;
            }
            float decimalArrangement = ProgressSize;
            b0.l_2 companion = b0.l_2.b;
            composer.startReplaceGroup(1888423927);
            AppColors cardColors = (AppColors) composer.consume(AppTheme.colors);
            Modifier modifierB = androidx.compose.foundation.a_2.b(companion, cardColors.cardBackground, graphics.M_2.a);
            // Two-stop gradient drawn over the card background
            Pair[] pairArr = new Pair[2];
            Float startOffset = 0.0f;
            long startColor = cardColors.highlight;
            pairArr[0] = new Pair(startOffset, new i0.u_2(startColor));
            Float endOffset = 0.5f;
            // The second stop uses the constant color i0.u_2.f at offset 0.5.
            long endColor = i0.u_2.f;
            pairArr[1] = new Pair(endOffset, new i0.u_2(endColor));
            // Colors and offsets are copied out of the pairs into two parallel lists of two.
            ArrayList colors = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                long value = ((i0.u_2) pairArr[index].second).a;
                colors.add(new i0.u_2(value));
            }
            ArrayList offsets = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                offsets.add(Float.valueOf(((Number) pairArr[index].first).floatValue()));
            }
            Modifier modifier3 = androidx.compose.foundation.a_2.a(modifierB, new LinearGradient(colors, offsets, 0L, 9187343241974906880L, 0));
            composer.end(false);
            // The shifts move onClick's change bits (8192, 16384) down to 2 and 4, and modifier's
            // (1024, 2048) to 16 and 32, matching focusableCard's first two parameters.
            FocusableCardKt.focusableCard(noArgAction, modifier, decimalArrangement, modifier3, ((AppDimens) composer.consume(AppTheme.dimens)).cardRadius, ((AppColors) composer.consume(AppTheme.colors)).focusRing, ComposableLambdaRunner.b(1961677881, new AnatolianCardContent(exploreEntry, showProgress, highlighted, statusText, animatedProgress), composer), composer, dirty >> 12 & 0xe | 0x180180 | dirty >> 6 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise its block gets a
        // ContentSyncStatusContent holding the same arguments and the original changed value.
        if (scope == null) {
            return;
        }
        scope.block = new ContentSyncStatusContent(exploreEntry, contentLoadProgress, contentSyncStatus, (b0.o_2) modifier, noArgAction, changed);
    }
}
