/*
 * Static helpers for a browse/detail UI. The category screen resolves a view model and derives
 * display flags from its state. It remembers focus handles and saved selection state, wires focus
 * and back-press effects, and hands everything to one content lambda shown through PlayerHost. The
 * other helpers build channels from a capacity and overflow policy, pack and hit-test coordinates,
 * feed pointer samples to a velocity tracker, fit a small least-squares polynomial, look up a
 * Context in a Koin scope, and locate an embedded metadata table inside a mapped buffer. The class
 * has no fields, so the helpers share no state and each works only on its arguments.
 */
package app.ui.detail;

import app.runtime.BufferHandler;
import androidx.compose.foundation.lazy.LazyListState;
import A.HashCodeHelper;

import app.ui.layout.LayoutNode;
import app.ui.layout.LayoutNodeUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import runtime.ComposerKey;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.ComposeHelpers;
import runtime.RecomposeScope;
import runtime.ComposerEmpty;
import app.compose.Composer;
import X.ComposableLambdaRunner;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;


import app.sync3.ContentRepository;
import app.sync3.LazyDefaultsProvider;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.flow.LayoutScope;

import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;

import ui.compose.ComposeUtils;
import ui.compose.Preconditions;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.saveable.SaveableKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import text.StringUtils;

import app.browse.BrowseUiState;
import app.browse.BrowseViewModel;
import app.browse.BrowseContinueAutoAdvance;
import app.browse.BrowseSearchEffect;
import app.browse.BrowseAutoAdvance;
import app.browse.BrowseHeroEffect;
import app.browse.HomeScreenContent;

import app.player.PlayerHost;
import focus.PlayerHandle;

import app.detail.DetailUiState;

import app.channels.SharedFlowHolder;
import kotlinx.coroutines.channels.BufferOverflow;
import app.channels.ConflatedChannel;
import app.channels.ChannelDefaults;

import app.ui.geometry.OffsetUtils;
import app.ui.geometry.SizeCompanion;

import app.i18n.turkish.Strings;
import app.i18n.turkish.StringBundle;

import org.koin.core.scope.Scope;
import app.definitions.DefinitionException;
import app.exceptions.ResolutionException;

import com.obnerex.shared.domain.model.ContentType;

import functions.NoArgAction;
import functions.OneArgAction;
import functions.TwoArgAction;


import app.input.PointerInputUtils;
import app.input.PointerPosition;
import app.input.PointerEvent;

import app.velocity.VelocityTracker;
import app.velocity.VelocityAxis;

import app.ui.ComposableInvoker;
import app.ui.compose.ComposeUiKt;
import app.ui.state.DismissHandler;
import app.dialogs.DialogContentLambda;
import app.home.DispatchLambda;
import app.ui.CombinedLambda;

import app.ui.lambdas.ContentTypeLambda;

import app.explore.ui.ActionLambda;



import app.metadata.MetadataTable;

import coroutines.SuspendContinuation;

/**
 * Every member is static except findItems, which subclasses must supply.
 */
public abstract class DetailUiUtils {
    /**
     * Composable entry for a category screen. Bit pairs in i report, per parameter, whether the
     * caller already knows it changed: 4/2 for contentType, 32/16 for onOpenDetail and 256/128 for
     * onBack, where the higher value means changed. A slot the caller left at zero is filled here
     * by asking the composer. Every remembered value is read and written in a fixed group order,
     * so the order of these remember blocks must not change between compositions.
     */
    public static final void CategoryScreen(ContentType contentType, OneArgAction onOpenDetail, NoArgAction onBack, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        composer.startRestartGroup(-1025693636);
        int i2 = (i & 6) == 0 ? i | (composer.changed(contentType) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onOpenDetail) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 147 masks the three "unchanged" bits plus bit 0. A result of 146 means all three
        // parameters are unchanged with bit 0 clear, and only then may the body be skipped while
        // the composer is skipping. For example, 2|16|128 gives 146, so the body is skipped, while
        // onBack changed gives 2|16|256 and the body runs.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            ComposerKey empty = ComposerEmpty.EMPTY;
            composer.startReplaceableGroup(404399049);
            Object parametersValue = composer.rememberedValue();
            // The lambda handed to view-model resolution is recreated only on first composition or
            // when contentType changed (bits 4), so it always captures the current contentType.
            if ((i2 & 14) == 4 || parametersValue == empty) {
                parametersValue = new ContentTypeLambda(18, contentType);
                composer.updateRememberedValue(parametersValue);
            }
            NoArgAction parameters = (NoArgAction) parametersValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceGroup(-1614864554);
            // Resolution cannot continue without an owner, so a missing one fails at once instead
            // of building a view model with no store.
            ViewModelStoreOwner owner = z1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = x7.c_2.s(owner);
            Scope scope = r7.a_2.a(composer);
            // The owner's store, its creation extras, the current Koin scope and the parameters
            // lambda together select or build the BrowseViewModel.
            ViewModel viewModel = C1.k_2.b0(Reflection.getOrCreateKotlinClass(BrowseViewModel.class), owner.getViewModelStore(), extras, scope, parameters);
            composer.endReplaceableGroup(false);
            final BrowseViewModel browseViewModel = (BrowseViewModel) viewModel;
            final MutableState uiState = (MutableState) e7.g_2.g(browseViewModel.uiState, composer);
            // A linear scan for the category whose id equals selectedCategoryId. areEqual is
            // null-safe, so a null selected id matches a category whose id is also null. If
            // nothing matches, found ends as null.
            Iterator it = ((BrowseUiState) uiState.getValue()).categories.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.areEqual(((Category) found).id, ((BrowseUiState) uiState.getValue()).selectedCategoryId)) {
                    break;
                }
            }
            Category category = (Category) found;
            // With no matching category the title is null instead of an error.
            final String categoryTitle = category != null ? category.name : null;
            composer.startReplaceableGroup(404405838);
            Object rememberedValue = composer.rememberedValue();
            Object policy = ComposerKey.DEFAULT_POLICY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState searchOpen = (MutableState) rememberedValue;
            Object expandedValue = HashCodeHelper.switchGroup(composer, false, 404407598);
            if (expandedValue == empty) {
                expandedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            final MutableState railExpanded = (MutableState) expandedValue;
            composer.endReplaceableGroup(false);
            // Results replace the grid only when search is open and the query has a non-space
            // character; an open search with query "  " still shows the regular content.
            final boolean showSearchResults = ((Boolean) searchOpen.getValue()).booleanValue() && !StringUtils.isBlank(((BrowseUiState) uiState.getValue()).searchQuery);
            composer.startReplaceableGroup(404412649);
            Object playerHandleValue = composer.rememberedValue();
            if (playerHandleValue == empty) {
                playerHandleValue = HashCodeHelper.rememberNew(composer);
            }
            final PlayerHandle playerHandle = (PlayerHandle) playerHandleValue;
            Object gridHandleValue = HashCodeHelper.switchGroup(composer, false, 404414409);
            if (gridHandleValue == empty) {
                gridHandleValue = HashCodeHelper.rememberNew(composer);
            }
            final PlayerHandle gridHandle = (PlayerHandle) gridHandleValue;
            Object menuHandleValue = HashCodeHelper.switchGroup(composer, false, 404416393);
            if (menuHandleValue == empty) {
                menuHandleValue = HashCodeHelper.rememberNew(composer);
            }
            final PlayerHandle menuHandle = (PlayerHandle) menuHandleValue;
            Object recentHandleValue = HashCodeHelper.switchGroup(composer, false, 404418121);
            if (recentHandleValue == empty) {
                recentHandleValue = HashCodeHelper.rememberNew(composer);
            }
            final PlayerHandle recentHandle = (PlayerHandle) recentHandleValue;
            Object featuredHandleValue = HashCodeHelper.switchGroup(composer, false, 404420009);
            if (featuredHandleValue == empty) {
                featuredHandleValue = HashCodeHelper.rememberNew(composer);
            }
            final PlayerHandle featuredHandle = (PlayerHandle) featuredHandleValue;
            Object titleHandleValue = HashCodeHelper.switchGroup(composer, false, 404421833);
            if (titleHandleValue == empty) {
                titleHandleValue = HashCodeHelper.rememberNew(composer);
            }
            final PlayerHandle titleHandle = (PlayerHandle) titleHandleValue;
            composer.endReplaceableGroup(false);
            final LazyListState density = z.s_2.a(composer);
            composer.startReplaceableGroup(404426798);
            Object backPressedValue = composer.rememberedValue();
            if (backPressedValue == empty) {
                backPressedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(backPressedValue);
            }
            final MutableState backPressed = (MutableState) backPressedValue;
            composer.endReplaceableGroup(false);
            Object[] noInputs = new Object[0];
            composer.startReplaceableGroup(404433581);
            Object savedCardInit = composer.rememberedValue();
            if (savedCardInit == empty) {
                savedCardInit = new LazyDefaultsProvider(12);
                composer.updateRememberedValue(savedCardInit);
            }
            k6.a_2 savedCardFactory = (k6.a_2) savedCardInit;
            composer.endReplaceableGroup(false);
            // With no inputs, the saved card id is restored from saved state for the life of this
            // screen.
            final MutableState savedCardId = (MutableState) SaveableKt.rememberSaveable(noInputs, savedCardFactory);
            composer.startReplaceableGroup(404435517);
            Object restoringValue = composer.rememberedValue();
            if (restoringValue == empty) {
                // Computed only on first composition: a restored non-null card id starts the
                // screen in restoring mode.
                restoringValue = ComposeHelpers.mutableStateOf((String) savedCardId.getValue() != null, policy);
                composer.updateRememberedValue(restoringValue);
            }
            final MutableState restoring = (MutableState) restoringValue;
            composer.endReplaceableGroup(false);
            Object[] focusInputs = {contentType};
            composer.startReplaceableGroup(404440485);
            Object savedFocusInit = composer.rememberedValue();
            if (savedFocusInit == empty) {
                savedFocusInit = new LazyDefaultsProvider(13);
                composer.updateRememberedValue(savedFocusInit);
            }
            k6.a_2 savedFocusFactory = (k6.a_2) savedFocusInit;
            composer.endReplaceableGroup(false);
            // Keyed on contentType, so switching content type discards the saved focus state
            // instead of restoring it into another category.
            final MutableState savedFocusState = (MutableState) SaveableKt.rememberSaveable(focusInputs, savedFocusFactory);
            composer.startReplaceableGroup(404442267);
            Object pendingSelectionValue = composer.rememberedValue();
            if (pendingSelectionValue == empty) {
                pendingSelectionValue = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingSelectionValue);
            }
            final MutableState pendingSelection = (MutableState) pendingSelectionValue;
            Object resumeHandleValue = HashCodeHelper.switchGroup(composer, false, 404444521);
            if (resumeHandleValue == empty) {
                resumeHandleValue = HashCodeHelper.rememberNew(composer);
            }
            final PlayerHandle resumeHandle = (PlayerHandle) resumeHandleValue;
            composer.endReplaceableGroup(false);
            // Every effect and the content lambda below read this one list, so search results and
            // regular content are never mixed.
            final List items = showSearchResults ? ((BrowseUiState) uiState.getValue()).searchResults : ((BrowseUiState) uiState.getValue()).content;
            // The featured row is hidden while search is open even if heroCards has entries.
            final boolean showFeatured = !((BrowseUiState) uiState.getValue()).heroCards.isEmpty() && !((Boolean) searchOpen.getValue()).booleanValue();
            composer.startReplaceableGroup(404457107);
            Object focusedCardValue = composer.rememberedValue();
            if (focusedCardValue == empty) {
                focusedCardValue = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(focusedCardValue);
            }
            final MutableState focusedCard = (MutableState) focusedCardValue;
            composer.endReplaceableGroup(false);
            final boolean showRecent = !((BrowseUiState) uiState.getValue()).continueWatching.isEmpty() && !((Boolean) searchOpen.getValue()).booleanValue();
            // True if either top row is visible; the content uses this to decide whether rows sit
            // above the grid.
            final boolean hasTopRows = showRecent || showFeatured;
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Fixed layout values: offsetDelta is 80 - 96 = -16, and the rail is 248 wide when
            // expanded and 96 when collapsed.
            final float baseOffset = 80;
            final float collapsedWidth = 96;
            final float spacing = 40;
            final float offsetDelta = baseOffset - collapsedWidth;
            final float panelWidth = ((Boolean) railExpanded.getValue()).booleanValue() ? 248 : collapsedWidth;
            // The expanded rail uses 0.58 of the height instead of 0.6.
            final float heightFraction = ((Boolean) railExpanded.getValue()).booleanValue() ? 0.58f : 0.6f;
            // Capped to 62% of the screen height from the current configuration; for example, a
            // 720 dp screen gives 446.4.
            final float maxHeight = configuration.screenHeightDp * 0.62f;
            final float rowHeight = 72;
            // The first visible row decides where focus starts
            final PlayerHandle initialHandle = showRecent ? recentHandle : showFeatured ? featuredHandle : !items.isEmpty() ? gridHandle : androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
            ContentCard heroCard = (ContentCard) CollectionsKt.firstOrNull(items);
            // The hero effect's keys: a change to restoring mode, search state, either row's
            // visibility or the first item's id reruns it.
            Object[] heroKeys = {(Boolean) restoring.getValue(), (Boolean) searchOpen.getValue(), showRecent, showFeatured, heroCard != null ? heroCard.id : null};
            composer.startReplaceableGroup(404494331);
            // Uses non-short-circuit | so every changed check runs on each composition. This keeps
            // the composer's comparison slots in a stable order, and the effect is rebuilt
            // whenever a captured value it uses differs.
            boolean heroChanged = composer.changed(savedFocusState) | composer.changedFlag(showRecent) | composer.changedFlag(showFeatured) | composer.changedInstance(items);
            Object heroValue = composer.rememberedValue();
            if (heroChanged || heroValue == empty) {
                heroValue = new BrowseHeroEffect(showRecent, recentHandle, showFeatured, featuredHandle, items, gridHandle, savedFocusState, restoring, searchOpen, null);
                composer.updateRememberedValue(heroValue);
            }
            TwoArgAction heroEffect = (TwoArgAction) heroValue;
            composer.endReplaceableGroup(false);
            ComposeHelpers.invokeSlotArray(heroKeys, heroEffect, composer);
            Boolean restoringKey = (Boolean) restoring.getValue();
            ContentCard continueCard = (ContentCard) CollectionsKt.firstOrNull(items);
            String continueCardId = continueCard != null ? continueCard.id : null;
            composer.startReplaceableGroup(404518754);
            // Rebuilt when the item list instance or the saved card state changes, so the effect
            // never holds a stale list.
            boolean continueChanged = composer.changedInstance(items) | composer.changed(savedCardId);
            Object continueValue = composer.rememberedValue();
            if (continueChanged || continueValue == empty) {
                continueValue = new BrowseContinueAutoAdvance(items, (MutableState2) restoring, (MutableState2) searchOpen, (MutableState2) savedCardId, resumeHandle, gridHandle, null);
                composer.updateRememberedValue(continueValue);
            }
            TwoArgAction continueEffect = (TwoArgAction) continueValue;
            composer.endReplaceableGroup(false);
            // Restarts when restoring mode flips or the first item's id changes, for example after
            // new content loads.
            ComposeHelpers.launchedEffect(restoringKey, continueCardId, continueEffect, composer);
            Boolean searchKey = (Boolean) searchOpen.getValue();
            composer.startReplaceableGroup(404539107);
            boolean searchChanged = composer.changedInstance(items);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new BrowseSearchEffect(searchOpen, pendingSelection, focusedCard, items, null);
                composer.updateRememberedValue(searchValue);
            }
            TwoArgAction searchEffect = (TwoArgAction) searchValue;
            composer.endReplaceableGroup(false);
            // Keyed on search state and the whole list, so each new search result list reruns it.
            ComposeHelpers.launchedEffect(searchKey, items, searchEffect, composer);
            composer.startReplaceableGroup(404550499);
            // 896 masks onBack's bits, and 256 means the caller reported onBack as changed. Either
            // that or a new view model instance rebuilds the back handler.
            boolean changedInstance = composer.changedInstance(browseViewModel) | ((i2 & 896) == 256);
            Object backValue = composer.rememberedValue();
            if (changedInstance || backValue == empty) {
                backValue = new ActionLambda(browseViewModel, onBack, searchOpen, backPressed, 8);
                composer.updateRememberedValue(backValue);
            }
            NoArgAction backAction = (NoArgAction) backValue;
            composer.endReplaceableGroup(false);
            d.f_2.c(false, backAction, composer, 0, 1);
            Boolean backKey = (Boolean) backPressed.getValue();
            ContentCard advanceCard = (ContentCard) CollectionsKt.firstOrNull(items);
            String advanceCardId = advanceCard != null ? advanceCard.id : null;
            composer.startReplaceableGroup(404562029);
            boolean advanceChanged = composer.changedInstance(items);
            Object advanceValue = composer.rememberedValue();
            if (advanceChanged || advanceValue == empty) {
                advanceValue = new BrowseAutoAdvance(items, (MutableState2) backPressed, (MutableState2) searchOpen, gridHandle, null);
                composer.updateRememberedValue(advanceValue);
            }
            TwoArgAction advanceEffect = (TwoArgAction) advanceValue;
            composer.endReplaceableGroup(false);
            // Reruns whenever backPressed toggles or the first card changes.
            ComposeHelpers.launchedEffect(backKey, advanceCardId, advanceEffect, composer);
            // All derived flags, handles, states and dimensions are passed into a single content
            // lambda, so it reads the values computed in this composition.
            PlayerHost.show(ComposableLambdaRunner.composableLambda(-536084971, new HomeScreenContent(collapsedWidth, showRecent, spacing, browseViewModel, initialHandle, playerHandle, menuHandle, baseOffset, hasTopRows, contentType, showSearchResults, categoryTitle, titleHandle, showFeatured, items, density, focusedCard, savedCardId, gridHandle, resumeHandle, recentHandle, featuredHandle, offsetDelta, panelWidth, heightFraction, maxHeight, rowHeight, onOpenDetail, uiState, searchOpen, backPressed, pendingSelection, railExpanded), composer), composer, 6);
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a lambda that re-invokes this
        // function with the same arguments and flags, so the screen can recompose on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableInvoker(contentType, onOpenDetail, onBack, i, 19, false);
        }
    }

    /**
     * Each mask bit replaces an argument with its default: 1 sets capacity to 0, 2 sets SUSPEND, 4
     * sets a null undelivered handler. For example, mask 7 ignores all three arguments and yields
     * a SharedFlowHolder of capacity 0.
     */
    public static SharedFlowHolder createChannel(int capacity, BufferOverflow onBufferOverflow, BufferHandler onUndeliveredElement, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        SharedFlowHolder channel;
        // -1 requests a conflated channel, -2 the default buffered capacity
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 yields a SharedFlowHolder(0) under SUSPEND, or else a
                // ConflatedChannel of size 1 with the given policy. Integer.MAX_VALUE always
                // yields an unbounded SharedFlowHolder whatever the policy. Any other capacity
                // yields a SharedFlowHolder(capacity) under SUSPEND, or else a ConflatedChannel
                // with that capacity and policy.
                channel = capacity != 0 ? capacity != Integer.MAX_VALUE ? onBufferOverflow == BufferOverflow.SUSPEND ? new SharedFlowHolder(capacity, onUndeliveredElement) : new ConflatedChannel(capacity, onBufferOverflow, onUndeliveredElement) : new SharedFlowHolder(Integer.MAX_VALUE, onUndeliveredElement) : onBufferOverflow == BufferOverflow.SUSPEND ? new SharedFlowHolder(0, onUndeliveredElement) : new ConflatedChannel(1, onBufferOverflow, onUndeliveredElement);
            } else {
                // A conflated channel already drops the oldest element, so only the default policy
                // is accepted, and it is then replaced by DROP_OLDEST.
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new ConflatedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
            }
        } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
            // The default capacity applies only with SUSPEND; any other policy gets a single-slot
            // ConflatedChannel.
            channel = new SharedFlowHolder(ChannelDefaults.DEFAULT_CAPACITY, onUndeliveredElement);
        } else {
            channel = new ConflatedChannel(1, onBufferOverflow, onUndeliveredElement);
        }
        return channel;
    }

    /**
     * Packs x's raw float bits into the high 32 bits and y's into the low 32 bits, preserving NaN
     * payloads and negative zero.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The mask stops sign extension. Without it, a negative y such as -1f (bits 0xBF800000)
        // would fill the high half with ones and overwrite x. A negative x needs no mask because
        // the shift discards its extended bits.
        long low = Float.floatToRawIntBits(y) & 4294967295L;
        int i = SizeCompanion.defaultValue;
        return (high << 32) | low;
    }

    /**
     * Shows state inside a dialog that calls onClose on dismissal. i carries change bits for state
     * (4/2) and onClose (32/16).
     */
    public static final void StateDialog(final DetailUiState state, final NoArgAction onClose, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1639532665);
        int i2 = (i & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // 19 masks the two "unchanged" bits plus bit 0, and 18 means both arguments are unchanged
        // with bit 0 clear, which is the only case where the body may be skipped.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // onClose is the dialog's first argument, so its change bits are shifted down from its
            // slot here to the first slot: a changed onClose (32) becomes 4.
            ComposeUiKt.dialog(onClose, new DismissHandler(3), ComposableLambdaRunner.composableLambda(1036948958, new DialogContentLambda(state, 4, onClose), composer), composer, ((i2 >> 3) & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the dialog with the same state, onClose and flags when the scope
            // recomposes.
            endRestartGroup.updateScope = new DispatchLambda(i, 24, state, onClose);
        }
    }

    /**
     * True only when both the owner's node and the inner coordinator's tail are attached and
     * position lies within the coordinator's root-space bounds. Edges count as inside: a node at
     * root offset (10, 20) with size 100x50 accepts x from 10 to 110 and y from 20 to 70, so (110,
     * 70) returns true.
     */
    public static final boolean containsOffset(NodeOwner nodeOwner, long position) {
        boolean attached = ((LayoutScope) nodeOwner).node.attached;
        boolean z = false;
        if (attached) {
            LayoutNode layoutNode = (LayoutNode) LayoutNodeUtils.requireLayoutNode(nodeOwner).nodes.innerCoordinator;
            if (layoutNode.tail.attached) {
                long size = layoutNode.size;
                long localToRoot = layoutNode.localToRoot(0L);
                float left = OffsetUtils.getX(localToRoot);
                float top = OffsetUtils.getY(localToRoot);
                // The size long holds the width as an int in its high 32 bits and the height in
                // its low 32 bits.
                float bottom = ((int) (size & 4294967295L)) + top;
                float x = OffsetUtils.getX(position);
                if (left <= x && x <= ((int) (size >> 32)) + left) {
                    float y = OffsetUtils.getY(position);
                    if (top <= y && y <= bottom) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    /**
     * Returns true at the first character that is non-ASCII (code 128 or above) or that Character
     * reports as a letter. "123" and the empty string give false, "a1" gives true, and any
     * non-ASCII character gives true even when it is not a letter.
     */
    public static final boolean containsLetters(String text) {
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds one pointer event's samples to both axes of the tracker and records the event's uptime
     * as the tracker's last uptime.
     */
    public static final void updateVelocityTracker(VelocityTracker velocityTracker, PointerEvent pointerEvent) {
        boolean down = PointerInputUtils.changedToDown(pointerEvent);
        VelocityAxis yAxis = velocityTracker.yAxis;
        VelocityAxis xAxis = velocityTracker.xAxis;
        // A press starts a new gesture, so both axes' sample buffers and the last uptime are
        // cleared before any new samples are added.
        if (down) {
            java.util.Arrays.fill(xAxis.samples, null);
            xAxis.index = 0;
            java.util.Arrays.fill(yAxis.samples, null);
            yAxis.index = 0;
            velocityTracker.lastUptime = 0L;
        }
        // For example, with the last event at 100 ms, a release at 150 ms (a gap of 50) clears the
        // samples, while a release at 130 ms keeps them.
        boolean up = PointerInputUtils.changedToUp(pointerEvent);
        long uptime = pointerEvent.uptimeMillis;
        // The release event's own position is never recorded; only press and move events add
        // samples, historical ones first so they stay in time order.
        if (!up) {
            List history = pointerEvent.historical;
            // A null history is treated as no historical samples.
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                PointerPosition pointerPosition = (PointerPosition) history.get(i);
                long sampleTime = pointerPosition.uptimeMillis;
                long samplePosition = pointerPosition.position;
                xAxis.addDataPoint(sampleTime, OffsetUtils.getX(samplePosition));
                yAxis.addDataPoint(sampleTime, OffsetUtils.getY(samplePosition));
            }
            long position = pointerEvent.position;
            xAxis.addDataPoint(uptime, OffsetUtils.getX(position));
            yAxis.addDataPoint(uptime, OffsetUtils.getY(position));
        }
        // A release long after the last event starts a fresh measurement
        if (PointerInputUtils.changedToUp(pointerEvent) && uptime - velocityTracker.lastUptime > 40) {
            java.util.Arrays.fill(xAxis.samples, null);
            xAxis.index = 0;
            java.util.Arrays.fill(yAxis.samples, null);
            yAxis.index = 0;
            velocityTracker.lastUptime = 0L;
        }
        // Runs on every event, including after a reset, so the next release measures its gap from
        // this event.
        velocityTracker.lastUptime = uptime;
    }

    /**
     * Looks up the Context registered in the Koin scope.
     */
    public static final Context resolveContext(Scope scope) {
        try {
            Intrinsics.checkNotNullParameter(scope, "<this>");
            try {
                if (false) {
                    throw (DefinitionException) null;
                }
                return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            } catch (DefinitionException e) {
                // A missing definition becomes a ResolutionException whose message says how to
                // register the Android context.
                throw new ResolutionException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 1);
            }
        } catch (Throwable thrown) {
            // Any failure, including the ResolutionException above, propagates as the same
            // throwable, with no wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Iterates over a's length only, so b must be at least as long, and any extra entries in b are
     * ignored.
     */
    public static final float dotProduct(float[] a, float[] b) {
        float f = 0.0f;
        for (int i = 0; i < a.length; i++) {
            f += a[i] * b[i];
        }
        return f;
    }

    /**
     * Fits y against a polynomial in x of degree min(2, n - 1): a constant for one point, a line
     * for two, a quadratic for three or more. Coefficients are written into result lowest power
     * first, so result needs at least that many entries, and x and y at least n. The fit uses a QR
     * decomposition and then solves R·c = Qᵀy.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] result) {
        // Zero points cannot define a fit, so this always ends in an exception.
        if (n == 0) {
            Preconditions.fail("At least one point must be provided");
            throw null;
        }
        // For example, n = 1 gives count 1, n = 2 gives 2, and n = 10 gives 3.
        int count = Math.min(2, n - 1) + 1;
        float[][] powers = new float[count][];
        for (int i = 0; i < count; i++) {
            powers[i] = new float[n];
        }
        // Row p of powers holds x^p for every sample, built from the previous row by one
        // multiplication.
        for (int sample = 0; sample < n; sample++) {
            powers[0][sample] = 1.0f;
            for (int power = 1; power < count; power++) {
                powers[power][sample] = powers[power - 1][sample] * x[sample];
            }
        }
        float[][] orthonormal = new float[count][];
        for (int i = 0; i < count; i++) {
            orthonormal[i] = new float[n];
        }
        float[][] upper = new float[count][];
        for (int i = 0; i < count; i++) {
            upper[i] = new float[count];
        }
        // Gram-Schmidt decomposition of the power matrix
        for (int col = 0; col < count; col++) {
            // Each column starts as a copy of its power row, and its projection onto every earlier
            // orthonormal column is removed.
            float[] column = orthonormal[col];
            float[] source = powers[col];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(column, "destination");
            System.arraycopy(source, 0, column, 0, n);
            for (int prev = 0; prev < col; prev++) {
                float[] basis = orthonormal[prev];
                float projection = dotProduct(column, basis);
                for (int sample = 0; sample < n; sample++) {
                    column[sample] = column[sample] - (basis[sample] * projection);
                }
            }
            // Nearly dependent columns, such as a quadratic fit where every x is equal, would have
            // a norm near zero; the floor of 1e-6 keeps the division finite.
            float norm = (float) Math.sqrt(dotProduct(column, column));
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int sample = 0; sample < n; sample++) {
                column[sample] = column[sample] * inverse;
            }
            float[] row = upper[col];
            for (int other = 0; other < count; other++) {
                // R is upper triangular: entries left of the diagonal are zero, and the others are
                // the projection of power row other onto this column. Worked example: x = [0, 1]
                // gives q0 = [0.707, 0.707] with R row [1.414, 0.707], and q1 = [-0.707, 0.707]
                // with R[1][1] = 0.707.
                row[other] = other < col ? 0.0f : dotProduct(column, powers[other]);
            }
        }
        // Back substitution
        for (int coef = count - 1; -1 < coef; coef--) {
            // The loop solves from the highest coefficient down, so result[later] for every
            // later > coef is already set when it is read.
            float sum = dotProduct(orthonormal[coef], y);
            float[] row = upper[coef];
            for (int later = count - 1; later > coef; later--) {
                sum -= row[later] * result[later];
            }
            // Continuing that example with y = [1, 3]: result[1] = 1.414 / 0.707 = 2, then
            // result[0] = (2.828 - 0.707·2) / 1.414 = 1, so the fit is 1 + 2x.
            result[coef] = sum / row[coef];
        }
    }

    /**
     * Walks a big-endian directory of 16-byte records to find the record tagged for metadata. It
     * then walks that table's 12-byte entries to find an entry with one of two accepted tags, and
     * returns a MetadataTable positioned on the little-endian structure at that entry.
     */
    public static MetadataTable readMetadataTable(MappedByteBuffer mappedByteBuffer) throws IOException {
        // The duplicate shares content with the mapped buffer but has its own position and byte
        // order, so the caller's buffer is left as it was.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // Read as an unsigned 16-bit value, so it is never negative, and more than 100 records is
        // rejected as unreadable.
        int tableCount = duplicate.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        long metaOffset = -1;
        // Each record holds a tag, four skipped bytes, an unsigned 32-bit offset and four more
        // skipped bytes. The loop stops at the first matching tag.
        for (int record = 0; record < tableCount; record++) {
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            long offset = duplicate.getInt() & 4294967295L;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        // When no record matched, metaOffset is still -1 and the method falls through to the final
        // IOException.
        if (metaOffset != -1) {
            ((Buffer) duplicate).position(((int) (metaOffset - duplicate.position())) + duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + 12);
            // The header's first 12 bytes are skipped; the entry count follows as an unsigned
            // 32-bit value.
            long entryCount = duplicate.getInt() & 4294967295L;
            for (int entry = 0; entry < entryCount; entry++) {
                // Each entry holds a tag, an offset relative to the metadata table's start, and a
                // third int that is read and ignored.
                int entryTag = duplicate.getInt();
                long entryOffset = duplicate.getInt() & 4294967295L;
                duplicate.getInt();
                // 'Emji' or 'emji' entry tags
                if (1164798569 == entryTag || 1701669481 == entryTag) {
                    ((Buffer) duplicate).position((int) (entryOffset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    // From here on the data is read as little-endian, and the returned table keeps
                    // that order in its buffer.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The absolute get leaves the position unchanged. The int there is the
                    // distance forward to the root table.
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int tablePosition = duplicate.position() + rootOffset;
                    table.buffer = duplicate;
                    table.position = tablePosition;
                    // The vtable lies the signed int stored at the table's start before that
                    // table; its first short gives the vtable's size.
                    int vtableStart = table.vtableStart = tablePosition - duplicate.getInt(tablePosition);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
        }
        // Reached when no metadata record exists or no entry carries an accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Passes the continuation straight through, so whatever syncCategoryCatalog returns for this
     * content type, with its flag set to false, is returned as is.
     */
    public static Object collectOnce(ContentRepository contentRepository, ContentType contentType, SuspendContinuation continuation) {
        return contentRepository.syncCategoryCatalog(contentType, false, new CombinedLambda(17), continuation);
    }

    public abstract List findItems(String query, List items);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable at runtime, so the cast never fails and the original throwable
        // leaves unchanged. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
