package app.pairing;

import app.home2.HomeScreenKt;
import app.ui.screens.AppComposables;
import functions.ComposableSlot;
import functions.NoArgAction;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Two composables share this slot, selected by kind: 0 renders RegistrationScreen, and any other
 * value renders SearchScreen with the same action and handler.
 */
public final class ComposeInvoker implements ComposableSlot {
    public final int kind;
    public final NoArgAction action;
    public final DetailViewModel handler;
    public final int flags;

    public ComposeInvoker(NoArgAction noArgAction, DetailViewModel detailViewModel, int n, int n2) {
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
                HomeScreenKt.SearchScreen(this.action, this.handler, composer, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        n = ComposeHelpers.updateChangedFlags(this.flags | 1);
        AppComposables.RegistrationScreen(this.action, this.handler, composer, n);
        return Unit.INSTANCE;
    }
}
