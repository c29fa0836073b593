/*
 * A click callback with two behaviours, chosen by the kind that its constructor sets. Kind 0
 * serves an explore entry tile. It does nothing while the entry's load progress is active or while
 * the entry is dimmed; otherwise it stores the entry label in the screen state and then passes the
 * entry route to onSelect. Kind 1 passes a category id to onSelect, switches the pane state to
 * channels and bumps a counter state.
 */
package app.explore.ui;

import com.obnerex.shared.domain.model.Category;

import kotlin.Unit;

import functions.NoArgAction;
import functions.OneArgAction;

import app.livetv.BrowserPane;

import runtime.MutableState;

public final class CategoryClickAction implements NoArgAction {
    public final int kind;
    public final Object category;
    /**
     * Holds the ExploreEntry for kind 0 and the counter MutableState for kind 1; the category
     * field likewise holds the load progress for kind 0 or the Category for kind 1.
     */
    public final Object target;
    public final OneArgAction onSelect;
    public final MutableState screenState;

    public CategoryClickAction(ContentLoadProgress contentLoadProgress, ExploreEntry exploreEntry, OneArgAction oneArgAction, MutableState mutableState) {
        this.kind = 0;
        category = contentLoadProgress;
        target = exploreEntry;
        onSelect = oneArgAction;
        screenState = mutableState;
    }

    public CategoryClickAction(Category category, OneArgAction oneArgAction, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.category = category;
        onSelect = oneArgAction;
        screenState = mutableState;
        target = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ContentLoadProgress contentLoadProgress = (ContentLoadProgress) this.category;
                // Ignore clicks while a load for this entry is still running.
                if (contentLoadProgress == null || !contentLoadProgress.active) {
                    ExploreEntry exploreEntry = (ExploreEntry) this.target;
                    if (!exploreEntry.dimmed) {
                        this.screenState.setValue(exploreEntry.label);
                        this.onSelect.invoke(exploreEntry.route);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Category category = (Category) this.category;
                MutableState mutableState = this.screenState;
                MutableState mutableState2 = (MutableState) this.target;
                onSelect.invoke(category.id);
                mutableState.setValue(BrowserPane.CHANNELS);
                // Adds one to the current number, so 3 becomes 4. The stored value therefore
                // changes on every click, even when the same category id is chosen twice in a row.
                mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
