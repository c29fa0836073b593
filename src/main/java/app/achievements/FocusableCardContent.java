/*
 * Fills a focusable medal card with a row holding a framed icon area, a title and a subtitle. A
 * placeholder card shows question marks and a hint. An awarded medal shows its image and the award
 * time. A medal without an award shows its completed requirement count. The frame and the small
 * icon both use the stored background colour, while text colours and styles come from the app
 * theme locals.
 */
package app.achievements;

import M.Y_2;

import P.Q0_2;
import P.h0_2;

import achievements.MedalAward;
import achievements.MedalProgress;

import app.achievements.ui.AchievementComposablesKt;

import app.i18n.turkish.StringBundle;
import app.i18n.turkish.TurkishStrings;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import app.ui.util.AppUtils;

public final class FocusableCardContent implements k6.f_2 {
    public final long $backgroundColor;
    public final boolean $isPlaceholder;
    public final StringBundle $strings;
    /**
     * Read on every path, placeholder included, because the title colour check calls hasAward; it
     * must be non-null even when $isPlaceholder is true.
     */
    public final MedalProgress $state;

    public FocusableCardContent(long backgroundColor, boolean isPlaceholder, StringBundle stringBundle, MedalProgress medalProgress) {
        $backgroundColor = backgroundColor;
        this.$isPlaceholder = isPlaceholder;
        this.$strings = stringBundle;
        $state = medalProgress;
    }

    @Override
    public final Object j(Object cardScope, Object composerArg, Object changedArg) {
        y.r_2 scope = (y.r_2) cardScope;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l6.j.f(scope, "$this$AnatolianFocusableCard");
        // Bits 0x11 of changed equal to 16 mean, in Compose's convention, that nothing changed;
        // with composer.C() true, the card body is left out.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 8);
            b0.e_2 centerVertically = b0.b_2.v;
            y.w rowPolicy = y.u_2.a(y.i_2.g(6), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.j.e;
            P.d_2.X(composer, rowLocals, setLocals);
            A0.h_2 setKeyHash = A0.j.g;
            if (composer.O || !l6.j.a(composer.L(), rowKeyHash)) {
                P2.c_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.X(composer, rowMaterialized, setModifier);
            b0.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.k(companion, 70);
            D.d_2 shape = D.e_2.a;
            long backgroundColor = $backgroundColor;
            // The icon frame uses thickness 2 in the stored background colour; the same colour is
            // also passed to the small icon below.
            b0.o_2 iconBoxModifier = e5.h_2.g(iconBoxSize, 2, backgroundColor, shape);
            y0.F_2 boxPolicy = y.n_2.e(b0.b_2.m, false);
            int boxKeyHash = composer.P_3;
            h0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, setMeasurePolicy);
            P.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !l6.j.a(composer.L(), boxKeyHash)) {
                P2.c_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Long noAwardTime = null;
            boolean isPlaceholder = this.$isPlaceholder;
            StringBundle strings = this.$strings;
            MedalProgress state = $state;
            // The placeholder check comes first, so even a medal with an award shows only "?"
            // here. Its title is still coloured by hasAward further down.
            if (isPlaceholder) {
                composer.U(1255629072);
                long textColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).textColor;
                J0.I_2 labelStyle = ((AppTypography) composer.k(AppTheme.LocalAppTypography)).labelStyle;
                Y_2.a("?", null, textColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614,
                        0, 65498);
                composer.p(false);
            } else {
                composer.U(1255817273);
                // The value passed is 1.0 or 0.28 depending on hasAward, and the image resource is
                // looked up by the medal definition id.
                e7.g_2.b(n6.a_2.K(AppUtils.medalAssetRes(state.definition.id), composer, 0), null, androidx.compose.foundation.layout.c_2.k(companion, 64),
                        null, null, state.hasAward() ? 1.0F : 0.28F, null, composer, 432, 88);
                // Both the choice of icon and whether it gets a content description depend on
                // hasAward; without an award the description is null.
                M.q_2.a(state.hasAward() ? a.a_2.n0() : k3.z_2.C(), state.hasAward() ? strings.earnedIconDescription() : null,
                        boxScope.b(androidx.compose.foundation.layout.c_2.k(companion, 18), b0.b_2.q), backgroundColor, composer, 0, 0);
                composer.p(false);
            }
            composer.p(true);
            String title;
            if (isPlaceholder) {
                // The placeholder title is the literal "???" and skips the name lookup, so a
                // hidden medal's name is never shown.
                title = "???";
            } else {
                title = strings.achievementNames().medalName(state.definition.id);
            }
            long titleColor;
            // Awarded medals take the theme accent colour for the title, all others the plain text
            // colour.
            if (state.hasAward()) {
                composer.U(-1136706666);
                titleColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).accentColor;
            } else {
                composer.U(-1136705416);
                titleColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).textColor;
            }
            composer.p(false);
            Q0_2 typographyLocal = AppTheme.LocalAppTypography;
            J0.I_2 bodyStyle = ((AppTypography) composer.k(typographyLocal)).bodyStyle;
            Y_2.a(title, null, titleColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 196608, 3120,
                    55258);
            String subtitle;
            if (isPlaceholder) {
                subtitle = strings.hiddenMedalHint();
            } else if (state.hasAward()) {
                MedalAward award = state.award;
                // A missing award object passes null as the time. The last argument tells
                // formatAwardTime whether the bundle is the Turkish one, compared by identity with
                // TurkishStrings.INSTANCE.
                subtitle = AchievementComposablesKt.formatAwardTime(award != null ? Long.valueOf(award.awardedAt) : noAwardTime, strings.awardDateFormat(),
                        strings == TurkishStrings.INSTANCE);
            } else {
                // Progress shown as "completed / total requirements"
                subtitle = state.completedCount() + " / " + state.requirements.size();
            }
            // Subtitle in the theme text colour; for example, 2 of 5 requirements done gives "2 /
            // 5".
            Y_2.a(subtitle, null, ((AppColors) composer.k(AppTheme.LocalAppColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((AppTypography) composer.k(typographyLocal)).bodyStyle, composer, 0, 3072, 57338);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
