/*
 * Reads the pairing code, URI and expired flag from their holders at call time and passes them,
 * with the stored callback, to AccountSetupViewModel.loginOrRestore, then returns Unit.
 */
package app.pairing;

/**
 * Passes the current values of the three states and the callback to
 * {@link AccountSetupViewModel#loginOrRestore}; both kinds do the same.
 */
public final class PairingApproveAction implements k6.a_2 {
    public final int kind;
    public final AccountSetupViewModel viewModel;
    public final k6.a_2 onApproved;
    /**
     * codeState and uriState must hold String values and expiredState a non-null Boolean; any
     * other type makes the casts in b throw ClassCastException, and a null flag throws
     * NullPointerException on unboxing.
     */
    public final P.X_2 codeState;
    public final P.X_2 uriState;
    public final P.X_2 expiredState;

    public PairingApproveAction(AccountSetupViewModel viewModel, k6.a_2 onApproved, P.X_2 codeState, P.X_2 uriState, P.X_2 expiredState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onApproved = onApproved;
        this.codeState = codeState;
        this.uriState = uriState;
        this.expiredState = expiredState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Values are read each time b runs, not when the action is built, so later changes
                // to the holders are picked up.
                String str = (String) this.codeState.getValue();
                String str2 = (String) this.uriState.getValue();
                boolean boolValue = ((Boolean) this.expiredState.getValue()).booleanValue();
                this.viewModel.loginOrRestore(str, str2, boolValue, this.onApproved);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str3 = (String) this.codeState.getValue();
                String str4 = (String) this.uriState.getValue();
                boolean boolValue2 = ((Boolean) this.expiredState.getValue()).booleanValue();
                this.viewModel.loginOrRestore(str3, str4, boolValue2, this.onApproved);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
