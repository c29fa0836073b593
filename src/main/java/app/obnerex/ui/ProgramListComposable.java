package app.obnerex.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

import compose.ComposerHandle;
import compose.ComposeHelpers;

import app.ui.screens2.UiHelpersKt;

import kotlin.Unit;

/**
 * Both kinds render the same timeline; the forced-recompose bit is set on changedFlags before it
 * is passed on.
 */
public final class ProgramListComposable implements Function2 {
    public final int kind;
    public final List programs;
    public final long timeMs;
    public final int changedFlags;

    public ProgramListComposable(List list, long j10, int i7, int i10) {
        this.kind = i10;
        this.programs = list;
        this.timeMs = j10;
        this.changedFlags = i7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i7 = this.kind;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        switch (i7) {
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
