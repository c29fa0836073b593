package app.playback.model;

import app.account2.CustomerApiClient;

import x6.C_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards each playback error to a coroutine launched on scope, so onEvent returns at once and
 * never blocks the caller.
 */
public final class EventLauncher implements PlaybackEventListener {

    public final CustomerApiClient store;

    public final CoroutineScope scope;

    public EventLauncher(CustomerApiClient store, CoroutineScope scope) {
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final void onEvent(PlaybackErrorInfo error) {
        C_2.y(this.scope, null, null, new LaunchBlock(this, error, null), 3);
    }

}
