/*
 * Shared listener that ignores every playback error; reuse INSTANCE.
 */
package app.playback.model;

public final class NoOpListener implements PlaybackEventListener {

    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onEvent(PlaybackErrorInfo error) {
    }

}
