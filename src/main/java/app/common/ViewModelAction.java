/*
 * Dispatches a parameterless action to a view model held as Object, casting it by kind before the
 * call, and always yields Unit.
 */
package app.common;

import app.detail.DetailViewModel;
import app.explore.ui.HubViewModel;

/**
 * A screen's action on its view model, picked by kind (no file held the class): 2 the hub's
 * refresh, 21 the detail screen's favourite button.
 */
public final class ViewModelAction implements k6.a_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // Every kind other than 2 takes the detail branch, so viewModel must then be a
        // DetailViewModel or the cast throws ClassCastException.
        if (this.kind == 2) {
            ((HubViewModel) this.viewModel).refresh();
            return kotlin.Unit.INSTANCE;
        }
        // kind 21: marks or unmarks the title as a favourite
        ((DetailViewModel) this.viewModel).toggleFavorite();
        return kotlin.Unit.INSTANCE;
    }
}
