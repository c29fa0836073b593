/*
 * Reacts to lifecycle events for one of three targets chosen by mode. Mode 0 starts a stop job and
 * a pending-upload job for a PlaybackController on ON_STOP. Mode 1 copies each event's target
 * state into an N2.G_2 and its entries. All other modes set a flag on a Z2.e_2 to true on ON_START
 * and to false on ON_STOP.
 */
package app.livetv;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateLifecycleObserver implements LifecycleEventObserver {
    public final int mode;
    public final Object target;

    public StateLifecycleObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    PlaybackController viewModel = (PlaybackController) this.target;
                    // The stop job goes to the view-model scope, while the upload job goes to the
                    // controller's own scope field.
                    x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new PlaybackStopJob(viewModel, null), 3);
                    PendingUploadJob uploadJob = new PendingUploadJob(viewModel, null);
                    x6.C_2.y(viewModel.scope, null, null, uploadJob, 3);
                }
                break;
            case 1: {
                N2.G_2 controller = (N2.G_2) this.target;
                controller.r = event.getTargetState();
                if (controller.c != null) {
                    // Runs only when controller.c is not null; it walks the list W5.l_2.f1 returns
                    // for controller.g, setting each entry's l before calling its i.
                    for (N2.l_2 entry : (ArrayList<N2.l_2>) W5.l_2.f1(controller.g)) {
                        entry.l = event.getTargetState();
                        entry.i();
                    }
                }
                break;
            }
            default: {
                Z2.e_2 registry = (Z2.e_2) this.target;
                // All events other than ON_START and ON_STOP leave f unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    registry.f = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.f = false;
                }
                break;
            }
        }
    }
}
