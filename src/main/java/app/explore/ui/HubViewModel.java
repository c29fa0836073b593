/*
 * Owns the hub screen's state and starts its background work. The constructor seeds a HubUiState
 * with no items, no error and empty maps, wraps the holder in an N_2 as uiState, and launches
 * three jobs in the view model's scope. refresh and requestContentLoad launch further jobs on
 * demand. epgRemoteSource and loadingKeys, both keyed by Pair(id, type), decide whether a card
 * load starts.
 */
package app.explore.ui;

import A6.N_2;
import A6.T_2;
import A6.d0_2;

import app.repository.ActivationRepository;
import com.obnerex.shared.domain.model.ContentType;
import app.sync3.ContentRepository;
import app.sync3.UserDataRepository;
import app.sync2.ContentMetadataResolver;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.obnerex.shared.domain.model.ContentCard;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class HubViewModel extends ViewModel {
   public final ContentRepository contentRepository;
   public final UserDataRepository epgRepository;
   public final app.sync2.ContentRepository remoteSource;
   public final ActivationRepository tmdbSource;
   public final ContentMetadataResolver settings;
   public final d0_2 mutableState;
   public final N_2 uiState;
   // Content already loaded, keyed by (id, type)
   public final LinkedHashMap epgRemoteSource;
   // Keys whose load has been started
   public final LinkedHashSet loadingKeys;

   public HubViewModel(ContentRepository contentRepository, UserDataRepository epgRepository, app.sync2.ContentRepository remoteSource, ActivationRepository tmdbSource, ContentMetadataResolver settings) {
      this.contentRepository = contentRepository;
      this.epgRepository = epgRepository;
      this.remoteSource = remoteSource;
      this.tmdbSource = tmdbSource;
      this.settings = settings;
      java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
      this.mutableState = T_2.b(new HubUiState(null, null, false, null, emptyMap, emptyMap));
      this.uiState = new N_2(this.mutableState);
      this.epgRemoteSource = new LinkedHashMap<>();
      this.loadingKeys = new LinkedHashSet<>();
      x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new SyncContentJob(this), 3);
      x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadContentJob(this), 3);
      x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadSyncStatusJob(this), 3);
   }

   // Refreshes the catalogue from the source, one refresh at a time; its progress per type and its
   // errors land in the state
   public final void refresh() {
      // A call made while the current state's refreshing flag is true launches nothing, and that
      // flag in mutableState is the only check.
      if (!((HubUiState) this.mutableState.getValue()).refreshing) {
         x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new RefreshContentJob(this), 3);
      }
   }

   // Starts loading a card's content once, unless it is already loaded or loading
   public static final void requestContentLoad(HubViewModel viewModel, ContentCard card) {
      // getClass() makes a null view model fail at once with NullPointerException.
      viewModel.getClass();
      ContentType type = card.type;
      String id = card.id;
      kotlin.Pair key = new kotlin.Pair(id, type);
      // containsKey is checked first, so a loaded key never enters loadingKeys. add returns false
      // for a key already present, so a second request for the same id and type does not launch
      // another SaveContentJob.
      if (!viewModel.epgRemoteSource.containsKey(key) && viewModel.loadingKeys.add(key)) {
         x6.C_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveContentJob(viewModel, card, key), 3);
      }

   }
}
