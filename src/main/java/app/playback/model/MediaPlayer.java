/*
 * The full set of calls the screens make on a player; ObserverDisposable calls release when the
 * live screen leaves.
 */
package app.playback.model;

/**
 * The player the screens and view models are handed: loads a request, plays, pauses and releases.
 */
public interface MediaPlayer {
    void load(MediaRequest request);

    void play();

    void pause();

    void release();
}
