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

    public AnatolianFocusableCardContent(AchievementDefinition card, AchievementProgress entry, boolean activeColor, StringBundle text) {
        this.card = card;
        this.entry = entry;
        this.isActive = activeColor;
        this.stringResources = text;
    }

    @Override
    public final java.lang.Object j(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        r_2 AnatolianFocusableCard = (r_2) p0;
        P.p_2 profileErrorText = (P.p_2) p1;
        int text = ((Number) p2).intValue();
        l6.j.f(AnatolianFocusableCard, "$this$AnatolianFocusableCard");
        // With flags 0x11 equal to 16, the caller reports no changed arguments. If the composer
        // can skip, the whole body is left out.
        if ((text & 0x11) == 16 && profileErrorText.C()) {
            profileErrorText.P();
        } else {
            b0.o_2 string = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 12);
            b0.e_2 dragDelta = b0.b_2.v;
            // The row takes a spacing of 6 and vertical centring. The value 54 holds the changed
            // bits for those two arguments.
            w rememberBoxMeasurePolicy = u_2.a(y.i_2.g(6), dragDelta, profileErrorText, 54);
            int viewId = profileErrorText.P_3;
            h0_2 currentCompositionLocalMap = profileErrorText.m();
            b0.o_2 then = b0.a_2.d(profileErrorText, string);
            A0.k_2.a.getClass();
            A0.i_2 videoIdArg = A0.j.b;
            // Starts a reusable node. A fresh insertion creates the node with the factory, and
            // otherwise the existing node is reused.
            profileErrorText.Y();
            if (profileErrorText.O) {
                profileErrorText.l(videoIdArg);
            } else {
                profileErrorText.h0();
            }
            P.d_2.X(profileErrorText, rememberBoxMeasurePolicy, A0.j.f);
            P.d_2.X(profileErrorText, currentCompositionLocalMap, A0.j.e);
            A0.h_2 videoIdSetter = A0.j.g;
            // The composite key is written again only on insertion or when the stored one differs,
            // which avoids needless updates.
            if (profileErrorText.O || !l6.j.a(profileErrorText.L(), viewId)) {
                P2.c_2.w(viewId, profileErrorText, viewId, videoIdSetter);
            }
            P.d_2.X(profileErrorText, then, A0.j.d);
            java.lang.Object obj = AchievementCatalog.titleByCode;
            AchievementDefinition category = card;
            AchievementBadgeKey categoryOf = AchievementCatalog.categoryOf(category);
            long tierColor = AppComposables.tierColor(category.rarity, profileErrorText);
            boolean progress = entry.unlocked;
            boolean activeColor = isActive;
            // Badge size 48. The flag 24576 marks the constant size argument as static for the
            // callee.
            AppComposables.AchievementBadge(categoryOf, tierColor, progress, activeColor, 48, profileErrorText, 24576);
            StringBundle title = stringResources;
            // The active card shows the shared active label instead of the achievement title
            // looked up by its code.
            String keys = activeColor ? title.activeLabel() : title.labels().getAchievementTitle(category.code);
            long videoId;
            if (activeColor) {
                // Each colour branch opens its own group with a distinct key, so switching between
                // active and inactive never mixes slot contents.
                profileErrorText.U(860300733);
                videoId = ((AppColors) profileErrorText.k(AppTheme.LocalAppColors)).activeColor;
            } else {
                profileErrorText.U(860302043);
                videoId = ((AppColors) profileErrorText.k(AppTheme.LocalAppColors)).inactiveColor;
            }
            profileErrorText.p(false);
            I_2 labelStyle = ((AppTypography) profileErrorText.k(AppTheme.LocalAppTypography)).labelStyle;
            // The label is limited to 2 lines with ellipsis overflow. The last three numbers are
            // changed and default masks that must match the argument list.
            Y_2.a(keys, null, videoId, 0L, null, O0.j.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, profileErrorText, 196608, 3120, 55258);
            // Closes the node started above. Without this the group stack would be unbalanced.
            profileErrorText.p(true);
        }
        return Unit.INSTANCE;
    }
}
