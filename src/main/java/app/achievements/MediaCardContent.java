/*
 * Draws the body of an achievement-chain card as a row: the chain's badge sits beside a column.
 * The column holds a header line, a progress track and a footer. The header shows the title, an
 * unlocked-of-total count and, when no next tier exists, a check icon. The footer shows either the
 * next target or the completed label. Render emits each layout node by hand through the composer:
 * it starts the node, creates or reuses it, sets its measure policy, locals, key hash and
 * modifier, adds its children and closes it.
 */
package app.achievements;

import achievements.AchievementBadgeKey;
import achievements.AchievementChainProgress;
import achievements.AchievementDefinition;
import achievements.AchievementProgress;

import androidx.compose.foundation.layout.FillElement;

import app.ui.util.AppUtils;
import composition.KeyHashUpdater;
import kotlin.Unit;
import drawing.ClipModifiers;
import font.TextWeight;
import app.achievements.ui.AchievementComposablesKt;
import functions.ComposeLambda3;
import ui.compose.ComposeUtils;
import l6.Intrinsics;

import layout.Arrangements;
import layout.BoxScope;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.Rows;

import material.IconButtonComposable;
import material.Text;

import measure.MeasurePolicy;

import node.ComposeLayoutKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import node.ComposeUiNode;


import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import app.ui.common.SqlDecoderBase;
import app.ui.screens.AppComposables;

import app.i18n.turkish.StringBundle;
import app.i18n.turkish.TurkishStrings;

import androidx.compose.ui.text.TextStyle;

import app.theme.colors.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import ui.Alignments;
import ui.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import ui.VerticalAlignment;

public final class MediaCardContent implements ComposeLambda3 {
    public final int kind;
    public final Object model;
    public final long accentColor;
    /**
     * When true, the title uses the primary text color instead of the secondary one; the flag is
     * also passed to the badge.
     */
    public final boolean flag;
    public final StringBundle strings;
    public final Object extra;

    /**
     * This is the only constructor, so every instance has kind 1 and takes the default branch in
     * render.
     */
    public MediaCardContent(AchievementChainProgress chain, long accentColor, boolean flag, StringBundle strings, AchievementDefinition definition) {
        this.kind = 1;
        this.model = chain;
        this.accentColor = accentColor;
        this.flag = flag;
        this.strings = strings;
        this.extra = definition;
    }

    @Override
    public final Object render(Object scope, Object composerObject, Object changed) {
        switch (this.kind) {
            // kind 1; kind 0 (the badge tile, which nothing builds) is in MediaCardContentKinds, out
            default: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AnatolianFocusableCard");
                // When the changed bits show no new input and the composer allows skipping, the
                // whole group is skipped and no nodes are emitted; otherwise the full layout is
                // rebuilt.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    float edgePadding = 20;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, edgePadding, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The outer row spaces its children 18 apart and centers them vertically. Its
                    // policy is obtained before the node starts, so it can be set right after the
                    // node is created or reused.
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(18), centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeLayoutKeys.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the node already in this slot is reused, and the setters below act on it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy;
                    ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeUpdate setLocals = ComposeLayoutKeys.setLocals;
                    ComposeHelpers.set(composer, localMap, setLocals);
                    ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeLayoutKeys.setModifier;
                    ComposeHelpers.set(composer, rowModifier, setModifier);
                    // The outer row's children start here: the badge first, then the weighted
                    // column.
                    AchievementChainProgress chain = (AchievementChainProgress) this.model;
                    AchievementBadgeKey badgeKey = chain.badgeKey;
                    long accentColor = this.accentColor;
                    boolean flag = this.flag;
                    AppComposables.AchievementBadge(badgeKey, accentColor, flag, false, 60, (P.p_2) composer, 27648);
                    // Weight 1 lets the column take the width left over after the badge and the 18
                    // spacing.
                    Modifier weightModifier = LayoutWeight.weight(1.0f);
                    float spacing = 6;
                    // The column stacks the header, track and footer 6 apart, aligned to the
                    // start, and reuses the outer row's node factory and setters.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer, columnLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, columnModifier, setModifier);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    RowMeasurePolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ModifierFactory.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, headerPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer, headerLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        KeyHashUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, headerModifier, setModifier);
                    StringBundle strings = this.strings;
                    String title = strings.achievementTexts().title(((AchievementDefinition) this.extra).code);
                    long titleColor;
                    // Each color branch opens its own replace group with a distinct key. The
                    // shared end below closes whichever group was opened, so the composer can tell
                    // the two paths apart.
                    if (flag) {
                        composer.startReplaceGroup(783468316);
                        titleColor = ((AppColors) composer.consume(AppTheme.colors)).textPrimary;
                    } else {
                        composer.startReplaceGroup(783469566);
                        titleColor = ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
                    }
                    composer.end(false);
                    CompositionLocal typographyLocal = AppTheme.typography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
                    TextWeight bold = TextWeight.bold;
                    // The title takes weight 1, so it fills the header ahead of the count and the
                    // optional icon.
                    Text.show(title, LayoutWeight.weight(1.0f), titleColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0 | 196608, 3120, 55256);
                    int size = chain.tiers.size();
                    // The count shows unlockedCount over the number of tiers, in the accent color:
                    // 2 unlocked of 5 tiers shows 2/5.
                    Text.show(chain.unlockedCount + "/" + size, null, accentColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0 | 196608, 0, 65498);
                    // This replace group is opened and closed whether or not the icon is drawn, so
                    // the group structure stays the same in both cases.
                    composer.startReplaceGroup(783489021);
                    AchievementDefinition nextTier = chain.nextTier;
                    // A null next tier is treated as completion here and in the footer. The check
                    // icon is shown with the completed label as its description.
                    if (nextTier == null) {
                        IconButtonComposable.show(SqlDecoderBase.checkCircleIcon(), strings.completedLabel(), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.k(modifierCompanion, edgePadding), spacing, 0.0f, 0.0f, 0.0f, 14), accentColor, composer, 0 | 384, 0);
                    }
                    composer.end(false);
                    // Closes the header row node; the track and footer that follow are children of
                    // the column.
                    composer.end(true);
                    // Below the header, the track fills to the chain's progress fraction in the
                    // accent color.
                    AppUtils.ProgressTrack(chain.progressFraction(), accentColor, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), spacing));
                    String footer;
                    // Footer example: with rawValue 7, a next-tier threshold of 10 and the
                    // metric's unit label, the text reads 7 / 10 followed by the label. With no
                    // next tier, it is the completed label.
                    if (nextTier == null) {
                        footer = strings.completedLabel();
                    } else {
                        String unitLabel = strings.achievementTexts().unit(chain.metric);
                        footer = chain.rawValue + " / " + nextTier.threshold + " " + unitLabel;
                    }
                    // The theme color is read only when a next tier exists, and the replace group
                    // keeps that conditional read in a group of its own.
                    composer.startReplaceGroup(137609749);
                    long footerColor = nextTier == null ? accentColor : ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
                    composer.end(false);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                    // A completed chain gets a bold footer in the accent color; a chain still in
                    // progress gets a medium-weight footer in the secondary text color.
                    Text.show(footer, null, footerColor, 0L, null, nextTier != null ? TextWeight.medium : bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0 | 0, 0, 65498);
                    // The first end closes the column node and the second closes the outer row
                    // node, matching the two nodes still open.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
