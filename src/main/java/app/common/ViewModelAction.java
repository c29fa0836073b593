package app.common;

import app.detail.DetailViewModel;

/**
 * A screen's action on its view model, picked by kind (no file held the class; the detail screen
 * builds kind 21, its favourite button).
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
        // kind 21: marks or unmarks the title as a favourite
        ((DetailViewModel) this.viewModel).toggleFavorite();
        return V5.y_2.a;
    }
}
