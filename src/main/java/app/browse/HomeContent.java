/*
 * Lays out the browse screen inside a background box. A column holds an optional header, an
 * optional search field and the card content, and the category menu follows as a second child of
 * the same box. Both layout nodes are opened by hand (startNode, then createNode or useNode, then
 * node updates) and closed by endGroup(true), column first. Callbacks are cached in the composer's
 * remembered slots. Those tied to the view model or filter state are rebuilt when that value
 * changes; the rest are created once. What is shown follows hideHeader, isSearch, uiState and
 * searchVisible.
 */
package app.browse;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxLayoutHelper;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.ComposeHelpers;
import P2.ComposeIntSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusKt;
import androidx.compose.ui.node.ComposeLayoutKeys;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeUpdate;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.account.PairAction;
import app.account.StateLambda;
import app.achievements.ActionSwitch;
import app.achievements.StateToggleAction;
import com.obnerex.shared.domain.model.ContentType;
import app.flow.Alignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import functions.ComposableSlot;
import functions.ComposeLambda3;
import functions.NoArgAction;
import functions.OneArgAction;
import app.i18n.turkish.Strings;
import app.i18n.turkish.StringBundle;
import app.livetv.PlayerViewUpdater;
import focus.PlayerHandle;
import app.screens.ScreenComposablesKt;
import app.theme.ThemeAccess;
import app.ui.screens.AppComposables;
import A.HashCodeHelper;
import androidx.compose.foundation.lazy.LazyListState;
import com.obnerex.shared.domain.model.ContentCard;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import progress.BackgroundModifiers;
import reference.BoundMethodReference;

public final class HomeContent implements ComposeLambda3 {
    public final float startPadding;
    public final boolean compactLayout;
    public final float endPadding;
    /**
     * Receives every view model callback built here. A new instance rebuilds the cached
     * ActionSwitch, both ActionHandlers and the onHeroShown reference.
     */
    public final BrowseViewModel viewModel;
    public final PlayerHandle categoryMenuFocus;
    public final PlayerHandle categoryListFocus;
    /**
     * Passed twice: to ContentCardItem, and as the last focus handle of the category menu.
     */
    public final PlayerHandle contentFocus;
    public final float menuWidth;
    public final boolean hideHeader;
    public final ContentType contentType;
    public final boolean isSearch;
    /**
     * May be null. The non-search header then falls back to defaultTitle from the string bundle.
     * It is also passed unchanged to ContentCardItem.
     */
    public final String title;
    public final PlayerHandle searchFocus;
    public final boolean heroEnabled;
    public final List items;
    public final LazyListState listState;
    /**
     * Shared by the PairAction and both PlayerViewUpdater callbacks, and also passed directly to
     * ContentCardItem.
     */
    public final MutableState selectionState;
    public final MutableState filterState;
    public final PlayerHandle heroFocus;
    public final PlayerHandle rowFocus;
    public final PlayerHandle gridFocus;
    public final PlayerHandle filterFocus;
    public final float cardWidth;
    public final float cardHeight;
    public final float cardSpacing;
    public final float rowSpacing;
    public final float heroHeight;
    public final OneArgAction onCardClick;
    /**
     * Holds a BrowseUiState. The search query, categories and selected category id are all read
     * from it during composition.
     */
    public final MutableState uiState;
    /**
     * Holds a Boolean that shows the search field and keeps the spacer under the header. It is
     * also captured by the ActionSwitch and StateToggleAction callbacks.
     */
    public final MutableState searchVisible;
    /**
     * Used only as an argument to the header's ActionSwitch.
     */
    public final MutableState headerState;
    public final MutableState heroCard;
    /**
     * Used only by the category menu's PlayerViewUpdater.
     */
    public final MutableState menuState;

    public HomeContent(float f, boolean z, float f2, BrowseViewModel browseViewModel, PlayerHandle playerHandle, PlayerHandle playerHandle2, PlayerHandle playerHandle3, float f3, boolean z2, ContentType contentType, boolean z3, String str, PlayerHandle playerHandle4, boolean z4, List list, LazyListState listState, MutableState mutableState, MutableState mutableState2, PlayerHandle playerHandle5, PlayerHandle playerHandle6, PlayerHandle playerHandle7, PlayerHandle playerHandle8, float f4, float f5, float f6, float f7, float f8, OneArgAction oneArgAction, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.startPadding = f;
        this.compactLayout = z;
        this.endPadding = f2;
        this.viewModel = browseViewModel;
        this.categoryMenuFocus = playerHandle;
        this.categoryListFocus = playerHandle2;
        this.contentFocus = playerHandle3;
        this.menuWidth = f3;
        this.hideHeader = z2;
        this.contentType = contentType;
        this.isSearch = z3;
        this.title = str;
        this.searchFocus = playerHandle4;
        this.heroEnabled = z4;
        this.items = list;
        this.listState = listState;
        this.selectionState = mutableState;
        this.filterState = mutableState2;
        this.heroFocus = playerHandle5;
        this.rowFocus = playerHandle6;
        this.gridFocus = playerHandle7;
        this.filterFocus = playerHandle8;
        this.cardWidth = f4;
        this.cardHeight = f5;
        this.cardSpacing = f6;
        this.rowSpacing = f7;
        this.heroHeight = f8;
        this.onCardClick = oneArgAction;
        this.uiState = mutableState3;
        this.searchVisible = mutableState4;
        this.headerState = mutableState5;
        this.heroCard = mutableState6;
        this.menuState = mutableState7;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope boxScope = (BoxScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$AnatolianAppBackground");
        Unit unit = Unit.INSTANCE;
        // The whole body is skipped only when the flags masked with 17 equal 16 and the composer
        // allows skipping. So 16 or 48 skip, while 17 or 0 always recompose.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            Modifier boxModifier = BackgroundModifiers.fillSize(fillMaxSize);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composer, boxModifier);
            ComposeUiNode.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeLayoutKeys.nodeFactory;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // Either way, the updates below set its measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate composeNodeUpdate = ComposeLayoutKeys.setMeasurePolicy;
            ComposeHelpers.updateNode(composer, boxMeasurePolicy, composeNodeUpdate);
            ComposeNodeUpdate composeNodeUpdate2 = ComposeLayoutKeys.setLocalMap;
            ComposeHelpers.updateNode(composer, currentCompositionLocalMap, composeNodeUpdate2);
            ComposeNodeUpdate composeNodeUpdate3 = ComposeLayoutKeys.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash. This avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeIntSetter.set(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdate3);
            }
            ComposeNodeUpdate composeNodeUpdate4 = ComposeLayoutKeys.setModifier;
            ComposeHelpers.updateNode(composer, materialize, composeNodeUpdate4);
            boolean compact = this.compactLayout;
            // Compact layout drops the top and end padding. With compact false and endPadding 32,
            // padding is (startPadding, 24, 32, 24); with compact true it is (startPadding, 0, 0,
            // 24).
            float top = compact ? 0 : 24;
            float endPadding = this.endPadding;
            float end = compact ? 0 : endPadding;
            float bottom = 24;
            // Built from fillMaxSize rather than the box modifier, so the column fills the box and
            // is then inset by the padding.
            Modifier padding = PaddingKt.padding(fillMaxSize, this.startPadding, top, end, bottom);
            // Children stack from the top and are centred horizontally.
            ColumnMeasurePolicy rememberPolicy = BoxLayoutHelper.rememberPolicy(Arrangement.top, Alignment.centerHorizontally, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierFactory.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, rememberPolicy, composeNodeUpdate);
            ComposeHelpers.updateNode(composer, currentCompositionLocalMap2, composeNodeUpdate2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeIntSetter.set(compoundKeyHash2, composer, compoundKeyHash2, composeNodeUpdate3);
            }
            ComposeHelpers.updateNode(composer, materialize2, composeNodeUpdate4);
            // Each startReplaceableGroup in this body pairs with exactly one endGroup(false). Both
            // header branches open their own group, so the single endGroup after them closes
            // whichever ran; removing one side unbalances the composer.
            composer.startReplaceableGroup(1038757391);
            ComposerKey empty = ComposerEmpty.INSTANCE;
            BrowseViewModel browseViewModel = this.viewModel;
            ContentType contentType = this.contentType;
            State uiState = this.uiState;
            MutableState searchVisible = this.searchVisible;
            boolean hideHeader = this.hideHeader;
            boolean isSearch = this.isSearch;
            String title = this.title;
            // Header: search label with the quoted query, or the title
            if (!hideHeader) {
                String header;
                if (isSearch) {
                    composer.startReplaceableGroup(1038762089);
                    // With the query abc, the header is the searchResultsTitle text followed by
                    // abc wrapped in double quotes.
                    header = ((StringBundle) composer.consume(Strings.LocalStrings)).searchResultsTitle() + "\"" + ((BrowseUiState) uiState.getValue()).searchQuery + "\"";
                } else {
                    composer.startReplaceableGroup(2136924927);
                    header = title == null ? ((StringBundle) composer.consume(Strings.LocalStrings)).defaultTitle() : title;
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(1038767611);
                // The header callback is rebuilt only when browseViewModel changes or nothing is
                // cached yet.
                boolean changed = composer.changed(browseViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionSwitch(browseViewModel, searchVisible, this.headerState, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                k6.a_2 noArgAction = (k6.a_2) rememberedValue;
                composer.endGroup(false);
                AppComposables.SearchHeader(contentType, header, noArgAction, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1038776761);
            // Search field, focused once it appears
            if ((Boolean) searchVisible.getValue()) {
                // Adds 16 units of space between the header and the text field.
                SpacerKt.Spacer(composer, SizeKt.height(companion, 16));
                String searchQuery = ((BrowseUiState) uiState.getValue()).searchQuery;
                TextStyle copy = TextStyle.copy(ThemeAccess.typography(composer).bodyStyle, ThemeAccess.colors(composer).textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                long accentColor = ThemeAccess.colors(composer).accentColor;
                long borderColor = ThemeAccess.colors(composer).borderColor;
                TextFieldColors colors = TextFieldDefaults.colors(ThemeAccess.colors(composer).textColor, ThemeAccess.colors(composer).textColor, ThemeAccess.colors(composer).surfaceColor, ThemeAccess.colors(composer).containerColor, ThemeAccess.colors(composer).accentColor, accentColor, borderColor, 0L, 0L, ThemeAccess.colors(composer).secondaryColor, ThemeAccess.colors(composer).secondaryColor, composer, 1744824012);
                Modifier fillMaxWidth = (Modifier) SizeKt.fillMaxWidth(companion, 1.0f);
                PlayerHandle playerHandle = this.searchFocus;
                // Ties the field to searchFocus, the same handle the effect below acts on.
                Modifier focusRequester = (Modifier) FocusKt.focusRequester(fillMaxWidth, (androidx.compose.ui.focus.FocusRequester) playerHandle);
                composer.startReplaceableGroup(1038781440);
                boolean changed2 = composer.changed(browseViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Kind 0 sends each edit to setSearchQuery. The field then shows the query
                    // read back from uiState, not locally held text.
                    rememberedValue2 = new ActionHandler(browseViewModel, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                OneArgAction oneArgAction = (OneArgAction) rememberedValue2;
                composer.endGroup(false);
                TextFieldKt.TextField(searchQuery, oneArgAction, focusRequester, false, false, copy, null, BrowseComposables.contentLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 12582912, 12582912, 0);
                composer.startReplaceableGroup(1038827707);
                Object rememberedValue3 = composer.rememberedValue();
                // Created once and never rebuilt, so it keeps the first searchFocus handle it saw.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ShowErrorEffect(playerHandle, null);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposableSlot composableSlot = (ComposableSlot) rememberedValue3;
                composer.endGroup(false);
                // The key is the constant Unit, so it does not change between recompositions.
                ComposeHelpers.launchedEffect(composer, unit, composableSlot);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1038833896);
            // The 24-unit gap is dropped only when the header is hidden and the search field is
            // not visible.
            if (!hideHeader || (Boolean) searchVisible.getValue()) {
                SpacerKt.Spacer(composer, SizeKt.height(companion, bottom));
            }
            composer.endGroup(false);
            BrowseUiState browseUiState = (BrowseUiState) uiState.getValue();
            boolean searchShown = (Boolean) searchVisible.getValue();
            MutableState filterState = this.filterState;
            String filter = (String) filterState.getValue();
            composer.startReplaceableGroup(1038856669);
            boolean changedInstance = composer.changedInstance(filterState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == empty) {
                // Rebuilt when a different filterState instance is passed, not when its value
                // changes.
                rememberedValue4 = new StateLambda((app.ui.compose.MutableState2) filterState, 17);
                composer.updateRememberedValue(rememberedValue4);
            }
            OneArgAction oneArgAction2 = (OneArgAction) rememberedValue4;
            composer.endGroup(false);
            MutableState heroCard = this.heroCard;
            ContentCard contentCard = (ContentCard) heroCard.getValue();
            composer.startReplaceableGroup(1038883142);
            Object rememberedValue5 = composer.rememberedValue();
            MutableState selectionState = this.selectionState;
            // Created only when nothing is cached, so later compositions reuse it even if
            // selectionState or heroCard are replaced by other objects.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new PairAction(selectionState, heroCard, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            NoArgAction noArgAction2 = (NoArgAction) rememberedValue5;
            Object remember = HashCodeHelper.remember(composer, false, 1038888526);
            if (remember == empty) {
                remember = new PlayerViewUpdater((P.X_2) selectionState, (P.X_2) heroCard, 2);
                composer.updateRememberedValue(remember);
            }
            kotlin.jvm.functions.Function1 oneArgAction3 = (kotlin.jvm.functions.Function1) remember;
            composer.endGroup(false);
            composer.startReplaceableGroup(1038893854);
            boolean changed3 = composer.changed(browseViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                // Bound to onHeroShown on the current view model and rebuilt when the view model
                // changes, so calls go to the current instance.
                BoundMethodReference reference = new BoundMethodReference(1, browseViewModel, BrowseViewModel.class, "onHeroShown", "onHeroShown(Lcom/obnerex/shared/domain/model/ContentCard;)V", 0, 15);
                composer.updateRememberedValue(reference);
                rememberedValue6 = reference;
            }
            FunctionBase functionBase = (FunctionBase) rememberedValue6;
            composer.endGroup(false);
            OneArgAction oneArgAction4 = (OneArgAction) functionBase;
            composer.startReplaceableGroup(1038895741);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // Created once over searchVisible and passed to ContentCardItem as the callback
                // after the onHeroShown reference.
                rememberedValue7 = new StateToggleAction((P.X_2) searchVisible, 27);
                composer.updateRememberedValue(rememberedValue7);
            }
            NoArgAction noArgAction3 = (NoArgAction) rememberedValue7;
            composer.endGroup(false);
            PlayerHandle contentFocus = this.contentFocus;
            // Arguments are positional and many share a type (floats, focus handles, states), so
            // moving one still compiles but passes the wrong value. Note that endPadding is passed
            // here as well as used for the column padding.
            BackgroundModifiers.ContentCardItem(contentType, browseUiState, title, isSearch, searchShown, hideHeader, compact, this.heroEnabled, this.items, this.listState, selectionState, filter, oneArgAction2, this.heroFocus, this.rowFocus, this.gridFocus, this.filterFocus, contentFocus, endPadding, this.cardWidth, this.cardHeight, this.cardSpacing, this.rowSpacing, this.heroHeight, contentCard, this.onCardClick, noArgAction2, oneArgAction3, oneArgAction4, noArgAction3, null, composer, 0, 920349702, 819465216, 0);
            // Closes the column node. The category menu below becomes a later child of the box, so
            // it is drawn over the column.
            composer.endGroup(true);
            List categories = ((BrowseUiState) uiState.getValue()).categories;
            String selectedCategoryId = ((BrowseUiState) uiState.getValue()).selectedCategoryId;
            composer.startReplaceableGroup(-995732223);
            boolean changed4 = composer.changed(browseViewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed4 || rememberedValue8 == empty) {
                // Kind 1 sends the chosen category id to selectCategory.
                rememberedValue8 = new ActionHandler(browseViewModel, 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            OneArgAction oneArgAction5 = (OneArgAction) rememberedValue8;
            Object remember2 = HashCodeHelper.remember(composer, false, -995723272);
            if (remember2 == empty) {
                // Created once, pairing selectionState with menuState. Its kind 3 differs from the
                // kind 2 updater given to the card content.
                remember2 = new PlayerViewUpdater((P.X_2) selectionState, (P.X_2) this.menuState, 3);
                composer.updateRememberedValue(remember2);
            }
            kotlin.jvm.functions.Function1 oneArgAction6 = (kotlin.jvm.functions.Function1) remember2;
            composer.endGroup(false);
            // Uses the same argument layout that ContentList stores and replays.
            ScreenComposablesKt.showCategoryMenu(categories, selectedCategoryId, oneArgAction5, this.categoryMenuFocus, this.categoryListFocus, contentFocus, this.menuWidth, oneArgAction6, composer, 14376960);
            // Closes the outer box node, after the column and the menu.
            composer.endGroup(true);
        }
        return unit;
    }
}
