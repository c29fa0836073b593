/*
 * Copies the playback arguments held in a player session state into a PlaybackArgsHolder, as a
 * one-shot suspend block. Each run reads the session value at the moment it executes, not when the
 * block was built, and finishes without suspending.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import b6.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CurrentArgsSync extends SuspendLambda implements Function2 {
	public final P.X_2 playerSessionState;
	public final PlaybackArgsHolder holder;

	public CurrentArgsSync(P.X_2 value, PlaybackArgsHolder holder, Continuation continuation) {
		super(2, continuation);
		this.playerSessionState = value;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// p builds a fresh copy bound to the given continuation, and that copy does the work
		// rather than this instance; invokeSuspend returns Unit directly.
		CurrentArgsSync currentArgsSync = (CurrentArgsSync) p((Continuation) continuation, scope);
		Unit unit = Unit.INSTANCE;
		currentArgsSync.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation p(Continuation continuation, Object obj) {
		return new CurrentArgsSync(this.playerSessionState, this.holder, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		a.a_2.B0(obj);
		PlaybackArgs playbackArgs = ((PlayerSessionState) this.playerSessionState.getValue()).current;
		// A null current leaves the holder untouched, so the holder keeps the last non-null
		// arguments instead of being cleared.
		if (playbackArgs != null) {
			this.holder.setCurrent(playbackArgs);
		}
		return Unit.INSTANCE;
	}
}
