/*
 * Renders one of four screen bodies as a composable lambda that takes a box scope, a composer and
 * change flags; the branch set by the constructor picks which one. Each constructor stores its
 * values in the same shared fields, and invoke() casts those fields back to the types its branch
 * expects. Branch 0 draws a header with a back button, then a disabled, no-data, empty or list
 * state. Branch 1 draws the home screen as loading, empty-with-error or content. Branch 2 draws
 * one settings section inside a glass panel. Branch 3 draws achievements with a notice banner and
 * an optional detail dialog.
 */
package app.ui;

import achievements.AchievementCatalog;
import achievements.AchievementChainProgress;
import achievements.AchievementProgress;
import achievements.StreamAccountCompanion;

import androidx.compose.foundation.layout.FillElement;

import app.achievements.StateToggleAction;
import app.achievements.ui.AchievementComposablesKt;
import app.explore.ui.ProfileLazyContent;
import androidx.compose.ui.Alignment;
import app.flow.Alignments;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.VerticalAlignment;
import app.home.HeroItem;
import app.home.HomeBackgroundLambda;
import app.home.HomeUiState;
import app.home.RetryOnErrorLambda;
import app.i18n.turkish.Strings;
import app.i18n.turkish.StringBundle;
import focus.PlayerHandle;
import app.player.PlayerContainer;
import app.player.ui.PlayerScreens;
import app.profile.ui2.ProfileActions;
import app.profile.ui2.ProfileUiState;
import settings.SettingsSection;
import app.theme.colors.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.screens.AppComposables;
import app.ui.screens2.UiHelpersKt;

import X.ComposableLambdaRunner;

import kotlin.Unit;

import errors.IllegalWhenBranch;

import foundation.GlassModifiers;

import functions.ComposeLambda3;
import functions.NoArgAction;
import functions.OneArgAction;
import functions.TwoArgAction;

import vector.TabIcon;

import kotlin.jvm.internal.FunctionReference;
import l6.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.BoxWithConstraintsKt;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import material.ProgressIndicators;
import material.Text;

import app.theme.ThemeAccess;

import node.ComposeLayoutKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;

import P2.ComposeIntSetter;

import A.HashCodeHelper;

import refs.MethodReference;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState2;

import uilayout.MeasurePolicy;

/**
 * The four constructors are the only places that set branch, so invoke() meets only the values 0
 * to 3. The field types are deliberately general: what each field holds depends entirely on the
 * branch, and a wrong pairing fails at the cast inside invoke(), not at construction.
 */
public final class BackgroundContent implements ComposeLambda3 {
    // Selects which of the captured composable bodies invoke() renders.
    public final int branch;
    /**
     * Holds the item list in branch 0, which may be null. It holds the MutableState2 of
     * HomeUiState in branch 1, the StringBundle in branch 2 and the ProfileActions in branch 3.
     */
    public final Object capture1;
    /**
     * Holds the back-button action in branch 0 and the retry action given to EmptyStateView in
     * branch 1. It holds the action for SubscriptionCard in branch 2 and the profile StringBundle
     * in branch 3.
     */
    public final Object capture2;
    /**
     * Holds a PlayerHandle (branches 0 and 1), a NoArgAction (branch 2) or a MutableState2 holding
     * the detail shown (branch 3).
     */
    public final Object capture3;
    /**
     * Holds a OneArgAction in branches 0, 1 and 2, passed on to the list content, the home content
     * or the settings sections. In branch 3 it is a MutableState2 handed to ProfileLazyContent.
     */
    public final Object capture4;
    /**
     * Per-branch state read on each composition. It is a Boolean gate in branch 0, a key and
     * argument for RetryOnErrorLambda in branch 1, the current SettingsSection in branch 2 and the
     * ProfileUiState in branch 3.
     */
    public final MutableState2 state;

    /**
     * Branch 1 constructor. Its parameter order differs from the field order: the first state goes
     * to state, the second to capture1 as the home state, and the player handle to capture3.
     */
    public BackgroundContent(MutableState2 mutableState2, MutableState2 mutableState22, NoArgAction noArgAction, PlayerHandle playerHandle, OneArgAction oneArgAction) {
        this.branch = 1;
        this.state = mutableState2;
        this.capture1 = mutableState22;
        this.capture2 = noArgAction;
        this.capture3 = playerHandle;
        this.capture4 = oneArgAction;
    }

    @Override // functions.ComposeLambda3
    public final Object invoke(Object object, Object object2, Object object3) {
        // This sentinel is what rememberedValue() returns when nothing is stored yet. Every
        // remember block below compares against it to decide whether to build and store a fresh
        // value.
        ComposerKey composerKeyC = ComposerEmpty.INSTANCE;
        MutableState2 mutableState2 = this.state;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object obj = this.capture1;
        Object obj2 = this.capture2;
        Object obj3 = this.capture4;
        Object obj4 = this.capture3;
        // Case 3 has no label of its own; the default arm serves branch 3, the profile screen.
        switch (this.branch) {
            case 0:
                BoxScope boxScope = (BoxScope) object;
                Composer composer = (Composer) object2;
                int iIntValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AnatolianAppBackground");
                // When the flags show no changed inputs and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 40);
                    SpacedArrangement spacedArrangement = Arrangement.spacedBy(20);
                    HorizontalAlignment horizontalAlignment = Alignments.Start;
                    // The outer column spaces its children 20 apart and aligns them to the start
                    // edge; it holds the header row and the state-dependent body.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(spacedArrangement, horizontalAlignment, composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierFactory.materialize(composer, modifierPadding);
                    ComposeNodeFactory composeNodeFactory = ComposeLayoutKeys.Constructor;
                    // Every layout node follows the same sequence: start the node, create it when
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // the composition locals, the key hash and the modifier. The matching
                    // end(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate composeNodeUpdate = ComposeLayoutKeys.SetMeasurePolicy;
                    ComposeHelpers.Set(composer, columnMeasurePolicy, composeNodeUpdate);
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeLayoutKeys.SetCompositionLocalMap;
                    ComposeHelpers.Set(composer, compositionLocalMapCurrentCompositionLocalMap, composeNodeUpdate2);
                    ComposeNodeUpdate composeNodeUpdate3 = ComposeLayoutKeys.SetCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when it differs
                    // from the stored value, so unchanged recompositions skip that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeIntSetter.set(i, composer, i, composeNodeUpdate3);
                    }
                    ComposeNodeUpdate composeNodeUpdate4 = ComposeLayoutKeys.SetModifier;
                    ComposeHelpers.Set(composer, materializedModifier, composeNodeUpdate4);
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    // This row centers its children vertically with spacing 16 and holds the back
                    // button beside the title column.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(16), verticalAlignment, composer, 54);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.Set(composer, rowMeasurePolicy, composeNodeUpdate);
                    ComposeHelpers.Set(composer, compositionLocalMapCurrentCompositionLocalMap2, composeNodeUpdate2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeIntSetter.set(i2, composer, i2, composeNodeUpdate3);
                    }
                    ComposeHelpers.Set(composer, materializedModifier2, composeNodeUpdate4);
                    TabIcon arrowBackIcon = PlayerScreens.getArrowBackIcon();
                    CompositionLocal localStrings = Strings.LocalStrings;
                    String backLabel = ((StringBundle) composer.consume(localStrings)).backLabel();
                    // The back button runs capture2 when clicked, and its label comes from the
                    // StringBundle provided by LocalStrings.
                    UiHelpersKt.IconTextButton(arrowBackIcon, (NoArgAction) obj2, null, false, backLabel, (P.p_2) composer, 0, 12);
                    // This inner column stacks the header title over the subtitle, both styled
                    // from ThemeAccess colors and typography.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(Arrangement.Top, horizontalAlignment, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materializedModifier3 = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.Set(composer, columnMeasurePolicy2, composeNodeUpdate);
                    ComposeHelpers.Set(composer, compositionLocalMapCurrentCompositionLocalMap3, composeNodeUpdate2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeIntSetter.set(i3, composer, i3, composeNodeUpdate3);
                    }
                    ComposeHelpers.Set(composer, materializedModifier3, composeNodeUpdate4);
                    Text.Text(((StringBundle) composer.consume(localStrings)).headerTitle(), null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).secondary, composer, 0, 0, 65530);
                    Text.Text(((StringBundle) composer.consume(localStrings)).headerSubtitle(), null, ThemeAccess.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).tertiary, composer, 0, 0, 65530);
                    // The two end(true) calls close the title column and then the row, in reverse
                    // order of opening; the outer column stays open for the body below.
                    composer.end(true);
                    composer.end(true);
                    // A false value in state shows only the disabled message, and the list is not
                    // looked at at all.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        // Each message sits in its own replace group with a distinct key, so
                        // switching between states replaces the old subtree instead of reusing it.
                        composer.startReplaceGroup(-1200703612);
                        Text.Text(((StringBundle) composer.consume(localStrings)).disabledMessage(), null, ThemeAccess.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        // The list is checked in three steps. Null shows the no-data message, an
                        // empty list shows the empty message, and a list of, say, three items goes
                        // to ListContentLambda with the item action and player handle.
                        List list = (List) obj;
                        if (list == null) {
                            composer.startReplaceGroup(-1200697284);
                            Text.Text(((StringBundle) composer.consume(localStrings)).noDataMessage(), null, ThemeAccess.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                            composer.end(false);
                        } else if (list.isEmpty()) {
                            composer.startReplaceGroup(-1200691139);
                            Text.Text(((StringBundle) composer.consume(localStrings)).emptyMessage(), null, ThemeAccess.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1200685088);
                            PlayerContainer.Content(ComposableLambdaRunner.composableLambda(-1719010915, new ListContentLambda(list, (OneArgAction) obj3, (PlayerHandle) obj4, 0), composer), composer, 6);
                            composer.end(false);
                        }
                    }
                    // This closes the outer column opened for the branch.
                    composer.end(true);
                }
                return unit;
            case 1:
                BoxScope boxScope2 = (BoxScope) object;
                Composer composer2 = (Composer) object2;
                int iIntValue2 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$AnatolianAppBackground");
                // When the caller's flags carry no verdict on the scope, changed(scope) is
                // consulted and merged into the flags before the skip test. The scope matters here
                // because align() below uses it.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.changed(boxScope2) ? 4 : 2) : iIntValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState2 homeState = (MutableState2) obj;
                    // The home state yields three cases, checked in order: loading, then empty,
                    // then content.
                    boolean loading = ((HomeUiState) homeState.getValue()).loading;
                    Alignment center = Alignments.Center;
                    if (loading) {
                        composer2.startReplaceGroup(-1486683108);
                        long j = ((AppColors) composer2.consume(AppTheme.LocalColors)).primary;
                        // The spinner is centered in the enclosing box and drawn in the primary
                        // color from LocalColors.
                        ProgressIndicators.circular(boxScope2.align(modifierCompanion, center), j, 0.0f, 0L, 0, composer2, 0, 28);
                        composer2.end(false);
                    } else if (((HomeUiState) homeState.getValue()).hero == null && ((HomeUiState) homeState.getValue()).rows.isEmpty()) {
                        composer2.startReplaceGroup(1753164839);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // A full-size box centers the empty-state view.
                        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(center, false);
                        int i4 = composer2.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                        Modifier materializedModifier4 = ModifierFactory.materialize(composer2, fillElement);
                        ComposeNodeFactory composeNodeFactory2 = ComposeLayoutKeys.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.Set(composer2, boxMeasurePolicy, ComposeLayoutKeys.SetMeasurePolicy);
                        ComposeHelpers.Set(composer2, compositionLocalMapCurrentCompositionLocalMap4, ComposeLayoutKeys.SetCompositionLocalMap);
                        ComposeNodeUpdate composeNodeUpdate5 = ComposeLayoutKeys.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            ComposeIntSetter.set(i4, composer2, i4, composeNodeUpdate5);
                        }
                        ComposeHelpers.Set(composer2, materializedModifier4, ComposeLayoutKeys.SetModifier);
                        String errorMessage = ((HomeUiState) homeState.getValue()).errorMessage;
                        composer2.startReplaceGroup(-340576860);
                        // A null errorMessage falls back to the bundle's generic error text. For
                        // example, an error of "Timeout" is shown as is, while null shows
                        // genericError().
                        String message = errorMessage == null ? ((StringBundle) composer2.consume(Strings.LocalStrings)).genericError() : errorMessage;
                        composer2.end(false);
                        // The retry action from capture2 is wired to the empty-state view.
                        AchievementComposablesKt.EmptyStateView(message, (NoArgAction) obj2);
                        // end(true) closes the box node, and end(false) closes the replace group
                        // opened for the empty case.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1486085118);
                        HeroItem heroItem = ((HomeUiState) homeState.getValue()).hero;
                        // The effect key is the hero title, or null when there is no hero.
                        String heroTitle = heroItem != null ? heroItem.item.title : null;
                        composer2.startReplaceGroup(1753177384);
                        // The RetryOnErrorLambda is rebuilt only when state or the home state
                        // changes, or when nothing is stored yet. A different player handle alone
                        // does not rebuild it.
                        boolean zChanged = composer2.changed(mutableState2) | composer2.changed(homeState);
                        Object objRememberedValue = composer2.rememberedValue();
                        PlayerHandle playerHandle = (PlayerHandle) obj4;
                        if (zChanged || objRememberedValue == composerKeyC) {
                            objRememberedValue = new RetryOnErrorLambda(mutableState2, homeState, playerHandle, null);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        TwoArgAction twoArgAction = (TwoArgAction) objRememberedValue;
                        composer2.end(false);
                        // The effect restarts whenever the hero title changes, for example from
                        // null to a loaded title, and runs the remembered lambda again.
                        ComposeHelpers.launchedEffect(composer2, heroTitle, twoArgAction);
                        // The content fills the box and is measured with constraints.
                        // HomeBackgroundLambda receives the home state, the item action and the
                        // player handle.
                        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false, ComposableLambdaRunner.composableLambda(1140100097, new HomeBackgroundLambda(homeState, (OneArgAction) obj3, playerHandle), composer2), composer2, 3078, 6);
                        composer2.end(false);
                    }
                }
                return unit;
            case 2:
                BoxScope boxScope3 = (BoxScope) object;
                Composer composer3 = (Composer) object2;
                int iIntValue3 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$GlassPanel");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The panel's modifier chain ends with glassBackground, tinted with the glass
                    // color read from the composer.
                    Modifier modifierGlassBackground = GlassModifiers.glassBackground(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 1.0f), 32), GlassModifiers.glassColor(composer3));
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.measurePolicy(Arrangement.spacedBy(20), Alignments.Start, composer3, 6);
                    int i5 = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer3.currentCompositionLocalMap();
                    Modifier materializedModifier5 = ModifierFactory.materialize(composer3, modifierGlassBackground);
                    ComposeNodeFactory composeNodeFactory3 = ComposeLayoutKeys.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.Set(composer3, columnMeasurePolicy3, ComposeLayoutKeys.SetMeasurePolicy);
                    ComposeHelpers.Set(composer3, compositionLocalMapCurrentCompositionLocalMap5, ComposeLayoutKeys.SetCompositionLocalMap);
                    ComposeNodeUpdate composeNodeUpdate8 = ComposeLayoutKeys.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeIntSetter.set(i5, composer3, i5, composeNodeUpdate8);
                    }
                    ComposeHelpers.Set(composer3, materializedModifier5, ComposeLayoutKeys.SetModifier);
                    // The heading text comes from profileTitle() for the current section and is
                    // drawn in the accent color.
                    SettingsSection section = (SettingsSection) mutableState2.getValue();
                    StringBundle stringBundle = (StringBundle) obj;
                    Text.Text(UiHelpersKt.profileTitle(section, stringBundle), null, ((AppColors) composer3.consume(AppTheme.LocalColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(AppTheme.LocalTypography)).body, composer3, 0, 0, 65530);
                    // The ordinal of the current SettingsSection selects one of eight bodies, 0
                    // through 7. Each body is wrapped in its own replace group so that switching
                    // sections swaps the subtree.
                    int ordinal = ((SettingsSection) mutableState2.getValue()).ordinal();
                    OneArgAction oneArgAction = (OneArgAction) obj3;
                    switch (ordinal) {
                        case 0:
                            composer3.startReplaceGroup(516118632);
                            // Only the subscription card uses capture2.
                            UiHelpersKt.SubscriptionCard(stringBundle, (NoArgAction) obj2, composer3, 0);
                            composer3.end(false);
                            break;
                        case 1:
                            composer3.startReplaceGroup(516121815);
                            // The category row is the only section that takes both the
                            // one-argument action and capture3's no-argument action.
                            UiHelpersKt.CategoryRow(stringBundle, oneArgAction, (NoArgAction) obj4, composer3, 0);
                            composer3.end(false);
                            break;
                        case 2:
                            composer3.startReplaceGroup(516125445);
                            UiHelpersKt.AccountSelectionSection(stringBundle, oneArgAction, composer3, 0);
                            composer3.end(false);
                            break;
                        case 3:
                            composer3.startReplaceGroup(516128436);
                            UiHelpersKt.ThemeSelector(stringBundle, composer3, 0);
                            composer3.end(false);
                            break;
                        case 4:
                            composer3.startReplaceGroup(516130933);
                            UiHelpersKt.DisplaySection(stringBundle, composer3, 0);
                            composer3.end(false);
                            break;
                        case 5:
                            composer3.startReplaceGroup(516133527);
                            UiHelpersKt.LanguageSection(stringBundle, composer3, 0);
                            composer3.end(false);
                            break;
                        case 6:
                            composer3.startReplaceGroup(516136051);
                            UiHelpersKt.AccountSection(stringBundle, composer3, 0);
                            composer3.end(false);
                            break;
                        case 7:
                            composer3.startReplaceGroup(516138484);
                            UiHelpersKt.AppInfoSection(stringBundle, composer3, 0);
                            composer3.end(false);
                            break;
                        default:
                            // The group is opened and closed before IllegalWhenBranch is thrown,
                            // keeping the start/end calls paired for any ordinal above 7.
                            composer3.startReplaceGroup(516116756);
                            composer3.end(false);
                            throw new IllegalWhenBranch(0);
                    }
                    // This closes the panel's column node after the selected section.
                    composer3.end(true);
                }
                return unit;
            default:
                BoxScope boxScope4 = (BoxScope) object;
                Composer composer4 = (Composer) object2;
                int iIntValue4 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(boxScope4, "$this$AnatolianImageBackground");
                if ((((iIntValue4 & 6) == 0 ? iIntValue4 | (composer4.changed(boxScope4) ? 4 : 2) : iIntValue4) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // While the profile is loading, a column shows a caption and a headline
                    // loading text instead of the achievement content.
                    if (((ProfileUiState) mutableState2.getValue()).loading) {
                        composer4.startReplaceGroup(-1945638518);
                        Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 48);
                        ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayout.measurePolicy(Arrangement.spacedBy(20), Alignments.Start, composer4, 6);
                        int i6 = composer4.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer4.currentCompositionLocalMap();
                        Modifier materializedModifier6 = ModifierFactory.materialize(composer4, modifierPadding2);
                        ComposeNodeFactory composeNodeFactory4 = ComposeLayoutKeys.Constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory4);
                        } else {
                            composer4.useNode();
                        }
                        ComposeHelpers.Set(composer4, columnMeasurePolicy4, ComposeLayoutKeys.SetMeasurePolicy);
                        ComposeHelpers.Set(composer4, compositionLocalMapCurrentCompositionLocalMap6, ComposeLayoutKeys.SetCompositionLocalMap);
                        ComposeNodeUpdate composeNodeUpdate12 = ComposeLayoutKeys.SetCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i6))) {
                            ComposeIntSetter.set(i6, composer4, i6, composeNodeUpdate12);
                        }
                        ComposeHelpers.Set(composer4, materializedModifier6, ComposeLayoutKeys.SetModifier);
                        // Loading texts come from the StringBundle stored in capture2, not from
                        // LocalStrings.
                        StringBundle profileStrings = (StringBundle) obj2;
                        AppComposables.CaptionText(profileStrings.loadingCaption(), (P.p_2) composer4, 0);
                        Text.Text(profileStrings.loadingText(), null, ((AppColors) composer4.consume(AppTheme.LocalColors)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer4.consume(AppTheme.LocalTypography)).headline, composer4, 0, 0, 65530);
                        // end(true) closes the column node, and end(false) closes the loading
                        // replace group.
                        composer4.end(true);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1945234712);
                        List list2 = ((ProfileUiState) mutableState2.getValue()).items;
                        composer4.startReplaceGroup(907080404);
                        // The categories built by AchievementCatalog.buildCategories are cached
                        // and rebuilt only when changed() reports a different items list.
                        boolean zChanged2 = composer4.changed(list2);
                        Object objRememberedValue2 = composer4.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == composerKeyC) {
                            Object empty = AchievementCatalog.titleByCode;
                            objRememberedValue2 = AchievementCatalog.buildCategories(((ProfileUiState) mutableState2.getValue()).items);
                            composer4.updateRememberedValue(objRememberedValue2);
                        }
                        List chains = (List) objRememberedValue2;
                        composer4.end(false);
                        List list4 = ((ProfileUiState) mutableState2.getValue()).items;
                        composer4.startReplaceGroup(907083727);
                        boolean zChanged3 = composer4.changed(list4);
                        Object objRememberedValue3 = composer4.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == composerKeyC) {
                            // This keeps only items whose definition is marked hidden, in their
                            // original order. The result is cached and rebuilt when the items list
                            // changes.
                            Iterable iterable = ((ProfileUiState) mutableState2.getValue()).items;
                            ArrayList hiddenItems = new ArrayList();
                            for (Object item : iterable) {
                                if (((AchievementProgress) item).definition.hidden) {
                                    hiddenItems.add(item);
                                }
                            }
                            objRememberedValue3 = hiddenItems;
                            composer4.updateRememberedValue(objRememberedValue3);
                        }
                        List secretItems = (List) objRememberedValue3;
                        composer4.end(false);
                        List list6 = ((ProfileUiState) mutableState2.getValue()).items;
                        composer4.startReplaceGroup(907086853);
                        boolean zChanged4 = composer4.changed(list6);
                        Object objRememberedValue4 = composer4.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == composerKeyC) {
                            // The loop stops at the first item whose definition code equals
                            // "completionist". If the loop runs out, the remembered value is null
                            // and the later cast yields null.
                            Iterator it = ((ProfileUiState) mutableState2.getValue()).items.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    objRememberedValue4 = null;
                                    break;
                                } else {
                                    objRememberedValue4 = it.next();
                                    if (((AchievementProgress) objRememberedValue4).definition.code.equals("completionist")) {
                                        break;
                                    }
                                }
                            }
                            composer4.updateRememberedValue(objRememberedValue4);
                        }
                        AchievementProgress achievementProgress = (AchievementProgress) objRememberedValue4;
                        // The category filter is created once, starting as null with the
                        // NeverEqual policy, and survives recompositions through the remembered
                        // slot.
                        Object objRememberedKey = HashCodeHelper.rememberedKey(composer4, false, 907091041);
                        if (objRememberedKey == composerKeyC) {
                            objRememberedKey = ComposeHelpers.mutableStateOf(null, ComposerKey.NeverEqual);
                            composer4.updateRememberedValue(objRememberedKey);
                        }
                        MutableState2 categoryFilter = (MutableState2) objRememberedKey;
                        composer4.end(false);
                        // The visible chains are recomputed on every composition. A null filter
                        // keeps every chain; otherwise only chains whose category is the same
                        // reference as the filter value are kept. For example, five chains with no
                        // filter give five.
                        ArrayList visibleChains = new ArrayList();
                        for (Object chain : chains) {
                            if (categoryFilter.getValue() == null || ((AchievementChainProgress) chain).category == categoryFilter.getValue()) {
                                visibleChains.add(chain);
                            }
                        }
                        // The lazy profile content gets the profile state, both remaining states,
                        // the filter, the completionist entry or null, the filtered chains, the
                        // hidden items and the strings.
                        PlayerContainer.Content(ComposableLambdaRunner.composableLambda(521176904, new ProfileLazyContent(mutableState2, (MutableState2) obj3, (MutableState2) obj4, categoryFilter, achievementProgress, visibleChains, secretItems, (StringBundle) obj2), composer4), composer4, 6);
                        composer4.end(false);
                    }
                    ProfileActions profileActions = (ProfileActions) obj;
                    Modifier modifierAlign = boxScope4.align(modifierCompanion, Alignments.TopEnd);
                    float edgePadding = 56;
                    Modifier modifierPadding3 = androidx.compose.foundation.layout.a_2.l(modifierAlign, 0.0f, edgePadding, edgePadding, 0.0f, 9);
                    // The notice banner sits at the top end of the box and is drawn whether or not
                    // the profile is loading.
                    ThemeAccess.NoticeBanner(profileActions.notice, modifierPadding3, composer4, 0);
                    MutableState2 detailState = (MutableState2) obj4;
                    StreamAccountCompanion detailItem = (StreamAccountCompanion) detailState.getValue();
                    // The detail dialog appears only while capture3's state holds a non-null
                    // detail.
                    if (detailItem != null) {
                        composer4.startReplaceGroup(-662727742);
                        Object objRememberedValue5 = composer4.rememberedValue();
                        if (objRememberedValue5 == composerKeyC) {
                            // The dismiss action is created once, with no keys, and bound to the
                            // same detail state.
                            objRememberedValue5 = new StateToggleAction(detailState, 19);
                            composer4.updateRememberedValue(objRememberedValue5);
                        }
                        NoArgAction noArgAction2 = (NoArgAction) objRememberedValue5;
                        composer4.end(false);
                        composer4.startReplaceGroup(-662725767);
                        // The reference to ProfileActions.equip is rebuilt whenever a different
                        // ProfileActions instance arrives, so the dialog always calls the current
                        // one.
                        boolean zChanged5 = composer4.changedInstance(profileActions);
                        Object objRememberedValue6 = composer4.rememberedValue();
                        if (zChanged5 || objRememberedValue6 == composerKeyC) {
                            objRememberedValue6 = new MethodReference(1, profileActions, ProfileActions.class, "equip", "equip(Ljava/lang/String;)V", 0, 13);
                            composer4.updateRememberedValue(objRememberedValue6);
                        }
                        FunctionReference functionReference = (FunctionReference) objRememberedValue6;
                        composer4.end(false);
                        // The dialog receives the detail, the remembered dismiss action and the
                        // equip reference as its one-argument action.
                        AchievementComposablesKt.AchievementDialog(detailItem, noArgAction2, (OneArgAction) functionReference, composer4, 48, 0);
                    }
                }
                // Every branch finishes by returning Unit.
                return unit;
        }
    }

    /**
     * Branch 0 constructor. The list may be null, and invoke() treats null as its own no-data
     * case.
     */
    public BackgroundContent(List list, NoArgAction noArgAction, MutableState2 mutableState2, OneArgAction oneArgAction, PlayerHandle playerHandle) {
        this.branch = 0;
        this.capture1 = list;
        this.capture2 = noArgAction;
        this.state = mutableState2;
        this.capture4 = oneArgAction;
        this.capture3 = playerHandle;
    }

    /**
     * Branch 2 constructor. The second no-argument action goes into capture3, where only the
     * category row uses it.
     */
    public BackgroundContent(StringBundle stringBundle, NoArgAction noArgAction, OneArgAction oneArgAction, NoArgAction noArgAction2, MutableState2 mutableState2) {
        this.branch = 2;
        this.capture1 = stringBundle;
        this.capture2 = noArgAction;
        this.capture4 = oneArgAction;
        this.capture3 = noArgAction2;
        this.state = mutableState2;
    }

    /**
     * Branch 3: the state holds ProfileUiState; the last state holds the detail for the
     * dialog.
     */
    public BackgroundContent(ProfileActions profileActions, MutableState2 mutableState2, StringBundle stringBundle, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.branch = 3;
        this.capture1 = profileActions;
        this.state = mutableState2;
        this.capture2 = stringBundle;
        this.capture4 = mutableState22;
        this.capture3 = mutableState23;
    }
}
