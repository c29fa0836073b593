/*
 * Redraws the player controls by calling ControlComposables.playerControls with the captured
 * profile, visibility, four playback callbacks, selection and modifier, plus the composer passed
 * in. The incoming Integer is only cast and is otherwise unused. The captured changed value gets
 * bit 0 set and goes through P.d_2.b0 before it is handed on.
 */
package app.account;

import app.sync2.LocalProfile;
import controls.ControlComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {
    public final LocalProfile profile;
    public final boolean isVisible;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final boolean selected;
    public final b0.o_2 modifier;
    /**
     * Stored as given; bit 0 is added only when invoke runs.
     */
    public final int changed;
    
    public PlayerControlsContent(LocalProfile profile, boolean isVisible, Function0 onPlay, Function0 onPause, Function0 onPrevious, Function0 onNext, boolean selected, b0.o_2 modifier, int changed) {
        super();
        this.profile = profile;
        this.isVisible = isVisible;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed 4 becomes 5 before P.d_2.b0 sees it.
        int flags = P.d_2.b0(changed | 1);
        LocalProfile profile = this.profile;
        boolean selected = this.selected;
        b0.o_2 modifier = this.modifier;
        // The callbacks are passed through uncalled, and any of them can run later inside
        // playerControls.
        ControlComposables.playerControls(profile, isVisible, onPlay, onPause, onPrevious, onNext, selected, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
