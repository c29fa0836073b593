/*
 * Wraps one callback and, by kind, invokes it with a fixed argument: a route name, an
 * AchievementTab, a signed step of 10000, or null.
 */
package app.explore.ui;

import app.achievements.AchievementTab;

import kotlin.Unit;

import functions.NoArgAction;

public final class TabNavigator implements NoArgAction {
    public final int kind;
    public final k6.c_2 action;

    public TabNavigator(int kind, k6.c_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 5 and 6 pass -10000L and 10000L; kind 7 and any value outside 0..7 pass null.
        switch (this.kind) {
            case 0:
                this.action.invoke("profiles");
                return Unit.INSTANCE;
            case 1:
                this.action.invoke("notifications");
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(AchievementTab.OVERVIEW);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(AchievementTab.GOALS);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(AchievementTab.COLLECTION);
                return Unit.INSTANCE;
            case 5:
                this.action.invoke(-10000L);
                return Unit.INSTANCE;
            case 6:
                this.action.invoke(10000L);
                return Unit.INSTANCE;
            case 7:
                this.action.invoke(null);
                return Unit.INSTANCE;
            default:
                this.action.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
