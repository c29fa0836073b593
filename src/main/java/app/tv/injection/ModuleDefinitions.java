package app.tv.injection;

import account.AccountGateway;
import app.account.AccountViewModel;
import app.account.ViewModel;
import app.achievements.StreamEmitter;
import android.content.Context;
import auth.AccountProvider;
import app.browse.BrowseContinueItem;
import app.sync3.BadgeRepository;
import catalog.ContentRepository;
import app.sync3.UserDataRepository;
import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;
import detail.DetailViewModel;
import app.detail.PersonDetailViewModel;
import app.ui.detail.f_2;
import k6.e_2;
import l6.j;
import l6.v_2;
import watchprogress.ItemListRepository;
import watchprogress.WatchProgressTracker;
import app.livetv.ChannelViewModel;
import app.livetv.PlaybackViewModel;
import mapper.MediaMapper;
import media.ContentType;
import app.account2.AccountSource;
import app.account2.CookieStore;
import app.account2.CustomerApiClient;
import app.account2.ProfileTextFetcher;
import app.account2.SetupEvent;
import app.account2.TmdbClient;
import app.playback.model.PlaybackEventListener;
import playlist.PlaylistRepository;
import playlist.SelectionHolder;
import app.repository.AccountProfileRepository;
import profile.ProfileSource;
import store.AccountRepository;
import app.sync2.AccountRepository2;
import store.AccountSettings;
import app.sync2.AccountSettingsResolver;
import store.ContentStore;
import app.sync2.DeviceRegistrar;
import app.sync2.PairingRepository;
import app.sync2.RelatedTitleMerger;
import app.sync2.SelectedAccountUpdater;
import kotlinx.coroutines.CoroutineScope;

// Dependency definitions and list item keys, selected by id.
public final class ModuleDefinitions implements e_2 {
    /**
     * Selects which definition k builds or which key it returns; fixed at construction, so one
     * instance always does the same job.
     */
    public final int $id;

    public ModuleDefinitions(int i) {
        this.$id = i;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        // Each id is one definition. Cases 0-15 take a scope and parameters; 16-18 and the default
        // take an index and a list item; 19-21 take other pairs.
        switch (this.$id) {
            case 0: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 $dstr$contentType$contentIdHolder = (A7.a_2) p1;
                j.f(scope, "$this$viewModel");
                j.f($dstr$contentType$contentIdHolder, "<destruct>");
                // Parameters are read by position, so the caller must pass the content type at
                // index 0 and the content id string at index 1, in that order.
                ContentType contentType = (ContentType) $dstr$contentType$contentIdHolder.a(0, v_2.a(ContentType.class));
                String contentIdHolder = (String) $dstr$contentType$contentIdHolder.a(1, v_2.a(String.class));
                return new DetailViewModel((ContentRepository) scope.c(null, null, v_2.a(ContentRepository.class)), (UserDataRepository) scope.c(null, null, v_2.a(UserDataRepository.class)), (SelectionHolder) scope.c(null, null, v_2.a(SelectionHolder.class)), (TmdbClient) scope.c(null, null, v_2.a(TmdbClient.class)), (MediaMapper) scope.c(null, null, v_2.a(MediaMapper.class)), (ItemListRepository) scope.c(null, null, v_2.a(ItemListRepository.class)), (AccountSettings) scope.c(null, null, v_2.a(AccountSettings.class)), (AccountSettingsResolver) scope.c(null, null, v_2.a(AccountSettingsResolver.class)), (RelatedTitleMerger) scope.c(null, null, v_2.a(RelatedTitleMerger.class)), contentType, contentIdHolder);
            }
            case 1: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 $dstr$personIdHolder = (A7.a_2) p1;
                j.f(scope, "$this$viewModel");
                j.f($dstr$personIdHolder, "<destruct>");
                // The person id arrives boxed at position 0 and is unboxed here; a missing or
                // non-numeric value fails before the view model is built.
                int personIdHolder = ((Number) $dstr$personIdHolder.a(0, v_2.a(Integer.class))).intValue();
                return new PersonDetailViewModel((TmdbClient) scope.c(null, null, v_2.a(TmdbClient.class)), (RelatedTitleMerger) scope.c(null, null, v_2.a(RelatedTitleMerger.class)), personIdHolder);
            }
            case 2: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$viewModel");
                j.f(it, "it");
                return new PlaybackViewModel(f_2.i(scope), (UserDataRepository) scope.c(null, null, v_2.a(UserDataRepository.class)), (WatchProgressTracker) scope.c(null, null, v_2.a(WatchProgressTracker.class)), (ItemListRepository) scope.c(null, null, v_2.a(ItemListRepository.class)), (AccountSettings) scope.c(null, null, v_2.a(AccountSettings.class)), (A_2) scope.c(null, null, v_2.a(A_2.class)), (DeviceRegistrar) scope.c(null, null, v_2.a(DeviceRegistrar.class)), (PlaybackEventListener) scope.c(null, null, v_2.a(PlaybackEventListener.class)), (StreamEmitter) scope.c(null, null, v_2.a(StreamEmitter.class)));
            }
            case 3: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$viewModel");
                j.f(it, "it");
                return new ChannelViewModel((ContentRepository) scope.c(null, null, v_2.a(ContentRepository.class)), (SelectionHolder) scope.c(null, null, v_2.a(SelectionHolder.class)));
            }
            case 4: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return new AccountRepository2(f_2.i(scope));
            }
            case 5: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$viewModel");
                j.f(it, "it");
                // ScopeProvider id 4 is passed unevaluated; calling it enqueues the EPG-only
                // catalog sync, not a lookup.
                return new AccountViewModel((SelectedAccountUpdater) scope.c(null, null, v_2.a(SelectedAccountUpdater.class)), (AccountRepository) scope.c(null, null, v_2.a(AccountRepository.class)), (PlaylistRepository) scope.c(null, null, v_2.a(PlaylistRepository.class)), (ContentRepository) scope.c(null, null, v_2.a(ContentRepository.class)), (AccountGateway) scope.c(null, null, v_2.a(AccountGateway.class)), (AccountSettings) scope.c(null, null, v_2.a(AccountSettings.class)), (ProfileSource) scope.c(null, null, v_2.a(ProfileSource.class)), (ContentStore) scope.c(null, null, v_2.a(ContentStore.class)), (PairingRepository) scope.c(null, null, v_2.a(PairingRepository.class)), new ScopeProvider(scope, 4));
            }
            case 6: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$viewModel");
                j.f(it, "it");
                AccountSettings accountSettings = (AccountSettings) scope.c(null, null, v_2.a(AccountSettings.class));
                // The ScopeProvider instances with ids 0-3 defer the lookups of AccountRepository,
                // ContentRepository, AccountProfileRepository and AccountSyncer until the view
                // model calls them.
                ScopeProvider scopeProvider = new ScopeProvider(scope, 0);
                return new ViewModel(accountSettings, scopeProvider, (SelectedAccountUpdater) scope.c(null, null, v_2.a(SelectedAccountUpdater.class)), new ScopeProvider(scope, 1), new ScopeProvider(scope, 2), (CustomerApiClient) scope.c(null, null, v_2.a(CustomerApiClient.class)), new ScopeProvider(scope, 3), (PairingRepository) scope.c(null, null, v_2.a(PairingRepository.class)));
            }
            case 7: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return new AccountSettings(f_2.i(scope));
            }
            case 8: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return new AccountGateway((CustomerApiClient) scope.c(null, null, v_2.a(CustomerApiClient.class)));
            }
            case 9: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return new AccountProfileRepository((AccountSettings) scope.c(null, null, v_2.a(AccountSettings.class)), (AccountRepository) scope.c(null, null, v_2.a(AccountRepository.class)), (CustomerApiClient) scope.c(null, null, v_2.a(CustomerApiClient.class)), (BadgeRepository) scope.c(null, null, v_2.a(BadgeRepository.class)));
            }
            case 10: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                // Does not build a new object: it returns the AccountProfileRepository single cast
                // to ProfileSource, so both types share one instance.
                return (ProfileSource) scope.c(null, null, v_2.a(AccountProfileRepository.class));
            }
            case 11: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return new AccountSettingsResolver((AccountProvider) scope.c(null, null, v_2.a(AccountProvider.class)), (AccountSettings) scope.c(null, null, v_2.a(AccountSettings.class)));
            }
            case 12: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                Context context = f_2.i(scope);
                // One AccountStore backs the SetupEvent, AccountSource and ProfileTextFetcher
                // definitions below, which all resolve it instead of creating their own.
                return new app.account2.AccountRepository(new CookieStore(context, 1));
            }
            case 13: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                // Cases 13-15 expose the same AccountStore single under three interfaces; the cast
                // fails if AccountStore stops implementing one of them.
                return (SetupEvent) scope.c(null, null, v_2.a(app.account2.AccountRepository.class));
            }
            case 14: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return (AccountSource) scope.c(null, null, v_2.a(app.account2.AccountRepository.class));
            }
            case 15: {
                D7.a_2 scope = (D7.a_2) p0;
                A7.a_2 it = (A7.a_2) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return (ProfileTextFetcher) scope.c(null, null, v_2.a(app.account2.AccountRepository.class));
            }
            case 16: {
                ((Integer) p0).intValue();
                ContentCard card = (ContentCard) p1;
                j.f(card, "it");
                // The key is the bare card id, so two cards with the same id in one list get the
                // same key.
                return card.id;
            }
            case 17: {
                ((Integer) p0).intValue();
                BrowseContinueItem item = (BrowseContinueItem) p1;
                j.f(item, "item");
                // Continue items are keyed by the id of their wrapped card, so an item and a plain
                // card for the same content produce equal keys.
                return item.card.id;
            }
            case 18: {
                ((Integer) p0).intValue();
                Category category = (Category) p1;
                j.f(category, "c");
                return category.id;
            }
            case 19: {
                Boolean bool = (Boolean) p0;
                bool.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                // Returns the incoming flag unchanged; the element is cast but not used.
                return bool;
            }
            case 20: {
                return ((kotlin.coroutines.CoroutineContext) p0).plus((kotlin.coroutines.CoroutineContext.Element) p1);
            }
            case 21: {
                return ((kotlin.coroutines.CoroutineContext) p0).plus((kotlin.coroutines.CoroutineContext.Element) p1);
            }
            default: {
                ((Integer) p0).intValue();
                ContentCard card = (ContentCard) p1;
                j.f(card, "card");
                // Combines type and id, e.g. type MOVIE with id 42 gives "MOVIE:42", so cards of
                // different types that share an id keep distinct keys.
                return card.type + ":" + card.id;
            }
        }
    }
}
