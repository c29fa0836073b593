/*
 * Holds an action and an achievement progress so that a no-argument call can later pass that
 * progress to the action and return Unit.
 */
package app.achievements;

import achievements.AchievementProgress;
import kotlin.Unit;
import functions.NoArgAction;

public final class ActionInvoker implements NoArgAction {
    public final int kind;
    public final k6.c_2 action;
    public final AchievementProgress progress;

    public ActionInvoker(k6.c_2 action, AchievementProgress progress, int kind) {
        this.kind = kind;
        this.action = action;
        this.progress = progress;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        AchievementProgress progress = this.progress;
        k6.c_2 action = this.action;
        // Every branch, the default included, makes the same call, so the kind value does not
        // change what run does.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                action.invoke(progress);
                return Unit.INSTANCE;
            default:
                action.invoke(progress);
                return Unit.INSTANCE;
        }
    }
}
