/*
 * Renders the details card for one achievement or one medal, and k picks the layout from variant.
 * Both branches emit the same frame: an outer row holding an info column (header, framed icon box,
 * optional value line) and a details column (title, status, description, extra rows, close
 * button). Locked cards swap every revealing text for placeholders or locked labels and show a '?'
 * instead of the icon. Every U call is closed by a p(false) in the same branch, and every node
 * opened by Y is closed by a p(true), so the nesting stays balanced whichever path runs.
 */
package app.achievements;

import M.Y_2;

import P.h0_2;

import achievements.AchievementCatalog;
import achievements.AchievementDefinition;
import achievements.AchievementProgress;
import achievements.MedalAward;
import achievements.MedalDefinition;
import achievements.MedalProgress;
import achievements.MedalRequirementProgress;
import app.achievements.ui.AchievementComposablesKt;
import app.i18n.turkish.StringBundle;
import app.i18n.turkish.TurkishStrings;
import app.ui.dialogs.DialogButtonLabel;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import y.b0_2;
import y.c0_2;

/** Details card content: variant 0 shows an achievement, any other variant shows a medal. */
public final class StatsCardContent implements k6.e_2 {
    /**
     * 0 renders definition and progress as an achievement; any other value renders them as a
     * medal.
     */
    public final int variant;
    public final StringBundle strings;
    /**
     * When true, header, title, status and description switch to locked strings and the icon
     * becomes '?'. The XP or value lines and the detail rows are not emitted.
     */
    public final boolean locked;
    /**
     * Must be an AchievementDefinition when variant is 0 and a MedalDefinition otherwise. k casts
     * it without a check, so a mismatch throws ClassCastException when the cast is reached.
     */
    public final Object definition;
    /**
     * Used for the header text and the icon frame, and in the medal variant also for the value
     * line and the value row.
     */
    public final long accentColor;
    /**
     * Must match variant the same way: AchievementProgress for 0, MedalProgress otherwise. It is
     * cast even for locked cards but only read when locked is false.
     */
    public final Object progress;
    /**
     * Attached to the close button's modifier chain in both variants.
     */
    public final g0.o_2 focusRequester;
    /**
     * Passed as the first argument to l3.q_2.b for the close button; k never invokes it itself.
     */
    public final k6.a_2 onClose;

    public StatsCardContent(StringBundle strings, boolean locked, Object definition, long accentColor, Object progress,
            g0.o_2 focusRequester, k6.a_2 onClose, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.locked = locked;
        this.definition = definition;
        this.accentColor = accentColor;
        this.progress = progress;
        this.focusRequester = focusRequester;
        this.onClose = onClose;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        // Both branches start with the same skip check and frame setup. They differ in sizes,
        // spacings, texts and extra rows.
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerObject;
                    // When the low two bits of changed equal 2 and C returns true, only P is
                    // called and nothing is emitted. For example, changed 2 or 6 qualifies, while
                    // 3 gives 3 and renders the full card.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.l_2 modifier = b0.l_2.b;
                        // 600 and 420 here; the medal branch passes 650 and 430 and calls n where
                        // this calls o.
                        b0.o_2 cardSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier,
                                600), 420);
                        float cornerRadius = 12;
                        // Built from cardSize through d.f_2.h, foundation a_2.b, e5.h_2.g and
                        // layout a_2.h, with theme colors c and l from l3.q_2.o0. The radius 12 is
                        // passed to both D.e_2.b calls.
                        b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(e5.h_2.g(androidx.compose.foundation.a_2.b(d.f_2.h(cardSize,
                                D.e_2.b(cornerRadius)), l3.q_2.o0(composer).c, graphics.M_2.a), 1, l3.q_2.o0(composer).l, D.e_2.b(cornerRadius)), 20);
                        // Outer row with spacing 22 and alignment b0.b_2.r. The sequence that
                        // follows (read P_3 and m, wrap the modifier, Y, l or h0, then the
                        // measure-policy, locals, key and modifier writes) repeats for every
                        // container in this method.
                        c0_2 rowPolicy = b0_2.b(y.i_2.g(22), b0.b_2.r, composer, 6);
                        int rowKey = composer.P_3;
                        h0_2 rowLocals = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, cardModifier);
                        A0.i_2 constructor = A0.j.b;
                        composer.Y();
                        // O true takes l with constructor and false takes h0, so each Y is
                        // followed by exactly one of them.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        A0.h_2 setMeasurePolicy = A0.j.f;
                        P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.j.e;
                        P.d_2.X(composer, rowLocals, setLocals);
                        A0.h_2 setCompositeKey = A0.j.g;
                        // The key write runs when O is true or when L() differs from rowKey;
                        // otherwise the stored key is left alone.
                        if (composer.O || !l6.j.a(composer.L(), rowKey)) {
                            P2.c_2.w(rowKey, composer, rowKey, setCompositeKey);
                        }
                        A0.h_2 setModifier = A0.j.d;
                        P.d_2.X(composer, rowModifier, setModifier);
                        // 190 here versus 205 in the medal branch.
                        b0.o_2 infoModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                                190), 1.0F);
                        b0.e_2 centerAlignment = b0.b_2.v;
                        y.w infoPolicy = y.u_2.a(y.i_2.e, centerAlignment, composer, 54);
                        int infoKey = composer.P_3;
                        h0_2 infoLocals = composer.m();
                        b0.o_2 infoNodeModifier = b0.a_2.d(composer, infoModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, infoPolicy, setMeasurePolicy);
                        P.d_2.X(composer, infoLocals, setLocals);
                        if (composer.O || !l6.j.a(composer.L(), infoKey)) {
                            P2.c_2.w(infoKey, composer, infoKey, setCompositeKey);
                        }
                        P.d_2.X(composer, infoNodeModifier, setModifier);
                        StringBundle strings = this.strings;
                        String headerFormat = strings.achievementHeaderFormat();
                        boolean locked = this.locked;
                        AchievementDefinition achievement = (AchievementDefinition) definition;
                        // Locked cards show lockedLabel and unlocked ones show the catalog name of
                        // achievement.category. Either is upper-cased with Locale.ROOT so the
                        // result does not follow the default locale, where Turkish rules would map
                        // 'i' to 'İ'.
                        String header = (locked ? strings.lockedLabel() : strings.catalog().achievementCategory(achievement.category)).toUpperCase(Locale.ROOT);
                        l6.j.e(header, "toUpperCase(...)");
                        // headerFormat receives exactly one argument, the upper-cased label; the
                        // one-element array only builds the varargs.
                        String headerText = String.format(headerFormat, Arrays.copyOf(new Object[]{header}, 1));
                        J0.I_2 headerStyle = l3.q_2.v0(composer).e;
                        long accentColor = this.accentColor;
                        Y_2.a(headerText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0,
                                0, 65530);
                        // Icon frame: 146 goes to c_2.k, and e5.h_2.g gets 3, accentColor and
                        // shape D.e_2.a. The same shape is reused for the close button.
                        b0.o_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifier, 146);
                        D.d_2 frameShape = D.e_2.a;
                        b0.o_2 iconFrame = e5.h_2.g(iconSize, 3, accentColor, frameShape);
                        y0.F_2 boxPolicy = y.n_2.e(b0.b_2.m, false);
                        int boxKey = composer.P_3;
                        h0_2 boxLocals = composer.m();
                        b0.o_2 boxModifier = b0.a_2.d(composer, iconFrame);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, boxPolicy, setMeasurePolicy);
                        P.d_2.X(composer, boxLocals, setLocals);
                        if (composer.O || !l6.j.a(composer.L(), boxKey)) {
                            P2.c_2.w(boxKey, composer, boxKey, setCompositeKey);
                        }
                        P.d_2.X(composer, boxModifier, setModifier);
                        // Cast even when locked; only read on the unlocked paths below.
                        AchievementProgress progress = (AchievementProgress) this.progress;
                        // The '?' uses theme color j, and for locked entries
                        // AppUtils.achievementIconRes is never called.
                        if (locked) {
                            composer.U(810570791);
                            long lockedColor = l3.q_2.o0(composer).j;
                            J0.I_2 questionStyle = l3.q_2.v0(composer).a;
                            Y_2.a("?", null, lockedColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle,
                                    composer, 196614, 0, 65498);
                            composer.p(false);
                        } else {
                            composer.U(810752172);
                            // Icon resolved from AchievementCatalog.iconKey through
                            // AppUtils.achievementIconRes. The sixth argument is 1.0 when
                            // progress.unlocked is true and 0.28 otherwise, so a card that is not
                            // locked but not yet earned gets 0.28 there.
                            e7.g_2.b(n6.a_2.K(AppUtils.achievementIconRes(AchievementCatalog.iconKey(achievement)), composer, 0), null,
                                    androidx.compose.foundation.layout.c_2.k(modifier, 118), null, null, progress.unlocked ? 1.0F : 0.28F,
                                    null, composer, 432, 88);
                            composer.p(false);
                        }
                        // Closes the icon box node opened before the lock check.
                        composer.p(true);
                        // U and p(false) run for locked and unlocked cards alike; only the XP text
                        // inside is conditional.
                        composer.U(-745028383);
                        if (!locked) {
                            String xpText = A.b_2.h(achievement.xpReward, "+", " XP");
                            long xpColor = l3.q_2.o0(composer).q;
                            J0.I_2 xpStyle = l3.q_2.v0(composer).d;
                            Y_2.a(xpText, null, xpColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer,
                                    196608, 0, 65498);
                        }
                        composer.p(false);
                        // Closes the info column opened before the header.
                        composer.p(true);
                        b0.o_2 detailsModifier = androidx.compose.foundation.layout.c_2.b(y.N_2.a(1.0F), 1.0F);
                        // Details column with spacing 8 and alignment b0.b_2.u.
                        y.w detailsPolicy = y.u_2.a(y.i_2.g(8), b0.b_2.u, composer, 6);
                        int detailsKey = composer.P_3;
                        h0_2 detailsLocals = composer.m();
                        b0.o_2 detailsNodeModifier = b0.a_2.d(composer, detailsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, detailsPolicy, setMeasurePolicy);
                        P.d_2.X(composer, detailsLocals, setLocals);
                        if (composer.O || !l6.j.a(composer.L(), detailsKey)) {
                            P2.c_2.w(detailsKey, composer, detailsKey, setCompositeKey);
                        }
                        P.d_2.X(composer, detailsNodeModifier, setModifier);
                        // Kept for the close button, whose modifier starts from columnScope.a with
                        // b0.b_2.w.
                        y.x_2 columnScope = y.x_2.a;
                        String title;
                        if (locked) {
                            // '???' replaces the catalog title so a locked achievement's name is
                            // not shown.
                            title = "???";
                        } else {
                            title = strings.catalog().achievementTitle(achievement.id);
                        }
                        long titleColor = l3.q_2.o0(composer).i;
                        J0.I_2 titleStyle = l3.q_2.v0(composer).b;
                        Y_2.a(title, null, titleColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer,
                                196608, 3072, 57306);
                        String status;
                        // Status has three cases: lockedLabel if locked, otherwise an
                        // earnedOnFormat date if progress.unlocked, otherwise notEarnedLabel.
                        if (locked) {
                            status = strings.lockedLabel();
                        } else if (progress.unlocked) {
                            String earnedFormat = strings.earnedOnFormat();
                            String datePattern = strings.datePattern();
                            // Identity check against TurkishStrings.INSTANCE, so any other
                            // StringBundle instance gets false, even one with the same texts.
                            boolean turkish = strings == TurkishStrings.INSTANCE;
                            // earnedAt is formatted with the bundle's datePattern, and
                            // earnedOnFormat takes that single string.
                            status = String.format(earnedFormat, Arrays.copyOf(new Object[]{AchievementComposablesKt.formatDate(progress.earnedAt, datePattern, turkish)}, 1));
                        } else {
                            status = strings.notEarnedLabel();
                        }
                        Y_2.a(status, null, l3.q_2.o0(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                l3.q_2.v0(composer).d, composer, 0, 0, 65530);
                        String description;
                        if (locked) {
                            description = strings.lockedAchievementDescription();
                        } else {
                            description = strings.catalog().achievementDescription(achievement.id);
                        }
                        Y_2.a(description, null, l3.q_2.o0(composer).j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                l3.q_2.v0(composer).d, composer, 0, 3120, 55290);
                        // Detail rows group: always entered and closed; the condition, progress
                        // and reward rows appear only for unlocked cards.
                        composer.U(-744988690);
                        if (!locked) {
                            AchievementComposablesKt.showTitleAndValue(strings.conditionLabel(), strings.catalog().achievementDescription(achievement.id), l3.q_2.o0(composer).i, composer, 0);
                            // Raw counts with no clamping: progress 3 and target 10 give '3 / 10',
                            // and a progress above target prints as is.
                            AchievementComposablesKt.showTitleAndValue(strings.progressLabel(), progress.progress + " / " + achievement.target, l3.q_2.o0(composer).e, composer, 0);
                            String rewardLabel = strings.rewardLabel();
                            String bonusReward = achievement.bonusReward;
                            String bonusText;
                            // No bonus gives an empty suffix. Otherwise the suffix is a middle dot
                            // plus the catalog reward name, so xpReward 50 with a bonus reads '+50
                            // XP · ' followed by that name.
                            if (bonusReward == null || (bonusText = " \u00b7 ".concat(strings.catalog().rewardName(bonusReward))) == null) {
                                bonusText = "";
                            }
                            AchievementComposablesKt.showTitleAndValue(rewardLabel, "+" + achievement.xpReward + " XP" + bonusText, l3.q_2.o0(composer).q, composer, 0);
                        }
                        composer.p(false);
                        // Emitted for locked and unlocked cards alike, after the detail rows and
                        // before the close button.
                        y.n_2.a(y.x_2.c(modifier), composer, 0);
                        // Close button modifier: columnScope.a with b0.b_2.w, then c_2.n with 100,
                        // c_2.f with 38, and finally focusRequester.
                        b0.o_2 buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(columnScope.a(modifier,
                                b0.b_2.w), 100), 38), focusRequester);
                        // Label keyed 837561335 with DialogButtonLabel variant 1; the medal branch
                        // uses key 72025319 and variant 2.
                        X.a_2 buttonContent = X.f_2.b(837561335, new DialogButtonLabel(strings, 1), composer);
                        l3.q_2.b(this.onClose, buttonModifier, frameShape, null, 0.0F, 0L, buttonContent, composer, 1572864, 56);
                        // Closes the details column, then the outer row, matching the two Y calls
                        // still open.
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Medal layout: the same frame sequence as the achievement branch, with
                    // 650/430 for the card, 205 for the info column, 176 and 158 for the icon, and
                    // spacing 7 in the details column.
                    P.p_2 composer = (P.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.l_2 modifier = b0.l_2.b;
                        b0.o_2 cardSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifier,
                                650), 430);
                        float cornerRadius = 12;
                        b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(e5.h_2.g(androidx.compose.foundation.a_2.b(d.f_2.h(cardSize,
                                D.e_2.b(cornerRadius)), l3.q_2.o0(composer).c, graphics.M_2.a), 1, l3.q_2.o0(composer).l, D.e_2.b(cornerRadius)), 20);
                        c0_2 rowPolicy = b0_2.b(y.i_2.g(22), b0.b_2.r, composer, 6);
                        int rowKey = composer.P_3;
                        h0_2 rowLocals = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, cardModifier);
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
                        A0.h_2 setCompositeKey = A0.j.g;
                        if (composer.O || !l6.j.a(composer.L(), rowKey)) {
                            P2.c_2.w(rowKey, composer, rowKey, setCompositeKey);
                        }
                        A0.h_2 setModifier = A0.j.d;
                        P.d_2.X(composer, rowModifier, setModifier);
                        b0.o_2 infoModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                                205), 1.0F);
                        b0.e_2 centerAlignment = b0.b_2.v;
                        y.w infoPolicy = y.u_2.a(y.i_2.e, centerAlignment, composer, 54);
                        int infoKey = composer.P_3;
                        h0_2 infoLocals = composer.m();
                        b0.o_2 infoNodeModifier = b0.a_2.d(composer, infoModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, infoPolicy, setMeasurePolicy);
                        P.d_2.X(composer, infoLocals, setLocals);
                        if (composer.O || !l6.j.a(composer.L(), infoKey)) {
                            P2.c_2.w(infoKey, composer, infoKey, setCompositeKey);
                        }
                        P.d_2.X(composer, infoNodeModifier, setModifier);
                        StringBundle strings = this.strings;
                        String headerFormat = strings.medalHeaderFormat();
                        MedalDefinition medal = (MedalDefinition) definition;
                        boolean locked = this.locked;
                        // Uses the catalog rarity name instead of a category; locked cards still
                        // get lockedLabel, and both are upper-cased with Locale.ROOT.
                        String header = (locked ? strings.lockedLabel() : strings.catalog().medalRarity(medal.rarity)).toUpperCase(Locale.ROOT);
                        l6.j.e(header, "toUpperCase(...)");
                        String headerText = String.format(headerFormat, Arrays.copyOf(new Object[]{header}, 1));
                        J0.I_2 headerStyle = l3.q_2.v0(composer).e;
                        long accentColor = this.accentColor;
                        Y_2.a(headerText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0,
                                0, 65530);
                        // 176 goes to c_2.k, framed with width 3 in accentColor using D.e_2.a, the
                        // same shape the close button uses later.
                        b0.o_2 iconFrame = e5.h_2.g(androidx.compose.foundation.layout.c_2.k(modifier, 176), 3, accentColor, D.e_2.a);
                        y0.F_2 boxPolicy = y.n_2.e(b0.b_2.m, false);
                        int boxKey = composer.P_3;
                        h0_2 boxLocals = composer.m();
                        b0.o_2 boxModifier = b0.a_2.d(composer, iconFrame);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, boxPolicy, setMeasurePolicy);
                        P.d_2.X(composer, boxLocals, setLocals);
                        if (composer.O || !l6.j.a(composer.L(), boxKey)) {
                            P2.c_2.w(boxKey, composer, boxKey, setCompositeKey);
                        }
                        P.d_2.X(composer, boxModifier, setModifier);
                        // The medal code drives the asset, title and description lookups.
                        String medalCode = medal.code;
                        MedalProgress progress = (MedalProgress) this.progress;
                        if (locked) {
                            composer.U(-975965441);
                            long lockedColor = l3.q_2.o0(composer).j;
                            J0.I_2 questionStyle = l3.q_2.v0(composer).a;
                            Y_2.a("?", null, lockedColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle,
                                    composer, 196614, 0, 65498);
                            composer.p(false);
                        } else {
                            composer.U(-975780650);
                            // Asset from AppUtils.medalAssetRes; the sixth argument is 1.0 when
                            // hasAward is true and 0.32 otherwise.
                            e7.g_2.b(n6.a_2.K(AppUtils.medalAssetRes(medalCode), composer, 0), null,
                                    androidx.compose.foundation.layout.c_2.k(modifier, 158), null, null, progress.hasAward() ? 1.0F : 0.32F,
                                    null, composer, 432, 88);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Value group: always entered; the value line appears only for unlocked
                        // medals.
                        composer.U(-2087950965);
                        // Fallback for the value when the medal has no award.
                        int collectionValue = medal.collectionValue;
                        if (!locked) {
                            String valueFormat = strings.valueFormat();
                            MedalAward award = progress.award;
                            // An existing award shows the value recorded when it was earned,
                            // otherwise the current collectionValue. For example, valueAtEarn 120
                            // is shown even if collectionValue is now 150, and with award null the
                            // 150 appears.
                            String valueText = String.format(valueFormat,
                                    Arrays.copyOf(new Object[]{Integer.valueOf(award != null ? award.valueAtEarn : collectionValue)}, 1));
                            J0.I_2 valueStyle = l3.q_2.v0(composer).d;
                            Y_2.a(valueText, null, accentColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                                    composer, 196608, 0, 65498);
                        }
                        composer.p(false);
                        composer.p(true);
                        b0.o_2 detailsModifier = androidx.compose.foundation.layout.c_2.b(y.N_2.a(1.0F), 1.0F);
                        y.f_2 detailsSpacing = y.i_2.g(7);
                        b0.e_2 startAlignment = b0.b_2.u;
                        y.w detailsPolicy = y.u_2.a(detailsSpacing, startAlignment, composer, 6);
                        int detailsKey = composer.P_3;
                        h0_2 detailsLocals = composer.m();
                        b0.o_2 detailsNodeModifier = b0.a_2.d(composer, detailsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, detailsPolicy, setMeasurePolicy);
                        P.d_2.X(composer, detailsLocals, setLocals);
                        if (composer.O || !l6.j.a(composer.L(), detailsKey)) {
                            P2.c_2.w(detailsKey, composer, detailsKey, setCompositeKey);
                        }
                        P.d_2.X(composer, detailsNodeModifier, setModifier);
                        // Kept for the close button, which is aligned through columnScope.a with
                        // b0.b_2.w.
                        y.x_2 columnScope = y.x_2.a;
                        String title;
                        if (locked) {
                            title = "???";
                        } else {
                            title = strings.catalog().medalTitle(medalCode);
                        }
                        long titleColor = l3.q_2.o0(composer).i;
                        J0.I_2 titleStyle = l3.q_2.v0(composer).b;
                        O0.j bold = O0.j.n;
                        Y_2.a(title, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608,
                                3120, 55258);
                        String status;
                        if (locked) {
                            status = strings.lockedLabel();
                        } else if (progress.hasAward()) {
                            String earnedFormat = strings.earnedOnFormat();
                            MedalAward award = progress.award;
                            status = String.format(earnedFormat,
                                    Arrays.copyOf(new Object[]{AchievementComposablesKt.formatDate(award != null ? Long.valueOf(award.earnedAtMs) : null,
                                    strings.datePattern(), strings == TurkishStrings.INSTANCE)}, 1));
                        } else {
                            status = strings.notEarnedLabel();
                        }
                        Y_2.a(status, null, l3.q_2.o0(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                l3.q_2.v0(composer).d, composer, 0, 0, 65530);
                        // The description slot shows the medal description when unlocked, allowing
                        // up to four lines.
                        Y_2.a(locked ? strings.lockedMedalDescription() : strings.catalog().getBadgeDescription(medalCode), null, l3.q_2.o0(composer).j, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 4, 0, null, l3.q_2.v0(composer).d, composer, 0, 3120, 55290);
                        // Unlocked medals get a value row and a requirements column. Locked medals
                        // get only a y.x_2.c element, so both paths emit something before the
                        // close button.
                        if (!locked) {
                            composer.U(-300270216);
                            String valueLabel = strings.valueLabel();
                            String valueFormat = strings.valueFormat();
                            MedalAward award = progress.award;
                            // Uses the same valueAtEarn-or-collectionValue rule as the line under
                            // the icon, so both places show the same number.
                            AchievementComposablesKt.showTitleAndValue(valueLabel,
                                    String.format(valueFormat,
                                    Arrays.copyOf(new Object[]{Integer.valueOf(award != null ? award.valueAtEarn : collectionValue)}, 1)), accentColor, composer, 0);
                            Y_2.a(strings.requirementsTitle(), null, l3.q_2.o0(composer).i, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, l3.q_2.v0(composer).e, composer, 196608, 0, 65498);
                            // Requirements column with spacing 4 and start alignment, built on
                            // y.x_2.c like the element locked medals get instead.
                            b0.o_2 requirementsModifier = y.x_2.c(modifier);
                            y.w requirementsPolicy = y.u_2.a(y.i_2.g(4), startAlignment, composer, 6);
                            int requirementsKey = composer.P_3;
                            h0_2 requirementsLocals = composer.m();
                            b0.o_2 requirementsNodeModifier = b0.a_2.d(composer, requirementsModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            P.d_2.X(composer, requirementsPolicy, setMeasurePolicy);
                            P.d_2.X(composer, requirementsLocals, setLocals);
                            if (composer.O || !l6.j.a(composer.L(), requirementsKey)) {
                                P2.c_2.w(requirementsKey, composer, requirementsKey, setCompositeKey);
                            }
                            P.d_2.X(composer, requirementsNodeModifier, setModifier);
                            // One ProgressRow per requirement in list order; an empty list still
                            // emits the empty column and its U/p(false) pair.
                            composer.U(-862676433);
                            // progress.requirements must be an ArrayList of
                            // MedalRequirementProgress; otherwise the cast or the element
                            // assignment throws ClassCastException.
                            for (MedalRequirementProgress requirement : (ArrayList<MedalRequirementProgress>) progress.requirements) {
                                AchievementComposablesKt.ProgressRow(requirement, composer, 0);
                            }
                            composer.p(false);
                            // Closes the requirements column, then the group opened for unlocked
                            // detail rows.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(-299626718);
                            // Locked medals emit this in place of the requirements column.
                            y.n_2.a(y.x_2.c(modifier), composer, 0);
                            composer.p(false);
                        }
                        D.d_2 buttonShape = D.e_2.a;
                        b0.o_2 buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(columnScope.a(modifier,
                                b0.b_2.w), 100), 38), focusRequester);
                        X.a_2 buttonContent = X.f_2.b(72025319, new DialogButtonLabel(strings, 2), composer);
                        l3.q_2.b(this.onClose, buttonModifier, buttonShape, null, 0.0F, 0L, buttonContent, composer, 1572864, 56);
                        // Closes the details column and then the outer row, matching the two Y
                        // calls still open.
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
