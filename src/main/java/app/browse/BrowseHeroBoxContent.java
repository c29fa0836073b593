/*
 * Lays out the lower part of the browse screen inside a box whose constraints it reads. From the
 * box size and the theme dimensions it derives the hero height, the bottom padding, the grid
 * width, the grid top offset and the column count. It remembers three integer counters across
 * recompositions, and each counter's value keys a remembered callback (DelayedRetry,
 * ReleaseAfterDelay or ListReleaser) handed to ComposeHelpers. A fourth callback, TimedFetch, is
 * keyed on layout values. The same counters go to BrowseGridContent, so the grid and these
 * callbacks share them. Last, it chooses between a no-results message, an error, a loading
 * indicator, a placeholder and the grid.
 */
package app.browse;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.collections.CollectionsKt;

import com.obnerex.shared.domain.model.ContentCard;

import focus.PlayerHandle;

import com.obnerex.shared.domain.model.ContentType;

import kotlin.Unit;

import progress.BackgroundModifiers;

import functions.ComposableSlot;
import functions.ComposeLambda3;
import functions.NoArgAction;
import functions.OneArgAction;

import grid.FixedColumns;
import grid.SlideshowState;

import gridview.ItemListKt;


import java.util.List;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxWithConstraintsScope;

import app.i18n.turkish.Strings;



import kotlin.ranges.RangesKt;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.MutableState2;

import app.i18n.turkish.StringBundle;

import app.theme.colors.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;

import app.flow.Modifier;
import app.flow.ModifierCompanion;

import unit.Density;
import unit.Dp;

/**
 * Content of the browse screen's {@link BoxWithConstraintsScope} block: a status message, a progress
 * indicator, an empty placeholder or the card grid.
 */
public final class BrowseHeroBoxContent implements ComposeLambda3 {
    /**
     * Added to the box width when the grid width is computed.
     */
    public final float horizontalBleed;
    /**
     * Subtracted from the box width for the grid width. For example, width 960, bleed 48 and inset
     * 64 give a grid width of 944.
     */
    public final float horizontalInset;
    /**
     * The grid top offset is contentTop minus contentOffset, floored at zero.
     */
    public final float contentTop;
    public final float contentOffset;
    /**
     * Used both as the gap between grid cells and in the column-count formula, so the two always
     * agree.
     */
    public final float spacing;
    public final SlideshowState gridState;
    public final boolean heroActive;
    public final PlayerHandle heroHandle;
    public final boolean gridActive;
    public final PlayerHandle gridHandle;
    public final boolean resultsMode;
    public final List cards;
    public final PlayerHandle firstCardHandle;
    public final boolean continueEnabled;
    /**
     * Shared with TimedFetch and the grid content. A different state object rebuilds both
     * remembered instances.
     */
    public final MutableState2 scrollTarget;
    public final boolean searchActive;
    public final BrowseUiState uiState;
    public final ContentType contentType;
    public final ContentCard selectedCard;
    public final float itemWidth;
    public final float itemHeight;
    public final PlayerHandle detailsHandle;
    public final OneArgAction onCardClick;
    public final NoArgAction onBackAction;
    public final OneArgAction onCardFocused;
    public final NoArgAction onExtraAction;
    public final String title;
    public final OneArgAction onPrimaryAction;
    public final OneArgAction onSecondaryAction;
    public final String subtitle;
    public final PlayerHandle settingsHandle;

    public BrowseHeroBoxContent(
            float horizontalBleed,
            float horizontalInset,
            float contentTop,
            float contentOffset,
            float spacing,
            SlideshowState gridState,
            boolean heroActive,
            PlayerHandle heroHandle,
            boolean gridActive,
            PlayerHandle gridHandle,
            boolean resultsMode,
            List cards,
            PlayerHandle firstCardHandle,
            boolean continueEnabled,
            MutableState2 scrollTarget,
            boolean searchActive,
            BrowseUiState uiState,
            ContentType contentType,
            ContentCard selectedCard,
            float itemWidth,
            float itemHeight,
            PlayerHandle detailsHandle,
            OneArgAction onCardClick,
            NoArgAction onBackAction,
            OneArgAction onCardFocused,
            NoArgAction onExtraAction,
            String title,
            OneArgAction onPrimaryAction,
            OneArgAction onSecondaryAction,
            String subtitle,
            PlayerHandle settingsHandle) {
        this.horizontalBleed = horizontalBleed;
        this.horizontalInset = horizontalInset;
        this.contentTop = contentTop;
        this.contentOffset = contentOffset;
        this.spacing = spacing;
        this.gridState = gridState;
        this.heroActive = heroActive;
        this.heroHandle = heroHandle;
        this.gridActive = gridActive;
        this.gridHandle = gridHandle;
        this.resultsMode = resultsMode;
        this.cards = cards;
        this.firstCardHandle = firstCardHandle;
        this.continueEnabled = continueEnabled;
        this.scrollTarget = scrollTarget;
        this.searchActive = searchActive;
        this.uiState = uiState;
        this.contentType = contentType;
        this.selectedCard = selectedCard;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.detailsHandle = detailsHandle;
        this.onCardClick = onCardClick;
        this.onBackAction = onBackAction;
        this.onCardFocused = onCardFocused;
        this.onExtraAction = onExtraAction;
        this.title = title;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.subtitle = subtitle;
        this.settingsHandle = settingsHandle;
    }

    /** Bumps the counter only when the grid is scrolled away from its very first position. */
    public static final void incrementIfScrolled(boolean active, boolean suppressed, SlideshowState slideshowState,
            MutableState2 mutableState2) {
        // Index and offset are both checked, so a grid still on item 0 but scrolled a few pixels
        // counts as scrolled. For example, index 0 with offset 12 bumps the counter, while index 0
        // with offset 0 does not.
        if (active && !suppressed && (slideshowState.scrollPosition.index.getIntValue() != 0
                || slideshowState.scrollPosition.scrollOffset.getIntValue() != 0)) {
            // Writes a new Integer one above the current value. Any key read from this counter
            // then differs on the next composition.
            mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // skip when the scope is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.CompositionLocal localDimens = AppTheme.LocalDimens;
            // Top inset from the theme dimensions. Both the hero band and the bottom padding are
            // measured below it.
            float topInset = ((AppDimens) composer.consume(localDimens)).topInset;
            // the hero band takes 42% of the height left below the top inset
            float heroTarget = (scope.getMaxHeight() - topInset) * 0.42F;
            float zero = 0;
            // Floored at zero, so a box shorter than the top inset gives no negative height. For
            // example, max height 600 and inset 100 give 500 × 0.42 = 210.
            Dp heroHeight = RangesKt.coerceAtLeast(new Dp(heroTarget), new Dp(zero));
            Density density = (Density) composer.consume(B0.y0_2.f);
            float heroHeightDp = heroHeight.value;
            // The converted hero height, truncated to int, is used as a key and as an argument for
            // the list and scroll callbacks below.
            int heroHeightPx = (int) density.J(heroHeightDp);
            float minPadding = 24;
            // Space left below the hero band, at least 24. For example, 600 − 210 − 100 = 290,
            // while a result such as 10 is raised to 24.
            Dp bottomPadding = RangesKt.coerceAtLeast(
                    new Dp(scope.getMaxHeight() - heroHeightDp - topInset), new Dp(minPadding));
            float gridWidth = scope.getMaxWidth() + this.horizontalBleed - this.horizontalInset;
            // For example, contentTop 40 and contentOffset 56 give −16, which is raised to 0.
            Dp gridTopOffset = RangesKt.coerceAtLeast(new Dp(this.contentTop - this.contentOffset), new Dp(zero));
            float spacing = this.spacing;
            // Counts how many cards fit when each card after the first brings one spacing. For
            // example, (960 + 16) / (180 + 16) ≈ 4.98 truncates to 4 columns. Math.max keeps at
            // least one column even in a narrow box.
            int columns = Math.max(1, (int) ((scope.getMaxWidth() + spacing)
                    / (((AppDimens) composer.consume(localDimens)).gridCardWidth + spacing)));

            composer.startReplaceableGroup(870213180);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.Empty;
            Object neverEqual = ComposerKey.NeverEqual;
            // The Empty marker shows the slot was never filled, so the counters are created at 0
            // only on the first composition and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers.createState(0, neverEqual);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 resetCounter = (MutableState2) rememberedValue;
            Object rememberedValue2 = A.HashCodeHelper.switchGroup(composer, false, 870215260);
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.createState(0, neverEqual);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 heroCounter = (MutableState2) rememberedValue2;
            Object rememberedValue3 = A.HashCodeHelper.switchGroup(composer, false, 870217436);
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeHelpers.createState(0, neverEqual);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 listCounter = (MutableState2) rememberedValue3;
            composer.endReplaceableGroup(false);

            // The current reset count. When it changes, DelayedRetry is handed over again under
            // the new key.
            Integer resetKey = ((Number) resetCounter.getValue()).intValue();
            composer.startReplaceableGroup(870236316);
            SlideshowState slideshowState = this.gridState;
            boolean changed = composer.changed(slideshowState);
            Object rememberedValue4 = composer.rememberedValue();
            // Rebuilt when gridState changes, so the callback never keeps an old grid state.
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new DelayedRetry(resetCounter, slideshowState);
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) rememberedValue4;
            composer.endReplaceableGroup(false);
            ComposeHelpers.invokeSlot(composer, resetKey, resetEffect);

            // The hero counter keys ReleaseAfterDelay the same way the reset counter keys
            // DelayedRetry.
            Integer heroKey = ((Number) heroCounter.getValue()).intValue();
            composer.startReplaceableGroup(870242076);
            boolean heroActive = this.heroActive;
            PlayerHandle heroHandle = this.heroHandle;
            boolean gridActive = this.gridActive;
            PlayerHandle gridHandle = this.gridHandle;
            boolean changed2 = composer.changed(slideshowState) | composer.changed(heroActive)
                    | composer.changed(heroHandle) | composer.changed(gridActive) | composer.changed(gridHandle);
            Object rememberedValue5 = composer.rememberedValue();
            // Rebuilt when the grid state, either active flag or either handle changes.
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new ReleaseAfterDelay(heroActive, heroHandle, gridActive, gridHandle, heroCounter,
                        slideshowState);
                composer.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function2 heroEffect = (kotlin.jvm.functions.Function2) rememberedValue5;
            composer.endReplaceableGroup(false);
            ComposeHelpers.invokeSlot(composer, heroKey, heroEffect);

            Integer listKey = ((Number) listCounter.getValue()).intValue();
            // The list callback is keyed on three values: the list counter, the hero height and
            // the results mode. A change in any one of them keys it anew.
            Integer heightKey = heroHeightPx;
            boolean resultsMode = this.resultsMode;
            Boolean resultsKey = resultsMode;
            composer.startReplaceableGroup(870258035);
            List cards = this.cards;
            PlayerHandle firstCardHandle = this.firstCardHandle;
            boolean changed3 = composer.changedInstance(cards) | composer.changed(resultsMode)
                    | composer.changed(slideshowState) | composer.changed(heroHeightPx)
                    | composer.changed(firstCardHandle);
            Object rememberedValue6 = composer.rememberedValue();
            // Rebuilt when the cards, the results mode, the grid state, the hero height or the
            // first-card handle change.
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new ListReleaser(cards, resultsMode, listCounter, slideshowState, heroHeightPx,
                        firstCardHandle);
                composer.updateRememberedValue(rememberedValue6);
            }
            kotlin.jvm.functions.Function2 listEffect = (kotlin.jvm.functions.Function2) rememberedValue6;
            composer.endReplaceableGroup(false);
            ComposeHelpers.invokeSlotWithArgs(listKey, heightKey, resultsKey, listEffect, composer);

            boolean continueEnabled = this.continueEnabled;
            // Null on an empty list, so the key array then holds null in place of the first card's
            // id.
            ContentCard firstCard = (ContentCard) CollectionsKt.firstOrNull(cards);
            // Five keys: a change in hero height, column count, results mode, continue flag or
            // first card id re-keys the scroll callback.
            Object[] keys = {heroHeightPx, columns, resultsMode, continueEnabled,
                    firstCard != null ? firstCard.id : null};
            composer.startReplaceableGroup(870302426);
            MutableState2 scrollTarget = this.scrollTarget;
            boolean changed4 = composer.changed(scrollTarget) | composer.changed(columns)
                    | composer.changed(resultsMode) | composer.changed(slideshowState)
                    | composer.changed(heroHeightPx);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new TimedFetch(scrollTarget, columns, resultsMode, slideshowState, heroHeightPx);
                composer.updateRememberedValue(rememberedValue7);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) rememberedValue7;
            composer.endReplaceableGroup(false);
            ComposeHelpers.invokeSlotArray(keys, scrollEffect, composer);

            androidx.compose.ui.Alignment alignment = app.flow.Alignment.TopStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean searchActive = this.searchActive;
            // Checked first, so an empty search shows the no-results message even while content is
            // loading or has failed.
            if (searchActive && cards.isEmpty()) {
                composer.startReplaceableGroup(870338754);
                // The message comes from the localized string bundle; no detail text is given.
                app.worker.WorkerIcons.emptyState(2131231040, ((StringBundle) composer.consume(Strings.LocalStrings)).noResultsText(),
                        null, PaddingKt.padding(boxScope.align(modifierCompanion, alignment), minPadding), null);
                composer.endReplaceableGroup(false);
            } else {
                BrowseUiState uiState = this.uiState;
                // Needs both an error and no content, so content that is already loaded stays
                // visible after a later error.
                if (!searchActive && uiState.contentError != null && uiState.content.isEmpty()) {
                    composer.startReplaceableGroup(870351281);
                    runtime.CompositionLocal localStrings = Strings.LocalStrings;
                    app.worker.WorkerIcons.emptyState(2131231041, ((StringBundle) composer.consume(localStrings)).errorTitle(),
                            ((StringBundle) composer.consume(localStrings)).errorDetailsPrefix() + uiState.contentError,
                            PaddingKt.padding(boxScope.align(modifierCompanion, alignment), minPadding), null);
                    composer.endReplaceableGroup(false);
                } else if (!searchActive && uiState.loading && uiState.content.isEmpty()) {
                    composer.startReplaceableGroup(1211565879);
                    long color = ((AppColors) composer.consume(AppTheme.LocalColors)).background;
                    M.M_2.a(boxScope.align(modifierCompanion, alignment), color, 0.0F, 0L, 0, composer,
                            0, 28);
                    composer.endReplaceableGroup(false);
                } else if (!searchActive && uiState.content.isEmpty() && !resultsMode) {
                    composer.startReplaceableGroup(870373071);
                    Modifier placeholderModifier = PaddingKt.padding(boxScope.align(modifierCompanion, alignment),
                            minPadding);
                    // Passes uiState.error, which is a different field from the contentError
                    // tested above.
                    BackgroundModifiers.placeholder(uiState.error, placeholderModifier, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    // Grid branch: reached for a search with cards, whenever content exists, or in
                    // results mode even with empty content.
                    composer.startReplaceableGroup(1212856471);
                    // The fixed column count computed above, with the same spacing horizontally
                    // and vertically.
                    FixedColumns gridCells = new FixedColumns(columns);
                    ArrangementSpacing horizontalArrangement = Arrangement.spacedBy(spacing);
                    ArrangementSpacing verticalArrangement = Arrangement.spacedBy(spacing);
                    y.X_2 contentPadding = PaddingKt.PaddingValues(0.0F, 0.0F, bottomPadding.value, 7);
                    composer.startReplaceableGroup(870419028);
                    boolean changed5 = composer.changed(resultsMode) | composer.changed(gridActive);
                    float gridTop = gridTopOffset.value;
                    boolean changed6 = changed5 | composer.changed(gridTop) | composer.changedInstance(uiState);
                    ContentType contentType = this.contentType;
                    boolean changed7 = changed6 | composer.changed(contentType);
                    // Any change among these inputs rebuilds the grid content. The card list is
                    // compared with changedInstance and every other value with changed.
                    boolean changed8 = composer.changed(this.horizontalInset) | changed7
                            | composer.changed(gridWidth) | composer.changed(this.contentTop)
                            | composer.changed(selectedCard) | composer.changed(itemWidth)
                            | composer.changed(itemHeight) | composer.changed(gridHandle)
                            | composer.changed(detailsHandle) | composer.changed(onCardClick)
                            | composer.changed(onBackAction) | composer.changed(continueEnabled)
                            | composer.changed(slideshowState) | composer.changed(onCardFocused)
                            | composer.changed(onExtraAction) | composer.changed(heroActive)
                            | composer.changed(heroHandle) | composer.changedInstance(cards)
                            | composer.changed(title) | composer.changed(onPrimaryAction)
                            | composer.changed(onSecondaryAction) | composer.changed(searchActive)
                            | composer.changed(columns) | composer.changed(firstCardHandle)
                            | composer.changed(subtitle) | composer.changed(settingsHandle)
                            | composer.changed(scrollTarget);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        // Receives the three counters and scrollTarget, so the grid content can
                        // bump the same counters that key the callbacks above.
                        rememberedValue8 = new BrowseGridContent(
                                this.resultsMode,
                                this.searchActive,
                                cards,
                                this.gridActive,
                                gridTop,
                                contentType,
                                this.title,
                                this.onExtraAction,
                                this.heroActive,
                                this.uiState,
                                this.heroHandle,
                                this.detailsHandle,
                                this.gridHandle,
                                this.onPrimaryAction,
                                this.continueEnabled,
                                this.gridState,
                                this.onSecondaryAction,
                                this.onCardClick,
                                this.horizontalInset,
                                gridWidth,
                                this.contentTop,
                                this.selectedCard,
                                this.itemWidth,
                                this.itemHeight,
                                this.onBackAction,
                                this.onCardFocused,
                                resetCounter,
                                listCounter,
                                columns,
                                this.firstCardHandle,
                                this.subtitle,
                                this.settingsHandle,
                                this.scrollTarget,
                                heroCounter);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    OneArgAction gridContent = (OneArgAction) rememberedValue8;
                    composer.endReplaceableGroup(false);
                    // Uses the same gridState as the callbacks above, so they and the grid see one
                    // scroll position.
                    ItemListKt.invokeRowContent(gridCells, null, this.gridState, contentPadding, false,
                            verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1769472,
                            402);
                    composer.endReplaceableGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
