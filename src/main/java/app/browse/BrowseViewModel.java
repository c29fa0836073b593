/*
 * Holds the browse screen's state in uiStateFlow and updates it from user actions and background
 * work. At construction it sets an initial loading state and hands six worker objects, each given
 * this ViewModel, to x6.C_2.y with viewModelScope. The public methods write the search query or
 * selected category to their own flows and into the state, and onHeroShown starts at most one
 * backdrop lookup per card. State writes use a compareAndSet loop so concurrent changes to other
 * fields are kept.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.ContentType;
import app.sync2.SyncMarker;
import app.sync3.ContentRepository;
import app.sync3.UserDataRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.LinkedHashSet;

/** BrowseViewModel class for managing UI state and user interactions */
public final class BrowseViewModel extends ViewModel {
    public final ContentRepository contentRepository;
    public final UserDataRepository watchProgressRepository;
    public final SyncMarker categoryRepository;
    public final MutableStateFlow<String> selectedCategory;
    public final MutableStateFlow<String> searchQueryFlow;
    public final MutableStateFlow<BrowseUiState> uiStateFlow;
    public final A6.N_2 uiState;
    public final LinkedHashSet pendingJobs;

    public BrowseViewModel(ContentRepository contentRepository, UserDataRepository watchProgressRepository, SyncMarker categoryRepository, ContentType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.contentRepository = contentRepository;
        this.watchProgressRepository = watchProgressRepository;
        this.categoryRepository = categoryRepository;
        // Starts as null, so the first selectCategory call with any id goes ahead.
        this.selectedCategory = StateFlowKt.MutableStateFlow(null);
        this.searchQueryFlow = StateFlowKt.MutableStateFlow("");
        // The initial state has loading true, every list and the backdrop map empty, and no
        // selection or error.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new BrowseUiState(type, EmptyList.INSTANCE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, true, null, null, "", EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap()));
        this.uiStateFlow = flow;
        this.uiState = new A6.N_2(flow);
        this.pendingJobs = new LinkedHashSet<>();
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new SourceScope(this), 3);
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new TypeCollector(this, type), 3);
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new TypeLoader(this, type), 3);
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ProgressReporter(this), 3);
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new BackdropObserver(this), 3);
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new Achievement(this), 3);
    }

    public final void setSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.searchQueryFlow.setValue(query);
        MutableStateFlow flow = this.uiStateFlow;
        // Reads the current state, builds the copy and retries if another writer changed the flow
        // in between, so that change is not overwritten.
        while (true) {
            Object value = flow.getValue();
            BrowseUiState state = (BrowseUiState) value;
            // Mask 3839 is 4095 minus 256: only searchQuery takes the argument, every other field
            // is kept.
            if (flow.compareAndSet(value, BrowseUiState.copy(state, null, null, null, null, null, null, query, null, null, null, 3839))) {
                return;
            }
        }
    }

    public final void selectCategory(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // Selecting the current category again returns here, with no state change and no refresh
        // started.
        if (Intrinsics.areEqual(this.selectedCategory.getValue(), categoryId)) {
            return;
        }
        this.selectedCategory.setValue(categoryId);
        MutableStateFlow flow = this.uiStateFlow;
        while (true) {
            Object value = flow.getValue();
            BrowseUiState state = (BrowseUiState) value;
            // Mask 3963 takes selectedCategoryId and contentError from the arguments; contentError
            // is passed null, so a new selection clears it.
            if (flow.compareAndSet(value, BrowseUiState.copy(state, null, categoryId, null, null, null, null, null, null, null, null, 3963))) {
                break;
            }
        }
        // Started only after the state already shows the new category id.
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CategoryRefresher(categoryId, this), 3);
    }

    /**
     * The hero shows a card: its backdrop is looked up once (heroBackdrops, which the slideshow
     * prefers to the poster). A card whose backdrop is known, or whose lookup runs (pendingJobs),
     * starts no other.
     */
    public final void onHeroShown(ContentCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        // containsKey is tested first, so a card whose backdrop is known is never added to
        // pendingJobs; add returning false means a lookup for this id was already started.
        if (this.uiStateFlow.getValue().heroBackdrops.containsKey(card.id) || !this.pendingJobs.add(card.id)) {
            return;
        }
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new HeroBackdropLoader(this, card), 3);
    }
}
