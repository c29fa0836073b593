/*
 * Runs one of two actions chosen by the constructor. Mode 0 toggles play and pause on a
 * PlaybackController when it is enabled, visible is true, the queryState flag is false and the
 * overlay in pendingState is PlayerOverlay.NONE, then bumps the counter in onDone. Mode 1 works on
 * an AccountViewModel: when enabled, it hands a DeleteAccountJob to x6.C_2.y unless the account is
 * legacy. It then sets visible to false, sets queryState to an empty string and runs the onDone
 * callback.
 */
package app.livetv;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import app.account.AccountViewModel;
import app.account.DeleteAccountJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackActionCallback implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final ViewModel holder;
    public final MutableState visible;
    public final MutableState queryState;
    public final Object pendingState;
    public final Object onDone;

    /**
     * Mode 0: whatever their names, searchQuery must hold a Boolean, searchMode a PlayerOverlay
     * and hasResultsSeen a Number, since invoke casts them that way.
     */
    public PlaybackActionCallback(boolean enabled, PlaybackController viewModel, MutableState visible, MutableState searchQuery, MutableState searchMode, MutableState hasResultsSeen) {
        this.mode = 0;
        this.enabled = enabled;
        this.holder = viewModel;
        this.visible = visible;
        this.queryState = searchQuery;
        this.pendingState = searchMode;
        this.onDone = hasResultsSeen;
    }

    /**
     * Mode 1: entryId is stored in pendingState, duration in onDone, hasAutoSelectAttempted in
     * visible and scope in queryState.
     */
    public PlaybackActionCallback(boolean enabled, AccountViewModel viewModel, String entryId, Function0 duration, MutableState hasAutoSelectAttempted, MutableState scope) {
        this.mode = 1;
        this.enabled = enabled;
        this.holder = viewModel;
        this.pendingState = entryId;
        this.onDone = duration;
        this.visible = hasAutoSelectAttempted;
        this.queryState = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.enabled && ((Boolean) this.visible.getValue()).booleanValue() && !((Boolean) this.queryState.getValue()).booleanValue()) {
                    boolean noOverlay = (PlayerOverlay) ((MutableState) this.pendingState).getValue() == PlayerOverlay.NONE;
                    if (noOverlay) {
                        ((PlaybackController) this.holder).togglePlayPause();
                        MutableState showControls = (MutableState) this.onDone;
                        int current = ((Number) showControls.getValue()).intValue();
                        // The counter increments, e.g. from 2 to 3, so each toggle changes its
                        // value.
                        showControls.setValue(current + 1);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    AccountViewModel viewModel = (AccountViewModel) this.holder;
                    String id = (String) this.pendingState;
                    // A null id throws here, before any job is handed off or state reset.
                    Intrinsics.checkNotNullParameter(id, "id");
                    if (!viewModel.isLegacyAccount()) {
                        x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteAccountJob(viewModel, id, null), 3);
                    }
                    // These resets run for legacy accounts too, once the enabled check passes.
                    this.visible.setValue(false);
                    this.queryState.setValue("");
                    ((Function0) this.onDone).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
