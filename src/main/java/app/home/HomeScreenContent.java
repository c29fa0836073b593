/*
 * Builds composable slot bodies chosen by kind from two captured values: lazy rows, a pairing
 * button, a two-button column and a detail card with title, action button and scrollable plot.
 * Each body gets a Composer and a change-flags int. It skips when the flags show no change and the
 * composer allows it, and otherwise emits its content. Row lambdas and click actions are cached
 * with rememberedValue and updateRememberedValue, so recomposition reuses them until their inputs
 * change. Each startNode is matched by end(true) and each startReplaceGroup by end(false).
 */
package app.home;

import app.account.PairAction;

import app.detail.DetailUiState;

import app.screens.LazyRows;
import app.screens.ScreenUtils;

import app.i18n.turkish.StringBundle;

import app.ui.common.ButtonComponents;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import dimens.AppDimens;
import dimens.AppTheme;

import drawing.ClipModifiers;

import functions.ComposableSlot;
import functions.NoArgAction;
import functions.OneArgAction;

import graphics.ColorUtils;
import graphics.Shapes;

import l6.Intrinsics;

import layouts.Arrangements;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.ModifierBuilders;
import layouts.PaddingValues;
import layouts.RowLayout;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;
import layouts.WeightModifiers;

import localization.StringsLocal;

import material.Texts;

import node.ComposeLayoutKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import node.ComposeUiNode;

import P2.ComposeIntSetter;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import scroll.ScrollState;

import scrolling.ScrollModifiers;

import shapes.RoundedShapes;

import text.TextStyle;

import strings.StringUtils;

import theme.ThemeTokens;

import ui.Alignments;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;

public final class HomeScreenContent implements ComposableSlot {
    /**
     * Chooses the body in invoke; kinds 4 and above all draw the detail card.
     */
    public final int kind;
    /**
     * The first captured value, whose type depends on kind: a section, a state, an action or the
     * detail state.
     */
    public final Object first;
    /**
     * The second captured value, usually the callback or action that the body wires to rows or
     * buttons.
     */
    public final Object second;

    /**
     * The constructor takes first, then kind, then second, which is not field order.
     */
    public HomeScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Chains start from the empty modifier companion. The key sentinel is what rememberedValue
        // is compared with to spot an empty slot.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerKey key = ComposerEmpty.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // The low two bits of the flags decide skipping. Flags 6 gives 6 & 3 = 2, so with
                // a skipping composer the group is skipped. Flags 7 gives 3, so the body is
                // recomposed.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacedArrangement spacing = Arrangements.spacedBy(24);
                    PaddingValues padding = PaddingKt.PaddingValues(2, 80);
                    composer.startReplaceGroup(-1270064576);
                    CategorySection section = (CategorySection) obj2;
                    // The cached row lambda is rebuilt on first composition or when the section
                    // instance or callback changed. The bitwise | makes sure both changed checks
                    // always run.
                    boolean leftChanged = composer.changedInstance(section);
                    OneArgAction callback = (OneArgAction) obj;
                    boolean leftChanged2 = leftChanged | composer.changed(callback);
                    Object pre118Value = composer.rememberedValue();
                    if (leftChanged2 || pre118Value == key) {
                        pre118Value = new HomeComposeLambda(section, 0, callback);
                        composer.updateRememberedValue(pre118Value);
                    }
                    OneArgAction rowContent = (OneArgAction) pre118Value;
                    composer.end(false);
                    // The cached lambda fills the row with content; spacing 24 separates items.
                    LazyRows.lazyRow(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacedArrangement spacing = Arrangements.spacedBy(8);
                    composer.startReplaceGroup(-129126208);
                    // Same caching as kind 0, but first is checked as an untyped instance and the
                    // row gets only 8 spacing and no padding.
                    boolean leftChanged = composer.changedInstance(obj2);
                    OneArgAction callback = (OneArgAction) obj;
                    boolean leftChanged2 = leftChanged | composer.changed(callback);
                    Object pre118Value = composer.rememberedValue();
                    if (leftChanged2 || pre118Value == key) {
                        pre118Value = new HomeComposeLambda(obj2, 1, callback);
                        composer.updateRememberedValue(pre118Value);
                    }
                    OneArgAction rowContent = (OneArgAction) pre118Value;
                    composer.end(false);
                    LazyRows.lazyRow(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from the string bundle currently provided, so it follows
                    // that bundle.
                    String label = ((StringBundle) composer.consume(StringsLocal.Current)).pairButtonLabel();
                    composer.startReplaceGroup(2076880335);
                    Object pre118Value = composer.rememberedValue();
                    // Remembered without inputs, the PairAction is built once from the first two
                    // states and kept, even if later calls pass different states.
                    if (pre118Value == key) {
                        PairAction it = new PairAction((MutableState) obj2, (MutableState) obj, 3);
                        pre118Value = it;
                        composer.updateRememberedValue(it);
                    }
                    NoArgAction onClick = (NoArgAction) pre118Value;
                    composer.end(false);
                    ButtonComponents.AnimatedButton(label, onClick, null, null, null, false, null, 0, 0.0f, 0.0f, composer, 48, 1020);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalArrangement top = Arrangements.top;
                    AppDimens dims = (AppDimens) composer.consume(AppTheme.dimens);
                    // Gaps between children come from the theme's spacing dimension.
                    ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(dims.spacing), Alignments.columnAlignment, composer, 0);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap compositionlocalmap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeNodeFactory mConstructor = ComposeLayoutKeys.constructor;
                    // Column node holding the two buttons.
                    composer.startNode();
                    // The node is created from the constructor only on first insertion; on
                    // recomposition the existing node is reused and only changed properties are
                    // set.
                    if (composer.inserting) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy, ComposeLayoutKeys.setMeasurePolicy);
                    ComposeHelpers.set(composer, compositionlocalmap, ComposeLayoutKeys.setCompositionLocalMap);
                    ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when it differs
                    // from the remembered hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeIntSetter.reconcile(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    ComposeHelpers.set(composer, materialized, ComposeLayoutKeys.setModifier);
                    // The buttons appear in this order: the first runs the action in first and the
                    // second the action in second. Both labels are fixed text, not taken from the
                    // string bundle.
                    ButtonComponents.AnimatedButton("Profil Vitrinim", (NoArgAction) obj2, null, null, null, false, null, 0, 0.0f, 0.0f, composer, 6, 1020);
                    ButtonComponents.AnimatedButton("Geri", (NoArgAction) obj, null, null, null, false, null, 0, 0.0f, 0.0f, composer, 6, 1020);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((3 & ((Number) arg1).intValue()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered scroll state keeps the plot's scroll position across
                    // recompositions.
                    ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                    // The card takes 72% of the width and 82% of the height. It is clipped to the
                    // theme corner radius, filled with the surface color at 96% alpha and bordered
                    // with the theme width and color. Padding 32 comes last in the chain, so it
                    // sits inside the border.
                    Modifier cardModifier = PaddingKt.padding(
                            ScreenUtils.border(
                                    BackgroundKt.background(
                                            ClipModifiers.clip(
                                                    SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 0.72f), 0.82f),
                                                    RoundedShapes.rounded(ThemeTokens.dimens(composer).cornerRadius)),
                                            ColorUtils.withAlpha(ThemeTokens.colors(composer).surface, 0.96f),
                                            Shapes.RECTANGLE),
                                    ThemeTokens.dimens(composer).borderWidth,
                                    ThemeTokens.colors(composer).border,
                                    RoundedShapes.rounded(ThemeTokens.dimens(composer).cornerRadius)),
                            32);
                    // Card children are separated by 20.
                    ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(20), Alignments.columnAlignment, composer, 6);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap compositionlocalmap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, cardModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeNodeFactory mConstructor = ComposeLayoutKeys.constructor;
                    // Column node for the card.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are held in locals so the nested row node below reuses them.
                    ComposeNodeUpdate setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy;
                    ComposeHelpers.set(composer, measurePolicy, setMeasurePolicy);
                    ComposeNodeUpdate setLocalMap = ComposeLayoutKeys.setCompositionLocalMap;
                    ComposeHelpers.set(composer, compositionlocalmap, setLocalMap);
                    ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeIntSetter.reconcile(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeLayoutKeys.setModifier;
                    ComposeHelpers.set(composer, materialized, setModifier);
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // spaceBetween pushes the title and the button to opposite ends of the
                    // full-width row.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.rowAlignment, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, fillModifier);
                    // Row node with the title and the button.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(mConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeIntSetter.reconcile(rowKey, composer, rowKey, setKeyHash);
                    }
                    ComposeHelpers.set(composer, rowMaterialized, setModifier);
                    DetailUiState detailState = (DetailUiState) obj2;
                    String title = detailState.title;
                    long titleColor = ThemeTokens.colors(composer).onSurface;
                    TextStyle titleStyle = ThemeTokens.typography(composer).titleStyle;
                    // A weight of 1 lets the title take all the width the button leaves.
                    Texts.Text(title, WeightModifiers.weight(1.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    CompositionLocal local = StringsLocal.Current;
                    // The button label comes from the bundle; clicking runs the action in second.
                    ButtonComponents.AnimatedButton(((StringBundle) composer.consume(local)).detailButtonLabel(), (NoArgAction) obj, null, null, null, false, null, 0, 0.0f, 0.0f, composer, 0, 1020);
                    // Closes the row node; the plot below goes back into the card column.
                    composer.end(true);
                    String plotText = null;
                    String plot = detailState.plot;
                    // A plot is shown only if it is non-null and not blank. For example, null or "
                    // " falls back to the bundle's empty-plot text.
                    if (plot != null && !StringUtils.isBlank(plot)) {
                        plotText = plot;
                    }
                    composer.startReplaceGroup(799961729);
                    String shownPlot = plotText == null ? ((StringBundle) composer.consume(local)).emptyPlotText() : plotText;
                    composer.end(false);
                    long plotColor = ThemeTokens.colors(composer).onSurface;
                    TextStyle plotStyle = ThemeTokens.typography(composer).bodyStyle;
                    // The plot fills the width and scrolls with the remembered state, so long text
                    // stays inside the card's fixed height.
                    Texts.Text(shownPlot, ScrollModifiers.scroll(ModifierBuilders.wrapContent(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), scrollState), plotColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plotStyle, composer, 0, 0, 65528);
                    // Closes the card column opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
