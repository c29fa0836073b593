/*
 * Runs once as a coroutine body to decide whether the live screen opens its bottom sheet. If the
 * sheet flag is already true, it does nothing. If a channel is selected and that channel is in the
 * current list, it opens the sheet, sets the info flag and records the selected category id. If no
 * channel is selected but categories exist, it opens the sheet and calls the playback callback.
 * The body never suspends and always returns Unit.
 */
package app.obnerex.ui;

import androidx.compose.runtime.MutableState;

import com.obnerex.shared.domain.model.ContentCard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class ChannelSelectionSuspend extends b6.i_2 implements Function2 {

    public final MutableState bottomSheetState;

    public final MutableState channelsFlow;

    public final MutableState infoState;

    public final MutableState progressState;

    public final g0.o_2 playbackCallback;

    /**
     * Holds the CoroutineScope that p hands to the new instance, and r reads it back.
     */
    public Object result;

    public ChannelSelectionSuspend(MutableState bottomSheetState, MutableState channelsFlow, MutableState infoState, MutableState progressState, g0.o_2 playbackCallback, Continuation continuation) {
        super(2, continuation);
        this.bottomSheetState = bottomSheetState;
        this.channelsFlow = channelsFlow;
        this.infoState = infoState;
        this.progressState = progressState;
        this.playbackCallback = playbackCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through p, with the scope as its argument, and runs
        // that instance's body at once, so no call reuses the state of an earlier one.
        return ((ChannelSelectionSuspend) p((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        ChannelSelectionSuspend selection = new ChannelSelectionSuspend(this.bottomSheetState, this.channelsFlow, this.infoState, this.progressState, this.playbackCallback, continuation);
        selection.result = obj;
        return selection;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(obj);
        CoroutineScope scope = (CoroutineScope) this.result;

        // When the sheet is already shown, the checks below are skipped, which keeps this body
        // from opening the sheet twice.
        if (((Boolean) this.bottomSheetState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }

        // All three reads take the state's current value, so a change between them can mix fields
        // from two states.
        String selectedChannelId = ((LiveTvUiState) this.channelsFlow.getValue()).selectedChannelId;

        if (selectedChannelId != null) {
            String selectedCategoryId = ((LiveTvUiState) this.channelsFlow.getValue()).selectedCategoryId;
            if (selectedCategoryId != null) {
                List list = ((LiveTvUiState) this.channelsFlow.getValue()).channels;
                if (list == null || !list.isEmpty()) {
                    // The search is linear and stops at the first card whose id equals the
                    // selected channel id. If no card matches, nothing is set, and the sheet stays
                    // closed for the next run.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((ContentCard) it.next()).id, selectedChannelId)) {
                            this.bottomSheetState.setValue(Boolean.TRUE);
                            this.infoState.setValue(true);
                            this.progressState.setValue(selectedCategoryId);
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        } else if (!((LiveTvUiState) this.channelsFlow.getValue()).categories.isEmpty()) {
            // The sheet flag is set before the callback runs, so it stays true even when the
            // callback throws.
            this.bottomSheetState.setValue(Boolean.TRUE);
            g0.o_2 callback = this.playbackCallback;
            // A Throwable from the callback is caught and handed to a.a_2.g0, so it does not leave
            // this coroutine body.
            try {
                callback.b();
            } catch (Throwable th) {
                a.a_2.g0(th);
            }
        }

        return Unit.INSTANCE;
    }
}
