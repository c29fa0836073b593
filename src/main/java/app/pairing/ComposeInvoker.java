package app.pairing;

import app.home2.AccountSetupScreenKt;
import app.ui.screens.AppComposables;
import functions.ComposableSlot;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Two composables share this slot, selected by kind: 0 restarts AppComposables.AccountSetupScreen
 * (the profile form the first commit called RegistrationScreen), any other value the password-reset
 * screen (called SearchScreen), with the same action and view model.
 */
public final class ComposeInvoker implements ComposableSlot {
    public final int kind;
    public final k6.a_2 action;
    public final AccountSetupViewModel handler;
    public final int flags;

    public ComposeInvoker(k6.a_2 noArgAction, AccountSetupViewModel detailViewModel, int n, int n2) {
        this.kind = n2;
        this.action = noArgAction;
        this.handler = detailViewModel;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Composer composer = (Composer)object;
        switch (n) {
            default: {
                // Setting bit 0 of the caller's flags before updateChangedFlags marks this call as
                // forced, so the callee is not skipped.
                n = ComposeHelpers.updateChangedFlags(this.flags | 1);
                AccountSetupScreenKt.AccountSetupScreen(this.action, this.handler, composer, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        n = ComposeHelpers.updateChangedFlags(this.flags | 1);
        AppComposables.AccountSetupScreen(this.action, this.handler, (P.p_2) composer, n);
        return Unit.INSTANCE;
    }
}
