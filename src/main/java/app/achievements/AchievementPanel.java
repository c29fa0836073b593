/*
 * Renders the achievements screen body inside an image background. While the tier config is
 * missing or the profile is still loading, it shows a titled loading column. Otherwise it lays out
 * a row with the profile detail card on the left and a column on the right. That column holds a
 * header with the view-mode selector, the goal cards, the skill rows and, in collection mode, the
 * medal grid. Derived lists are cached in the composer's remembered values and rebuilt only when
 * their input changes. Click handlers receive the shared detailState, and after either branch a
 * non-null detailState opens the achievement dialog.
 */
package app.achievements;

import achievements.AchievementCatalog;
import achievements.AchievementChainProgress;
import achievements.AchievementDefinition;
import achievements.AchievementProgress;
import achievements.AutomaticTitle;
import achievements.ExplicitTitle;
import achievements.StreamAccountCompanion;
import achievements.MedalCollection;
import achievements.MedalProgress;
import achievements.TitleChoice;
import achievements.TitleDefinition;
import achievements.TitleDisplay;
import achievements.TitleProgress;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.achievements.ui.AchievementComposablesKt;
import app.explore.ui.SortComparator;
import app.flow.Alignments;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.VerticalAlignment;
import app.i18n.turkish.StringBundle;
import functions.ComposeLambda3;
import functions.NoArgAction;
import functions.OneArgAction;
import app.profile.ui2.ProfileUiState;
import app.sync2.LocalProfile;
import entity.TierLevel;
import app.ui.StateSetter;
import material.Text;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.ComposerEmpty;
import app.ui.compose.CompositionKey;
import runtime.EmptyMarker;
import app.ui.compose.LocalValueMap;
import app.ui.compose.MutableState2;
import app.ui.compose.UiComposer;
import app.ui.font.FontWeights;
import app.ui.layout.Arrangements;
import app.ui.layout.BackgroundScope;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.RowPolicies;
import app.ui.layout.RowPolicy;
import app.ui.layout.SpacingArrangement;
import app.ui.layout.WeightHelper;
import app.ui.node.ComposeLayoutKeys;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeUpdate;
import app.ui.runtime.KeyHashHelper;
import app.ui.text.TextStyle;
import app.theme.colors.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AchievementPanel implements ComposeLambda3 {
    /**
     * Nullable; when null the loading view is shown instead of the panel, and when present its
     * tier seeds the automatic title.
     */
    public final TierLevel config;
    public final ProfileUiState state;
    /**
     * Nullable; when set, its id selects the matching entry of state.titles as an explicit title.
     */
    public final TitleDefinition selectedItem;
    public final StringBundle strings;
    public final LocalProfile imageSource;
    /**
     * Holds the open dialog's payload or null; the launchers and setters built below receive it,
     * and the end of invoke reads it to decide whether a dialog is shown.
     */
    public final MutableState2 detailState;
    /**
     * Holds the current AchievementTab; it is read several times per composition to choose which
     * sections appear.
     */
    public final MutableState2 viewMode;
    /**
     * Not called by the panel itself; it is only forwarded to the dialog.
     */
    public final OneArgAction onSelect;

    public AchievementPanel(TierLevel achievementConfig, ProfileUiState profileUiState, TitleDefinition titleDefinition, StringBundle stringBundle, LocalProfile localProfile, MutableState2 mutableState2, MutableState2 mutableState22, OneArgAction oneArgAction) {
        this.config = achievementConfig;
        this.state = profileUiState;
        this.selectedItem = titleDefinition;
        this.strings = stringBundle;
        this.imageSource = localProfile;
        this.detailState = mutableState2;
        this.viewMode = mutableState22;
        this.onSelect = oneArgAction;
    }

    /**
     * Takes the background scope, the composer and the changed-flags int, and returns Unit. Every
     * startGroup or startReusableNode below must be matched by an endGroup in the same order, or
     * the composer's group structure goes out of step.
     */
    @Override // functions.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BackgroundScope backgroundScope = (BackgroundScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(backgroundScope, "$this$AnatolianImageBackground");
        // Skips the whole body only when bit 0 of the flags is clear, bit 4 is set and the
        // composer reports it may skip. For example, flags 16 give 16 & 17 = 16 and allow a skip,
        // while flags 17 give 17 and force the body to run.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment start = Alignments.START;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            StringBundle strings = this.strings;
            TierLevel achievementConfig = this.config;
            MutableState2 detailState = this.detailState;
            ProfileUiState state = this.state;
            // The loaded panel needs both a config and finished loading; a null config or
            // loading=true each take the else branch.
            if (achievementConfig != null && !state.loading) {
                composer.startGroup(-2125779258);
                composer.startGroup(485613023);
                List items = state.items;
                // Keyed remember: buildCategories runs on first composition, when the remembered
                // value is the EMPTY marker, or when the items list is reported changed; otherwise
                // the cached chain list is reused.
                boolean changed = composer.changed(items);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = AchievementCatalog.buildCategories(items);
                    composer.updateRememberedValue(rememberedValue);
                }
                List chains = (List) rememberedValue;
                composer.endGroup(false);
                composer.startGroup(485616681);
                boolean changed2 = composer.changed(chains);
                Object rememberedValue2 = composer.rememberedValue();
                // Keyed on chains, so the top-goal list is recomputed only after the chain list
                // itself has been rebuilt.
                if (changed2 || rememberedValue2 == empty) {
                    // Only chains that still have a next goal, sorted, first three.
                    ArrayList withNextGoal = new ArrayList<>();
                    Iterator iterator = chains.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((AchievementChainProgress) element).nextGoal == null) {
                            continue;
                        }
                        withNextGoal.add(element);
                    }
                    // take(3) returns fewer items when fewer chains qualify. With five chains of
                    // which two have a next goal, both are kept; with none, the goal row renders
                    // empty.
                    rememberedValue2 = CollectionsKt.take(CollectionsKt.sortedWith(withNextGoal, new SortComparator(1)), 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Iterable topChains = (List) rememberedValue2;
                composer.endGroup(false);
                TitleDefinition selectedItem = this.selectedItem;
                TitleProgress titleProgress = null;
                // Linear search for the first title whose definition id equals the selected id; no
                // selection, or no match, leaves titleProgress null.
                if (selectedItem != null) {
                    Iterator iterator = state.titles.iterator();
                    while (iterator.hasNext()) {
                        TitleProgress candidate = (TitleProgress) iterator.next();
                        if (Intrinsics.areEqual(candidate.definition.id, selectedItem.id)) {
                            titleProgress = candidate;
                            break;
                        }
                    }
                }
                // For example, a selectedItem matching a title in state.titles gives an
                // ExplicitTitle wrapping that progress. A null selectedItem, or one absent from
                // state.titles, falls back to an AutomaticTitle built from the config's tier.
                TitleDisplay titleDisplay = titleProgress != null ? new ExplicitTitle(titleProgress) : new AutomaticTitle(achievementConfig.tier);
                TitleChoice titleChoice = new TitleChoice(titleDisplay, true);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier screenModifier = PaddingKt.padding(SizeKt.c, 40, 30);
                SpacingArrangement rowSpacing = Arrangements.spacedBy(24);
                VerticalAlignment top = Alignments.TOP;
                // The outer row spaces its children 24 apart and aligns them to the top.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, top, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, screenModifier);
                ComposeNodeFactory constructor = ComposeLayoutKeys.CONSTRUCTOR;
                // Emits a layout node. A new one is created while inserting, otherwise the
                // existing node is reused. The setters that follow then update its measure policy,
                // local values and modifier, and the matching endGroup(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdate setMeasurePolicy = ComposeLayoutKeys.SET_MEASURE_POLICY;
                ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                ComposeNodeUpdate setDensity = ComposeLayoutKeys.SET_DENSITY;
                ComposeHelpers.set(composer, localMap, setDensity);
                ComposeNodeUpdate setLayoutDirection = ComposeLayoutKeys.SET_LAYOUT_DIRECTION;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged node is not updated on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashHelper.update(keyHash, composer, keyHash, setLayoutDirection);
                }
                ComposeNodeUpdate setModifier = ComposeLayoutKeys.SET_MODIFIER;
                ComposeHelpers.set(composer, materialized, setModifier);
                composer.startGroup(-1136392377);
                // The title launcher is rebuilt whenever changedInstance reports a different
                // titleChoice. Variant 0 carries the title choice and variant 1 below carries the
                // config; both receive detailState.
                boolean changed3 = composer.changedInstance(titleChoice);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DialogLauncher(titleChoice, 0, detailState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                NoArgAction onTitleClick = (NoArgAction) rememberedValue3;
                composer.endGroup(false);
                composer.startGroup(-1136390145);
                TierLevel currentConfig = this.config;
                // Keyed on the config, so the tier launcher is replaced only when the config
                // changes.
                boolean changed4 = composer.changed(currentConfig);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new DialogLauncher(currentConfig, 1, detailState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                NoArgAction onTierClick = (NoArgAction) rememberedValue4;
                composer.endGroup(false);
                Modifier detailModifier = SizeKt.b(SizeKt.n(modifierCompanion, 220), 1.0F);
                // The detail card gets the image source, config, selection and both click
                // handlers. It is the row's first child, followed by the weighted column.
                AchievementComposablesKt.ContentDetailRow(this.imageSource, currentConfig, this.selectedItem, onTitleClick, onTierClick, detailModifier, composer, 196608);
                // weight(1) lets the right-hand column take the row's remaining width after the
                // detail card.
                Modifier columnModifier = SizeKt.b(WeightHelper.weight(1.0F), 1.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12), start, composer, 6);
                int keyHash2 = composer.compoundKeyHash;
                LocalValueMap localMap2 = composer.currentLocalMap();
                Modifier materialized2 = ModifierFactory.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, localMap2, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    KeyHashHelper.update(keyHash2, composer, keyHash2, setLayoutDirection);
                }
                ComposeHelpers.set(composer, materialized2, setModifier);
                Modifier headerModifier = SizeKt.d(modifierCompanion, 1.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The header row holds the title text and the view-mode selector, centred
                // vertically.
                RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int keyHash3 = composer.compoundKeyHash;
                LocalValueMap localMap3 = composer.currentLocalMap();
                Modifier materialized3 = ModifierFactory.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, headerPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, localMap3, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    KeyHashHelper.update(keyHash3, composer, keyHash3, setLayoutDirection);
                }
                ComposeHelpers.set(composer, materialized3, setModifier);
                String panelTitle = strings.achievementsTitle();
                long titleColor = ((AppColors) composer.consume(AppTheme.LocalColors)).primaryText;
                TextStyle titleStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).body;
                // The title text is weighted 1, so it fills the header and pushes the selector to
                // the end.
                Text.text(panelTitle, WeightHelper.weight(1.0F), titleColor, 0L, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
                MutableState2 viewMode = this.viewMode;
                AchievementTab currentMode = (AchievementTab) viewMode.getValue();
                composer.startGroup(1668466740);
                Object rememberedValue5 = composer.rememberedValue();
                // Remembered without a key, so the setter is created once on first composition and
                // reused afterwards.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter(viewMode, 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                OneArgAction onViewModeChange = (OneArgAction) rememberedValue5;
                composer.endGroup(false);
                AchievementComposablesKt.ViewModeSelector(currentMode, onViewModeChange, composer, 48);
                // Closes the header row node.
                composer.endGroup(true);
                composer.startGroup(-829952355);
                // Goal cards appear in every mode except COLLECTION.
                if ((AchievementTab) viewMode.getValue() != AchievementTab.COLLECTION) {
                    AchievementComposablesKt.AchievementSectionTitle(strings.goalsSectionTitle(), strings.goalsSectionSubtitle(), composer, 0);
                    Modifier goalsModifier = SizeKt.d(modifierCompanion, 1.0F);
                    RowPolicy goalsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), top, composer, 6);
                    int keyHash4 = composer.compoundKeyHash;
                    LocalValueMap localMap4 = composer.currentLocalMap();
                    Modifier materialized4 = ModifierFactory.materialize(composer, goalsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, goalsPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer, localMap4, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        KeyHashHelper.update(keyHash4, composer, keyHash4, setLayoutDirection);
                    }
                    ComposeHelpers.set(composer, materialized4, setModifier);
                    composer.startGroup(1668477311);
                    // Each of the up to three top chains becomes an equally weighted card, so the
                    // cards split the row width evenly.
                    for (AchievementChainProgress achievementChainProgress : (Iterable<AchievementChainProgress>) topChains) {
                        AchievementComposablesKt.ChainProgressCard(achievementChainProgress, WeightHelper.weight(1.0F), composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the goals row node.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startGroup(-829938737);
                // Skill rows appear in every mode except GOALS, so a mode that is neither GOALS
                // nor COLLECTION shows both the goals and the skill rows.
                if ((AchievementTab) viewMode.getValue() != AchievementTab.GOALS) {
                    AchievementComposablesKt.AchievementSectionTitle(strings.achievementsSectionTitle(), strings.achievementsSectionSubtitle(), composer, 0);
                    // Hidden achievements and the completionist one.
                    ArrayList featured = new ArrayList<>();
                    for (Object element : items) {
                        AchievementDefinition definition = ((AchievementProgress) element).definition;
                        if (!definition.hidden && !definition.code.equals("completionist")) {
                            continue;
                        }
                        featured.add(element);
                    }
                    composer.startGroup(-829927952);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetter(detailState, 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    OneArgAction onAchievementClick = (OneArgAction) rememberedValue6;
                    composer.endGroup(false);
                    // The skill rows receive all chains plus the featured items; clicks go to a
                    // setter bound to detailState.
                    AchievementComposablesKt.SkillRows(chains, featured, onAchievementClick, composer, 384);
                    // The medal collection is added below the skill rows only in COLLECTION mode.
                    if ((AchievementTab) viewMode.getValue() == AchievementTab.COLLECTION) {
                        String collectionTitle = strings.collectionSectionTitle();
                        String summaryFormat = strings.collectionSummaryFormat();
                        MedalCollection medals = state.medals;
                        Object medalItems = medals.items;
                        int unlockedCount;
                        // An empty medal list gives zero without iterating.
                        if (((Collection) medalItems).isEmpty()) {
                            unlockedCount = 0;
                        } else {
                            Iterator iterator = ((Iterable) medalItems).iterator();
                            unlockedCount = 0;
                            while (iterator.hasNext()) {
                                // Counts the medals that have an award. If the count ever wrapped
                                // past Integer.MAX_VALUE it would turn negative, and
                                // throwCountOverflow would raise.
                                if (((MedalProgress) iterator.next()).hasAward() && ++unlockedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // For example, 3 awarded medals out of 5 give the arguments 3 and 5,
                        // followed by the earned and available value texts, in the order the
                        // localized summary format consumes them.
                        Object[] formatArgs = new Object[4];
                        formatArgs[0] = unlockedCount;
                        formatArgs[1] = ((List) medalItems).size();
                        formatArgs[2] = medals.earnedValueText;
                        formatArgs[3] = medals.availableValueText;
                        AchievementComposablesKt.AchievementSectionTitle(collectionTitle, String.format(summaryFormat, Arrays.copyOf(formatArgs, 4)), composer, 0);
                        composer.startGroup(-829902608);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new StateSetter(detailState, 3);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        OneArgAction onMedalClick = (OneArgAction) rememberedValue7;
                        composer.endGroup(false);
                        AchievementComposablesKt.CollectionPanel((List) medalItems, onMedalClick, composer, 48);
                    }
                }
                // Closes, in order, the view-mode group, the right-hand column node, the outer row
                // node and the loaded-branch group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The loading branch is a column with a title and a caption-styled message, with
                // no click handlers.
                composer.startGroup(-2126353564);
                Modifier loadingModifier = PaddingKt.padding(SizeKt.c, 40, 30);
                ColumnPolicy loadingPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12), start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, loadingModifier);
                ComposeNodeFactory constructor = ComposeLayoutKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, loadingPolicy, ComposeLayoutKeys.SET_MEASURE_POLICY);
                ComposeHelpers.set(composer, localMap, ComposeLayoutKeys.SET_DENSITY);
                ComposeNodeUpdate setLayoutDirection = ComposeLayoutKeys.SET_LAYOUT_DIRECTION;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashHelper.update(keyHash, composer, keyHash, setLayoutDirection);
                }
                ComposeHelpers.set(composer, materialized, ComposeLayoutKeys.SET_MODIFIER);
                String loadingTitle = strings.loadingTitle();
                CompositionKey colorsKey = AppTheme.LocalColors;
                long titleColor = ((AppColors) composer.consume(colorsKey)).primaryText;
                CompositionKey typographyKey = AppTheme.LocalTypography;
                TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).body;
                Text.text(loadingTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                Text.text(strings.loadingMessage(), null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).caption, composer, 0, 0, 65530);
                // Closes the loading column node, then the loading-branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Checked after both branches, so a dialog held in detailState is shown even over the
            // loading view.
            StreamAccountCompanion dialog = (StreamAccountCompanion) detailState.getValue();
            if (dialog != null) {
                composer.startGroup(-1136300775);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    // The dismisser is bound to detailState. The dialog also gets onSelect, the
                    // callback this panel was constructed with.
                    rememberedValue8 = new DialogDismisser(detailState, 0);
                    composer.updateRememberedValue(rememberedValue8);
                }
                NoArgAction onDismiss = (NoArgAction) rememberedValue8;
                composer.endGroup(false);
                AchievementComposablesKt.AchievementDialog(dialog, onDismiss, this.onSelect, composer, 48, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
