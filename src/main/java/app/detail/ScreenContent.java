/*
 * Composable slot that forwards title, onBack, modifier, state and onSelect to ScreenHelper.c with
 * the composer. It also passes the stored flags with bit 1 ORed in and run through
 * ComposeHelpers.b0, and puts the stored index last, after the flags rather than in constructor
 * order.
 */
package app.detail;

import P.ComposeHelpers;
import P.Composer;
import Q3.ScreenState;
import kotlin.Unit;
import app.flow.Modifier;
import d1.ScreenHelper;
import functions.ComposableSlot;
import functions.NoArgAction;
import functions.OneArgAction;

public final class ScreenContent implements ComposableSlot {
    public final String title;
    public final NoArgAction onBack;
    public final Modifier modifier;
    public final ScreenState state;
    public final OneArgAction onSelect;
    public final int flags;
    public final int index;

    public ScreenContent(String title, NoArgAction onBack, Modifier modifier, ScreenState state, OneArgAction onSelect, int flags, int index) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.state = state;
        this.onSelect = onSelect;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeHelpers.b0(this.flags | 1);
        OneArgAction oneArgAction = this.onSelect;
        int currentIndex = this.index;
        ScreenHelper.c(this.title, this.onBack, this.modifier, this.state, oneArgAction, composer, updatedFlags, currentIndex);
        return Unit.INSTANCE;
    }
}
