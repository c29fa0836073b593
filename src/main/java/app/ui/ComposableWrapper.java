/*
 * Replays one of three screen-level composables as a (Composer, Integer) slot, giving each the
 * one-argument callback and the no-argument action captured at construction. kind 0 calls
 * VideoFolderPicker, 1 calls showAchievementsScreen and any other value calls FavoritesScreen. The
 * stored changed flags are ORed with 1 and updated before each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.achievements.ui.AchievementComposablesKt;
import functions.ComposableSlot;
import functions.NoArgAction;
import functions.OneArgAction;
import app.home2.HomeScreenKt;
import app.ui.screens2.UiHelpersKt;

import kotlin.Unit;

public final class ComposableWrapper implements ComposableSlot {
    // Selects which composable this instance calls.
    public final int kind;
    public final OneArgAction callback;
    public final NoArgAction action;
    public final int changedFlags;

    /**
     * The constructor takes the NoArgAction before the OneArgAction, while invoke passes callback
     * first and action second.
     */
    public ComposableWrapper(int changedFlags, int kind, NoArgAction noArgAction, OneArgAction oneArgAction) {
        this.kind = kind;
        this.callback = oneArgAction;
        this.action = noArgAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    UiHelpersKt.VideoFolderPicker(callback, action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    AchievementComposablesKt.showAchievementsScreen(callback, action, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 and 1, for example 2, shows the favorites screen.
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    HomeScreenKt.FavoritesScreen(callback, action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
