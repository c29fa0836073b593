/*
 * Reads the current username and password text from the two states at the moment invoke runs, and
 * passes them with onCancel to the view model's login. Both switch arms do the same work, so kind
 * does not change the result.
 */
package app.pairing;

import functions.NoArgAction;
import kotlin.Unit;
import P.X_2;

public final class SubmitAction
implements NoArgAction {
    public final int kind;
    public final AccountSetupViewModel handler;
    public final X_2 passwordState;
    public final k6.a_2 onCancel;
    public final X_2 usernameState;

    /**
     * The argument order differs from the field order: the first X_2 is stored as usernameState,
     * the second as passwordState, and n becomes kind.
     */
    public SubmitAction(AccountSetupViewModel detailViewModel, k6.a_2 noArgAction, X_2 mutableState2, X_2 mutableState22, int n) {
        this.kind = n;
        this.handler = detailViewModel;
        this.onCancel = noArgAction;
        this.usernameState = mutableState2;
        this.passwordState = mutableState22;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Object object = this.usernameState;
                // The values are read at call time, not at construction, so text typed after this
                // object was built is still picked up.
                object = (String)((X_2)object).getValue();
                X_2 mutableState2 = this.passwordState;
                String string = (String)mutableState2.getValue();
                AccountSetupViewModel detailViewModel = this.handler;
                k6.a_2 noArgAction = this.onCancel;
                detailViewModel.login((String)object, string, noArgAction);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Object object = this.usernameState;
        object = (String)((X_2)object).getValue();
        X_2 mutableState2 = this.passwordState;
        String string = (String)mutableState2.getValue();
        AccountSetupViewModel detailViewModel = this.handler;
        k6.a_2 noArgAction = this.onCancel;
        detailViewModel.login((String)object, string, noArgAction);
        return Unit.INSTANCE;
    }
}
