/*
 * Composable slot that forwards its title, items and onAction to
 * ScreenComposablesKt.showOptionList, together with the composer and adjusted flags.
 */
package app.detail;

import P.ComposeHelpers;
import P.Composer;
import kotlin.Unit;
import app.screens.ScreenComposablesKt;
import functions.ComposableSlot;
import functions.OneArgAction;

import java.util.List;

public final class ConditionalContent implements ComposableSlot {
    public final int mode;
    public final String title;
    public final List items;
    public final OneArgAction onAction;
    public final int flags;

    public ConditionalContent(String title, List items, OneArgAction onAction, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.items = items;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The switch holds only a default branch, so every mode value, including 0 and 1, takes
        // the same path.
        switch (this.mode) {
            // mode 0; mode 1 (ScreenComposables2.c, which no file holds) is in ConditionalContentKinds, out
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 1 is ORed into the stored flags before they go through
                    // ComposeHelpers.b0; for example, stored flags 6 become 7.
                    int updatedFlags = ComposeHelpers.b0(this.flags | 1);
                    ScreenComposablesKt.showOptionList(this.title, this.items, this.onAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
