/*
 * Holds the arguments for one of two AchievementScreens functions until the composer invokes the
 * slot. The constructor taking the boolean before the modifier sets mode 0, which later calls
 * showScreen. The one taking the modifier before the boolean sets mode 1, which calls
 * showDetailScreen. Both pass the captured state, modifier and visibility along.
 */
package app.achievements;

import app.config.ScreenState;
import app.flow.Modifier;
import functions.ComposableSlot;
import app.screens.AchievementScreens;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.UiComposer;

import kotlin.Unit;

public final class ScreenWrapper implements ComposableSlot {
    public final int mode;
    public final ScreenState state;
    public final Modifier modifier;
    public final boolean visible;
    public final int $$changed;

    public ScreenWrapper(ScreenState screenState, Modifier modifier, boolean z, int i) {
        mode = 1;
        this.state = screenState;
        this.modifier = modifier;
        this.visible = z;
        this.$$changed = i;
    }

    @Override // functions.ComposableSlot
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The captured flags are ORed with 1 and passed through updateChangedFlags, so the
                // screen gets the caller's flags with bit 0 set; the slot's own int argument is
                // ignored.
                AchievementScreens.showScreen(ComposeHelpers.updateChangedFlags(this.$$changed | 1), composer, this.modifier, this.state, this.visible);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AchievementScreens.showDetailScreen(ComposeHelpers.updateChangedFlags(this.$$changed | 1), composer2, this.modifier, this.state, this.visible);
                return Unit.INSTANCE;
        }
    }

    public ScreenWrapper(ScreenState screenState, boolean z, Modifier modifier, int i) {
        mode = 0;
        this.state = screenState;
        this.visible = z;
        this.modifier = modifier;
        this.$$changed = i;
    }
}
