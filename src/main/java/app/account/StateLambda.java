/*
 * Stores each argument it receives in one shared MutableState2. Kinds 8 and 11 first wrap the
 * argument in a Badge.
 */
package app.account;

import achievements.AchievementProgress;
import achievements.Badge;
import app.ui.compose.MutableState2;
import functions.OneArgAction;
import kotlin.Unit;

/**
 * Writes its argument into a screen's state: kind 10 is the achievements list's category choice, 9 a
 * chosen title; kinds 8 and 11 (an achievement card there) open its details.
 */
public final class StateLambda implements OneArgAction {
    public final MutableState2 state;
    public final int kind;

    public StateLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // For kinds 8 and 11 the argument must be an AchievementProgress, or the cast throws.
        // Every other kind stores the value unchanged.
        this.state.setValue(kind == 8 || kind == 11 ? new Badge((AchievementProgress) value) : value);
        return Unit.INSTANCE;
    }
}
