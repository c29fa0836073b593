/*
 * Draws the section for every mode, because the switch has only its default case. It forwards the
 * title, items and onAction to ScreenComposables2.c with the current composer. The flags passed
 * along have their lowest bit set before they go through b0.
 */
package app.detail;

import P.ComposeHelpers;
import P.Composer;
import kotlin.Unit;
import app.screens.ScreenComposables2;
import functions.OneArgAction;

import java.util.List;

/**
 * Mode 1 of {@link ConditionalContent}, whose target ScreenComposables2.c no file holds (nothing
 * creates that mode). Out of the build; the case goes back into ConditionalContent's switch when its
 * target compiles.
 */
final class ConditionalContentKinds {
    public String title;
    public List items;
    public OneArgAction onAction;
    public int flags;

    public final Object invoke(int mode, Object composerArg, Object changedArg) {
        switch (mode) {
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = ComposeHelpers.b0(this.flags | 1);
                    ScreenComposables2.c(this.title, this.items, this.onAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
