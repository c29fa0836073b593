package app.actions;

import app.explore.ui.HubViewModel;

/**
 * A screen's button bound to its view model; kind picks the call: 2 the hub's refresh.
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
        switch (this.kind) {
            case 2:
                ((HubViewModel) this.viewModel).refresh();
                return V5.y_2.a;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
    }
}
