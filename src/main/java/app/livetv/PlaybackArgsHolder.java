/*
 * Keeps the latest playback arguments in a volatile field and also hands each new value to state,
 * which stateFlow wraps.
 */
package app.livetv;

public final class PlaybackArgsHolder {
	public volatile PlaybackArgs current;
	public final A6.d0_2 state = A6.T_2.b(null);
	public final A6.N_2 stateFlow = new A6.N_2(this.state);

	public final PlaybackArgs getCurrent() {
		return this.current;
	}

	public final void setCurrent(PlaybackArgs playbackArgs) {
		this.current = playbackArgs;
		this.state.i(playbackArgs);
	}
}
