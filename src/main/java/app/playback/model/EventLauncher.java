/*
 * Passes each playback error on to a coroutine. onEvent launches a LaunchBlock built from this
 * launcher and the error on the held scope, then returns without waiting for it.
 */
package app.playback.model;

import app.account2.CustomerApiClient;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class EventLauncher implements PlaybackEventListener {

    public final CustomerApiClient store;

    public final CoroutineScope scope;

    public EventLauncher(CustomerApiClient store, CoroutineScope scope) {
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final void onEvent(PlaybackErrorInfo error) {
        // CoroutineStart.DEFAULT schedules the block right away, and EmptyCoroutineContext adds
        // nothing to the scope's context, so cancelling scope also cancels any block still
        // running.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(this, error, null));
    }

}
