/*
 * Renders the composable bodies of several TV screen pieces, picked by kind: a tier emblem whose
 * accessibility semantics are replaced by a remembered block (kind 0), two icon-and-label buttons
 * that build and cache a vector icon and merge two actions into one remembered click handler
 * (kinds 1 and 2), and a pairing panel (any other kind) that shows a pairing code, an error with a
 * retry button, or a spinner, depending on the pairing phase. The three untyped fields carry a
 * different payload for each kind and are cast inside invoke, so what is stored in them must match
 * the casts of that kind's branch. The one constructor sets kind 2; the other kinds depend on the
 * public fields being assigned directly. Every branch first tests the changed-bits mask and skips
 * to the group end when nothing needs redrawing; otherwise it opens and closes composer groups and
 * nodes in matched pairs.
 */
package app.achievements;

import achievements.AchievementCategory;
import achievements.TitleDefinition;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.account.StateLambda;
import app.explore.ui.TabNavigator;
import app.i18n.turkish.StringBundle;
import app.livetv.ParallelRunner;
import app.pairing.PairingState;
import app.pairing.PairingUiState;
import app.pairing.PairingViewModel;
import app.profile.ui2.ProfileUiState;
import app.screens.ButtonKt;
import app.store.SourceQuery;
import app.ui.common.UiCommons;
import app.ui.screens.AppComposables;
import app.ui.util.AppUtils;

import kotlin.Unit;

import buttons.ButtonVariant;

import graphics.ColorValues;
import graphics.SolidColor;

import P2.ComposeIntSetter;

import icons.IconButtons;
import icons.IconCache;

import l6.Intrinsics;

import functions.ComposeLambda3;
import functions.NoArgAction;
import functions.OneArgAction;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;

import lazylist.LazyItemScope;

import material.ProgressIndicators;
import material.TextComposables;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifiers;
import app.flow.Modifier;
import app.flow.ModifierCompanion;

import pathhelpers.PathStarts;

import paths.IconPathBuilder;

import refs.MethodReference;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.State;

import semantics.SemanticsIds;

import strings.StringUtils;

import style.TextAlign;

import theme.BuiltinSerializers;

import progression.Tier;
import tiers.TierInfo;

import uinode.ComposeLayoutKeys;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeUpdate;
import uinode.ComposeUiNode;

import vector.IconBuilder;
import vector.TabIcon;
import vector.VectorDefaults;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kinds 0-2 and the default (the pairing panel) of {@link TvScreenContent}, which nothing in the build
 * creates: they call names no file holds (tiers.TierInfo, SemanticsIds, ClearAndSetSemanticsElement,
 * IconButtons.IconTextButton, IconCache.restartAlt, PathStarts, IconPathBuilder, ColorValues.BLACK,
 * UiCommons, StringBundle.restartLabel, theme.BuiltinSerializers, ComposedModifiers, TextAlign,
 * ButtonVariant, the four-argument ButtonKt.PairingCodeView). Out of the build; each case goes back into
 * TvScreenContent when it compiles.
 */
final class TvScreenContentKinds {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own case, and any other value runs
     * the pairing panel.
     */
    public int kind;
    /**
     * Kind 0 holds the TierInfo whose tier is drawn, kinds 1 and 2 hold the first click action,
     * and the pairing panel holds the StringBundle for all of its texts.
     */
    public Object model;
    /**
     * Kind 0 holds the emblem's label string, kind 1 the second click action, kind 2 the button
     * label, and the pairing panel the MutableState2 that holds the PairingUiState.
     */
    public Object extra;
    /**
     * Kind 0 holds the string the semantics block is built from, kind 1 the StringBundle for the
     * restart label, kind 2 the second click action, and the pairing panel the PairingViewModel
     * whose retry the error button calls.
     */
    public Object state;

    /**
     * Builds the kind 2 button: first action in model, second in state, label in extra.
     */
    public TvScreenContentKinds(NoArgAction noArgAction, NoArgAction noArgAction2, String str) {
        this.kind = 2;
        this.model = noArgAction;
        this.state = noArgAction2;
        // The label is passed to IconTextButton unchanged, so kind 2 shows exactly this string,
        // while kind 1 looks its label up in a bundle.
        this.extra = str;
    }

    /**
     * obj is the receiver scope or the focus modifier, obj2 the Composer and obj3 the changed-bits
     * mask as a Number; each branch returns Unit. The fields are copied into locals once, before
     * the switch.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been written, so comparing
        // against it detects the first composition of each remembered value.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Object obj4 = this.state;
        Object obj5 = this.extra;
        Object obj6 = this.model;
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                // Bits of this mask tell whether the caller knows the arguments to be unchanged;
                // the branch compares them with the composer's skipping flag before doing any
                // work.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AnatolianFocusableCard");
                // 17 covers bit 0 and the unchanged/changed bits of the scope; 16 with skipping
                // allowed means nothing needs redrawing.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    Tier badgeTier = ((TierInfo) obj6).tier;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                    // The replace group encloses only the remember step, so its slot keeps a fixed
                    // place; end(false) below closes it before the emblem is emitted.
                    composer2.startReplaceGroup(768937010);
                    // For kind 0, state is the string turned into the badge's semantics, and the
                    // semantics block is rebuilt only when that string changes.
                    String str = (String) obj4;
                    boolean changed = composer2.changed(str);
                    Object remembered = composer2.rememberedValue();
                    // The semantics object is rebuilt when the string changes or on the first
                    // composition, and otherwise reused, so the semantics modifier receives the
                    // same instance across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new SourceQuery(str, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.end(false);
                    AtomicInteger semanticsIdCounter = SemanticsIds.lastId;
                    // Clear-and-set semantics replaces the badge's own semantics with the
                    // remembered block, so accessibility reads only what that block sets.
                    AppUtils.TierEmblem(badgeTier, (String) obj5, fillModifier.then(new ClearAndSetSemanticsElement((OneArgAction) remembered)));
                } else {
                    // Nothing is emitted here; the composer keeps the group's previous output.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Kinds 1 and 2 take the modifier as their only real argument, and the modifier
                // carries the focus handling the button needs.
                Intrinsics.checkNotNullParameter(modifier2, "focusModifier");
                // Only the focus modifier is a real argument, so only its bits are resolved here;
                // 19 and 18 below are the matching skip test.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(modifier2) ? 4 : 2;
                }
                // Worked example: a caller mask of 0 with an unchanged modifier becomes 2 above; 2
                // & 19 = 2, not 18, so the button is composed. A mask of 18 stays 18 and skips
                // when the composer allows it, and 20 (changed) gives 16 and recomposes.
                if ((intValue2 & 19) != 18 || !composer3.getSkipping()) {
                    TabIcon tabIcon = IconCache.restartAlt;
                    // The icon is built once and cached in a static field; later compositions
                    // reuse it. Two threads composing at once could each build one, with the last
                    // write kept.
                    if (tabIcon == null) {
                        // Default size and viewport are both 24 units, so every coordinate in the
                        // path commands below lies in a 24 by 24 space.
                        IconBuilder iconBuilder = new IconBuilder("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // The icon's single path is filled with solid black.
                        SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                        // Path commands that follow draw two closed subpaths, each ended by
                        // close() before the next moveTo starts another.
                        IconPathBuilder pathBuilder = PathStarts.startAt(6.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                        pathBuilder.lineTo(6.34f, 7.34f);
                        pathBuilder.curveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                        pathBuilder.verticalLineToRelative(-2.02f);
                        pathBuilder.curveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                        pathBuilder.lineToRelative(1.09f, -1.09f);
                        pathBuilder.lineTo(11.5f, 2.5f);
                        pathBuilder.lineTo(8.0f, 6.0f);
                        pathBuilder.lineToRelative(3.5f, 3.5f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineToRelative(-1.08f, -1.08f);
                        pathBuilder.curveTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        pathBuilder.verticalLineToRelative(2.02f);
                        pathBuilder.curveTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                        pathBuilder.close();
                        // addPath attaches the collected path nodes together with the fill, and
                        // build() turns the builder into the TabIcon that is cached and then
                        // drawn.
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        tabIcon = iconBuilder.build();
                        IconCache.restartAlt = tabIcon;
                    }
                    NoArgAction noArgAction = (NoArgAction) obj6;
                    // This replace group holds the remembered click handler; end(false) closes it
                    // before the button is emitted.
                    composer3.startReplaceGroup(-983381743);
                    boolean changed2 = composer3.changed(noArgAction);
                    NoArgAction noArgAction2 = (NoArgAction) obj5;
                    // Non-short-circuit | keeps both changed() checks running, so the slot table
                    // stays aligned.
                    boolean invalid = changed2 | composer3.changed(noArgAction2);
                    Object remembered2 = composer3.rememberedValue();
                    if (invalid || remembered2 == empty) {
                        // ParallelRunner wraps both actions in one NoArgAction so the button gets
                        // a single click handler; it is recreated only when either action instance
                        // changes or on the first composition.
                        remembered2 = new ParallelRunner(noArgAction, noArgAction2, 0);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.end(false);
                    // Shifting the mask left by 6 and keeping bits 896 moves the modifier's
                    // changed bits into the third-parameter position the button expects.
                    IconButtons.IconTextButton(tabIcon, (NoArgAction) remembered2, modifier2, false, ((StringBundle) obj4).restartLabel(), composer3, (intValue2 << 6) & 896, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Modifier modifier3 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "focusModifier");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(modifier3) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer4.getSkipping()) {
                    // Uses the same lazy build-then-cache pattern as kind 1, with its own static
                    // slot, so the two icons never overwrite each other.
                    TabIcon tabIcon2 = UiCommons.aspectRatioIcon;
                    if (tabIcon2 == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Outlined.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorValues.BLACK);
                        // This builder starts empty, unlike kind 1's, and the first moveTo below
                        // opens the first of four closed subpaths.
                        IconPathBuilder pathBuilder2 = new IconPathBuilder(4);
                        pathBuilder2.moveTo(19.0f, 12.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(5.0f);
                        pathBuilder2.verticalLineToRelative(-5.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.lineTo(10.0f, 7.0f);
                        pathBuilder2.lineTo(5.0f, 7.0f);
                        pathBuilder2.verticalLineToRelative(5.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.lineTo(7.0f, 9.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(21.0f, 3.0f);
                        pathBuilder2.lineTo(3.0f, 3.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(18.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(23.0f, 5.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(21.0f, 19.01f);
                        pathBuilder2.lineTo(3.0f, 19.01f);
                        pathBuilder2.lineTo(3.0f, 4.99f);
                        pathBuilder2.horizontalLineToRelative(18.0f);
                        pathBuilder2.verticalLineToRelative(14.02f);
                        pathBuilder2.close();
                        IconBuilder.addPath(iconBuilder2, pathBuilder2.nodes, solidColor2);
                        tabIcon2 = iconBuilder2.build();
                        UiCommons.aspectRatioIcon = tabIcon2;
                    }
                    NoArgAction noArgAction3 = (NoArgAction) obj6;
                    // Has its own group key, distinct from kind 1's, so the slots remembered by
                    // the two button kinds stay apart.
                    composer4.startReplaceGroup(-983368044);
                    boolean changed3 = composer4.changed(noArgAction3);
                    // In kind 2 the second action is stored in state and the label in extra, set
                    // by the three-argument constructor.
                    NoArgAction noArgAction4 = (NoArgAction) obj4;
                    boolean invalid2 = changed3 | composer4.changed(noArgAction4);
                    Object remembered3 = composer4.rememberedValue();
                    if (invalid2 || remembered3 == empty) {
                        // Same merge as kind 1, built with a different final argument; the
                        // remembered runner is reused until one of the actions changes.
                        remembered3 = new ParallelRunner(noArgAction3, noArgAction4, 1);
                        composer4.updateRememberedValue(remembered3);
                    }
                    composer4.end(false);
                    // The label comes straight from extra as a String, and the mask arithmetic
                    // matches kind 1.
                    IconButtons.IconTextButton(tabIcon2, (NoArgAction) remembered3, modifier3, false, (String) obj5, composer4, (intValue3 << 6) & 896, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // The pairing panel is drawn inside a GlassPanel box scope and reads its state,
                // view model and strings from the three fields.
                Intrinsics.checkNotNullParameter(boxScope2, "$this$GlassPanel");
                if ((intValue6 & 17) != 16 || !composer7.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Full width with 32 padding; each nested node below repeats the same
                    // sequence: pick or create the node, then set measure policy, locals, key hash
                    // and modifier in that order.
                    Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 32);
                    Alignment centerHorizontally = Alignments.centerHorizontally;
                    // Children of the outer column are centered horizontally and spaced 14 apart:
                    // the title, the subtitle and the code box.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(14), centerHorizontally, composer7, 54);
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before startReusableNode and written into the node right after it
                    // is created or reused.
                    int id = composer7.compoundKeyHash;
                    CompositionLocalMap localMap = composer7.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer7, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeLayoutKeys.nodeFactory;
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the node already at this slot is reused and only updated.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeUpdate composeNodeUpdate = ComposeLayoutKeys.setMeasurePolicy;
                    // Each updateNode call writes a value into the node through its setter, here
                    // the measure policy followed by the composition locals.
                    ComposeHelpers.updateNode(composer7, columnPolicy, composeNodeUpdate);
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeLayoutKeys.setLocalMap;
                    ComposeHelpers.updateNode(composer7, localMap, composeNodeUpdate2);
                    ComposeNodeUpdate composeNodeUpdate3 = ComposeLayoutKeys.setKeyHash;
                    // The key hash is reapplied only on insert or when the stored hash differs,
                    // which avoids rewriting the node on every recomposition.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), id)) {
                        ComposeIntSetter.applyKeyHash(id, composer7, id, composeNodeUpdate3);
                    }
                    ComposeNodeUpdate composeNodeUpdate4 = ComposeLayoutKeys.setModifier;
                    ComposeHelpers.updateNode(composer7, materialized, composeNodeUpdate4);
                    StringBundle stringBundle2 = (StringBundle) obj6;
                    // Title and subtitle share color and alignment and differ only in text and
                    // type style, so changing one leaves the other as it is.
                    TextComposables.Text(stringBundle2.pairingTitle(), null, BuiltinSerializers.colors(composer7).titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, BuiltinSerializers.typography(composer7).titleStyle, composer7, 0, 0, 65018);
                    TextComposables.Text(stringBundle2.pairingSubtitle(), null, BuiltinSerializers.colors(composer7).bodyColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, BuiltinSerializers.typography(composer7).subtitleStyle, composer7, 0, 0, 65018);
                    // The user code is read once here and reused in the branch test below, while
                    // phase and verification URI are read from the state again where needed.
                    State mutableState23 = (MutableState2) obj5;
                    String str2 = ((PairingUiState) mutableState23.getValue()).userCode;
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 390);
                    // The box centers its one child, which is the code view, the error column or
                    // the spinner column, depending on the phase.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int id2 = composer7.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer7.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composer7, boxModifier);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeHelpers.updateNode(composer7, boxPolicy, composeNodeUpdate);
                    ComposeHelpers.updateNode(composer7, localMap2, composeNodeUpdate2);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), id2)) {
                        ComposeIntSetter.applyKeyHash(id2, composer7, id2, composeNodeUpdate3);
                    }
                    ComposeHelpers.updateNode(composer7, materialized2, composeNodeUpdate4);
                    // The code is shown only in READY with a non-null user code; READY without a
                    // code falls through to the loading branch.
                    if (((PairingUiState) mutableState23.getValue()).phase == PairingState.READY && str2 != null) {
                        // Each phase branch opens a replace group with its own key, so switching
                        // phases replaces the box's content rather than reusing slots laid out for
                        // another branch.
                        composer7.startReplaceGroup(-2011327556);
                        String str3 = ((PairingUiState) mutableState23.getValue()).verificationUri;
                        if (str3 == null) {
                            // This fallback is used only when the state carries no verification
                            // URI.
                            str3 = "https://pairing.example/tv";
                        }
                        // the code goes to the verification page (server-given or fallback) as a query
                        ButtonKt.PairingCodeView(ComposeIntSetter.concat(str3, "?code=", str2), StringUtils.removePrefix(StringUtils.removePrefix(str3, "https://"), "http://"), str2, composer7, 0);
                        composer7.end(false);
                    } else if (((PairingUiState) mutableState23.getValue()).phase == PairingState.ERROR) {
                        composer7.startReplaceGroup(-2010544992);
                        // The error column spaces its message and retry button 20 apart and adds
                        // no modifier of its own.
                        ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(20), centerHorizontally, composer7, 54);
                        int id3 = composer7.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer7.currentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifiers.materialize(composer7, companion);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(composeNodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeHelpers.updateNode(composer7, columnPolicy2, composeNodeUpdate);
                        ComposeHelpers.updateNode(composer7, localMap3, composeNodeUpdate2);
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), id3)) {
                            ComposeIntSetter.applyKeyHash(id3, composer7, id3, composeNodeUpdate3);
                        }
                        ComposeHelpers.updateNode(composer7, materialized3, composeNodeUpdate4);
                        TextComposables.Text(stringBundle2.pairingErrorMessage(), null, BuiltinSerializers.colors(composer7).bodyColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, BuiltinSerializers.typography(composer7).bodyStyle, composer7, 0, 0, 65018);
                        String retryLabel = stringBundle2.retryLabel();
                        composer7.startReplaceGroup(-1858528640);
                        // The view model is compared by instance with changedInstance, so a new
                        // PairingViewModel rebuilds the reference and an unchanged one keeps the
                        // remembered retry action.
                        PairingViewModel pairingViewModel = (PairingViewModel) obj4;
                        boolean changed6 = composer7.changedInstance(pairingViewModel);
                        Object remembered6 = composer7.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            // Method reference to retry(), rebuilt only when the view model
                            // instance changes.
                            remembered6 = new MethodReference(0, pairingViewModel, PairingViewModel.class, "retry", "retry()V", 0, 10);
                            composer7.updateRememberedValue(remembered6);
                        }
                        composer7.end(false);
                        // The retry button takes the remembered method reference as its click
                        // action, so a click calls retry() on the current view model.
                        UiCommons.AnimatedButton(retryLabel, (NoArgAction) remembered6, null, ButtonVariant.PRIMARY, null, false, null, 0, 0.0f, 0.0f, composer7, 3072, 1012);
                        // end(true) closes the node opened by startReusableNode; end(false) closes
                        // the replace group opened for this branch.
                        composer7.end(true);
                        composer7.end(false);
                    } else {
                        // Every other outcome lands here, including a READY phase whose user code
                        // is still null.
                        composer7.startReplaceGroup(-2009771883);
                        ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(Arrangement.spacedBy(20), centerHorizontally, composer7, 54);
                        int id4 = composer7.compoundKeyHash;
                        CompositionLocalMap localMap4 = composer7.currentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifiers.materialize(composer7, companion);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(composeNodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeHelpers.updateNode(composer7, columnPolicy3, composeNodeUpdate);
                        ComposeHelpers.updateNode(composer7, localMap4, composeNodeUpdate2);
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), id4)) {
                            ComposeIntSetter.applyKeyHash(id4, composer7, id4, composeNodeUpdate3);
                        }
                        ComposeHelpers.updateNode(composer7, materialized4, composeNodeUpdate4);
                        // The spinner uses the theme's accent color, while the text below it uses
                        // the body color and style.
                        ProgressIndicators.CircularProgress(null, BuiltinSerializers.colors(composer7).accentColor, 0.0f, 0L, 0, composer7, 0, 29);
                        String progressText;
                        // Any phase other than READY-with-code and ERROR shows the spinner; only
                        // REFRESHING gets its own label.
                        if (((PairingUiState) mutableState23.getValue()).phase == PairingState.REFRESHING) {
                            progressText = stringBundle2.refreshingLabel();
                        } else {
                            progressText = stringBundle2.loadingLabel();
                        }
                        TextComposables.Text(progressText, null, BuiltinSerializers.colors(composer7).bodyColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, BuiltinSerializers.typography(composer7).bodyStyle, composer7, 0, 0, 65018);
                        // Closes this branch's column node and then its replace group, the same
                        // order as the error branch.
                        composer7.end(true);
                        composer7.end(false);
                    }
                    // These two node ends close the inner box and the outer column opened above,
                    // in that order.
                    composer7.end(true);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
