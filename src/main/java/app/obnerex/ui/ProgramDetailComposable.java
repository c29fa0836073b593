/*
 * Wraps one of two composable calls as a callback taking a composer and an int. Kind 0 draws a
 * progress bar for an EpgProgram at timeMs, and any other kind shows a caption String with timeMs.
 * payload must hold the type its kind expects.
 */
package app.obnerex.ui;

import com.obnerex.shared.domain.model.EpgProgram;

import compose.ComposerHandle;
import compose.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import app.ui.screens2.UiHelpersKt;

import app.achievements.ui.AchievementComposablesKt;

import kotlin.Unit;

public final class ProgramDetailComposable implements Function2 {
    public final int kind;
    public final Object payload;
    public final long timeMs;
    public final int changedFlags;

    /**
     * kind picks the branch in invoke. A payload of the wrong type fails at the cast there.
     */
    public ProgramDetailComposable(Object payload, long timeMs, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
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
                UiHelpersKt.ProgramProgressBar((EpgProgram) this.payload, this.timeMs);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                AchievementComposablesKt.CaptionText((String) this.payload, this.timeMs);
                return Unit.INSTANCE;
        }
    }
}
