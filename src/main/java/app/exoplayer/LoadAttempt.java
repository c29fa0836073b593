/*
 * Schedules one deferred reload of a media request. It suspends for delayMs, then prepares the
 * request on the adapter only if the adapter's request generation still equals the one captured at
 * creation. The label records that the delay has already started, so a resume goes straight to the
 * generation check.
 */
package app.exoplayer;

import app.playback.model.MediaRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * One delayed retry: waits the back-off delay, then reloads the request at the current URL index,
 * unless a newer request has been loaded in the meantime.
 */
public final class LoadAttempt extends b6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long delayMs;
    /**
     * The adapter's generation at the moment this attempt was made; a different value later means
     * the attempt is stale.
     */
    public final int generation;
    public final ExoPlayerAdapter adapter;
    public final MediaRequest request;
    public final long startPositionMs;
    public final boolean playWhenReady;
    /**
     * 0 before the delay and 1 after it; a fresh copy always starts at 0.
     */
    public int label;

    public LoadAttempt(long delayMs, int generation, ExoPlayerAdapter adapter, MediaRequest request, long startPositionMs, boolean playWhenReady, Continuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
        this.generation = generation;
        this.adapter = adapter;
        this.request = request;
        this.startPositionMs = startPositionMs;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // The copy carries every argument but starts with label 0, so it waits the full delay.
        return new LoadAttempt(this.delayMs, this.generation, this.adapter, this.request, this.startPositionMs, this.playWhenReady, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAttempt) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        // Cancellation during the delay resumes with a failure that is rethrown here, so no reload
        // runs.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // A delay of 0 or less returns without suspending, so the generation check runs at
            // once.
            if (DelayKt.delay(this.delayMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // A newer load or reset bumped the generation: this attempt belongs to an old request.
        if (this.adapter.requestGeneration == this.generation) {
            // Example: an attempt created at generation 3 prepares nothing if a new load moved the
            // adapter to 4 during the wait.
            this.adapter.prepareMedia(this.request, this.startPositionMs, this.playWhenReady);
        }
        return Unit.INSTANCE;
    }
}
