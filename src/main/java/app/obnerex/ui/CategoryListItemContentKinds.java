/*
 * Draws one lazy-list item at a given index, in one of two layouts picked by caseIndex. Case 3
 * shows a continue card for a BrowseContinueItem, with key, focus-change, focus-property and click
 * handlers. Case 4 shows a selectable category label with click and long-click actions. Each
 * constructor sets caseIndex and stores its arguments in the shared fields with different
 * meanings, so the casts in m match only the constructor that set that case. Each handler is kept
 * in the composer and rebuilt only when one of its inputs reports a change or its slot still holds
 * the empty marker.
 */
package app.obnerex.ui;

import P.Q_2;
import P.X_2;
import app.browse.BrowseContinueItem;
import app.browse.BrowseFocusCallbacks;
import app.explore.ui.ProfileActionHandler;
import app.feed.ItemCallbackAction;
import app.livetv.CategorySelectAction;
import app.screens.SelectableItemKt;
import com.obnerex.shared.domain.model.Category;
import progress.ContinueCardKt;

import java.util.List;

/**
 * Cases 3 (continue cards) and 4 (the selectable category list) of {@link CategoryListItemContent},
 * built only by the modes of app.livetv.ChannelListContent that are out (ChannelListContentKinds);
 * they call ContinueCardKt, SelectableItemKt, BrowseFocusCallbacks, KeyActionCallback and
 * ItemCallbackAction, which no file holds. Out of the build; each case goes back into
 * CategoryListItemContent's switch when its targets compile.
 */
final class CategoryListItemContentKinds extends kotlin.jvm.internal.Lambda {
    /**
     * 3 or 4, set by the two constructors; any value other than 3 takes the category branch.
     */
    public final int caseIndex;
    /**
     * Indexed by m's second argument, so an index outside the list throws from get.
     */
    public final List items;
    /**
     * Case 3 holds a key action that may be null, and case 4 holds the selected category id as a
     * String.
     */
    public final Object state;
    /**
     * Case 3 holds the handler that ItemCallbackAction wraps for clicks; case 4 holds the value
     * added to an item whose id matches the selected id.
     */
    public final Object owner;
    /**
     * Case 3 adds it to index 0's size modifier; case 4 passes it straight to showSelectableItem.
     */
    public final g0.o_2 modifier;
    /**
     * Case 3 passes it to BrowseFocusCallbacks on index 0; case 4 adds it to index 0's modifier.
     */
    public final Object selectedState;
    /**
     * Case 3 holds the callback that KeyEventHandler2 pairs with the item; case 4 holds the
     * category callback shared by the click and long-click actions.
     */
    public final Object focusState;
    /**
     * Case 3 passes it to BrowseFocusCallbacks(onSelect, 2); case 4 holds the g0.g_2 that
     * ProfileActionHandler kind 5 receives.
     */
    public final Object onSelect;

    /**
     * The four arguments are the item scope, the index, the composer and the changed flags,
     * matching super(4).
     */
    public final Object m(Object o1, Object o2, Object o3, Object o4) {
        switch (caseIndex) {
            case 3: {
                z.b_2 itemScope = (z.b_2) o1;
                int index = ((Number) o2).intValue();
                P.p_2 composer = (P.p_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                // dirty starts from changed. If bits 0x6 are clear, it adds 4 when
                // composer.f(itemScope) reports a change and 2 otherwise; if bits 0x30 are clear,
                // it adds 32 or 16 from composer.d(index). For example, changed 0 with only the
                // scope changing gives 4 | 16 = 20.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 0x80, 0x10 and 0x03. The body is skipped only when
                // these equal 146 (0x80 + 0x10 + 2) and composer.C() is true, so any reported
                // change in scope or index forces a draw.
                if ((dirty & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    BrowseContinueItem item = (BrowseContinueItem) items.get(index);
                    composer.U(-1683368447);
                    b0.o_2 companion = b0.l_2.b;
                    // Every card gets the same size modifier; only index 0 adds
                    // androidx.compose.ui.focus.a_2.b with the stored modifier, while other
                    // indexes add the plain companion.
                    b0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(companion,
                            228), 1.0F).i(index == 0 ? androidx.compose.ui.focus.a_2.b(companion, modifier) : companion);
                    composer.U(-2132501975);
                    Q_2 empty = P.l_2.a;
                    k6.a_2 action = (k6.a_2) this.state;
                    b0.o_2 actionModifier;
                    // A null action remembers no handler and leaves the modifier as the plain
                    // companion.
                    if (action != null) {
                        composer.U(-2132499386);
                        boolean invalid = composer.f(action);
                        Object handler = composer.L();
                        if (invalid || handler == empty) {
                            handler = new KeyActionCallback(3, action);
                            composer.e0(handler);
                        }
                        k6.c_2 onKeyEvent = (k6.c_2) handler;
                        composer.p(false);
                        actionModifier = androidx.compose.ui.input.key.a_2.b(companion, onKeyEvent);
                    } else {
                        actionModifier = companion;
                    }
                    composer.p(false);
                    b0.o_2 combined = sizeModifier.i(actionModifier);
                    composer.U(-2132482195);
                    k6.c_2 focusState = (k6.c_2) this.focusState;
                    // The focus handler depends on both the callback and the item, so a different
                    // item at the same index gets a fresh KeyEventHandler2.
                    boolean invalidFocus = composer.f(focusState) | composer.f(item);
                    Object focusHandler = composer.L();
                    if (invalidFocus || focusHandler == empty) {
                        focusHandler = new KeyEventHandler2(focusState, 7, item);
                        composer.e0(focusHandler);
                    }
                    k6.c_2 onFocusChanged = (k6.c_2) focusHandler;
                    composer.p(false);
                    b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(combined, onFocusChanged);
                    composer.U(-2132476665);
                    if (index == 0) {
                        composer.U(-2132464962);
                        // Works out whether the scope changed from dirty's low bits: when (dirty &
                        // 0xe) ^ 6 is above 4, it asks composer.f again; otherwise it needs bit 4.
                        // For example, low bits 0 give 6, so it asks; 4 gives 2, so bit 4 decides
                        // and the result is true; 2 or 6 gives false.
                        boolean scopeChanged = (dirty & 0xe ^ 6) > 4 && composer.f(itemScope) || (dirty & 6) == 4;
                        g0.o_2 selectedState = (g0.o_2) this.selectedState;
                        boolean invalidFirst = scopeChanged | composer.f(selectedState);
                        Object firstHandler = composer.L();
                        if (invalidFirst || firstHandler == empty) {
                            firstHandler = new BrowseFocusCallbacks(itemScope, selectedState, 1);
                            composer.e0(firstHandler);
                        }
                        k6.c_2 onFirstKeyEvent = (k6.c_2) firstHandler;
                        composer.p(false);
                        // companion is reassigned here, so only index 0 carries the
                        // BrowseFocusCallbacks key handler into the join below; other indexes join
                        // the plain companion.
                        companion = androidx.compose.ui.input.key.a_2.b(companion, onFirstKeyEvent);
                    }
                    composer.p(false);
                    b0.o_2 firstModifier = focusModifier.i(companion);
                    composer.U(-2132442273);
                    g0.o_2 onSelect = (g0.o_2) this.onSelect;
                    boolean invalidProperties = composer.f(onSelect) | composer.f(null);
                    Object propertiesHandler = composer.L();
                    if (invalidProperties || propertiesHandler == empty) {
                        propertiesHandler = new BrowseFocusCallbacks(onSelect, 2);
                        composer.e0(propertiesHandler);
                    }
                    k6.c_2 focusProperties = (k6.c_2) propertiesHandler;
                    composer.p(false);
                    b0.o_2 itemModifier = androidx.compose.ui.focus.a_2.a(firstModifier, focusProperties);
                    composer.U(-2132511932);
                    k6.c_2 owner = (k6.c_2) this.owner;
                    boolean invalidClick = composer.f(owner) | composer.f(item);
                    Object clickAction = composer.L();
                    if (invalidClick || clickAction == empty) {
                        // The click action depends on owner and item and wraps them in
                        // ItemCallbackAction with tag 6.
                        clickAction = new ItemCallbackAction(owner, 6, item);
                        composer.e0(clickAction);
                    }
                    k6.a_2 onClick = (k6.a_2) clickAction;
                    composer.p(false);
                    ContinueCardKt.ContinueCard(item, itemModifier, onClick, composer, 0);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope = (z.b_2) o1;
                int index = ((Number) o2).intValue();
                P.p_2 composer = (P.p_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // This is the same dirty and skip test as case 3, written as one expression, with
                // 0x93 and 146 meaning the same bits.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    Category category = (Category) items.get(index);
                    composer.U(-839335466);
                    int itemCount = category.itemCount;
                    String name = category.name;
                    // The label adds the count only when it is positive: "News" with 12 items
                    // gives "News (12)", and with 0 gives "News".
                    String label = itemCount > 0 ? name + " (" + itemCount + ")" : name;
                    String categoryId = category.id;
                    String selectedId = (String) this.state;
                    boolean selected = l6.j.a(categoryId, selectedId);
                    composer.U(-1412542258);
                    k6.c_2 onCategory = (k6.c_2) this.focusState;
                    boolean invalidCategory = composer.f(onCategory) | composer.f(category);
                    g0.g_2 focusManager = (g0.g_2) onSelect;
                    // The click action is rebuilt when the callback, the category or the g0.g_2
                    // changes; the first two are checked with composer.f and the g0.g_2 with
                    // composer.h.
                    boolean invalid = invalidCategory | composer.h(focusManager);
                    Object clickAction = composer.L();
                    Q_2 empty = P.l_2.a;
                    if (invalid || clickAction == empty) {
                        clickAction = new ProfileActionHandler(5, category, focusManager, onCategory);
                        composer.e0(clickAction);
                    }
                    k6.a_2 onClick = (k6.a_2) clickAction;
                    composer.p(false);
                    composer.U(-1412539318);
                    boolean invalidLongClick = composer.f(onCategory) | composer.f(category);
                    Object longClickAction = composer.L();
                    // The long-click action depends only on the callback and the category, so a
                    // change to the g0.g_2 keeps the stored CategorySelectAction.
                    if (invalidLongClick || longClickAction == empty) {
                        longClickAction = new CategorySelectAction(onCategory, category, 1);
                        composer.e0(longClickAction);
                    }
                    k6.a_2 onLongClick = (k6.a_2) longClickAction;
                    composer.p(false);
                    b0.o_2 companion = b0.l_2.b;
                    // Index 0 adds selectedState, and the item whose id passes the same l6.j.a
                    // test as selected adds owner; the first item, when selected, gets both.
                    b0.o_2 itemModifier = (index == 0 ? androidx.compose.ui.focus.a_2.b(companion, (g0.o_2) this.selectedState) : companion)
                            .i(l6.j.a(categoryId, selectedId) ? androidx.compose.ui.focus.a_2.b(companion, (g0.o_2) this.owner) : companion);
                    SelectableItemKt.showSelectableItem(label, selected, onClick, onLongClick, modifier, itemModifier, composer, 0);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public CategoryListItemContentKinds(List items, g0.o_2 modifier, k6.a_2 state, k6.c_2 focusState, g0.o_2 selectedState, g0.o_2 onSelect, k6.c_2 owner) {
        // super(4) declares four parameters, matching m's scope, index, composer and flags.
        super(4);
        caseIndex = 3;
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.focusState = focusState;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.owner = owner;
    }

    /**
     * Unlike case 3's constructor, this one takes a String as state and a g0.g_2 as onSelect, and
     * the branch in m casts them back to those types.
     */
    public CategoryListItemContentKinds(List items, String state, k6.c_2 focusState, g0.g_2 onSelect, g0.o_2 modifier, g0.o_2 selectedState, g0.o_2 owner) {
        super(4);
        caseIndex = 4;
        this.items = items;
        this.state = state;
        this.focusState = focusState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.owner = owner;
    }
}
