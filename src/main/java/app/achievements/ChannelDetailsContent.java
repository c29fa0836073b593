/*
 * Draws a tier details panel as a bordered row. The left column holds a heading and a framed tier
 * icon. The right column holds the tier name, a status label, the level line, two info rows for
 * the current value and the next tier, and a dismiss button. All text comes from the StringBundle,
 * and colours and text styles come from ThemeAccess or the stored text colour. The button uses the
 * stored click and focus objects, and each nested layout is emitted with the same sequence of
 * composer calls.
 */
package app.achievements;

import M.Y_2;

import P.h0_2;

import achievements.TierState;

import app.achievements.ui.AchievementComposablesKt;

import app.i18n.turkish.StringBundle;

import app.ui.style.ThemeAccess;
import app.ui.util.AppUtils;

import java.util.Arrays;

import progression.Tier;

import y.b0_2;
import y.c0_2;

public final class ChannelDetailsContent implements k6.e_2 {
    public final StringBundle $strings;
    public final Tier $item;
    /**
     * Colour for the heading, status label, icon frame and next-tier row; the level line and the
     * current-value row take theme colours instead.
     */
    public final long $textColor;
    public final k6.a_2 $onClick;
    public final g0.o_2 $onFocus;
    public final TierState $state;
    /**
     * Tier shown in the next-tier row; null means there is none, and noNextTierText is shown
     * instead.
     */
    public final Tier $secondaryItem;

    public ChannelDetailsContent(StringBundle strings, long textColor, Tier item, TierState state, Tier secondaryItem, k6.a_2 onClick, g0.o_2 onFocus) {
        this.$strings = strings;
        this.$textColor = textColor;
        this.$item = item;
        this.$state = state;
        this.$secondaryItem = secondaryItem;
        this.$onClick = onClick;
        this.$onFocus = onFocus;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        P.p_2 composer2 = (P.p_2) composer;
        // Low two bits of changed equal to 2 mean, in Compose's convention, that no input changed;
        // together with composer2.C() this lets the whole layout be left out.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            b0.l_2 companion = b0.l_2.b;
            b0.o_2 dialogSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(companion, 620), 390);
            float cornerRadius = 12;
            // One corner radius of 12 builds both shapes in this chain, the one paired with the
            // surface colour and the one paired with the border colour, so fill and outline share
            // the same corners; the value 20 is applied last.
            b0.o_2 dialogModifier = androidx.compose.foundation.layout.a_2.h(e5.h_2.g(androidx.compose.foundation.a_2.b(d.f_2.h(dialogSize,
                    D.e_2.b(cornerRadius)), ThemeAccess.colors(composer2).surface, graphics.M_2.a), 1, ThemeAccess.colors(composer2).borderColor,
                    D.e_2.b(cornerRadius)), 20);
            c0_2 rowPolicy = b0_2.b(y.i_2.g(22), b0.b_2.r, composer2, 6);
            int rowKeyHash = composer2.P_3;
            h0_2 rowLocals = composer2.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer2, dialogModifier);
            A0.k_2.a.getClass();
            // The node constructor is fetched once and reused for every nested layout in this
            // body.
            A0.i_2 constructor = A0.j.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.X(composer2, rowPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.j.e;
            P.d_2.X(composer2, rowLocals, setLocals);
            A0.h_2 setKeyHash = A0.j.g;
            // The key hash is written only under this condition, so an unchanged hash is not set
            // again; the same check recurs for each layout below.
            if (composer2.O || !l6.j.a(composer2.L(), rowKeyHash)) {
                P2.c_2.w(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.X(composer2, rowMaterialized, setModifier);
            b0.o_2 leftModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 205),
                    1.0F);
            b0.e_2 centerAlignment = b0.b_2.v;
            y.w leftPolicy = y.u_2.a(y.i_2.e, centerAlignment, composer2, 54);
            int leftKeyHash = composer2.P_3;
            h0_2 leftLocals = composer2.m();
            b0.o_2 leftMaterialized = b0.a_2.d(composer2, leftModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            P.d_2.X(composer2, leftPolicy, setMeasurePolicy);
            P.d_2.X(composer2, leftLocals, setLocals);
            if (composer2.O || !l6.j.a(composer2.L(), leftKeyHash)) {
                P2.c_2.w(leftKeyHash, composer2, leftKeyHash, setKeyHash);
            }
            P.d_2.X(composer2, leftMaterialized, setModifier);
            StringBundle strings = $strings;
            String title = strings.tierDetailsTitle();
            J0.I_2 bodyStyle = ThemeAccess.typography(composer2).bodyStyle;
            long textColor;
            // Heading text in the stored colour; that value is also kept in textColor for the icon
            // frame, the status label and the next-tier row.
            Y_2.a(title, null, textColor = this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0,
                    65530);
            b0.o_2 iconBoxModifier = e5.h_2.g(androidx.compose.foundation.layout.c_2.k(companion, 176), 3, textColor, D.e_2.a);
            y0.F_2 boxPolicy = y.n_2.e(b0.b_2.m, false);
            int boxKeyHash = composer2.P_3;
            h0_2 boxLocals = composer2.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer2, iconBoxModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            P.d_2.X(composer2, boxPolicy, setMeasurePolicy);
            P.d_2.X(composer2, boxLocals, setLocals);
            if (composer2.O || !l6.j.a(composer2.L(), boxKeyHash)) {
                P2.c_2.w(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            P.d_2.X(composer2, boxMaterialized, setModifier);
            Tier item = this.$item;
            // The image resource is chosen from the tier through AppUtils.tierIconRes.
            e7.g_2.b(n6.a_2.K(AppUtils.tierIconRes(item), composer2, 0), null, androidx.compose.foundation.layout.c_2.k(companion, 158), null, null,
                    0.0F, null, composer2, 432, 120);
            composer2.p(true);
            composer2.p(true);
            b0.o_2 rightModifier = androidx.compose.foundation.layout.c_2.b(y.N_2.a(1.0F), 1.0F);
            y.w rightPolicy = y.u_2.a(y.i_2.g(10), b0.b_2.u, composer2, 6);
            int rightKeyHash = composer2.P_3;
            h0_2 rightLocals = composer2.m();
            b0.o_2 rightMaterialized = b0.a_2.d(composer2, rightModifier);
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            P.d_2.X(composer2, rightPolicy, setMeasurePolicy);
            P.d_2.X(composer2, rightLocals, setLocals);
            if (composer2.O || !l6.j.a(composer2.L(), rightKeyHash)) {
                P2.c_2.w(rightKeyHash, composer2, rightKeyHash, setKeyHash);
            }
            P.d_2.X(composer2, rightMaterialized, setModifier);
            y.x_2 column = y.x_2.a;
            String tierName = strings.achievementNames().tierName(item);
            long accentColor = ThemeAccess.colors(composer2).accentColor;
            J0.I_2 labelStyle = ThemeAccess.typography(composer2).labelStyle;
            O0.j weight = O0.j.n;
            Y_2.a(tierName, null, accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 196608, 0, 65498);
            TierState state = $state;
            // Status label picked by the ordinal of the tier state's status
            int ordinal = state.status.ordinal();
            // Ordinal 2 gives the reached label, 4 gives the maxed label, and any other value, for
            // example 0 or 3, gives the pending label. Reordering the status enum changes which
            // text appears.
            String statusText = ordinal != 2 ? ordinal != 4 ? strings.tierPendingLabel() : strings.tierMaxedLabel() : strings.tierReachedLabel();
            J0.I_2 captionStyle = ThemeAccess.typography(composer2).captionStyle;
            // Allocated here but filled only later, with the current progress value for the info
            // row.
            Object[] progressArgs = new Object[1];
            Y_2.a(statusText, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 196608, 0, 65498);
            String levelFormat = strings.tierLevelFormat();
            Object[] levelArgs = new Object[2];
            levelArgs[0] = strings.achievementNames().tierName(item);
            levelArgs[1] = item.level;
            // The level line formats two arguments, the localized tier name and then item.level,
            // into tierLevelFormat.
            Y_2.a(String.format(levelFormat, Arrays.copyOf(levelArgs, 2)), null, ThemeAccess.colors(composer2).textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ThemeAccess.typography(composer2).captionStyle, composer2, 0, 0, 65530);
            String currentLabel = strings.currentValueLabel();
            String currentFormat = strings.currentValueFormat();
            progressArgs[0] = state.progress.current;
            AchievementComposablesKt.InfoRow(currentLabel, String.format(currentFormat, Arrays.copyOf(progressArgs, 1)), ThemeAccess.colors(composer2).infoColor,
                    composer2, 0);
            String nextLabel = strings.nextTierLabel();
            Tier secondaryItem = this.$secondaryItem;
            // When a next tier exists, its name and level fill nextTierFormat; otherwise the fixed
            // noNextTierText is shown, still in the stored text colour.
            AchievementComposablesKt.InfoRow(nextLabel,
                    secondaryItem != null
                    ? String.format(strings.nextTierFormat(), Arrays.copyOf(new Object[]{strings.achievementNames().tierName(secondaryItem),
                            Integer.valueOf(secondaryItem.level)}, 2))
                    : strings.noNextTierText(), textColor, composer2, 0);
            y.n_2.a(y.x_2.c(companion), composer2, 0);
            String buttonText = strings.dismissButtonText();
            // The button is aligned within the column, given the value 100, and linked to $onFocus
            // through a helper in the Compose focus package.
            b0.o_2 buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.n(column.a(companion, b0.b_2.w),
                    100), $onFocus);
            AchievementComposablesKt.ActionButton(buttonText, this.$onClick, buttonModifier, composer2, 0);
            composer2.p(true);
            composer2.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
