/*
 * Builds the profile screen inside an image background box. A padded column holds a title, a
 * header row (circular avatar; name, level text, quote and XP bar; badge count), a badges heading
 * with either an empty-state hint or badge content built from a remembered action, a spacer and a
 * back button. After the column closes, a notice banner is placed at the top-end of the background
 * box, and if sheetState holds a selected achievement a dialog for it is shown. levelState
 * supplies level, tier and progress, with defaults when it is null, while sheetState is shared by
 * the badge content, the dialog and its dismiss action. Every layout node is started and closed
 * through the composer in strict nesting order.
 */
package app.profile.ui;

import achievements.StreamAccountCompanion;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.achievements.StateToggleAction;

import app.profile.ui2.ProfileActions;

import profiles.Avatars;

import app.obnerex.ui.ProgramFilterAction;

import kotlin.Unit;

import app.achievements.ui.AchievementComposablesKt;

import draw.DrawModifiers;

import font.FontWeight;

import functions.ComposeLambda3;
import functions.NoArgAction;
import functions.OneArgAction;


import graphics.ColorKt;
import graphics.RectangleShapeKt;

import java.util.ArrayList;
import java.util.List;

import l6.Intrinsics;

import layout.Arrangement;
import layout.SpacedArrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowMeasurePolicy;

import entity.TierLevel;

import material.Text;

import androidx.compose.ui.layout.ContentScale;
import measure.MeasurePolicy;

import node.ComposeLayoutKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import app.sync2.LocalProfile;

import progress.XpBarKt;


import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import shape.RoundedShapes;
import shape.Shape;

import app.theme.ThemeAccess;

import P2.ComposeIntSetter;

import androidx.compose.ui.text.TextStyle;

import ui.Alignment;
import ui.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import ui.VerticalAlignment;

import ui.compose.ComposeUtilsKt;

import widgets.WidgetsKt;

import widgets.BorderKt;

/**
 * Profile screen body: header card with avatar, name, level and badge count,
 * the badge row, a back button, a status overlay and the selected achievement dialog.
 */
public final class ProfileScreenContent implements ComposeLambda3 {
    public final long color;
    public final ArrayList badges;
    public final NoArgAction onBack;
    /**
     * May be null; the name and avatar then fall back to defaults.
     */
    public final LocalProfile user;
    public final ProfileActions profile;
    /**
     * Shown wrapped between opening and closing quotation marks under the level line.
     */
    public final String quote;
    /**
     * Holds a TierLevel or null; read separately for the level number, the tier title and the XP
     * progress.
     */
    public final MutableState levelState;
    /**
     * Holds the selected StreamAccountCompanion or null; a non-null value opens the achievement
     * dialog. Passed to the badge content and to the dialog's dismiss action.
     */
    public final MutableState sheetState;

    public ProfileScreenContent(ProfileActions profile, long color, ArrayList badges, NoArgAction onBack, LocalProfile user, String quote, MutableState levelState, MutableState sheetState) {
        this.profile = profile;
        this.color = color;
        this.badges = badges;
        this.onBack = onBack;
        this.user = user;
        this.quote = quote;
        this.levelState = levelState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope backgroundScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the background-box receiver is null; that receiver is needed later to align
        // the notice banner.
        Intrinsics.checkNotNullParameter(backgroundScope, "$this$AnatolianImageBackground");
        // If the caller left bits 1-2 clear, the composer checks the receiver and records 4 or 2.
        // Masking with 19 and getting 18 means receiver unchanged, bit 16 set and bit 0 clear;
        // only then, with the composer skipping, is the screen skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(backgroundScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Modifier padded = PaddingKt.padding(fillElement, 48, 32);
            SpacedArrangement spacing = Arrangement.spacedBy(20);
            HorizontalAlignment start = Alignment.start;
            // Outer column with children spaced by 20 and aligned to the start; its node stays
            // open until the endGroup(true) after the back button.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            // The same factory and the four node setters are reused for every nested node below.
            ComposeNodeFactory factory = ComposeLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdate setLocalMap = ComposeLayoutKeys.setLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered one differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdate setModifier = ComposeLayoutKeys.setModifier;
            ComposeHelpers.set(composer, materialized, setModifier);
            long textPrimary = ThemeAccess.colors(composer).textPrimary;
            TextStyle titleStyle = ThemeAccess.typography(composer).title;
            FontWeight bold = FontWeight.BOLD;
            Text.Text("Sosyal Profil", null, textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);

            // Header card
            Modifier clipped = DrawModifiers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedShapes.rounded(ThemeAccess.dimens(composer).cornerRadius));
            long surface = ThemeAccess.colors(composer).surface;
            D.d_2 rectangle = RectangleShapeKt.RECTANGLE;
            Modifier withBackground = BackgroundKt.background(clipped, surface, rectangle);
            float borderWidth = ThemeAccess.dimens(composer).borderWidth;
            long color = this.color;
            // Header modifier order: full width, clipped to rounded corners, surface background,
            // border at 50% of the card color with the same corner radius, then 28 padding inside
            // the border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(withBackground, borderWidth, ColorKt.withAlpha(color, 0.5f), RoundedShapes.rounded(ThemeAccess.dimens(composer).cornerRadius)), 28);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row with children spaced by 24 and centered vertically; it is closed by the
            // last of the three consecutive endGroup(true) calls after the badge count.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(24), centerVertically, composer, 54);
            int rowKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeIntSetter.set(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, setModifier);

            // Avatar
            Modifier avatarSize = SizeKt.size(modifierCompanion, 96);
            Shape circle = RoundedShapes.CIRCLE;
            // Avatar: a 96 square clipped to a circle, filled with surfaceVariant, then given a
            // thick border in the full card color on the same circle.
            Modifier avatarModifier = BorderKt.border(BackgroundKt.background(DrawModifiers.clip(avatarSize, circle), ThemeAccess.colors(composer).surfaceVariant, rectangle), ThemeAccess.dimens(composer).thickBorderWidth, color, circle);
            MeasurePolicy avatarPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int avatarKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierFactory.materialize(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, avatarPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, avatarLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarKeyHash))) {
                ComposeIntSetter.set(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, avatarMaterialized, setModifier);
            List avatars = Avatars.resIds;
            LocalProfile user = this.user;
            // With no user, avatar id 0 is passed to Avatars.resourceFor.
            Painter painter = n6.a_2.K(Avatars.resourceFor(user != null ? user.avatarId : 0), composer, 0);
            ContentScale crop = ContentScale.Companion.getCrop();
            // The image fills the avatar box, is clipped to the same circle and cropped to fit,
            // centered.
            ComposeUtilsKt.AsyncImage(painter, null, DrawModifiers.clip(fillElement, circle), androidx.compose.ui.Alignment.Companion.getCenter(), crop, 1.0f, null);
            // Closes the avatar box before the info column starts, so the column becomes the row's
            // next child.
            composer.endGroup(true);

            // Name, level and quote
            ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), start, composer, 6);
            int infoKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, infoPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, infoLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                ComposeIntSetter.set(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, infoMaterialized, setModifier);
            String name;
            // Falls back to "Profil" when there is no user or the user has no name.
            if (user == null || (name = user.name) == null) {
                name = "Profil";
            }
            Text.Text(name, null, ThemeAccess.colors(composer).textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).title, composer, 196608, 0, 65498);
            State levelState = this.levelState;
            TierLevel levelInfo = (TierLevel) levelState.getValue();
            // The level defaults to 1 when levelState is null.
            int level = levelInfo != null ? levelInfo.level : 1;
            TierLevel rankInfo = (TierLevel) levelState.getValue();
            // Example: a TierLevel with level 4 gives "Seviye 4", a separator and its tier's
            // title; with a null state the level is 1 and a fixed fallback title is used.
            String levelText = "Seviye " + level + " \u00b7 " + (rankInfo != null ? rankInfo.tier.title : "\u00c7\u0131rak");
            TextStyle subtitleStyle = ThemeAccess.typography(composer).subtitle;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Text.Text(levelText, null, color, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65498);
            Text.Text(ComposeIntSetter.concat(new StringBuilder("\u201c"), this.quote, "\u201d"), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            TierLevel progressInfo = (TierLevel) levelState.getValue();
            // XP progress defaults to 0 when levelState is null and is drawn in the card color.
            XpBarKt.XpBar(progressInfo != null ? progressInfo.progress : 0, color, 0, composer, 0);
            // Closes the info column; the badge count box that follows is the row's third child.
            composer.endGroup(true);

            // Badge count
            Modifier countModifier = PaddingKt.l(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
            // Badge count: a box holding a horizontally centered column with the number above its
            // label.
            MeasurePolicy countBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int countBoxKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap countBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier countBoxMaterialized = ModifierFactory.materialize(composer, countModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, countBoxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, countBoxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(countBoxKeyHash))) {
                ComposeIntSetter.set(countBoxKeyHash, composer, countBoxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, countBoxMaterialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy countPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int countKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap countLocalMap = composer.currentCompositionLocalMap();
            Modifier countMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, countPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, countLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(countKeyHash))) {
                ComposeIntSetter.set(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, countMaterialized, setModifier);
            ArrayList badges = this.badges;
            // Shows the badge list size in bold card color; for example, three badges display "3".
            Text.Text(String.valueOf(badges.size()), null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).headline, composer, 196608, 0, 65498);
            Text.Text("rozet", null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).label, composer, 6, 0, 65530);
            // These three closes run in order: count column, count box, then the header row;
            // dropping one would nest the badges heading inside the header.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // Badges
            Text.Text("Rozetler", null, ThemeAccess.colors(composer).textPrimary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).subtitle, composer, 196614, 0, 65498);
            // An empty badge list shows a hint text instead of the badge content; the two branches
            // use different group keys, so switching between them replaces the content instead of
            // reusing its slots.
            boolean empty = badges.isEmpty();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            MutableState sheetState = this.sheetState;
            if (empty) {
                composer.startReplaceableGroup(-541409905);
                Text.Text("Hen\u00fcz rozet yok \u2014 izledik\u00e7e a\u00e7\u0131l\u0131r.", null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 6, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-541240304);
                SpacedArrangement badgeSpacing = Arrangement.spacedBy(10);
                composer.startReplaceableGroup(-1402930251);
                // The non-short-circuit | makes both change checks run on every pass, keeping the
                // composer's slot reads in step; the content action is rebuilt when the badges
                // instance or the color changes.
                boolean changed = composer.changedInstance(badges) | composer.changed(color);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ProgramFilterAction(badges, color, sheetState);
                    composer.updateRememberedValue(rememberedValue);
                }
                OneArgAction content = (OneArgAction) rememberedValue;
                composer.endGroup(false);
                e5.l_2.d(null, null, null, false, badgeSpacing, null, null, false, content, composer, 24576, 239);
                composer.endGroup(false);
            }
            // The spacer, sized by fillRemaining, separates the badge section from the back
            // button, which is the column's last child.
            BoxKt.Spacer(ColumnScopeInstance.fillRemaining(modifierCompanion), composer, 0);
            WidgetsKt.AnimatedButton("Geri", this.onBack, null, null, null, false, null, 0, 0.0f, 0.0f, composer, 6, 1020);
            // Closes the outer column, so the banner and dialog below are emitted as children of
            // the background box rather than of the column.
            composer.endGroup(true);

            // Status overlay in the top end corner
            ProfileActions profile = this.profile;
            // Aligned through the background box scope to its top-end corner, then inset by 56 on
            // two sides.
            Modifier aligned = backgroundScope.align(modifierCompanion, Alignment.topEnd);
            float inset = 56;
            Modifier statusModifier = PaddingKt.l(aligned, 0.0f, inset, inset, 0.0f, 9);
            ThemeAccess.NoticeBanner(profile.notice, statusModifier, composer, 0);

            // Dialog of the selected achievement
            StreamAccountCompanion selected = (StreamAccountCompanion) sheetState.getValue();
            if (selected != null) {
                composer.startReplaceableGroup(-1402910516);
                Object dismissValue = composer.rememberedValue();
                // The dismiss action has no change keys: it is created the first time this branch
                // is composed and reused on later passes while the dialog stays shown.
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateToggleAction(sheetState, 15);
                    composer.updateRememberedValue(dismissValue);
                }
                NoArgAction dismiss = (NoArgAction) dismissValue;
                composer.endGroup(false);
                // The selection and the remembered dismiss action are handed to the dialog
                // together.
                AchievementComposablesKt.AchievementDialog(selected, dismiss, null, composer, 48, 4);
            }
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
