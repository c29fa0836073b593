/*
 * Draws the browse grid's empty-state item by passing the state's error to the shared placeholder.
 */
package app.emptystate;

import app.browse.BrowseUiState;

import progress.BackgroundModifiers;

/** The browse grid's empty placeholder item (kind 1, the one BrowseGridContent builds): the state's placeholder. */
public final class EmptyStateContent implements kotlin.jvm.functions.Function3 {
    public final BrowseUiState state;

    /**
     * kind is not stored, so every instance draws the same placeholder.
     */
    public EmptyStateContent(int kind, BrowseUiState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // itemScope and changed are ignored, and the placeholder gets a null second argument and a
        // zero mask.
        BackgroundModifiers.placeholder(state.error, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
