/*
 * When reporting is enabled, passes the live category and content id of the given playback
 * arguments to a ChannelViewModel's updateSelection. It runs as a suspend block that finishes
 * without suspending.
 */
package app.livetv;

import kotlin.coroutines.Continuation;
import b6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionReporter extends SuspendLambda implements Function2 {
	/**
	 * When this is false, invokeSuspend returns at once and the reporter is never called.
	 */
	public final boolean reportEnabled;
	public final ChannelViewModel reporter;
	public final PlaybackArgs playbackArgs;

	public SessionReporter(boolean reportEnabled, ChannelViewModel channelViewModel, PlaybackArgs playbackArgs, Continuation continuation) {
		super(2, continuation);
		this.reportEnabled = reportEnabled;
		this.reporter = channelViewModel;
		this.playbackArgs = playbackArgs;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// The work runs on a copy that p builds with the new continuation; p does not use the
		// scope argument.
		SessionReporter sessionReporter = (SessionReporter) p((Continuation) continuation, scope);
		Unit unit = Unit.INSTANCE;
		sessionReporter.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation p(Continuation continuation, Object obj) {
		return new SessionReporter(this.reportEnabled, this.reporter, this.playbackArgs, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		a.a_2.B0(obj);
		if (this.reportEnabled) {
			ChannelViewModel channelViewModel = this.reporter;
			PlaybackArgs playbackArgs = this.playbackArgs;
			// A null playbackArgs still leads to a call, with null for both ids, rather than
			// skipping the update.
			channelViewModel.updateSelection(playbackArgs != null ? playbackArgs.liveCategoryId : null, playbackArgs != null ? playbackArgs.contentId : null);
		}
		return Unit.INSTANCE;
	}
}
