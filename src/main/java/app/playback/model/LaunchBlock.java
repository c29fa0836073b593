/*
 * A one-shot coroutine block that builds a PlaybackErrorReport from the error info and sends it
 * through the launcher's store. invoke makes a fresh block through p and starts it with Unit. r
 * runs the send at most once, steered by label.
 */
package app.playback.model;

import android.os.Build;

import com.obnerex.shared.data.remote.PlaybackErrorReport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sends one playback error to the customer API as a report; the client ignores failures, so this
 * never throws except on cancellation.
 */
public final class LaunchBlock extends b6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EventLauncher launcher;
    public final PlaybackErrorInfo error;
    /**
     * 0 before the send; 1 after it, so a resume returns Unit without sending again.
     */
    public int label;

    public LaunchBlock(EventLauncher launcher, PlaybackErrorInfo error, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.error = error;
    }

    /**
     * Creates a fresh block for each start, carrying the same launcher and error.
     */
    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new LaunchBlock(this.launcher, this.error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        // Rethrows an exception the coroutine was resumed with.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            PlaybackErrorInfo info = this.error;
            // The fields are copied from the error; the ninth argument is always null and the last
            // is the device's Build.VERSION.SDK_INT.
            PlaybackErrorReport report = new PlaybackErrorReport(info.errorCode, info.videoMime, info.videoCodecs, info.audioMime, info.audioCodecs,
                    info.container, info.width, info.height, null, Integer.valueOf(Build.VERSION.SDK_INT));
            // When the send suspends, the marker is returned, and the later resume arrives with
            // label 1 and returns Unit.
            if (this.launcher.store.reportPlaybackError(report, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
