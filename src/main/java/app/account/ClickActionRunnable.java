package app.account;

import app.pairing.AccountSetupViewModel;
import app.pairing.AuthUiState;
import app.pairing.FetchBodyJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import screens.AccountScreens;

/**
 * One click handler with three behaviors chosen by the constructor: kind 0 advances the mode, kind
 * 1 updates credentials, kind 2 starts the fetch. The target and extra fields hold different types
 * for each kind.
 */
public final class ClickActionRunnable implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final P.X_2 firstState;
    public final P.X_2 secondState;
    public final Object extra;
    
    public ClickActionRunnable(boolean flag, Function0 target, Function2 extra, P.X_2 firstState, P.X_2 secondState) {
        super();
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }
    
    public ClickActionRunnable(boolean flag, AccountViewModel target, P.X_2 firstState, P.X_2 secondState, P.X_2 extra) {
        super();
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }
    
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
            case 0:
                // Kinds 0 and 1 act only when flag is false; kind 2 acts only when it is true.
                if (!flag) {
                    P.X_2 firstState = this.firstState;
                    ScreenMode next = AccountScreens.nextMode((ScreenMode) firstState.getValue());
                    // When there is no next mode, target runs instead and no state changes.
                    if (next == null) {
                        ((Function0) this.target).invoke();
                    } else {
                        // The new mode is stored before extra is called with it and the current
                        // tab.
                        firstState.setValue(next);
                        Integer tab = ((Number) secondState.getValue()).intValue();
                        ((Function2) this.extra).invoke(next, tab);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (!flag) {
                    String first = (String) this.firstState.getValue();
                    String second = (String) secondState.getValue();
                    String third = (String) ((P.X_2) this.extra).getValue();
                    ((AccountViewModel) this.target).updateCredentials(first, second, third);
                }
                return Unit.INSTANCE;
            default:
                if (flag) {
                    String name = (String) this.firstState.getValue();
                    int index = ((Number) secondState.getValue()).intValue();
                    AccountSetupViewModel viewModel = (AccountSetupViewModel) this.extra;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Function0 onSuccess = (Function0) this.target;
                    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                    A6.d0_2 uiState = viewModel.uiState;
                    // starts only when no request is already running
                    if (!((AuthUiState) uiState.getValue()).isLoading) {
                        uiState.j(null, new AuthUiState(6, null, true, false));
                        x6.C_2.y(androidx.lifecycle.Q_2.i(viewModel), null, null, new FetchBodyJob(viewModel, onSuccess, name, index, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
