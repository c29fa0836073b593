/*
 * Composable content that draws one piece of text from the StringBundle, with the piece chosen by
 * kind. Kind 0 renders a section header with the divider label. Kinds 3 and 4 render the screen
 * title and the chains header, and every other kind renders the hidden header. Kinds 1 and 2 run
 * the same body: an outlined box that fills its parent and centres the card label. Each branch
 * takes a scope, a composer and change flags, and returns without drawing when the flags let the
 * composer skip.
 */
package app.explore.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import box.BoxLayout;
import layout.BoxScope;

import app.ui.screens.AppComposables;

import P2.ComposeIntSetter;

import kotlin.Unit;

import fonts.FontWeights;

import functions.ComposeLambda3;

import l6.Intrinsics;

import layout.MeasurePolicy;

import lazy.LazyItemScope;

import material.Texts;


import node.ComposeLayoutKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import node.ComposeUiNode;

import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;


import app.i18n.turkish.StringBundle;

import textstyle.TextStyle;

import app.theme.colors.AppColors;
import app.theme.AppTypography;
import app.theme.AppTheme;

import androidx.compose.ui.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;

import app.ui.common.SqlDecoderBase;

public final class ProfileItemContent implements ComposeLambda3 {
    public final int kind;
    /**
     * The source of every label; each branch calls it on every composition that is not skipped.
     */
    public final StringBundle profileStore;

    public ProfileItemContent(StringBundle stringBundle, int kind) {
        this.kind = kind;
        this.profileStore = stringBundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the flags masked with 17 equal 16 and the composer is skipping:
                // flags 16 may skip, while flags 0 or 17 always redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SqlDecoderBase.SectionHeader(profileStore.dividerLabel(),
                            SizeKt.f(SizeKt.n(ModifierCompanion.INSTANCE, 118), 150));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Kinds 1 and 2 are card bodies: their receiver is a BoxScope, not a lazy item
                // scope.
                Intrinsics.checkNotNullParameter(boxScope, "$this$AnatolianFocusableCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Full-size outlined box holding the centered card label.
                    FillElement fillElement = SizeKt.c;
                    CompositionLocal colorsLocal = AppTheme.LocalColors;
                    // The border colour is the theme's outline colour, read through the
                    // LocalColors composition local.
                    Modifier modifier = e5.h_2.g(fillElement, 2, ((AppColors) composer2.consume(colorsLocal)).outline, graphics.M_2.a);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(app.flow.Alignment.Center, false);
                    // The key hash, the current composition locals and the materialised modifier
                    // are captured before the node starts, because the setters below write them
                    // onto that node.
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ModifierFactory.materialize(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeLayoutKeys.Constructor;
                    composer2.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, boxMeasurePolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    ComposeHelpers.set(composer2, currentCompositionLocalMap, ComposeLayoutKeys.SetCompositionLocalMap);
                    ComposeNodeUpdate composeNodeUpdate = ComposeLayoutKeys.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a needless update on each recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        ComposeIntSetter.set(compoundKeyHash, composer2, compoundKeyHash, composeNodeUpdate);
                    }
                    ComposeHelpers.set(composer2, materialize, ComposeLayoutKeys.SetModifier);
                    String cardLabel = this.profileStore.cardLabel();
                    long textColor = ((AppColors) composer2.consume(colorsLocal)).textPrimary;
                    TextStyle textStyle = ((AppTypography) composer2.consume(AppTheme.LocalTypography)).body;
                    // The label is drawn in the theme's primary text colour, at medium weight and
                    // in the body text style.
                    Texts.Text(cardLabel, null, textColor, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2,
                            196608, 0, 65498);
                    // Closes the node opened by startReusableNode. The start and this end must
                    // stay paired, or the composer's group structure breaks.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            // This body matches kind 1 line for line, so a change meant for both card variants has
            // to be made in both branches.
            case 2: {
                BoxScope boxScope2 = (BoxScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$AnatolianFocusableCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    FillElement fillElement2 = SizeKt.c;
                    CompositionLocal colorsLocal2 = AppTheme.LocalColors;
                    Modifier modifier2 = e5.h_2.g(fillElement2, 2, ((AppColors) composer3.consume(colorsLocal2)).outline, graphics.M_2.a);
                    MeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(app.flow.Alignment.Center, false);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierFactory.materialize(composer3, modifier2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeLayoutKeys.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, boxMeasurePolicy2, ComposeLayoutKeys.SetMeasurePolicy);
                    ComposeHelpers.set(composer3, currentCompositionLocalMap2, ComposeLayoutKeys.SetCompositionLocalMap);
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeLayoutKeys.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                        ComposeIntSetter.set(compoundKeyHash2, composer3, compoundKeyHash2, composeNodeUpdate2);
                    }
                    ComposeHelpers.set(composer3, materialize2, ComposeLayoutKeys.SetModifier);
                    String cardLabel2 = this.profileStore.cardLabel();
                    long textColor2 = ((AppColors) composer3.consume(colorsLocal2)).textPrimary;
                    TextStyle textStyle2 = ((AppTypography) composer3.consume(AppTheme.LocalTypography)).body;
                    Texts.Text(cardLabel2, null, textColor2, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3,
                            196608, 0, 65498);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The title is drawn as caption text; the header kinds below use label text
                    // instead.
                    AppComposables.CaptionText(this.profileStore.screenTitle(), (P.p_2) composer4, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    AppComposables.LabelText(this.profileStore.chainsHeader(), (P.p_2) composer5, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 5, and any kind not listed above, shows the hidden-items header.
            default: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    AppComposables.LabelText(this.profileStore.hiddenHeader(), (P.p_2) composer6, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
