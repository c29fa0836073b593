/*
 * Draws an achievement card's inner content inside a box scope. It emits a single Box layout node
 * whose modifier chain tints the area with the card color at 18% alpha, outlines it at 70% alpha
 * using the theme border width and the given shape, and pads it, then shows the item's title in
 * bold primary text. The node is created on first composition and reused afterwards, and the whole
 * body is skipped when the composer reports no changes.
 */
package app.profile.ui;

import achievements.AchievementProgress;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;

import font.FontWeight;

import functions.ComposeLambda3;

import graphics.ColorKt;
import graphics.RectangleShapeKt;

import l6.Intrinsics;

import layout.BoxKt;
import layout.BoxScope;

import material.Text;

import measure.MeasurePolicy;

import node.ComposeLayoutKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import node.ComposeUiNode;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;

import shape.Shape;

import P2.ComposeIntSetter;

import app.theme.colors.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;
import app.theme.AppTypography;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;

import widgets.BorderKt;

/**
 * Content of a focusable card: a bordered box showing the achievement title.
 */
public final class FocusableCardContent implements ComposeLambda3 {
    public final long color;
    public final AchievementProgress item;
    public final Shape shape;

    public FocusableCardContent(long color, Shape shape, AchievementProgress item) {
        this.color = color;
        this.shape = shape;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope cardScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the box-scope receiver is null, before anything is composed.
        Intrinsics.checkNotNullParameter(cardScope, "$this$AnatolianFocusableCard");
        // 17 masks bit 0 and bit 16; the body is skipped only when bit 16 is set, bit 0 is clear
        // and the composer is skipping, since this lambda checks no parameter itself.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier background = BackgroundKt.background(modifierCompanion, ColorKt.withAlpha(this.color, 0.18f), RectangleShapeKt.RECTANGLE);
            Modifier border = BorderKt.border(background, ((AppDimens) composer.consume(AppTheme.dimensLocal)).borderWidth, ColorKt.withAlpha(this.color, 0.7f), this.shape);
            // Padding comes after the background and border in the chain, so it spaces the title
            // inside the outline rather than outside it.
            Modifier padded = PaddingKt.padding(border, 16, 8);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            // The key hash and local map are read before startNode so they describe this position
            // in the composition.
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeLayoutKeys.constructor;
            composer.startNode();
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeLayoutKeys.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeLayoutKeys.setLocalMap);
            ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.setCompositeKeyHash;
            // Writes the key hash only on insert or when it differs from the remembered one,
            // avoiding a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeLayoutKeys.setModifier);
            // The title is a child of the box node, so it must be emitted between startNode and
            // the matching endGroup(true).
            Text.Text(this.item.definition.title, null, ((AppColors) composer.consume(AppTheme.colorsLocal)).textPrimary, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTheme.typographyLocal)).body, composer, 196608, 0, 65498);
            // Closes the group opened by startNode; without it any later siblings would nest
            // inside this box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
