/*
 * Action that asks navigator.buildPlaybackItem for playback arguments, passing true for mode 0 and
 * false for every other mode. It stores them through onResult.setCurrent and then invokes onDone.
 * The two branches differ only in that flag, and on every call onDone runs after the new arguments
 * are set.
 */
package app.detail;

import app.livetv.PlaybackArgs;
import app.livetv.PlaybackArgsHolder;
import functions.NoArgAction;
import kotlin.Unit;

public final class SetSkipAction implements NoArgAction {
    public final int mode;
    public final PlaybackArgsHolder onResult;
    public final DetailViewModel navigator;
    public final kotlin.jvm.functions.Function0 onDone;

    public SetSkipAction(PlaybackArgsHolder onResult, DetailViewModel navigator, kotlin.jvm.functions.Function0 onDone, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                {
                    PlaybackArgs args = this.navigator.buildPlaybackItem(true);
                    this.onResult.setCurrent(args);
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlaybackArgs args = this.navigator.buildPlaybackItem(false);
                    this.onResult.setCurrent(args);
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
