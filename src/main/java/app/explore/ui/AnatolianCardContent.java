/*
 * Draws the inside of a focusable card in the receiving box. The box holds an optional badge at
 * the top end and a bottom-start column with the entry's icon, title and optional subtitle. When
 * selected is true, it also holds a fill and a track sized from the progress state. darkTheme only
 * switches which theme colors each element reads. Each startReplaceGroup is matched by end(false)
 * and each startReusableNode by end(true), and edits must keep that pairing so the composer's
 * groups stay aligned across recompositions. SyncStatusCard passes its showProgress and
 * highlighted values into selected and darkTheme.
 */
package app.explore.ui;

import material.IconButtonComposable;
import material.Text;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.State;

import P2.ComposeIntSetter;

import node.ComposeLayoutKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import app.flow.ModifierFactory;

import shape.RoundedShapes;




import app.theme.colors.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import app.theme.AppTheme;

import kotlin.Unit;

import functions.ComposeLambda3;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnPolicy;
import measure.MeasurePolicy;

import kotlin.ranges.RangesKt;

import l6.Intrinsics;

/**
 * Called by the composition with the BoxScope receiver, the Composer and the changed bit mask, in
 * that order.
 */
public final class AnatolianCardContent implements ComposeLambda3 {
    public final ExploreEntry content;
    public final boolean selected;
    public final boolean darkTheme;
    public final String subtitle;
    /**
     * Read only when selected is true; its value is clamped to 0..1 where used.
     */
    public final State progress;

    public AnatolianCardContent(ExploreEntry content, boolean selected, boolean darkTheme, String subtitle, State progress) {
        this.content = content;
        this.selected = selected;
        this.darkTheme = darkTheme;
        this.subtitle = subtitle;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        BoxScope constrained = (BoxScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        long badgeColor;
        long badgeTextColor;
        long iconTint;
        long titleColor;
        long subtitleColor;
        Intrinsics.checkNotNullParameter(constrained, "$this$AnatolianFocusableCard");
        // When the caller left the bits under 6 unset, the receiver is probed: 4 if it changed, 2
        // if not.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(constrained) ? 4 : 2) : changed;
        // The body is skipped only when dirty masked with 19 equals 18 and the composer allows
        // skipping. With changed 0 and an unchanged receiver, dirty is 2 and 2 & 19 is 2, so the
        // body still runs.
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            // Wraps the badge block so the group exists whether or not a badge is drawn; the
            // end(false) right after the if closes it.
            composer.startReplaceGroup(-1711178054);
            Alignment topStart = Alignments.topStart;
            D.d_2 rectangle = graphics.M_2.a;
            Modifier companion = b0.l_2.b;
            final String label = this.content.badge;
            // Badge in the top corner, only when the entry has a label
            if (label != null) {
                Modifier badgeModifier = d.f_2.h(androidx.compose.foundation.layout.a_2.h(constrained.align(companion, Alignments.topEnd), 16), D.e_2.b(((AppDimens) composer.consume(AppTheme.dimens)).badgeRadius));
                if (this.darkTheme) {
                    // Each theme branch opens its own group key, so switching darkTheme replaces
                    // the remembered color read instead of reusing the other branch's slot.
                    composer.startReplaceGroup(1443344198);
                    badgeColor = ((AppColors) composer.consume(AppTheme.colors)).accent;
                } else {
                    composer.startReplaceGroup(1443345532);
                    badgeColor = ((AppColors) composer.consume(AppTheme.colors)).surfaceVariant;
                }
                composer.end(false);
                Modifier badgePadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(badgeModifier, badgeColor, rectangle), 8, 3);
                MeasurePolicy boxPolicy = BoxKt.measurePolicy(topStart, false);
                // The next steps emit a layout node: create it on first insertion, otherwise reuse
                // it, then push the measure policy, local map, key hash and modifier into it.
                final int compositeKeyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = (CompositionLocalMap) composer.currentLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, badgePadding);
                ComposeUiNode.companion.getClass();
                final ComposeNodeFactory constructor = ComposeLayoutKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(composer, boxPolicy, ComposeLayoutKeys.setMeasurePolicy);
                ComposeHelpers.update(composer, localMap, ComposeLayoutKeys.setLocalMap);
                ComposeNodeUpdate setCompositeKeyHash = ComposeLayoutKeys.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeIntSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeHelpers.update(composer, materialized, ComposeLayoutKeys.setModifier);
                if (this.darkTheme) {
                    composer.startReplaceGroup(-930079900);
                    badgeTextColor = ((AppColors) composer.consume(AppTheme.colors)).textPrimary;
                } else {
                    composer.startReplaceGroup(-930078592);
                    badgeTextColor = ((AppColors) composer.consume(AppTheme.colors)).onSurfaceVariant;
                }
                composer.end(false);
                Text.text(label, null, badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTheme.typography)).caption, composer, 0, 0, 65530);
                // Closes the badge node; the following end(false) then closes the badge group.
                composer.end(true);
            }
            composer.end(false);
            Alignment bottomStart = Alignments.bottomStart;
            // The column is aligned to bottom start with 1.0f and 16 in its modifier chain, and 4
            // is the spacing between its children.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(constrained.align(companion, bottomStart), 1.0f), 16);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignments.start, composer, 6);
            final int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocalMap = (CompositionLocalMap) composer.currentLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            ComposeUiNode.companion.getClass();
            final ComposeNodeFactory columnConstructor = ComposeLayoutKeys.constructor;
            composer.startReusableNode();
            // Same node emission steps as the badge, now for the column that holds the icon and
            // the texts.
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, columnPolicy, ComposeLayoutKeys.setMeasurePolicy);
            ComposeHelpers.update(composer, columnLocalMap, ComposeLayoutKeys.setLocalMap);
            ComposeNodeUpdate columnSetKeyHash = ComposeLayoutKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeIntSetter.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            ComposeHelpers.update(composer, columnMaterialized, ComposeLayoutKeys.setModifier);
            if (this.darkTheme) {
                composer.startReplaceGroup(1443367652);
                iconTint = ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
            } else {
                composer.startReplaceGroup(1443368933);
                iconTint = ((AppColors) composer.consume(AppTheme.colors)).textPrimary;
            }
            composer.end(false);
            // The entry's label is passed alongside its icon, and the tint follows darkTheme.
            IconButtonComposable.icon(this.content.icon, this.content.label, androidx.compose.foundation.layout.c_2.k(companion, (float) 36), iconTint, composer, 384, 0);
            if (this.darkTheme) {
                composer.startReplaceGroup(1443374789);
                titleColor = ((AppColors) composer.consume(AppTheme.colors)).textPrimary;
            } else {
                composer.startReplaceGroup(1443376099);
                titleColor = ((AppColors) composer.consume(AppTheme.colors)).onSurface;
            }
            composer.end(false);
            CompositionLocal typography = AppTheme.typography;
            Text.text(this.content.label, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typography)).title, composer, 0, 3120, 55290);
            // Opened even when subtitle is null and closed by the end(false) below, so the group
            // layout is the same whether or not the subtitle line appears.
            composer.startReplaceGroup(1443382391);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                if (this.darkTheme) {
                    composer.startReplaceGroup(-930046109);
                    subtitleColor = ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
                } else {
                    composer.startReplaceGroup(-930044828);
                    subtitleColor = ((AppColors) composer.consume(AppTheme.colors)).textPrimary;
                }
                composer.end(false);
                Text.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typography)).caption, composer, 0, 3120, 55290);
            }
            composer.end(false);
            // Closes the column node; the progress boxes below are siblings of the column inside
            // the receiving box.
            composer.end(true);
            // Progress fill and the remaining track
            if (this.selected) {
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(constrained.align(companion, bottomStart), 1.0f);
                State progress = this.progress;
                // With progress 0.3 the fill gets 0.3 and the track 0.7; 1.4 clamps to 1 and 0,
                // and -0.2 to 0 and 1.
                Modifier filled = androidx.compose.foundation.layout.c_2.b(fillModifier, RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f));
                CompositionLocal colors = AppTheme.colors;
                // The fill sits at bottom start with the highlight color and 0.22, and the track
                // sits at top start with the track color and 0.48.
                BoxKt.box(androidx.compose.foundation.a_2.b(filled, i0.u_2.b(((AppColors) composer.consume(colors)).highlight, 0.22f), rectangle), composer, 0);
                BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(constrained.align(companion, topStart), 1.0f), RangesKt.coerceIn(1.0f - ((Number) progress.getValue()).floatValue(), 0.0f, 1.0f)), i0.u_2.b(((AppColors) composer.consume(colors)).track, 0.48f), rectangle), composer, 0);
            }
        } else {
            // On a skipped recomposition, the badge, column and progress boxes emitted earlier are
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
