/*
 * Runs one of five composable bodies picked by selector, all built around the stored label. Case 0
 * hands the label to MessageText. Cases 1 and 2 emit a single layout node and pass the label to
 * Y_2.a with theme colors and bodyStyle. Case 3 emits an outer node holding a painter and an inner
 * node with an M_2.b call and the label, and any other selector lays out a ContentCard's title
 * under the label. Every case casts its three arguments to a receiver scope, the ComposerImpl and
 * the changed flags, and skips its work when those flags and the composer allow it. Colors and
 * styles are read through composer.consume from AppTheme's locals each time a branch runs, so the
 * instance captures none of them.
 */
package app.home;

import J0.TextStyle;

import M.M_2;
import M.Y_2;

import P.ComposerImpl;
import P.Q0_2;
import P.h0_2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.achievements.ui.AchievementComposablesKt;

import com.obnerex.shared.domain.model.ContentCard;

import y0.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import z.LazyItemScope;

import l6.Intrinsics;

import app.theme.colors.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import P2.ComposeIntSetter;

import androidx.compose.ui.Modifier;

import O0.FontWeight;

import n0.Painter;

import n6.ProfileComposables;

import kotlin.Unit;

/**
 * The only state is the two final fields, so the same object can be invoked again on every
 * recomposition; HomeLazyContent builds one with selector 0 for its error row.
 */
public final class CardTextContent implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value runs
     * the ContentCard layout.
     */
    public final int selector;
    /**
     * Passed unchanged to the composables in cases 0, 1 and 3; case 2 and the default branch add
     * characters around it through concatSurrounded.
     */
    public final String label;

    public CardTextContent(String label, int selector) {
        this.selector = selector;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch expects obj to be its receiver scope, obj2 a ComposerImpl and obj3 a Number;
        // a mismatched type fails its cast with ClassCastException before anything is emitted.
        switch (this.selector) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flags masked by 17 equal 16 while the composer is
                // skipping. Flags 16 with skipping true jump to the group end and keep the earlier
                // output, while flags 17 (bit 0 set) always run the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    AchievementComposablesKt.MessageText(this.label);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                y.r_2 focusableCard = (y.r_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(focusableCard, "$this$VeloraFocusableCard");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Starts from the FillElement SizeKt.c and passes it to e5.h_2.g with 2, the
                    // cardBackground color and D.e_2.a; the color is looked up in LocalAppColors
                    // each time this branch runs.
                    Modifier withBackground = e5.h_2.g(SizeKt.c, 2, ((AppColors) composer2.consume(AppTheme.LocalAppColors)).cardBackground, D.e_2.a);
                    MeasurePolicy boxMeasurePolicy = y.n_2.e(b0.b_2.m, false);
                    // The key hash and the current locals are read before the node block below,
                    // because both are written into that node.
                    int compoundKeyHash = composer2.compoundKeyHash;
                    h0_2 currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = b0.a_2.materializeModifier(composer2, withBackground);
                    A0.k_2.a.getClass();
                    A0.i_2 composeNodeFactory = A0.j.b;
                    composer2.Y();
                    // On first composition the composer is inserting and builds a new node from
                    // the A0.j.b factory; on later passes it reuses the existing node, and the
                    // property writes below run in either case.
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    P.d_2.X(composer2, boxMeasurePolicy, A0.j.f);
                    P.d_2.X(composer2, currentCompositionLocalMap, A0.j.e);
                    A0.h_2 composeNodeUpdate = A0.j.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it. For example, a node first created with hash 42 is written
                    // again only if a later pass reads a different hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeIntSetter.setIntValue(compoundKeyHash, composer2, compoundKeyHash, composeNodeUpdate);
                    }
                    // The modifier is written after the measure policy, the locals and the key
                    // hash; every node block in this class follows that same order.
                    P.d_2.X(composer2, materializeModifier, A0.j.d);
                    // Y_2.a receives the label with the primaryText color, FontWeight.n and
                    // bodyStyle, all taken from the theme at this point.
                    Y_2.a(this.label, null, ((AppColors) composer2.consume(AppTheme.LocalAppColors)).primaryText, 0L, null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(AppTheme.LocalAppTypography)).bodyStyle, composer2, 196608, 0, 65498);
                    // Reached only on the running path, once for the single node block opened
                    // above.
                    composer2.p(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                y.r_2 focusableCard2 = (y.r_2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(focusableCard2, "$this$VeloraFocusableCard");
                // Uses the same skip rule as case 1: the body is skipped only when the masked
                // flags equal 16 and the composer is skipping.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Unlike case 1, the node modifier is the bare FillElement with no background
                    // chained; the alignment is still b0.b_2.m.
                    FillElement fillElement = SizeKt.c;
                    MeasurePolicy boxMeasurePolicy2 = y.n_2.e(b0.b_2.m, false);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    h0_2 currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = b0.a_2.materializeModifier(composer3, fillElement);
                    A0.k_2.a.getClass();
                    A0.i_2 composeNodeFactory2 = A0.j.b;
                    composer3.Y();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    P.d_2.X(composer3, boxMeasurePolicy2, A0.j.f);
                    P.d_2.X(composer3, currentCompositionLocalMap2, A0.j.e);
                    A0.h_2 composeNodeUpdate2 = A0.j.g;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeIntSetter.setIntValue(compoundKeyHash2, composer3, compoundKeyHash2, composeNodeUpdate2);
                    }
                    P.d_2.X(composer3, materializeModifier2, A0.j.d);
                    // The label goes to concatSurrounded between opening and closing curly quotes,
                    // and Y_2.a then gets accentText in place of primaryText and no FontWeight.
                    Y_2.a(ComposeIntSetter.concatSurrounded(new StringBuilder("“"), this.label, "”"), null, ((AppColors) composer3.consume(AppTheme.LocalAppColors)).accentText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer3.consume(AppTheme.LocalAppTypography)).bodyStyle, composer3, 0, 3120, 55290);
                    composer3.p(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                y.r_2 imageBackground = (y.r_2) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(imageBackground, "$this$VeloraImageBackground");
                // Case 3 nests two node blocks: an outer one aligned by b0.b_2.i on fillElement2,
                // and an inner one on a padded copy of the same element. Each goes through the
                // same insert-or-reuse steps as case 1.
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    FillElement fillElement2 = SizeKt.c;
                    MeasurePolicy boxMeasurePolicy3 = y.n_2.e(b0.b_2.i, false);
                    int compoundKeyHash3 = composer4.compoundKeyHash;
                    h0_2 currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = b0.a_2.materializeModifier(composer4, fillElement2);
                    A0.k_2.a.getClass();
                    A0.i_2 composeNodeFactory3 = A0.j.b;
                    composer4.Y();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    // The updaters are held in locals because the inner node block below reuses
                    // them, together with composeNodeFactory3.
                    A0.h_2 measurePolicyUpdate = A0.j.f;
                    P.d_2.X(composer4, boxMeasurePolicy3, measurePolicyUpdate);
                    A0.h_2 compositionLocalsUpdate = A0.j.e;
                    P.d_2.X(composer4, currentCompositionLocalMap3, compositionLocalsUpdate);
                    A0.h_2 composeNodeUpdate3 = A0.j.g;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeIntSetter.setIntValue(compoundKeyHash3, composer4, compoundKeyHash3, composeNodeUpdate3);
                    }
                    A0.h_2 composeNodeUpdate4 = A0.j.d;
                    P.d_2.X(composer4, materializeModifier3, composeNodeUpdate4);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The resource id is passed through unchanged. The painter then goes to
                    // e7.g_2.b together with SizeKt.k(…, 172), aligned with b0.b_2.m through the
                    // outer node's BoxScopeInstance.
                    Painter painterResource = ProfileComposables.painterResource(2131230801, composer4, 0);
                    y0.J contentScale = y0.i_2.b;
                    e7.g_2.b(painterResource, "Velora TV", SizeKt.k(boxScope.align(modifierCompanion, b0.b_2.m), 172), null, contentScale, 0.0f, null, composer4, 24624, 104);
                    Modifier padding = PaddingKt.l(fillElement2, 0.0f, 0.0f, 0.0f, 80, 7);
                    b0.e_2 horizontalAlignment = b0.b_2.v;
                    // The inner node gets its own measure policy from y.u_2.a, built from y.i_2.d
                    // and horizontalAlignment, while keeping the outer node's factory and
                    // updaters.
                    y.w columnMeasurePolicy = y.u_2.a(y.i_2.d, horizontalAlignment, composer4, 54);
                    int compoundKeyHash4 = composer4.compoundKeyHash;
                    h0_2 currentCompositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = b0.a_2.materializeModifier(composer4, padding);
                    composer4.Y();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    P.d_2.X(composer4, columnMeasurePolicy, measurePolicyUpdate);
                    P.d_2.X(composer4, currentCompositionLocalMap4, compositionLocalsUpdate);
                    // The key hash is read again after the outer node block, so the inner node's
                    // value is checked and written on its own.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        ComposeIntSetter.setIntValue(compoundKeyHash4, composer4, compoundKeyHash4, composeNodeUpdate3);
                    }
                    P.d_2.X(composer4, materializeModifier4, composeNodeUpdate4);
                    Modifier indicatorModifier = SizeKt.n(modifierCompanion, 220);
                    Q0_2 localAppColors = AppTheme.LocalAppColors;
                    // Both colors passed to M_2.b come from the single LocalAppColors key held in
                    // localAppColors, with indicatorModifier sized by 220 through SizeKt.n.
                    M_2.b(indicatorModifier, ((AppColors) composer4.consume(localAppColors)).cardBackground, ((AppColors) composer4.consume(localAppColors)).surface, 0, 0.0f, composer4, 6);
                    y.c_2.b(composer4, SizeKt.f(modifierCompanion, 12));
                    long accentText = ((AppColors) composer4.consume(localAppColors)).accentText;
                    TextStyle titleStyle = ((AppTypography) composer4.consume(AppTheme.LocalAppTypography)).titleStyle;
                    Y_2.a(this.label, null, accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 65530);
                    // These two calls pair with the two node blocks opened in this case, inner
                    // first; cases 1 and 2 open one block and make one call.
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentCard card = (ContentCard) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "c");
                // Unless obj3 already has bits in mask 6, the card is checked with
                // composer.changed: 4 when it differs, 2 when equal, and the result is ORed into
                // the flags. For example, flags 16 and an unchanged card give 18, so the test
                // below skips when the composer is skipping; a changed card gives 20, which masks
                // to 16, so the body runs.
                int i6 = intValue5 | (((intValue5 & 6) == 0 ? composer5.changed(card) ? 4 : 2 : intValue5) & 19);
                if ((i6 & 19) != 18 || !composer5.getSkipping()) {
                    // Spacing 12 from y.i_2.g and alignment b0.b_2.u feed y.u_2.a. The node
                    // modifier is only the companion b0.l_2.b, with nothing chained to it.
                    y.f_2 spacing = y.i_2.g(12);
                    b0.l_2 modifierCompanion2 = b0.l_2.b;
                    y.w columnMeasurePolicy2 = y.u_2.a(spacing, b0.b_2.u, composer5, 6);
                    int compoundKeyHash5 = composer5.compoundKeyHash;
                    h0_2 currentCompositionLocalMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = b0.a_2.materializeModifier(composer5, modifierCompanion2);
                    A0.k_2.a.getClass();
                    A0.i_2 composeNodeFactory4 = A0.j.b;
                    composer5.Y();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    P.d_2.X(composer5, columnMeasurePolicy2, A0.j.f);
                    P.d_2.X(composer5, currentCompositionLocalMap5, A0.j.e);
                    A0.h_2 composeNodeUpdate5 = A0.j.g;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        ComposeIntSetter.setIntValue(compoundKeyHash5, composer5, compoundKeyHash5, composeNodeUpdate5);
                    }
                    P.d_2.X(composer5, materializeModifier5, A0.j.d);
                    // The first Y_2.a call gets the label with a fixed suffix appended, in
                    // accentText with titleStyle. The second gets card.title in primaryText with
                    // FontWeight.n and captionStyle.
                    Y_2.a(ComposeIntSetter.concatSurrounded(new StringBuilder(), this.label, " • SON EKLENEN"), null, ((AppColors) composer5.consume(AppTheme.LocalAppColors)).accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer5.consume(AppTheme.LocalAppTypography)).titleStyle, composer5, 0, 0, 65530);
                    Y_2.a(card.title, null, ((AppColors) composer5.consume(AppTheme.LocalAppColors)).primaryText, 0L, null, FontWeight.n, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography) composer5.consume(AppTheme.LocalAppTypography)).captionStyle, composer5, 196608, 3120, 55258);
                    composer5.p(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
