/*
 * A button action holding a kind and a target. When it runs, it takes the target as an
 * AccountSetupViewModel and passes that model's viewModelScope and a new FetchListJob to x6.C_2.y,
 * then returns Unit.
 */
package app.actions;

import app.pairing.AccountSetupViewModel;
import app.pairing.FetchListJob;

/**
 * The sign-up panel's button that asks the server for the legal documents again (kind 17, the one
 * kind the panel builds): FetchListJob in the view model's scope.
 */
public final class IndexedAction implements k6.a_2 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        // The target must be an AccountSetupViewModel; any other object throws ClassCastException
        // here.
        AccountSetupViewModel viewModel = (AccountSetupViewModel) this.target;
        x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new FetchListJob(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
