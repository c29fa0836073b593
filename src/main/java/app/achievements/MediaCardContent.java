package app.achievements;

import achievements.AchievementBadgeKey;
import achievements.AchievementChainProgress;
import achievements.AchievementDefinition;
import achievements.AchievementProgress;

import androidx.compose.foundation.layout.FillElement;

import app.ui.util.AppUtils;
import badges.BadgeIcon;
import borders.BorderModifiers;
import composition.KeyHashUpdater;
import kotlin.Unit;
import drawing.ClipModifiers;
import font.TextWeight;
import app.achievements.ui.AchievementComposablesKt;
import functions.ComposeLambda3;
import icons.IconSet;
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

import res.Painters;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import shape.RoundedCornerShape;
import shape.Shapes;
import app.ui.common.SqlDecoderBase;

import app.i18n.turkish.StringBundle;
import app.i18n.turkish.TurkishStrings;

import text.TextStyle;

import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;

import ui.Alignments;
import ui.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import ui.VerticalAlignment;

/**
 * Composable body for an achievement card, shared by two card layouts. The kind field picks the
 * layout: 0 is a single achievement badge tile and 1 is a tiered chain row. The meaning of model
 * and extra depends on kind.
 */
public final class MediaCardContent implements ComposeLambda3 {
    public final int kind;
    public final Object model;
    public final long accentColor;
    public final boolean flag;
    public final StringBundle strings;
    public final Object extra;

    /**
     * Builds a badge tile (kind 0). The model is the AchievementProgress and extra is the badge
     * key used to pick the icon resource.
     */
    public MediaCardContent(long accentColor, boolean flag, StringBundle strings, AchievementProgress progress, AchievementBadgeKey badgeKey) {
        this.kind = 0;
        this.accentColor = accentColor;
        this.flag = flag;
        this.strings = strings;
        this.model = progress;
        this.extra = badgeKey;
    }

    /**
     * Builds a chain row (kind 1). The model is the AchievementChainProgress and extra is the
     * AchievementDefinition whose code supplies the title text.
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
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AnatolianFocusableCard");
                // The changed bits are tested against 17. If the result is 16, nothing relevant
                // changed and the composer may skip. The whole body is then replayed from the
                // previous composition instead of being rebuilt.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 8);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), centerHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeLayoutKeys.constructor;
                    // A reusable node is created only while inserting and reused otherwise. Every
                    // startReusableNode here must be paired with a later composer.end(true), or
                    // the group structure breaks.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy;
                    ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeUpdate setLocals = ComposeLayoutKeys.setLocals;
                    ComposeHelpers.set(composer, localMap, setLocals);
                    ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.setKeyHash;
                    // The key hash is only rewritten when inserting or when it differs from the
                    // remembered value. This avoids redundant node updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeLayoutKeys.setModifier;
                    ComposeHelpers.set(composer, columnModifier, setModifier);
                    // The badge frame is a 66-unit circle with a 2-unit accent border. The icon
                    // inside is 56, which leaves room for the frame and the 18-unit status icon at
                    // the top end.
                    Modifier badgeSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 66);
                    RoundedCornerShape circle = Shapes.circle;
                    Modifier clipped = ClipModifiers.clip(badgeSize, circle);
                    long accentColor = this.accentColor;
                    Modifier bordered = BorderModifiers.border(clipped, 2, accentColor, circle);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, bordered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer, boxLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, boxModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    AchievementProgress progress = (AchievementProgress) this.model;
                    boolean flag = this.flag;
                    StringBundle strings = this.strings;
                    boolean unlocked = progress.unlocked;
                    // When flag is set, the badge is replaced by a "?" glyph and the title by
                    // "???". The real icon and name are never shown in that state.
                    if (flag) {
                        // Each branch opens its own replace group with a distinct key. This lets
                        // the composer tell the two branches apart when flag flips, and each group
                        // is closed with end(false).
                        composer.startReplaceGroup(-1152567401);
                        long secondaryColor = ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
                        TextStyle headlineStyle = ((AppTypography) composer.consume(AppTheme.typography)).headline;
                        Text.show("?", null, secondaryColor, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196614 | 0, 0, 65498);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1152379386);
                        // Locked badges are drawn at 0.28 alpha; unlocked badges are drawn fully
                        // opaque.
                        ComposeUtils.AsyncImage(Painters.painterResource(AppUtils.achievementIconRes((AchievementBadgeKey) this.extra), composer, 0), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 56), null, null, unlocked ? 1.0f : 0.28f, null, composer, 0 | 432, 88);
                        // An unlocked badge shows a check icon labelled with the completed text. A
                        // locked badge shows a lock icon with no content description.
                        IconButtonComposable.show(unlocked ? SqlDecoderBase.getCheckCircleIcon() : IconSet.lockedIcon(), unlocked ? strings.completedLabel() : null, boxScopeInstance.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), Alignments.topEnd), accentColor, composer, 0, 0);
                        composer.end(false);
                    }
                    // Closes the badge box node. The title and subtitle that follow are siblings
                    // of the box inside the column, not children of it.
                    composer.end(true);
                    AchievementDefinition definition = progress.definition;
                    String title = flag ? "???" : strings.achievementTexts().title(definition.code);
                    long titleColor;
                    // Title colour follows the unlock state: primary colour when unlocked,
                    // secondary colour otherwise.
                    if (unlocked) {
                        composer.startReplaceGroup(821564911);
                        titleColor = ((AppColors) composer.consume(AppTheme.colors)).textPrimary;
                    } else {
                        composer.startReplaceGroup(821566161);
                        titleColor = ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
                    }
                    composer.end(false);
                    CompositionLocal typographyLocal = AppTheme.typography;
                    TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                    // The title is limited to one line, with overflow mode 2.
                    Text.show(title, null, titleColor, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 196608 | 0, 3120, 55258);
                    String subtitle;
                    // The subtitle has three cases. A hidden card shows the hidden label. An
                    // unlocked card shows the unlock date. A locked card shows progress, for
                    // example "3 / 10".
                    if (flag) {
                        subtitle = strings.hiddenLabel();
                    } else if (unlocked) {
                        String datePattern = strings.datePattern();
                        // Date formatting switches to Turkish rules only when the bundle is
                        // exactly the TurkishStrings instance, compared by reference.
                        boolean turkish = strings == TurkishStrings.INSTANCE;
                        subtitle = AchievementComposablesKt.formatDate(progress.unlockedAtMs, datePattern, turkish);
                    } else {
                        int threshold = definition.threshold;
                        subtitle = progress.current + " / " + threshold;
                    }
                    Text.show(subtitle, null, ((AppColors) composer.consume(AppTheme.colors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0, 3072, 57338);
                    // Closes the outer column node opened for the tile.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AnatolianFocusableCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    float edgePadding = 20;
                    // The row fills the card and gets 20 units of horizontal padding. The same 20
                    // is reused below as the size of the completion check icon.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, edgePadding, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(18), centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeLayoutKeys.constructor;
                    composer.startReusableNode();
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
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeLayoutKeys.setModifier;
                    ComposeHelpers.set(composer, rowModifier, setModifier);
                    AchievementChainProgress chain = (AchievementChainProgress) this.model;
                    AchievementBadgeKey badgeKey = chain.badgeKey;
                    long accentColor = this.accentColor;
                    boolean flag = this.flag;
                    // The 60-unit badge sits to the left. The text column takes the remaining
                    // width through weight 1.
                    BadgeIcon.show(badgeKey, accentColor, flag, false, 60, composer, 27648);
                    Modifier weightModifier = LayoutWeight.weight(1.0f);
                    float spacing = 6;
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
                    // Here flag has the reverse effect from the badge tile: a set flag gives the
                    // primary title colour, and an unset flag gives the secondary colour.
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
                    Text.show(title, LayoutWeight.weight(1.0f), titleColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0 | 196608, 3120, 55256);
                    // Header counter, for example "2/5" when 2 of 5 tiers are unlocked.
                    int size = chain.tiers.size();
                    Text.show(chain.unlockedCount + "/" + size, null, accentColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0 | 196608, 0, 65498);
                    // This group always wraps the optional check icon, so the slot table keeps the
                    // same shape whether or not the icon is present.
                    composer.startReplaceGroup(783489021);
                    AchievementDefinition nextTier = chain.nextTier;
                    // A null next tier means every tier is complete. In that case a check icon is
                    // appended after the counter.
                    if (nextTier == null) {
                        IconButtonComposable.show(SqlDecoderBase.getCheckCircleIcon(), strings.completedLabel(), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.k(modifierCompanion, edgePadding), spacing, 0.0f, 0.0f, 0.0f, 14), accentColor, composer, 0 | 384, 0);
                    }
                    composer.end(false);
                    // Closes the header row. The progress bar and footer are placed below it in
                    // the column.
                    composer.end(true);
                    // A full-width bar, 6 units tall, filled to the chain's progress fraction.
                    AppUtils.ProgressTrack(chain.progressFraction(), accentColor, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), spacing));
                    String footer;
                    // The footer shows the completed label once all tiers are done. Otherwise it
                    // shows progress toward the next tier with a unit, for example "40 / 50 "
                    // followed by the unit label.
                    if (nextTier == null) {
                        footer = strings.completedLabel();
                    } else {
                        String unitLabel = strings.achievementTexts().unit(chain.metric);
                        footer = chain.current + " / " + nextTier.threshold + " " + unitLabel;
                    }
                    composer.startReplaceGroup(137609749);
                    // A completed chain's footer uses the accent colour and bold weight. A chain
                    // in progress uses the secondary colour and medium weight.
                    long footerColor = nextTier == null ? accentColor : ((AppColors) composer.consume(AppTheme.colors)).textSecondary;
                    composer.end(false);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                    Text.show(footer, null, footerColor, 0L, null, nextTier != null ? TextWeight.medium : bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0 | 0, 0, 65498);
                    // Closes the text column, then the outer row.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
