/*
 * Emits one achievement card's content: from the card receiver, the composer and the change flags,
 * it builds a row that holds an achievement badge and a text label. A fixed run of composer and
 * P.d_2.X calls prepares the row node before the badge and text are emitted, and composer.p(true)
 * ends the body. isActive picks both the label text and its colour.
 */
package app.profile.ui2;

import J0.I_2;

import M.Y_2;

import P.h0_2;

import kotlin.Unit;

import achievements.AchievementBadgeKey;
import achievements.AchievementDefinition;
import achievements.AchievementProgress;
import achievements.AchievementCatalog;

import app.i18n.turkish.StringBundle;
import app.theme.colors.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.screens.AppComposables;

import y.r_2;
import y.u_2;
import y.w;

public final class AnatolianFocusableCardContent implements k6.f_2 {
    public final AchievementDefinition card;
    public final AchievementProgress entry;
    public final boolean isActive;
    public final StringBundle stringResources;

    public AnatolianFocusableCardContent(AchievementDefinition card, AchievementProgress entry, boolean isActive, StringBundle stringResources) {
        this.card = card;
        this.entry = entry;
        this.isActive = isActive;
        this.stringResources = stringResources;
    }

    /**
     * p0 must be the r_2 receiver, p1 the P.p_2 composer and p2 a Number of flags, or the casts
     * throw ClassCastException; the result is always Unit.INSTANCE.
     */
    @Override
    public final java.lang.Object j(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        r_2 AnatolianFocusableCard = (r_2) p0;
        P.p_2 composer = (P.p_2) p1;
        int flags = ((Number) p2).intValue();
        l6.j.f(AnatolianFocusableCard, "$this$AnatolianFocusableCard");
        // Example: flags 16 gives 16 & 0x11 = 16, so if composer.C() is also true only
        // composer.P() runs and nothing is built; flags 17 gives 17, and the body always runs.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 12);
            b0.e_2 verticalAlignment = b0.b_2.v;
            w rowMeasurePolicy = u_2.a(y.i_2.g(6), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P_3;
            h0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 then = b0.a_2.d(composer, rowModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowMeasurePolicy, A0.j.f);
            P.d_2.X(composer, currentCompositionLocalMap, A0.j.e);
            A0.h_2 compositeKeyHashSetter = A0.j.g;
            // The key-hash setter is skipped only when composer.O is false and l6.j.a on
            // composer.L() and compoundKeyHash returns true.
            if (composer.O || !l6.j.a(composer.L(), compoundKeyHash)) {
                P2.c_2.w(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            P.d_2.X(composer, then, A0.j.d);
            AchievementDefinition definition = card;
            AchievementBadgeKey badgeKey = AchievementCatalog.categoryOf(definition);
            long tierColor = AppComposables.tierColor(definition.rarity, composer);
            boolean unlocked = entry.unlocked;
            boolean active = isActive;
            AppComposables.AchievementBadge(badgeKey, tierColor, unlocked, active, 48, composer, 24576);
            StringBundle strings = stringResources;
            // Active cards show strings.activeLabel() in place of the title; inactive cards look
            // the title up by definition.code, not by an id.
            String label = active ? strings.activeLabel() : strings.labels().getAchievementTitle(definition.code);
            long labelColor;
            // Each branch opens its own composer.U key, and both share the single
            // composer.p(false) after the if.
            if (active) {
                composer.U(860300733);
                labelColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).activeColor;
            } else {
                composer.U(860302043);
                labelColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).inactiveColor;
            }
            composer.p(false);
            I_2 labelStyle = ((AppTypography) composer.k(AppTheme.LocalAppTypography)).labelStyle;
            Y_2.a(label, null, labelColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608, 3120, 55258);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
