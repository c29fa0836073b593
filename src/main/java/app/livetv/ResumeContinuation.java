package app.livetv;

import b6.ContinuationImpl;

/**
 * Holds the state of a suspended reportHeartbeat call between resumptions.
 */
public final class ResumeContinuation extends ContinuationImpl {
	public PlaybackViewModel savedOwner;
	public Object savedValue;
	public String savedName;
	public Object result;
	public int resultFlags;
	public final PlaybackViewModel owner;

	public ResumeContinuation(PlaybackViewModel playbackViewModel, ContinuationImpl continuation) {
		super(continuation);
		this.owner = playbackViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks the call as a resumption, so reportHeartbeat continues from
		// its saved state.
		this.resultFlags |= Integer.MIN_VALUE;
		return PlaybackViewModel.reportHeartbeat(this.owner, this);
	}
}
