/*
 * Receives emitted values and writes them into a LiveTvViewModel's state. Kind 0 takes a category
 * list, and kind 1 and above take a channel list. Both update _uiState in compare-and-set retry
 * loops. After categories arrive, the first one is selected if none is. After channels arrive, the
 * selected channel is kept, swapped for the category's remembered channel, or cleared.
 */
package app.obnerex.ui;

import flow.StateStore;
import flow.ValueCollector;

import kotlin.coroutines.Continuation;

import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements ValueCollector {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public StateUpdateHandler(LiveTvViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // flow.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                List categories = (List) obj;
                LiveTvViewModel liveTvViewModel = this.viewModel;
                StateStore uiState = liveTvViewModel._uiState;
                Object value;
                // Mask 62 replaces only the categories. Bit 64 is clear, so loading becomes false
                // here.
                while (!uiState.compareAndSet(value = uiState.getValue(), LiveTvUiState.copy$default((LiveTvUiState) value, categories, null, null, null, null, false, 62))) {
                }
                // Auto-selects the first category only when nothing is selected yet and the list
                // is not empty. An empty list leaves the selection null.
                if (liveTvViewModel.selectedCategoryState.getValue() == null) {
                    if (!categories.isEmpty()) {
                        liveTvViewModel.selectCategory(((Category) CollectionsKt.first(categories)).id);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List channels = (List) obj;
                LiveTvViewModel liveTvViewModel = this.viewModel;
                // The category currently selected in the view model, used below to look up its
                // remembered channel.
                String categoryId = (String) liveTvViewModel.selectedCategoryState.getValue();
                StateStore uiState = liveTvViewModel._uiState;
                String channelId = ((LiveTvUiState) uiState.getValue()).selectedChannelId;
                // Keep the selected channel only while it is still in the new list
                if (channelId != null) {
                    boolean found = false;
                    for (Object card : channels) {
                        if (Intrinsics.areEqual(((ContentCard) card).id, channelId)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        channelId = null;
                    }
                }
                // Otherwise fall back to the channel remembered for the selected category
                if (channelId == null && categoryId != null) {
                    // Example: the id is null after the check above, and the category has
                    // remembered channel B. If B is in the new list it becomes selected, otherwise
                    // the id stays null.
                    String pendingChannelId = liveTvViewModel.pendingChannelByCategory.get(categoryId);
                    if (pendingChannelId != null) {
                        for (Object card : channels) {
                            if (Intrinsics.areEqual(((ContentCard) card).id, pendingChannelId)) {
                                channelId = pendingChannelId;
                                break;
                            }
                        }
                    }
                }
                Object value;
                // Mask 115 replaces only the channels and the selected channel id. Categories,
                // category id, guide and both loading flags stay as they are.
                while (!uiState.compareAndSet(value = uiState.getValue(), LiveTvUiState.copy$default((LiveTvUiState) value, null, null, channels, channelId, null, false, 115))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
