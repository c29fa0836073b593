/*
 * Every method here is a static composable that follows one protocol. It folds per-argument change
 * checks into a dirty mask and skips its body when every argument is unchanged. Otherwise it
 * remembers a focused flag and click or key callbacks in the slot table, emits layout nodes, and
 * hands a restart block the original arguments. The list panels (settingsMenu, sleepTimerOptions,
 * speedOptions, trackSelector) delegate each row to settingRow or selectableItem, and
 * showAudioDelay delegates to seekButtonRow. In each list, the caller's firstFocus handle is
 * attached to the first row actually emitted. The play and pause vectors are built once and kept
 * in static caches shared by every play/pause button.
 */
package app.livetv;

import app.achievements.StateActionLambda;
import app.achievements.ToggleLambda;
import animation.AnimateAsState;
import appicons.AppIcons;
import base.Pair;
import kotlin.Unit;
import button.ButtonVariant;
import app.ui.util.AppUtils;
import P2.ComposeIntSetter;
import draw.DrawModifiers;
import focus.PlayerHandle;
import functions.NoArgAction;
import functions.OneArgAction;
import functions.TwoArgAction;
import graphics.ColorUtils;
import graphics.Shapes;
import graphics.SolidColor;
import home.SpeedOptionsLambda;
import app.i18n.turkish.StringBundle;
import icons.IconCache;
import l6.Intrinsics;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayoutHelper;
import layout.ColumnMeasurePolicy;
import layout.Layouts;
import layout.RowLayoutHelper;
import layout.RowMeasurePolicy;
import layout.RowScope;
import app.i18n.turkish.Strings;
import material.Icon;
import material.Text;
import measure.MeasurePolicy;
import app.playback.model.TrackInfo;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import path.PathBuilder;
import app.explore.ui.TabNavigator;
import kotlin.ranges.RangesKt;
import remember.RememberHelpers;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeConstant;
import runtime.State;
import scroll.ScrollModifiers;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import text.StringUtils;
import textalign.TextAlign;
import textstyle.TextStyle;
import app.theme.colors.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.ThemeAccess;
import ui.Alignments;
import ui.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import ui.VerticalAlignment;
import app.ui.ComposableInvoker;
import app.ui.StateSetter;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;
import widgets.Widgets;

// Player menu panels: audio delay, play/pause, seek bar, settings, sleep timer, speed and track selection.
public abstract class PlayerMenus {
    /**
     * Speeds offered by speedOptions, in display order. The entries are boxed Floats, and each is
     * matched against the current speed with exact float equality, so a current speed that is not
     * one of these six leaves every row unselected.
     */
    public static final List playbackSpeeds = AppUtils.listOfElements(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    /**
     * Shows the audio delay panel: a title, a hint line, a spacer and a seekButtonRow whose label
     * is the raw delay with " ms" appended. Both step actions are built and remembered here and
     * handed to the row, which owns the focus state and key handling. firstFocus is passed on to
     * that row so a caller can place initial focus on it.
     */
    public static final void showAudioDelay(long delayMs, OneArgAction onDelayChange, PlayerHandle firstFocus, Modifier modifier,
            Composer composer, int changed) {
        // These null checks throw before startGroup, so a null callback or focus handle never
        // leaves an opened group unbalanced.
        Intrinsics.checkNotNullParameter(onDelayChange, "onDelayChange");
        Intrinsics.checkNotNullParameter(firstFocus, "firstFocus");
        // Opens the restart group closed by endRestartGroup at the bottom. Every path between the
        // two, skipped or composed, must leave the nested groups balanced.
        composer.startGroup(-1741411503);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit slot in changed. When the caller left the slot at zero, the
        // value is compared here, adding 4 if it differs from the last composition and 2 if it
        // matches. delayMs sits in the lowest slot, tested with mask 6.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(delayMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots for onDelayChange, firstFocus and modifier sit at masks 0x30, 0x180 and 0xc00,
        // so their changed/same codes are 32/16, 256/128 and 2048/1024.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDelayChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(firstFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 keeps the low bit plus the upper two bits of each of the four slots. 1170 is
        // 2+16+128+1024, the 'same' code in every slot with the low bit clear, so the body is
        // skipped only when all four arguments are unchanged and the composer permits skipping.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    360);
            CompositionLocal localColors = AppTheme.localColors;
            // The panel background is the theme background color at 0.92 alpha, drawn on a
            // rectangle shape.
            Modifier panel = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(sized,
                    ColorUtils.withAlpha(((AppColors) composer.consume(localColors)).background, 0.92F), Shapes.RECTANGLE), 28);
            // Children are stacked with a 12-unit gap and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangement.spacedBy(12), Alignments.start, composer, 6);
            // The compound key hash and the local map are captured before the node starts, so they
            // describe this position in the tree; both are written into the node just below.
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, panel);
            NodeFactory constructor = NodeOps.constructor;
            // Emits the column node. A new node is created while the composer is inserting;
            // otherwise the node already at this position is reused. After that, the measure
            // policy, locals, key hash and modifier are set on it in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so a node at an unchanged position skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeOps.setModifier);
            CompositionLocal localStrings = Strings.LocalStrings;
            // Strings, colors and typography are read from composition locals at each use, so a
            // change to any of those locals reaches this panel on recomposition.
            String title = ((StringBundle) composer.consume(localStrings)).audioDelay();
            long titleColor = ((AppColors) composer.consume(localColors)).textPrimary;
            CompositionLocal localTypography = AppTheme.localTypography;
            Text.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).title, composer, 0, 0, 65530);
            Text.Text(((StringBundle) composer.consume(localStrings)).audioDelayHint(), null,
                    ((AppColors) composer.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(localTypography)).caption, composer, 0, 0, 65530);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 8));
            // Plain concatenation with no sign or digit formatting, so a delay of -40 is shown as
            // "-40 ms" and 0 as "0 ms".
            String delayLabel = delayMs + " ms";
            // Each step action gets its own replace group, so the two remembered slots stay
            // separate and cannot be swapped if one is rebuilt.
            composer.startReplaceGroup(120872047);
            // These isolate the callback slot (0x70) and the delay slot (0xe); 32 and 4 are their
            // 'changed' codes. The action is rebuilt when either code is present, or on first
            // composition when the slot still holds the empty marker.
            int onChangeDirty = dirty & 0x70;
            int delayDirty = dirty & 0xe;
            int invalid = (onChangeDirty == 32 ? 1 : 0) | (delayDirty == 4 ? 1 : 0);
            Object decrease = composer.rememberedValue();
            RuntimeConstant empty = ComposerDefaults.empty;
            if (invalid != 0 || decrease == empty) {
                // The only difference between this action and the one built below is the 0 or 1
                // passed to DelayStepAction. Both capture the callback and the delay value of the
                // current composition, which is why a changed delay forces a rebuild.
                decrease = new DelayStepAction(onDelayChange, delayMs, 0);
                composer.updateRememberedValue(decrease);
            }
            NoArgAction onDecrease = (NoArgAction) decrease;
            composer.end(false);
            composer.startReplaceGroup(120874703);
            int invalid2 = (delayDirty == 4 ? 1 : 0) | (onChangeDirty == 32 ? 1 : 0);
            Object increase = composer.rememberedValue();
            if (invalid2 != 0 || increase == empty) {
                increase = new DelayStepAction(onDelayChange, delayMs, 1);
                composer.updateRememberedValue(increase);
            }
            NoArgAction onIncrease = (NoArgAction) increase;
            composer.end(false);
            // dirty << 3 & 0x1c00 moves the firstFocus slot (0x380) into seekButtonRow's fourth
            // slot (0x1c00); for example, a firstFocus code of 256 becomes 2048. The label and
            // callback slots are left at zero, so seekButtonRow compares those itself.
            seekButtonRow(delayLabel, onDecrease, onIncrease, firstFocus, composer, dirty << 3 & 0x1c00);
            // Closes the column node opened above; end(true) pairs with startNode, while
            // end(false) pairs with each replace group.
            composer.end(true);
        }
        // When a recompose scope is returned, its block is built from every argument plus the
        // caller's original changed word, not the computed dirty mask, so a restart recomputes the
        // mask from scratch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WatchProgress2(delayMs, onDelayChange, firstFocus, modifier, changed);
        }
    }

    /**
     * Draws the large circular play/pause button. The changed and composer parameters come first,
     * but the flag slots follow playing (mask 6), onClick (0x30) and modifier (0x180). A
     * remembered focused flag drives an animated scale between 1.0 and 1.1, and playing chooses
     * between the pause and play vectors.
     */
    public static final void playPauseButton(int changed, Composer composer, Modifier modifier, NoArgAction onClick,
            boolean playing) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startGroup(1856602005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is compared inline inside the condition. 146 is 2+16+128, so the body
        // is skipped only when all three arguments are unchanged and the composer permits
        // skipping.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(652488393);
            // The focused flag is created once for this position and uses structural equality, so
            // writing the same boolean again does not invalidate anything that reads it.
            Object focusedState = composer.rememberedValue();
            RuntimeConstant empty = ComposerDefaults.empty;
            if (focusedState == empty) {
                focusedState = ComposeHelpers.mutableStateOf(Boolean.FALSE, RuntimeConstant.structuralEquality);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            composer.end(false);
            // Grows the button slightly while it has focus.
            State scale = AnimateAsState.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.0F, "bigPlay",
                    composer);
            Modifier sized = androidx.compose.foundation.layout.c_2.k(modifier, 72);
            composer.startReplaceGroup(652494665);
            // The layer action is keyed on the State object returned by animateFloat, not on its
            // current value, so it is not rebuilt on each animation frame.
            boolean scaleChanged = composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ScaleLayerAction(scale, 0);
                composer.updateRememberedValue(layerBlock);
            }
            OneArgAction applyScale = (OneArgAction) layerBlock;
            composer.end(false);
            Modifier clipped = DrawModifiers.clip(androidx.compose.ui.graphics.a_2.a(sized, applyScale), ShapeFactory.circle());
            CompositionLocal localColors = AppTheme.localColors;
            // After the circular clip, the button is filled with the theme primary color.
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, ((AppColors) composer.consume(localColors)).primary,
                    Shapes.RECTANGLE);
            composer.startReplaceGroup(652500097);
            Object focusBlock = composer.rememberedValue();
            // The focus callback is remembered without keys, because its only input is the focused
            // state remembered above, which never changes identity at this position.
            if (focusBlock == empty) {
                focusBlock = new StateSetter(focused, 6);
                composer.updateRememberedValue(focusBlock);
            }
            OneArgAction onFocusChanged = (OneArgAction) focusBlock;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.c_2.b(
                    androidx.compose.ui.focus.a_2.c(filled, onFocusChanged), null, 3), false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, clickable);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxPolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeOps.setModifier);
            ImageVector icon;
            // Both icons are built lazily and stored in static fields. Each vector is constructed
            // on its first use only, and every later composition of any play/pause button reuses
            // it.
            if (playing) {
                icon = IconCache.pause;
                if (icon == null) {
                    // The pause glyph is two 4-unit-wide bars in a 24 by 24 viewport, one spanning
                    // x 6 to 10 and the other x 14 to 18, both running from y 5 to 19.
                    VectorBuilder builder = new VectorBuilder("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorUtils.BLACK);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(6.0F, 19.0F);
                    path.horizontalLineRelative(4.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.verticalLineRelative(14.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineRelative(14.0F);
                    path.horizontalLineRelative(4.0F);
                    path.lineTo(18.0F, 5.0F);
                    path.horizontalLineRelative(-4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconCache.pause = icon;
                }
            } else {
                icon = Widgets.playIcon;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorUtils.BLACK);
                    PathBuilder path = new PathBuilder(4);
                    // The outlined play glyph draws an inner triangle (10,8.64), (15.27,12),
                    // (10,15.36), then an outer triangle from (8,5) down to (8,19). The relative
                    // line of 11 and -7 reaches (19,12), and the path closes back to (8,5).
                    path.moveTo(10.0F, 8.64F);
                    path.lineTo(15.27F, 12.0F);
                    path.lineTo(10.0F, 15.36F);
                    path.verticalLineTo(8.64F);
                    path.moveTo(8.0F, 5.0F);
                    path.verticalLineRelative(14.0F);
                    path.lineRelative(11.0F, -7.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    Widgets.playIcon = icon;
                }
            }
            // The content description is a fixed literal picked by playing; it is not taken from
            // the StringBundle that the other panels read.
            String description = playing ? "Duraklat" : "Oynat";
            long tint = ((AppColors) composer.consume(localColors)).onPrimary;
            // The icon is placed at 36 units inside the button and tinted with the theme onPrimary
            // color.
            Icon.Icon(icon, description, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 36), tint,
                    composer, 384, 0);
            // Closes the box node that holds the icon.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the arguments in this method's own order, starting with
            // the caller's changed word.
            scope.block = new ToggleLambda(changed, modifier, onClick, playing);
        }
    }

    /**
     * Renders one focusable row showing a left arrow glyph, a weighted centered label and a right
     * arrow glyph. Both arrows turn to the accent color while the row is focused. A remembered
     * KeyEventHandler2 built from onSeekBack and onSeekForward is added to the row's modifier
     * chain, and firstFocus is attached so a caller can move focus onto the row.
     */
    public static final void seekButtonRow(String label, NoArgAction onSeekBack, NoArgAction onSeekForward,
            PlayerHandle firstFocus, Composer composer, int changed) {
        composer.startGroup(-1147040805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSeekBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSeekForward) ? 256 : 128;
        }
        // Four slots: label (6), onSeekBack (0x30), onSeekForward (0x180) and firstFocus (0xc00).
        // The last is compared inline into allDirty.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changed(firstFocus) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-119650215);
            Object focusedState = composer.rememberedValue();
            RuntimeConstant empty = ComposerDefaults.empty;
            if (focusedState == empty) {
                focusedState = ComposeHelpers.mutableStateOf(Boolean.FALSE, RuntimeConstant.structuralEquality);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            composer.end(false);
            // The corner radius comes from the theme dimensions, so both the clip and the focus
            // highlight follow the theme's rounding.
            RoundedShape shape = ShapeFactory.rounded(ThemeAccess.dimens(composer).cornerRadius);
            Modifier clipped = DrawModifiers.clip(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F),
                    shape);
            long background;
            // Each branch has its own replace group key because the two branches read different
            // theme colors; the group is closed straight after the branch.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-119642075);
                // A focused row uses the focused background color, and an unfocused row uses the
                // card background color.
                background = ThemeAccess.colors(composer).focusedBackground;
            } else {
                composer.startReplaceGroup(-119640734);
                background = ThemeAccess.colors(composer).cardBackground;
            }
            composer.end(false);
            Modifier focusable = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(clipped, background,
                    Shapes.RECTANGLE), firstFocus);
            composer.startReplaceGroup(-119638127);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new StateSetter(focused, 7);
                composer.updateRememberedValue(focusBlock);
            }
            OneArgAction onFocusChanged = (OneArgAction) focusBlock;
            composer.end(false);
            Modifier tracked = androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.c(focusable, onFocusChanged),
                    null, 3);
            composer.startReplaceGroup(-119635401);
            // The key handler is rebuilt only when onSeekBack (code 32 in slot 0x70) or
            // onSeekForward (code 256 in slot 0x380) changed, or on first composition; a changed
            // label does not rebuild it.
            int invalid = ((allDirty & 0x70) == 32 ? 1 : 0) | ((allDirty & 0x380) == 256 ? 1 : 0);
            Object keyBlock = composer.rememberedValue();
            if (invalid != 0 || keyBlock == empty) {
                keyBlock = new KeyEventHandler2(onSeekBack, 1, onSeekForward);
                composer.updateRememberedValue(keyBlock);
            }
            OneArgAction onKeyEvent = (OneArgAction) keyBlock;
            composer.end(false);
            Modifier withKeys = androidx.compose.ui.input.key.a_2.a(tracked, onKeyEvent);
            // The value 16 serves as the gap in the row arrangement below and is also passed
            // together with 14 when building padded.
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(withKeys, spacing, 14);
            // Children are vertically centered. The label takes weight 1, so it fills the space
            // between the two arrows and pushes them to the row's ends.
            RowMeasurePolicy rowPolicy = RowLayoutHelper.rowPolicy(Arrangement.spacedBy(spacing), Alignments.centerVertically,
                    composer, 54);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowPolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeOps.setModifier);
            long backArrowColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1752375935);
                backArrowColor = ThemeAccess.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1752377123);
                backArrowColor = ThemeAccess.colors(composer).textSecondary;
            }
            composer.end(false);
            // The arrows are text glyphs rather than icons, and both take their color from the
            // same focused flag.
            Text.Text("\u25c0", null, backArrowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(composer).body, composer, 6, 0, 65530);
            long labelColor = ThemeAccess.colors(composer).textPrimary;
            TextStyle labelStyle = ThemeAccess.typography(composer).body;
            // allDirty & 0xe forwards the label's own change bits, so Text can rely on them
            // instead of comparing the string again.
            Text.Text(label, RowScope.weight(1.0F), labelColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
                    0, 0, null, labelStyle, composer, allDirty & 0xe, 0, 65016);
            long forwardArrowColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1752389887);
                forwardArrowColor = ThemeAccess.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1752391075);
                forwardArrowColor = ThemeAccess.colors(composer).textSecondary;
            }
            composer.end(false);
            Text.Text("\u25b6", null, forwardArrowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(composer).body, composer, 6, 0, 65530);
            // Closes the row node.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is an AccountStore built from the four arguments and the caller's
            // changed word.
            scope.block = new AccountStore(label, onSeekBack, onSeekForward, firstFocus, changed);
        }
    }

    /**
     * Shows a full-screen dimmed overlay holding a centered message and a primary dismiss button.
     * The button carries a remembered focus handle, and a one-time effect is launched with that
     * same handle when the overlay composes.
     */
    public static final void dismissableHeader(NoArgAction onDismiss, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startGroup(-1159744491);
        // Only onDismiss is compared. 0x30 is ORed in for the modifier slot, so the skip test,
        // 0x13 against 18 (2+16), depends on onDismiss alone.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart block. On
            // the composing path, the companion Modifier is used and recorded instead.
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            StringBundle strings = (StringBundle) composer.consume(Strings.LocalStrings);
            composer.startReplaceGroup(839005280);
            Object remembered = composer.rememberedValue();
            RuntimeConstant empty = ComposerDefaults.empty;
            // The focus handle is reused from the slot table when one is present; on first
            // composition RememberHelpers.rememberFocusRequester supplies it.
            PlayerHandle buttonFocus = (PlayerHandle) (remembered == empty ? RememberHelpers.rememberFocusRequester(composer)
                    : remembered);
            composer.end(false);
            // The effect key is the constant Unit, so the key passed to launchedEffect never
            // changes across recompositions of this overlay.
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(839007058);
            Object effect = composer.rememberedValue();
            // The effect block is remembered without keys and is built from the focus handle and a
            // null second argument.
            if (effect == empty) {
                effect = new ProgressReporter(buttonFocus, null);
                composer.updateRememberedValue(effect);
            }
            TwoArgAction focusEffect = (TwoArgAction) effect;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, effectKey, focusEffect);
            // The scrim is black at 0.88 alpha on a rectangle shape.
            Modifier scrim = androidx.compose.foundation.c_2.b(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, ColorUtils.withAlpha(ColorUtils.BLACK, 0.88F), Shapes.RECTANGLE),
                    null, 3);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, scrim);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeHelpers.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.setNodeValue(composer, materialized, setModifier);
            Modifier content = androidx.compose.foundation.layout.a_2.j(base, 60, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The message and the button are centered horizontally with a 20-unit gap between
            // them.
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangement.spacedBy(20), centerHorizontally,
                    composer, 54);
            int columnKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, content);
            // This second node is the column nested inside the box. It reuses the same setters,
            // but with the column's own key hash, locals and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeIntSetter.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, columnMaterialized, setModifier);
            Text.Text(strings.overlayMessage(), null, ((AppColors) composer.consume(AppTheme.localColors)).textPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(AppTheme.localTypography)).body, composer, 0, 0, 65530);
            String dismissLabel = strings.dismiss();
            ButtonVariant style = ButtonVariant.PRIMARY;
            // dirty << 3 & 0x70 moves onDismiss's slot from 0xe into animatedButton's second slot
            // (0x70), matching its position as the second argument. 0xc00 sets bits in the fourth
            // slot, which holds style.
            Widgets.animatedButton(dismissLabel, onDismiss, androidx.compose.ui.focus.a_2.b(base, buttonFocus), style, null,
                    false, null, 0, 0.0F, 0.0F, composer, dirty << 3 & 0x70 | 0xc00, 1008);
            // Closes the column first and then the box, innermost node first.
            composer.end(true);
            composer.end(true);
            usedModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the modifier chosen above, not necessarily the one the
            // caller passed.
            scope.block = new DismissableHeaderLambda(onDismiss, usedModifier, changed, 0);
        }
    }

    /**
     * Wraps caller content in a box and shows label above it only while the focused flag is true.
     * content is invoked with a companion Modifier that carries a remembered StateSetter over that
     * flag, and this function writes the flag nowhere else.
     */
    public static final void animatedLabel(String label, Modifier modifier, float labelWidth, float labelOffsetY,
            ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startGroup(426193225);
        // Only label is compared in the first step. 0xdb0 fills the modifier, labelWidth and
        // labelOffsetY slots (0x30, 0x180 and 0xc00), so content in slot 0x6000, with codes
        // 16384/8192, is the only other argument compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // 9362 is 2+16+128+1024+8192, the 'same' code across all five slots.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // On the composing path, the modifier, width and offset arguments are replaced with
            // fixed values: 56 applied to the companion Modifier, a width of 208 and an offset of
            // -20. These replaced values are also what the restart block receives.
            usedModifier = androidx.compose.foundation.layout.c_2.k(base, 56);
            labelWidth = 208;
            labelOffsetY = -20;
            composer.startReplaceGroup(1495789562);
            Object focusedState = composer.rememberedValue();
            RuntimeConstant empty = ComposerDefaults.empty;
            if (focusedState == empty) {
                focusedState = ComposeHelpers.mutableStateOf(Boolean.FALSE, RuntimeConstant.structuralEquality);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            composer.end(false);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, usedModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxPolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeOps.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(956308506);
            // The label is only shown while the wrapped content has focus.
            if ((Boolean) focused.getValue()) {
                long textColor = ((AppColors) composer.consume(AppTheme.localColors)).textPrimary;
                TextStyle style = ((AppTypography) composer.consume(AppTheme.localTypography)).caption;
                // The label is positioned with Alignments.topCenter, labelOffsetY and labelWidth,
                // and drawn centered in the caption style. dirty & 0xe forwards the label's change
                // bits to Text.
                Text.Text(label,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(boxScope.b(base,
                        Alignments.topCenter), 0.0F, labelOffsetY, 1), labelWidth), textColor, 0L, null, null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 1, 0, null, style, composer, dirty & 0xe, 3072, 56824);
            }
            // This call stands in for an end and start pair between the label's group and the
            // focus-callback group. Its result is checked against the empty marker like any other
            // remembered value.
            Object focusBlock = RememberHelpers.restartReplaceGroup(composer, false, 956323825);
            if (focusBlock == empty) {
                focusBlock = new StateSetter(focused, 9);
                composer.updateRememberedValue(focusBlock);
            }
            OneArgAction onFocusChanged = (OneArgAction) focusBlock;
            composer.end(false);
            // dirty >> 9 & 0x70 shifts content's slot (0xe000) down into 0x70 for the invocation
            // flags.
            content.invoke(androidx.compose.ui.focus.a_2.c(base, onFocusChanged), composer, dirty >> 9 & 0x70);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedLabelLambda(label, usedModifier, labelWidth, labelOffsetY, content, changed);
        }
    }

    /**
     * Draws a seek bar whose position and buffered extent are fractions of durationMs. The bar is
     * attached to focusRequester and keeps its own focus flag. It carries a remembered
     * KeyEventHandler2 built from onSeekBy and onToggle. Drawing is delegated to SeekBarContent,
     * which receives the shape, both fractions, an 18-unit indicator size and the focus flag.
     */
    public static final void seekBar(long positionMs, long bufferedMs, long durationMs, PlayerHandle focusRequester,
            OneArgAction onSeekBy, NoArgAction onToggle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(onSeekBy, "onSeekBy");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startGroup(-1989395128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(positionMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(bufferedMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(durationMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSeekBy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        // Mask 0x12493 covers six slots, and 74898 is 2+16+128+1024+8192+65536, so the body is
        // skipped only when all six arguments are unchanged.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both fractions are clamped to 0..1 and fall back to 0 when the duration is zero or
            // negative, so an unknown duration draws an empty bar. For example, a position of
            // 90000 over a duration of 60000 gives 1.5, which is clamped to 1.
            float positionFraction = durationMs > 0L ? RangesKt.coerceIn((float) positionMs / durationMs, 0.0F, 1.0F) : 0.0F;
            float bufferedFraction = durationMs > 0L ? RangesKt.coerceIn((float) bufferedMs / durationMs, 0.0F, 1.0F) : 0.0F;
            composer.startReplaceGroup(590194238);
            Object focusedState = composer.rememberedValue();
            RuntimeConstant empty = ComposerDefaults.empty;
            if (focusedState == empty) {
                focusedState = ComposeHelpers.mutableStateOf(Boolean.FALSE, RuntimeConstant.structuralEquality);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            composer.end(false);
            // The shared corner radius comes from the theme dimensions.
            RoundedShape shape = ShapeFactory.rounded(((AppDimens) composer.consume(AppTheme.localDimens)).cornerRadius);
            float indicatorSize = 18;
            Modifier bar = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), 28), focusRequester);
            composer.startReplaceGroup(590204214);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new StateSetter(focused, 10);
                composer.updateRememberedValue(focusBlock);
            }
            OneArgAction onFocusChanged = (OneArgAction) focusBlock;
            composer.end(false);
            Modifier tracked = androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.c(bar, onFocusChanged), null, 3);
            composer.startReplaceGroup(590207036);
            // The key handler is rebuilt when onSeekBy (16384 in slot 0xe000) or onToggle (131072
            // in slot 0x70000) changed. Changes to the position, buffer or duration do not rebuild
            // it.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object keyBlock = composer.rememberedValue();
            if (invalid != 0 || keyBlock == empty) {
                keyBlock = new KeyEventHandler2(onSeekBy, 2, onToggle);
                composer.updateRememberedValue(keyBlock);
            }
            OneArgAction onKeyEvent = (OneArgAction) keyBlock;
            composer.end(false);
            // A new SeekBarContent is built each time this body runs and passed to
            // ComposableLambdas.remember under a fixed key. No node is opened directly here,
            // because Layouts.boxWithConstraints emits the layout; that is why this branch has no
            // end(true).
            Layouts.boxWithConstraints(androidx.compose.ui.input.key.a_2.a(tracked, onKeyEvent), Alignments.center, false,
                    ComposableLambdas.remember(913054110, new SeekBarContent(shape, bufferedFraction, positionFraction,
                    indicatorSize, focused), composer), composer, 3120, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekBarLambda(positionMs, bufferedMs, durationMs, focusRequester, onSeekBy, onToggle, changed);
        }
    }

    /**
     * Lists the player settings as settingRow entries in a scrolling panel. Any null label hides
     * its row, and the first row that does appear gets firstFocus. The fourteen data arguments
     * need more slots than one flags word holds, so ten are tracked in changed and the last four
     * in changed1.
     */
    public static final void settingsMenu(String qualityLabel, String audioLabel, String subtitleLabel, String speedLabel,
            String audioDelayLabel, String sleepTimerLabel, NoArgAction onOpenVideo, NoArgAction onOpenAudio,
            NoArgAction onOpenSubtitle, NoArgAction onOpenSpeed, NoArgAction onOpenAudioDelay, NoArgAction onOpenSleep,
            PlayerHandle firstFocus, Modifier modifier, Composer composer, int changed, int changed1) {
        // The six callbacks and firstFocus must be non-null; any of the six labels may be null.
        Intrinsics.checkNotNullParameter(onOpenVideo, "onOpenVideo");
        Intrinsics.checkNotNullParameter(onOpenAudio, "onOpenAudio");
        Intrinsics.checkNotNullParameter(onOpenSubtitle, "onOpenSubtitle");
        Intrinsics.checkNotNullParameter(onOpenSpeed, "onOpenSpeed");
        Intrinsics.checkNotNullParameter(onOpenAudioDelay, "onOpenAudioDelay");
        Intrinsics.checkNotNullParameter(onOpenSleep, "onOpenSleep");
        Intrinsics.checkNotNullParameter(firstFocus, "firstFocus");
        composer.startGroup(427623174);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(qualityLabel) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(audioLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(subtitleLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(speedLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changed(audioDelayLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.changed(sleepTimerLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed2 |= composer.changedInstance(onOpenVideo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changed2 |= composer.changedInstance(onOpenAudio) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            changed2 |= composer.changedInstance(onOpenSubtitle) ? 67108864 : 33554432;
        }
        // onOpenSpeed's slot at 0x30000000 is the tenth and last slot in changed. The remaining
        // four arguments start again at mask 6 in changed1.
        int dirty = (0x30000000 & changed) == 0 ? changed2 | (composer.changedInstance(onOpenSpeed) ? 536870912 : 268435456)
                : changed2;
        int changed3;
        if ((changed1 & 6) == 0) {
            changed3 = changed1 | (composer.changedInstance(onOpenAudioDelay) ? 4 : 2);
        } else {
            changed3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            changed3 |= composer.changedInstance(onOpenSleep) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            changed3 |= composer.changed(firstFocus) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? changed3 | (composer.changed(modifier) ? 2048 : 1024) : changed3;
        // 306783378 is 0x12492492, the 'same' code in all ten slots of dirty, and 1170 plays the
        // same role for the four slots of dirty1. Both must hold, and the composer must permit
        // skipping, for the body to be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    360);
            CompositionLocal localColors = AppTheme.localColors;
            // The panel scrolls vertically with a remembered scroll state. Its background alpha
            // and the value 28 match the other panels in this class.
            Modifier panel = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(sized,
                    ColorUtils.withAlpha(((AppColors) composer.consume(localColors)).background, 0.92F), Shapes.RECTANGLE), 28),
                    ScrollModifiers.rememberScrollState(composer));
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangement.spacedBy(spacing), Alignments.start,
                    composer, 6);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, panel);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeOps.setModifier);
            StringBundle strings = (StringBundle) composer.consume(Strings.LocalStrings);
            Text.Text(strings.settings(), null, ((AppColors) composer.consume(localColors)).textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTheme.localTypography)).title,
                    composer, 0, 0, 65530);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, spacing));
            // Only the first visible row receives the initial focus.
            composer.startReplaceGroup(2122512992);
            // focusAssigned becomes 1 once a row has taken firstFocus, and each later row checks
            // it so the handle is attached only once. For example, with qualityLabel and
            // audioLabel null, the subtitles row takes the focus.
            int focusAssigned;
            if (qualityLabel == null) {
                focusAssigned = 0;
            } else {
                // dirty >> 12 & 0x380 moves onOpenVideo's slot (0x380000) into settingRow's third
                // slot, onClick. The title, value and modifier slots stay zero and are compared
                // inside settingRow.
                settingRow(strings.videoQuality(), qualityLabel, onOpenVideo, androidx.compose.ui.focus.a_2.b(base, firstFocus),
                        composer, dirty >> 12 & 0x380);
                focusAssigned = 1;
            }
            composer.end(false);
            composer.startReplaceGroup(2122517792);
            if (audioLabel != null) {
                String rowTitle = strings.audioTrack();
                Modifier rowModifier;
                if (focusAssigned == 0) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(base, firstFocus);
                    focusAssigned = 1;
                } else {
                    rowModifier = base;
                }
                // onOpenAudio's slot (0x1c00000) shifted right by 15 also lands at 0x380.
                settingRow(rowTitle, audioLabel, onOpenAudio, rowModifier, composer, dirty >> 15 & 0x380);
            }
            composer.end(false);
            composer.startReplaceGroup(2122522694);
            if (subtitleLabel != null) {
                String rowTitle = strings.subtitles();
                Modifier rowModifier;
                if (focusAssigned == 0) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(base, firstFocus);
                    focusAssigned = 1;
                } else {
                    rowModifier = base;
                }
                // onOpenSubtitle's slot (0xe000000) shifted right by 18 lands at 0x380.
                settingRow(rowTitle, subtitleLabel, onOpenSubtitle, rowModifier, composer, dirty >> 18 & 0x380);
            }
            composer.end(false);
            composer.startReplaceGroup(2122527680);
            if (speedLabel != null) {
                String rowTitle = strings.playbackSpeed();
                Modifier rowModifier;
                if (focusAssigned == 0) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(base, firstFocus);
                    focusAssigned = 1;
                } else {
                    rowModifier = base;
                }
                // onOpenSpeed's slot (0x70000000) shifted right by 21 lands at 0x380.
                settingRow(rowTitle, speedLabel, onOpenSpeed, rowModifier, composer, dirty >> 21 & 0x380);
            }
            composer.end(false);
            composer.startReplaceGroup(2122532655);
            if (audioDelayLabel != null) {
                String rowTitle = strings.audioDelay();
                Modifier rowModifier;
                if (focusAssigned == 0) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(base, firstFocus);
                    focusAssigned = 1;
                } else {
                    rowModifier = base;
                }
                // onOpenAudioDelay sits in changed1's first slot (0xe), so it is shifted left by 6
                // to reach 0x380.
                settingRow(rowTitle, audioDelayLabel, onOpenAudioDelay, rowModifier, composer, dirty1 << 6 & 0x380);
            }
            composer.end(false);
            composer.startReplaceGroup(2122537925);
            if (sleepTimerLabel != null) {
                // The sleep timer row comes last, so it does not update focusAssigned. It still
                // takes firstFocus when every other label is null, and onOpenSleep's slot (0x70)
                // is shifted left by 3 to 0x380.
                settingRow(strings.sleepTimer(), sleepTimerLabel, onOpenSleep,
                        focusAssigned == 0 ? androidx.compose.ui.focus.a_2.b(base, firstFocus) : base, composer,
                        dirty1 << 3 & 0x380);
            }
            composer.end(false);
            // Closes the scrolling column.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both flag words are passed back unchanged, so a restart recomputes dirty and dirty1
            // in the same way.
            scope.block = new SettingsMenuLambda(qualityLabel, audioLabel, subtitleLabel, speedLabel, audioDelayLabel,
                    sleepTimerLabel, onOpenVideo, onOpenAudio, onOpenSubtitle, onOpenSpeed, onOpenAudioDelay, onOpenSleep,
                    firstFocus, modifier, changed, changed1);
        }
    }

    /**
     * Renders one clickable settings row: the title above the current value, with a chevron at the
     * end. The row keeps its own focused flag. While focused it uses the focused background and an
     * accent value color; otherwise it uses a transparent background and the secondary value
     * color.
     */
    public static final void settingRow(String title, String value, NoArgAction onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startGroup(1938190882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1809237608);
            Object focusedState = composer.rememberedValue();
            RuntimeConstant empty = ComposerDefaults.empty;
            if (focusedState == empty) {
                focusedState = ComposeHelpers.mutableStateOf(Boolean.FALSE, RuntimeConstant.structuralEquality);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            composer.end(false);
            RoundedShape shape = ShapeFactory.rounded(ThemeAccess.dimens(composer).cornerRadius);
            Modifier clipped = DrawModifiers.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shape);
            composer.startReplaceGroup(-1809229410);
            // The theme's focused color is read only while the row is focused; otherwise the
            // background is transparent.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ThemeAccess.colors(composer).focusedBackground
                    : ColorUtils.TRANSPARENT;
            composer.end(false);
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, background, Shapes.RECTANGLE);
            composer.startReplaceGroup(-1809226192);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new StateSetter(focused, 11);
                composer.updateRememberedValue(focusBlock);
            }
            OneArgAction onFocusChanged = (OneArgAction) focusBlock;
            composer.end(false);
            // onClick is passed into the modifier chain that already carries the focus callback,
            // so clicking and focus tracking share one chain.
            Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.c(filled, onFocusChanged), null, 3), false,
                    null, onClick, 7), 14, 12);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children start at the leading edge and are vertically centered. The text column
            // takes weight 1, which pushes the chevron to the end.
            RowMeasurePolicy rowPolicy = RowLayoutHelper.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeHelpers.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.setNodeValue(composer, materialized, setModifier);
            Modifier textColumn = RowScope.weight(1.0F);
            // The title and the value are stacked with a 2-unit gap.
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangement.spacedBy(2), Alignments.start, composer,
                    6);
            int columnKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeIntSetter.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, columnMaterialized, setModifier);
            // allDirty & 0xe forwards the title's change bits to Text.
            Text.Text(title, null, ThemeAccess.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ThemeAccess.typography(composer).body, composer, allDirty & 0xe, 0, 65530);
            long valueColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-1741717059);
                valueColor = ThemeAccess.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-1741715871);
                valueColor = ThemeAccess.colors(composer).textSecondary;
            }
            composer.end(false);
            // allDirty >> 3 & 0xe moves value's slot (0x70) down into Text's first slot, because
            // value is the first argument of this Text call.
            Text.Text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ThemeAccess.typography(composer).caption, composer, allDirty >> 3 & 0xe, 3072, 57338);
            // Closes the text column, so the chevron is emitted as its sibling inside the row.
            composer.end(true);
            Icon.Icon(AppIcons.chevronIcon(), null, null, ThemeAccess.colors(composer).textSecondary, composer, 48, 4);
            // Closes the row node.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the four arguments, the caller's changed word and a fixed 2.
            scope.block = new AccountStore(title, value, onClick, modifier, changed, 2);
        }
    }

    /**
     * Shows a full-screen dimmed sleep timer dialog with a title, a message and a primary dismiss
     * button. A one-time effect is launched with onTimeout and the remembered focus handle, and
     * the dismiss button carries that same handle.
     */
    public static final void sleepTimerDialog(NoArgAction onDismiss, NoArgAction onTimeout, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onTimeout, "onTimeout");
        composer.startGroup(-1702915607);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // 0x180 fills the modifier slot, so only onDismiss and onTimeout are compared; the skip
        // value 146 below is 2+16+128.
        int changed3 = ((changed & 0x30) == 0 ? changed2 | (composer.changedInstance(onTimeout) ? 32 : 16) : changed2) | 0x180;
        Modifier usedModifier;
        if ((changed3 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            StringBundle strings = (StringBundle) composer.consume(Strings.LocalStrings);
            composer.startReplaceGroup(-1462942496);
            Object remembered = composer.rememberedValue();
            RuntimeConstant empty = ComposerDefaults.empty;
            PlayerHandle buttonFocus = (PlayerHandle) (remembered == empty ? RememberHelpers.rememberFocusRequester(composer)
                    : remembered);
            composer.end(false);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-1462940646);
            // The effect block is rebuilt when onTimeout's slot reports a change (32 in 0x70),
            // while the Unit key passed to launchedEffect stays the same.
            int invalid = (changed3 & 0x70) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new PlayerWatchdogJob(onTimeout, buttonFocus, null);
                composer.updateRememberedValue(effect);
            }
            TwoArgAction timeoutEffect = (TwoArgAction) effect;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, effectKey, timeoutEffect);
            Modifier scrim = androidx.compose.foundation.c_2.b(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, ColorUtils.withAlpha(ColorUtils.BLACK, 0.88F), Shapes.RECTANGLE),
                    null, 3);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, scrim);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeHelpers.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.setNodeValue(composer, materialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangement.spacedBy(20), centerHorizontally,
                    composer, 54);
            int columnKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            // Unlike the message column in dismissableHeader, this column is built directly on the
            // bare companion Modifier.
            Modifier columnMaterialized = ModifierFactory.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeIntSetter.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, columnMaterialized, setModifier);
            String title = strings.sleepTimer();
            CompositionLocal localColors = AppTheme.localColors;
            long titleColor = ((AppColors) composer.consume(localColors)).textPrimary;
            CompositionLocal localTypography = AppTheme.localTypography;
            Text.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).title, composer, 0, 0, 65530);
            Text.Text(strings.sleepTimerMessage(), null, ((AppColors) composer.consume(localColors)).textSecondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).body, composer, 0, 0, 65530);
            String dismissLabel = strings.dismiss();
            ButtonVariant style = ButtonVariant.PRIMARY;
            // As in dismissableHeader, onDismiss's slot is moved into animatedButton's second slot
            // and 0xc00 sets bits in the style slot.
            Widgets.animatedButton(dismissLabel, onDismiss, androidx.compose.ui.focus.a_2.b(base, buttonFocus), style, null,
                    false, null, 0, 0.0F, 0.0F, composer, changed3 << 3 & 0x70 | 0xc00, 1008);
            composer.end(true);
            composer.end(true);
            // On the composing path the companion Modifier replaces the argument, and it is what
            // the restart block receives.
            usedModifier = base;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableInvoker gets the two callbacks, the modifier chosen above, the caller's
            // changed word and a fixed 10.
            scope.block = new ComposableInvoker(onDismiss, onTimeout, usedModifier, changed, 10);
        }
    }

    /**
     * Lists sleep timer choices as selectableItem rows: off (null), 15, 30, 45 and 60 minutes, and
     * until-end (-1). The row whose value equals selectedMinutes is highlighted, so a null
     * selectedMinutes highlights off and a value outside these six highlights nothing. The first
     * row always takes firstFocus.
     */
    public static final void sleepTimerOptions(Integer selectedMinutes, OneArgAction onSelect, PlayerHandle firstFocus,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(firstFocus, "firstFocus");
        composer.startGroup(-41546952);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(selectedMinutes) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(firstFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The skip test is inverted here: the body runs unless all four slots are unchanged and
        // skipping is permitted, in which case the else branch skips.
        if ((changed2 & 0x493) != 1170 || !composer.isSkipping()) {
            // The options are rebuilt from the current StringBundle every time the body runs, and
            // are not remembered. Each minute label is produced by formatting minutesTemplate with
            // its number.
            Pair[] options = new Pair[6];
            StringBundle strings = (StringBundle) composer.consume(Strings.LocalStrings);
            String offLabel = strings.off();
            options[0] = new Pair(offLabel, null);
            String label15 = strings.format(strings.minutesTemplate(), 15);
            Integer minutes15 = 15;
            Pair option15 = new Pair(label15, minutes15);
            String label30 = strings.format(strings.minutesTemplate(), 30);
            Integer minutes30 = 30;
            Pair option30 = new Pair(label30, minutes30);
            String label45 = strings.format(strings.minutesTemplate(), 45);
            Integer minutes45 = 45;
            Pair option45 = new Pair(label45, minutes45);
            String label60 = strings.format(strings.minutesTemplate(), 60);
            Integer minutes60 = 60;
            Pair option60 = new Pair(label60, minutes60);
            String untilEndLabel = strings.untilEnd();
            // The until-end option carries -1 as its minutes value.
            Integer untilEndValue = -1;
            Pair untilEndOption = new Pair(untilEndLabel, untilEndValue);
            options[1] = option15;
            options[2] = option30;
            options[3] = option45;
            options[4] = option60;
            options[5] = untilEndOption;
            // The six pairs are handed to AppUtils.listOfElements, and the result is iterated
            // below.
            Iterable optionList = AppUtils.listOfElements(options);
            Modifier sized = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    340);
            CompositionLocal localColors = AppTheme.localColors;
            Modifier panel = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(sized,
                    ColorUtils.withAlpha(((AppColors) composer.consume(localColors)).background, 0.92F), Shapes.RECTANGLE), 28);
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangement.spacedBy(spacing), Alignments.start,
                    composer, 6);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, panel);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeOps.setModifier);
            Text.Text(strings.sleepTimer(), null, ((AppColors) composer.consume(localColors)).textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTheme.localTypography)).title,
                    composer, 0, 0, 65530);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, spacing));
            composer.startReplaceGroup(976417069);
            Iterator iterator = optionList.iterator();
            int focusAssigned = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // onSelectChanged is reset to true at the start of each pass and cleared when
                // onSelect's slot (0x70) is not 32, so for every row it reflects onSelect alone.
                boolean onSelectChanged = true;
                if (!hasNext) {
                    break;
                }
                // Each pair holds the label first and the minutes second; the off option's minutes
                // value is null.
                Pair option = (Pair) iterator.next();
                String optionLabel = (String) option.first;
                Integer minutes = (Integer) option.second;
                Modifier rowModifier;
                // The off option is first in the list, so it always takes firstFocus.
                if (focusAssigned == 0) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(base, firstFocus);
                    focusAssigned = 1;
                } else {
                    rowModifier = base;
                }
                // Intrinsics.areEqual treats two nulls as equal and otherwise compares with
                // equals, so off is highlighted exactly when selectedMinutes is null.
                boolean selected = Intrinsics.areEqual(minutes, selectedMinutes);
                composer.startReplaceGroup(1336350301);
                if ((changed2 & 0x70) != 32) {
                    onSelectChanged = false;
                }
                // Each row's click action is rebuilt when its minutes value or onSelect changed.
                // It captures onSelect, a fixed 3 and the minutes value.
                boolean invalid = composer.changed(minutes) | onSelectChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.empty) {
                    remembered = new StateActionLambda(onSelect, 3, minutes);
                    composer.updateRememberedValue(remembered);
                }
                NoArgAction onClick = (NoArgAction) remembered;
                composer.end(false);
                // Flags of 0 make selectableItem compare every argument itself.
                selectableItem(optionLabel, selected, onClick, rowModifier, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the four arguments, the caller's changed word and a fixed 0.
            scope.block = new AccountStore(selectedMinutes, onSelect, firstFocus, modifier, changed, 0);
        }
    }

    /**
     * Lists the speeds in playbackSpeeds as selectableItem rows. 1.0 is labelled with the
     * normal-speed string, and every other speed with a trimmed decimal followed by x. The row
     * whose speed equals currentSpeed is highlighted, and the first speed, 0.5, takes firstFocus.
     */
    public static final void speedOptions(float currentSpeed, OneArgAction onSelect, PlayerHandle firstFocus, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(firstFocus, "firstFocus");
        composer.startGroup(1379835445);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changedFloat(currentSpeed) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(firstFocus) ? 256 : 128;
        }
        // Four slots: currentSpeed, onSelect, firstFocus and modifier, with modifier compared
        // inline.
        int dirty = (changed & 0xc00) == 0 ? changed2 | (composer.changed(modifier) ? 2048 : 1024) : changed2;
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    320);
            CompositionLocal localColors = AppTheme.localColors;
            Modifier panel = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(sized,
                    ColorUtils.withAlpha(((AppColors) composer.consume(localColors)).background, 0.92F), Shapes.RECTANGLE), 28);
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangement.spacedBy(spacing), Alignments.start,
                    composer, 6);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, panel);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeOps.setModifier);
            CompositionLocal localStrings = Strings.LocalStrings;
            Text.Text(((StringBundle) composer.consume(localStrings)).playbackSpeed(), null,
                    ((AppColors) composer.consume(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((AppTypography) composer.consume(AppTheme.localTypography)).title, composer, 0, 0, 65530);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, spacing));
            // The bundle is read once before the loop and reused for every row's label.
            StringBundle strings = (StringBundle) composer.consume(localStrings);
            composer.startReplaceGroup(-2023594043);
            Iterator iterator = playbackSpeeds.iterator();
            int focusAssigned = 0;
            while (iterator.hasNext()) {
                // The label below is formatted with Locale.ROOT, so the decimal separator is
                // always '.', which the trimming relies on. For example, 0.5 formats to "0.50",
                // loses its trailing zero to become "0.5", and gets the x suffix as "0.5x"; 1.5
                // becomes "1.5x".
                float speed = ((Number) iterator.next()).floatValue();
                Modifier rowModifier;
                if (focusAssigned == 0) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(base, firstFocus);
                    focusAssigned = 1;
                } else {
                    rowModifier = base;
                }
                // Formats e.g. 1.25 as "1.25x" and 2.0 as "2x".
                String speedLabel = speed == 1.0F ? strings.normalSpeed()
                        : ComposeIntSetter.concat(StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.2f",
                        Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1)), '0'), '.'), "x");
                // This is an exact float comparison, so a currentSpeed of 1.3 highlights no row.
                boolean selected = speed == currentSpeed;
                composer.startReplaceGroup(-2000274933);
                // The click action is rebuilt when onSelect changed or when the speed at this
                // position differs from last time.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedFloat(speed);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.empty) {
                    // SpeedLambda captures onSelect and this row's speed.
                    remembered = new SpeedLambda(onSelect, speed);
                    composer.updateRememberedValue(remembered);
                }
                NoArgAction onClick = (NoArgAction) remembered;
                composer.end(false);
                selectableItem(speedLabel, selected, onClick, rowModifier, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpeedOptionsLambda(currentSpeed, onSelect, firstFocus, modifier, changed);
        }
    }

    /**
     * Shows a titled list of tracks as selectableItem rows, optionally preceded by an off row and
     * followed by an extra option row. A track is highlighted when its id equals selectedId, and
     * the off row when selectedId is null. firstFocus goes to the first row emitted, whether that
     * is the off row, the first track or the extra option.
     */
    public static final void trackSelector(String title, List tracks, String selectedId, boolean allowOff, OneArgAction onSelect,
            PlayerHandle firstFocus, Modifier modifier, NoArgAction onExtraOption, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(firstFocus, "firstFocus");
        composer.startGroup(1115851363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tracks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(allowOff) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(firstFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Bit 0x80 in defaults belongs to the eighth argument, onExtraOption. When it is set, the
        // slot is filled with 0xc00000, and the composing path below replaces the value with null.
        int extraDefaulted = defaults & 0x80;
        NoArgAction extraOption;
        if (extraDefaulted != 0) {
            dirty |= 0xc00000;
            extraOption = onExtraOption;
        } else if ((0xc00000 & changed) == 0) {
            extraOption = onExtraOption;
            dirty |= composer.changedInstance(onExtraOption) ? 8388608 : 4194304;
        } else {
            extraOption = onExtraOption;
        }
        // Mask 0x492493 covers eight slots, and 4793490 is 0x492492, the 'same' code in every
        // slot.
        if ((dirty & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null default is applied only on the composing path; when the body is skipped,
            // extraOption keeps the value that was passed, and that value goes to the restart
            // block.
            if (extraDefaulted != 0) {
                extraOption = null;
            }
            Modifier sized = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    320);
            CompositionLocal localColors = AppTheme.localColors;
            Modifier panel = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(sized,
                    ColorUtils.withAlpha(((AppColors) composer.consume(localColors)).background, 0.92F), Shapes.RECTANGLE), 28);
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnPolicy(Arrangement.spacedBy(spacing), Alignments.start,
                    composer, 6);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, panel);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeOps.setModifier);
            long titleColor = ((AppColors) composer.consume(localColors)).textPrimary;
            CompositionLocal localTypography = AppTheme.localTypography;
            Text.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).title, composer, dirty & 0xe, 0, 65530);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, spacing));
            composer.startReplaceGroup(971582629);
            RuntimeConstant empty = ComposerDefaults.empty;
            int focusAssigned;
            if (allowOff) {
                String offLabel = ((StringBundle) composer.consume(Strings.LocalStrings)).off();
                // The off row is highlighted when there is no selected id.
                boolean offSelected = selectedId == null;
                composer.startReplaceGroup(971587081);
                // The off action is rebuilt only when onSelect's slot (0xe000) reports 16384. It
                // is a TabNavigator built from a fixed 7 and onSelect.
                int invalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new TabNavigator(7, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                NoArgAction onOff = (NoArgAction) remembered;
                composer.end(false);
                // With allowOff set, the off row always takes firstFocus, so no track row gets it.
                selectableItem(offLabel, offSelected, onOff, androidx.compose.ui.focus.a_2.b(base, firstFocus), composer, 0);
                focusAssigned = 1;
            } else {
                focusAssigned = 0;
            }
            composer.end(false);
            // An empty list shows the noTracks message instead of rows; the off row and the extra
            // option still appear when they are enabled.
            if (tracks.isEmpty()) {
                composer.startReplaceGroup(54524510);
                Text.Text(((StringBundle) composer.consume(Strings.LocalStrings)).noTracks(), null,
                        ((AppColors) composer.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((AppTypography) composer.consume(localTypography)).body, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(54702729);
                // The list is cast to TrackInfo elements, and each row takes its label and id from
                // its track.
                for (TrackInfo track : (List<TrackInfo>) tracks) {
                    String trackLabel = track.label;
                    boolean trackSelected = Intrinsics.areEqual(track.id, selectedId);
                    composer.startReplaceGroup(-1814546872);
                    // The click action is rebuilt when onSelect changed or when a different
                    // TrackInfo instance now sits at this position.
                    boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(track);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateActionLambda(onSelect, 4, track);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction onClick = (NoArgAction) remembered;
                    composer.end(false);
                    Modifier rowModifier;
                    if (focusAssigned == 0) {
                        rowModifier = androidx.compose.ui.focus.a_2.b(base, firstFocus);
                        focusAssigned = 1;
                    } else {
                        rowModifier = base;
                    }
                    selectableItem(trackLabel, trackSelected, onClick, rowModifier, composer, 0);
                }
                composer.end(false);
            }
            composer.startReplaceGroup(971602489);
            if (extraOption != null) {
                // A spacer separates the extra option from the rows above it. The extra row is
                // always passed false for selected, so it is never highlighted.
                Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, spacing));
                // dirty >> 15 & 0x380 moves onExtraOption's slot (0x1c00000) into selectableItem's
                // onClick slot, and 0x30 fills the selected slot, which holds the constant false.
                selectableItem(((StringBundle) composer.consume(Strings.LocalStrings)).additionalOption(), false, extraOption,
                        focusAssigned == 0 ? androidx.compose.ui.focus.a_2.b(base, firstFocus) : base, composer,
                        dirty >> 15 & 0x380 | 0x30);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives extraOption as it stands after any defaulting, together
            // with the caller's original changed and defaults words.
            scope.block = new TrackSelectorLambda(title, tracks, selectedId, allowOff, onSelect, firstFocus, modifier,
                    extraOption, changed, defaults);
        }
    }

    /**
     * Renders one clickable option row with its own remembered focused flag. A focused row gets
     * the focused background and any other row a transparent one. The label is drawn in the
     * primary color when selected and in textPrimary otherwise. sleepTimerOptions, speedOptions
     * and trackSelector build their rows with this method.
     */
    public static final void selectableItem(String label, boolean selected, NoArgAction onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startGroup(1048063573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the 'same' code across the four slots.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1146892624);
            Object focusedState = composer.rememberedValue();
            RuntimeConstant empty = ComposerDefaults.empty;
            if (focusedState == empty) {
                focusedState = ComposeHelpers.mutableStateOf(Boolean.FALSE, RuntimeConstant.structuralEquality);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            composer.end(false);
            RoundedShape shape = ShapeFactory.rounded(((AppDimens) composer.consume(AppTheme.localDimens)).cornerRadius);
            Modifier clipped = DrawModifiers.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shape);
            composer.startReplaceGroup(-1146884426);
            // The theme color is read only while the row is focused; unfocused rows draw a
            // transparent background.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((AppColors) composer.consume(AppTheme.localColors)).focusedBackground : ColorUtils.TRANSPARENT;
            composer.end(false);
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, background, Shapes.RECTANGLE);
            composer.startReplaceGroup(-1146881208);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new StateSetter(focused, 8);
                composer.updateRememberedValue(focusBlock);
            }
            OneArgAction onFocusChanged = (OneArgAction) focusBlock;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.c(filled, onFocusChanged), null, 3), false,
                    null, onClick, 7), 14, 12);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayoutHelper.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowPolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntSetter.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeOps.setModifier);
            long textColor;
            // Selection changes only the text color. The background follows focus alone, so a
            // selected but unfocused row keeps a transparent background.
            if (selected) {
                composer.startReplaceGroup(669556372);
                textColor = ((AppColors) composer.consume(AppTheme.localColors)).primary;
            } else {
                composer.startReplaceGroup(669557496);
                textColor = ((AppColors) composer.consume(AppTheme.localColors)).textPrimary;
            }
            composer.end(false);
            // dirty & 0xe forwards the label's change bits to Text.
            Text.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(AppTheme.localTypography)).body, composer, dirty & 0xe, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AccountSettings receives the four arguments, the caller's changed word and a fixed
            // 0.
            scope.block = new AccountSettings(label, selected, onClick, modifier, changed, 0);
        }
    }
}
