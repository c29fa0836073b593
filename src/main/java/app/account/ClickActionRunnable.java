package app.account;

import app.pairing.AccountSetupViewModel;
import app.pairing.AuthUiState;
import app.pairing.FetchBodyJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click handler with three behaviors chosen by the constructor: kind 0 advances the mode, kind
 * 1 updates credentials, kind 2 starts the fetch. The target and extra fields hold different types
 * for each kind. Kinds 0 and 1 stand in ClickActionRunnableKinds, out of the build.
 */
public final class ClickActionRunnable implements functions.NoArgAction {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final P.X_2 firstState;
    public final P.X_2 secondState;
    public final Object extra;
    
    public ClickActionRunnable(boolean flag, AccountSetupViewModel extra, Function0 target, P.X_2 firstState, P.X_2 secondState) {
        super();
        this.kind = 2;
        this.flag = flag;
        this.extra = extra;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                if (flag) {
                    String name = (String) this.firstState.getValue();
                    int index = ((Number) secondState.getValue()).intValue();
                    AccountSetupViewModel viewModel = (AccountSetupViewModel) this.extra;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Function0 onSuccess = (Function0) this.target;
                    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                    A6.d0_2 uiState = viewModel.authState;
                    // starts only when no request is already running
                    if (!((AuthUiState) uiState.getValue()).busy) {
                        uiState.j(null, new AuthUiState(6, null, true, false));
                        x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new FetchBodyJob(viewModel, onSuccess, name, index, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
