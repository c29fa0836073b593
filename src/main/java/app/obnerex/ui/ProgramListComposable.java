/*
 * Wraps an EPG timeline call as a callback taking a composer and an int, which draws programs
 * against timeMs. Both kinds make the same call, so kind does not change the output.
 */
package app.obnerex.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

import compose.ComposerHandle;
import compose.ComposeHelpers;

import app.ui.screens2.UiHelpersKt;

import kotlin.Unit;

public final class ProgramListComposable implements Function2 {
    public final int kind;
    public final List programs;
    public final long timeMs;
    public final int changedFlags;

    /**
     * programs and timeMs pass unchanged to EpgTimeline on every invoke.
     */
    public ProgramListComposable(List programs, long timeMs, int changedFlags, int kind) {
        this.kind = kind;
        this.programs = programs;
        this.timeMs = timeMs;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                UiHelpersKt.EpgTimeline(this.programs, this.timeMs);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                UiHelpersKt.EpgTimeline(this.programs, this.timeMs);
                return Unit.INSTANCE;
        }
    }
}
