/*
 * Draws the inside of a focusable continue-watching card from a ContinueItem and a focus flag. It
 * is invoked with a layout scope, a composer and changed bits. It emits an optional image, a
 * gradient box, and then a column. The column holds a row with a badge and the remaining-time
 * text, followed by the title and a progress track. Theme colors, typography, dimensions and
 * strings are read by passing AppTheme.LocalColors, LocalTypography, LocalDimens or
 * Strings.LocalStrings to composer.k. Each composer.U is matched by a composer.p(false), and each
 * composer.Y sequence by a later composer.p(true), in nested order; any edit has to keep these
 * matched.
 */
package app.explore.ui;

import M.Y_2;

import P.Q0_2;
import P.h0_2;

import androidx.compose.foundation.layout.FillElement;

import app.i18n.turkish.Strings;

import app.i18n.turkish.StringBundle;

import app.ui.common.SqlDecoderBase;

import app.ui.screens.AppComposables;

import app.theme.AppDimens;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.colors.AppColors;


import y.b0_2;
import y.c0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content of a continue-watching card: backdrop or poster image under a
 * gradient, a badge, the remaining time, the title and a progress bar.
 */
public final class FocusableContinueCard implements Function3 {
    public final ContinueItem item;
    public final boolean focused;

    public FocusableContinueCard(ContinueItem item, boolean focused) {
        this.item = item;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        y.r_2 scope = (y.r_2) scopeValue;
        P.p_2 composer = (P.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // A null scope throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$AcmeFocusableCard");
        // When this check on changed and composer.f(scope) gives 18 under 0x13 and composer.C()
        // returns true, only composer.P() runs and the whole card body is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            ContinueItem item = this.item;
            // Prefer the backdrop, fall back to the poster.
            String imageUrl = item.backdropUrl;
            if (imageUrl == null) {
                imageUrl = item.posterUrl;
            }
            composer.U(384062172);
            // A null or blank URL skips the image, but the composer.p(false) below still runs, so
            // the U/p pair stays matched. A non-null backdrop that holds only spaces is chosen
            // over the poster and then skipped here, so no image is drawn at all.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                String backdropUrl = item.backdropUrl;
                // The content scale follows the source of the URL: y0.i_2.a for a non-blank
                // backdrop and y0.i_2.b when the poster supplied the URL.
                y0.J contentScale = backdropUrl != null && !StringsKt.isBlank(backdropUrl) ? y0.i_2.a : y0.i_2.b;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                AppComposables.RemoteImage(imageUrl, item.title, fillMaxSize, contentScale, composer, 384);
            }
            composer.p(false);
            b0.l_2 modifier = b0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Two stops: transparent at 0.35, and at 1.0 a color built from the theme background
            // and 0.92.
            Pair[] gradientStops = new Pair[2];
            Float startStop = 0.35F;
            long transparent = i0.u_2.f;
            i0.u_2 startColor = new i0.u_2(transparent);
            gradientStops[0] = new Pair(startStop, startColor);
            Float endStop = 1.0F;
            long endValue = i0.u_2.b(((AppColors) composer.k(AppTheme.LocalColors)).background, 0.92F);
            i0.u_2 endColor = new i0.u_2(endValue);
            gradientStops[1] = new Pair(endStop, endColor);
            y.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, g.a_2.A(gradientStops)), composer, 0);
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(scope.b(modifier,
                    b0.b_2.o), 1.0F), 28);
            // The same spacing value of 10 is used for the column, the row and the badge modifier.
            float spacing = 10;
            y.w columnPolicy = y.u_2.a(y.i_2.g(spacing), b0.b_2.u, composer, 6);
            int columnHash = composer.P_3;
            h0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeConstructor = A0.j.b;
            // The first of three identical sequences, for the column, the row and the badge. Each
            // calls composer.Y, then composer.l with the node constructor when composer.O is true
            // or composer.h0 otherwise, and then stores the measure policy, the locals and the
            // modifier with P.d_2.X.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.j.e;
            P.d_2.X(composer, columnLocals, setLocals);
            A0.h_2 setCompositeHash = A0.j.g;
            // The composite hash is written only when composer.O is set or composer.L() differs
            // from columnHash. Otherwise the stored value is kept. The row and the badge repeat
            // this check.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                P2.c_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.X(composer, columnMaterialized, setModifier);
            b0.f_2 centerVertically = b0.b_2.s;
            c0_2 rowPolicy = b0_2.b(y.i_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            h0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            P.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                P2.c_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            P.d_2.X(composer, rowMaterialized, setModifier);
            b0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(d.f_2.h(modifier,
                    D.e_2.b(((AppDimens) composer.k(AppTheme.LocalDimens)).badgeRadius)), ((AppColors) composer.k(AppTheme.LocalColors)).accent, graphics.M_2.a), spacing, 3);
            y0.F_2 badgePolicy = y.n_2.e(b0.b_2.i, false);
            int badgeHash = composer.P_3;
            h0_2 badgeLocals = composer.m();
            b0.o_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, badgePolicy, setMeasurePolicy);
            P.d_2.X(composer, badgeLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                P2.c_2.w(badgeHash, composer, badgeHash, setCompositeHash);
            }
            P.d_2.X(composer, badgeMaterialized, setModifier);
            Q0_2 localStrings = (Q0_2) Strings.LocalStrings;
            Y_2.a(((StringBundle) composer.k(localStrings)).continueWatching(), null, ((AppColors) composer.k(AppTheme.LocalColors)).onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((AppTypography) composer.k(AppTheme.LocalTypography)).caption, composer, 0, 0, 65530);
            // The first composer.p(true), which follows the badge's sequence after its text.
            composer.p(true);
            StringBundle strings = (StringBundle) composer.k(localStrings);
            // Remaining time as hours and minutes.
            long totalMinutes = item.remainingMs / 60000;
            long minutesPerHour = 60;
            long hours = totalMinutes / minutesPerHour;
            long minutes = totalMinutes % minutesPerHour;
            String remainingText;
            if (hours > 0L) {
                String hoursUnit = strings.hoursShort();
                String minutesUnit = strings.minutesShort();
                String remainingLabel = strings.remaining();
                remainingText = P2.c_2.r(new StringBuilder().append(hours).append(" ").append(hoursUnit).append(" ").append(minutes).append(" ")
                        .append(minutesUnit), " ", remainingLabel);
            } else {
                remainingText = minutes + " " + strings.minutesShort() + " " + strings.remaining();
            }
            Y_2.a(remainingText, null, ((AppColors) composer.k(AppTheme.LocalColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.k(AppTheme.LocalTypography)).caption, composer, 0, 0, 65530);
            // The second composer.p(true). The title and the progress track after it are emitted
            // outside the row's sequence.
            composer.p(true);
            long titleColor = ((AppColors) composer.k(AppTheme.LocalColors)).textPrimary;
            J0.I_2 titleStyle;
            // Focus only chooses the title style: title when focused, body otherwise. Each branch
            // opens with its own composer.U key, and both share the composer.p(false) that
            // follows.
            if (focused) {
                composer.U(-1283834428);
                titleStyle = ((AppTypography) composer.k(AppTheme.LocalTypography)).title;
            } else {
                composer.U(-1283833151);
                titleStyle = ((AppTypography) composer.k(AppTheme.LocalTypography)).body;
            }
            composer.p(false);
            O0.j fontWeight = O0.j.n;
            // The fixed weight O0.j.n applies in both focus states, so focus changes only the
            // style.
            Y_2.a(item.title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            // ProgressTrack receives only item.fraction, unchanged and with no range check, and is
            // not given the composer.
            SqlDecoderBase.ProgressTrack(item.fraction);
            // The last composer.p(true), matching the column's sequence that opened first.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
