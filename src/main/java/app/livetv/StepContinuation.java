/*
 * Continuation object for PlaybackController.loadSource. On resumption it stores the incoming
 * result, sets the top bit of resultFlags and calls loadSource on owner again with two null
 * arguments and itself.
 */
package app.livetv;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
	public PlaybackController savedOwner;
	public Object savedValue;
	public String savedName;
	public Object result;
	public int resultFlags;
	public final PlaybackController owner;

	public StepContinuation(PlaybackController playbackViewModel, ContinuationImpl continuation) {
		super(continuation);
		this.owner = playbackViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.loadSource(null, null, this);
	}
}
