/*
 * Collects either category lists or channel lists into the ChannelViewModel, depending on kind.
 * For kind 0, the category list is written into the view model's uiState. If no category is
 * selected yet, it then picks a category and calls selectCategory. For any other kind, the channel
 * list and a chosen channel id are written into uiState together, and selectChannel is called for
 * that id. Both paths read fields that the view model also writes: selectedCategory,
 * requestedCategory, requestedChannelId and channelMemory.
 */
package app.livetv;

import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The same class serves as two collectors, and the kind chosen in the constructor fixes which
 * branch of emit runs for every emission.
 */
public final class ChannelListUpdater implements FlowCollector {
    // 0 collects the category list, any other value the channel list
    public final int kind;
    /**
     * The view model whose uiState is replaced and whose selection methods are called on each
     * emission.
     */
    public final ChannelViewModel viewModel;

    public ChannelListUpdater(ChannelViewModel channelViewModel, int kind) {
        this.kind = kind;
        this.viewModel = channelViewModel;
    }

    /**
     * Does its work without suspending and always returns Unit.INSTANCE, so the continuation is
     * never used. The items argument must be a List of Category for kind 0 and a List of
     * ContentCard otherwise.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object items, Continuation continuation) {
        Object value;
        String categoryId;
        switch (this.kind) {
            case 0:
                List categories = (List) items;
                ChannelViewModel channelViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = channelViewModel.uiState;
                // Read then compareAndSet in a loop, so an update made by another writer between
                // the read and the write causes a retry instead of being overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, LivePlayerBrowserState.copy$default((LivePlayerBrowserState) value, categories, null, null, null, null, null, false, false, 126)));
                // Auto-selection runs only while no category is selected and the list is
                // non-empty. An empty list leaves the selection unset. Once a category is
                // selected, later emissions only refresh the stored list.
                if (channelViewModel.selectedCategory.getValue() == null && !categories.isEmpty()) {
                    String requested = channelViewModel.requestedCategory;
                    if (requested != null) {
                        // The requested category is used only if some category in the list has
                        // that exact id. For example, a requested "news" that is missing from
                        // [sport, film] falls back to "sport", the first id.
                        Iterator it = categories.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (Intrinsics.areEqual(((Category) it.next()).id, requested)) {
                                    categoryId = requested;
                                    break;
                                }
                            } else {
                                categoryId = null;
                                break;
                            }
                        }
                        if (categoryId == null) {
                            categoryId = ((Category) CollectionsKt.first(categories)).id;
                        }
                    } else {
                        categoryId = ((Category) CollectionsKt.first(categories)).id;
                    }
                    // Passes reset false so that selectCategory keeps the channel list and
                    // selected channel already in uiState.
                    channelViewModel.selectCategory(categoryId, false);
                    break;
                }
                break;
            default:
                List channels = (List) items;
                ChannelViewModel model = this.viewModel;
                // The selected category is read once up front and is used only as the key into
                // channelMemory further down.
                String selected = (String) model.selectedCategory.getValue();
                MutableStateFlow stateFlow = model.uiState;
                String channelId = ((LivePlayerBrowserState) stateFlow.getValue()).selectedChannelId;
                String none = null;
                // keep the current channel, else the requested one, else the one remembered for the category, else the first
                if (channelId != null) {
                    // The current channel survives only if the new list still contains its id.
                    // Otherwise it is cleared so that the fallbacks below run.
                    if (channels == null || !channels.isEmpty()) {
                        Iterator iterator = channels.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((ContentCard) iterator.next()).id, channelId)) {
                                    break;
                                }
                            } else {
                                channelId = null;
                                break;
                            }
                        }
                    } else {
                        channelId = null;
                    }
                }
                // Example: the current "c5" is absent from [c1, c2], no channel was requested, and
                // channelMemory maps the selected category to "c2". Then "c2" is chosen.
                if (channelId == null) {
                    String requestedChannel = model.requestedChannelId;
                    if (requestedChannel != null && (channels == null || !channels.isEmpty())) {
                        Iterator requestedIterator = channels.iterator();
                        while (true) {
                            if (requestedIterator.hasNext()) {
                                if (Intrinsics.areEqual(((ContentCard) requestedIterator.next()).id, requestedChannel)) {
                                    break;
                                }
                            } else {
                                requestedChannel = null;
                                break;
                            }
                        }
                    } else {
                        requestedChannel = null;
                    }
                    if (requestedChannel != null) {
                        channelId = requestedChannel;
                    } else {
                        // channelMemory maps a category id to the channel last used in it. The
                        // stored id counts only if it is present in the new list, and nothing is
                        // looked up while no category is selected.
                        LinkedHashMap memory = model.channelMemory;
                        String remembered = null;
                        if (selected != null) {
                            String stored = (String) memory.get(selected);
                            if (stored != null && (channels == null || !channels.isEmpty())) {
                                Iterator memoryIterator = channels.iterator();
                                while (true) {
                                    if (memoryIterator.hasNext()) {
                                        if (Intrinsics.areEqual(((ContentCard) memoryIterator.next()).id, stored)) {
                                            remembered = stored;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                        if (remembered != null) {
                            channelId = remembered;
                        } else {
                            // An empty list gives a null id here, so no channel is selected and
                            // the selectChannel call below is skipped.
                            ContentCard contentCard = (ContentCard) CollectionsKt.firstOrNull(channels);
                            channelId = contentCard != null ? contentCard.id : none;
                        }
                    }
                }
                // The channel list and the chosen id go into uiState in one atomic replacement, so
                // readers never see a list paired with a stale id.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, LivePlayerBrowserState.copy$default((LivePlayerBrowserState) value, null, null, channels, channelId, null, null, false, false, 115)));
                // selectChannel returns early when this id is already selected and its EPG is
                // loaded or loading, so repeated emissions of the same list do not restart
                // loading.
                if (channelId != null) {
                    model.selectChannel(channelId);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
