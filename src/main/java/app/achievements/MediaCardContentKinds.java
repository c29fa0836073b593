/*
 * Builds one achievement badge tile by driving the Composer by hand. The tile is a column that
 * holds a circular box with an accent border, containing the badge art and a status icon, followed
 * by a title line and a subtitle line. render casts its three arguments to the BoxScope receiver,
 * the Composer and the change bits. The fields supply the content: model is the
 * AchievementProgress, extra is the badge key, flag hides the details, and strings supplies the
 * labels. Nodes and groups open and close in strict pairs, so any new child must sit between a
 * node's start and its end(true).
 */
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
 * Kind 0 of {@link MediaCardContent} (the badge tile) with its constructor: nothing builds it, and it
 * calls names no file holds (ComposeUtils.AsyncImage, res.Painters, icons.IconSet,
 * AchievementComposablesKt.formatDate, StringBundle.datePattern, borders.BorderModifiers). Out of the
 * build; the case goes back into MediaCardContent's switch when its names are written.
 */
final class MediaCardContentKinds implements ComposeLambda3 {
    /**
     * Only 0 has a case. Any other kind composes nothing and just returns Unit.
     */
    public int kind;
    /**
     * Cast to AchievementProgress during render, so for kind 0 it must hold one.
     */
    public Object model;
    /**
     * Colour held as a long. It is used both for the box border and for the status icon.
     */
    public long accentColor;
    /**
     * When true, the tile hides the achievement's art, name and progress.
     */
    public boolean flag;
    /**
     * Supplies the completed, hidden and date-pattern texts and the achievement titles. Its
     * identity also decides whether dates use Turkish rules.
     */
    public StringBundle strings;
    /**
     * Cast to AchievementBadgeKey. It is read only when flag is false, to choose the icon
     * resource.
     */
    public Object extra;

    /**
     * Builds a badge tile (kind 0). The model is the AchievementProgress and extra is the badge
     * key used to pick the icon resource.
     */
    public MediaCardContentKinds(long accentColor, boolean flag, StringBundle strings, AchievementProgress progress, AchievementBadgeKey badgeKey) {
        // kind is fixed to 0, the only kind that render draws.
        this.kind = 0;
        this.accentColor = accentColor;
        this.flag = flag;
        this.strings = strings;
        this.model = progress;
        this.extra = badgeKey;
    }

    @Override
    public final Object render(Object scope, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObject;
                // The caller's change bits arrive boxed as a Number.
                int intValue = ((Number) changed).intValue();
                // A null receiver throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(boxScope, "$this$AnatolianFocusableCard");
                // The changed bits are tested against 17. If the result is 16, nothing relevant
                // changed and the composer may skip. The whole body is then replayed from the
                // previous composition instead of being rebuilt.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Example: changed = 16 gives 16 & 17 = 16 and may skip. changed = 0 gives 0
                    // and changed = 17 gives 17, so both rebuild the tile.
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 8);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Column children are spaced 6 apart and centred horizontally, so the box,
                    // title and subtitle share one centre line.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), centerHorizontally, composer, 54);
                    // The key hash and local map are captured before the node starts and written
                    // into it right after.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is resolved against this composer before it is stored on the
                    // node.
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
                    // These writes run after createNode or useNode and before any child starts, so
                    // they go to the column node.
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
                    // The box places children at the top start unless a child sets its own
                    // alignment, as the status icon does with topEnd.
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, bordered);
                    // A second reusable node nested inside the column. It stays open until the
                    // end(true) that follows the flag branches.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The same property writers as the column, now applied to the box with its own
                    // policy, locals and bordered modifier.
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
                    // unlocked controls the image alpha, the status icon, the title colour and the
                    // subtitle, so one change restyles the whole tile.
                    boolean unlocked = progress.unlocked;
                    // When flag is set, the badge is replaced by a "?" glyph and the title by
                    // "???". The real icon and name are never shown in that state.
                    if (flag) {
                        // Each branch opens its own replace group with a distinct key. This lets
                        // the composer tell the two branches apart when flag flips, and each group
                        // is closed with end(false).
                        composer.startReplaceGroup(-1152567401);
                        // The "?" glyph uses the secondary text colour, bold weight and the
                        // headline style.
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
                    // definition supplies both the code used to look up the title and the
                    // threshold used for locked progress.
                    AchievementDefinition definition = progress.definition;
                    // Outside the hidden state, the title is looked up in the bundle by the
                    // definition's code.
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
                    // One end(false) closes whichever replace group was opened, because each
                    // branch opens exactly one.
                    composer.end(false);
                    // Kept in a variable because both the title and the subtitle read its body
                    // style.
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
                        // The date pattern comes from the bundle in use, as does the choice of
                        // Turkish rules below.
                        String datePattern = strings.datePattern();
                        // Date formatting switches to Turkish rules only when the bundle is
                        // exactly the TurkishStrings instance, compared by reference.
                        boolean turkish = strings == TurkishStrings.INSTANCE;
                        // The unlock time is formatted with that pattern and the Turkish switch.
                        subtitle = AchievementComposablesKt.formatDate(progress.unlockedAtMs, datePattern, turkish);
                    } else {
                        int threshold = definition.threshold;
                        // Plain string concatenation with spaces around the slash; no number
                        // formatting is applied.
                        subtitle = progress.current + " / " + threshold;
                    }
                    // The subtitle uses the secondary colour and the body style, and is limited to
                    // one line like the title.
                    Text.show(subtitle, null, ((AppColors) composer.consume(AppTheme.colors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0, 3072, 57338);
                    // Closes the outer column node opened for the tile.
                    composer.end(true);
                }
                // Both the skip path and the build path return Unit.
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind other than 0, which composes nothing.
        return Unit.INSTANCE;
    }
}
