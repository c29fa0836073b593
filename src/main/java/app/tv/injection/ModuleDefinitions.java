/*
 * Implements one two-argument callback whose behavior is fixed by the id given at construction, so
 * a single class serves many roles. Ids 0 to 15 take a Koin Scope and ParametersHolder and build
 * or resolve an object, fetching each collaborator through the default definition for its type.
 * Ids 16 to 18, and any id outside 0 to 21, turn a list item into a key and ignore the boxed
 * position argument. Id 19 passes a Boolean through unchanged, and ids 20 and 21 add an element to
 * a coroutine context. Some results are given ScopeProvider instances that put off lookups on the
 * same scope until they are invoked.
 */
package app.tv.injection;

import app.achievements.StreamEmitter;
import android.content.Context;
import source.AccountProvider;
import app.browse.BrowseContinueItem;
import app.sync3.BadgeRepository;
import app.sync3.ContentRepository;
import app.sync3.UserDataRepository;
import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k6.e_2;
import l6.j;
import kotlin.jvm.internal.Reflection;
import watchprogress.WatchProgressTracker;
import app.contracts.MediaMapper;
import com.obnerex.shared.domain.model.ContentType;
import app.account2.AccountSource;
import app.account2.CookieStore;
import app.account2.CustomerApiClient;
import app.account2.ProfileTextFetcher;
import app.account2.SetupEvent;
import app.account2.TmdbClient;
import app.playback.model.PlaybackEventListener;
import f4.SelectionHolder;
import app.sync2.AccountRepository;
import app.sync2.AccountRepository2;
import app.sync2.ProfileStore;
import app.sync2.AccountSettingsResolver;
import app.sync2.PairingRepository;
import app.sync2.SelectedAccountUpdater;
import app.sync2.RelatedTitleMerger;
import app.detail.PersonDetailViewModel;
import app.livetv.ChannelViewModel;
import app.livetv.PlaybackController;
import app.sync2.DeviceRegistrar;
import watchprogress.ItemListRepository;
import app.detail.DetailViewModel;
import account.AccountGateway;
import app.account.AccountViewModel;
import app.account.ViewModel;
import app.account.XtreamApi;
import app.repository.AccountProfileRepository;
import app.repository.ProfileDeleter;
import kotlinx.coroutines.CoroutineScope;

// Dependency definitions and list item keys, selected by id.
public final class ModuleDefinitions implements e_2 {
    /**
     * Chooses the branch in k. It is set once in the constructor, so every call on this instance
     * takes the same branch.
     */
    public final int $id;

    /**
     * Values outside 0 to 21 are not rejected; they fall through to the default branch, which
     * builds a card key.
     */
    public ModuleDefinitions(int i) {
        this.$id = i;
    }

    /**
     * Casts p0 and p1 to whatever types the chosen branch expects, so passing the wrong types for
     * this id throws ClassCastException rather than returning a value.
     */
    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.$id) {
            case 0: {
                Scope scope = (Scope) p0;
                ParametersHolder $dstr$contentType$contentIdHolder = (ParametersHolder) p1;
                j.f(scope, "$this$viewModel");
                j.f($dstr$contentType$contentIdHolder, "<destruct>");
                // Parameters are read by position. Index 0 must be the ContentType and index 1 the
                // String content id, so callers have to pass a ContentType followed by an id
                // string, in that order.
                ContentType contentType = (ContentType) $dstr$contentType$contentIdHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ContentType.class));
                String contentIdHolder = (String) $dstr$contentType$contentIdHolder.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                // Every other argument comes from getWithParameters with a null qualifier and null
                // parameters, which resolves the default definition registered for that type. The
                // two values the caller supplied go last.
                return new DetailViewModel((ContentRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (UserDataRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null), (SelectionHolder) scope.getWithParameters(Reflection.getOrCreateKotlinClass(SelectionHolder.class), null, null), (TmdbClient) scope.getWithParameters(Reflection.getOrCreateKotlinClass(TmdbClient.class), null, null), (MediaMapper) scope.getWithParameters(Reflection.getOrCreateKotlinClass(MediaMapper.class), null, null), (ItemListRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ItemListRepository.class), null, null), (ProfileStore) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (AccountSettingsResolver) scope.getWithParameters(Reflection.getOrCreateKotlinClass(AccountSettingsResolver.class), null, null), (RelatedTitleMerger) scope.getWithParameters(Reflection.getOrCreateKotlinClass(RelatedTitleMerger.class), null, null), contentType, contentIdHolder);
            }
            case 1: {
                Scope scope = (Scope) p0;
                ParametersHolder $dstr$personIdHolder = (ParametersHolder) p1;
                j.f(scope, "$this$viewModel");
                j.f($dstr$personIdHolder, "<destruct>");
                // The id arrives boxed. Reading it through Number.intValue unboxes it to the int
                // that the view model constructor takes.
                int personIdHolder = ((Number) $dstr$personIdHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
                return new PersonDetailViewModel((TmdbClient) scope.getWithParameters(Reflection.getOrCreateKotlinClass(TmdbClient.class), null, null), (RelatedTitleMerger) scope.getWithParameters(Reflection.getOrCreateKotlinClass(RelatedTitleMerger.class), null, null), personIdHolder);
            }
            case 2: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$viewModel");
                j.f(it, "it");
                // Uses the Android context from the scope plus eight resolved services. The
                // parameters holder is not read.
                return new PlaybackController(KoinExtKt.androidContext(scope), (UserDataRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null), (WatchProgressTracker) scope.getWithParameters(Reflection.getOrCreateKotlinClass(WatchProgressTracker.class), null, null), (ItemListRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ItemListRepository.class), null, null), (ProfileStore) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (CoroutineScope) scope.getWithParameters(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (DeviceRegistrar) scope.getWithParameters(Reflection.getOrCreateKotlinClass(DeviceRegistrar.class), null, null), (PlaybackEventListener) scope.getWithParameters(Reflection.getOrCreateKotlinClass(PlaybackEventListener.class), null, null), (StreamEmitter) scope.getWithParameters(Reflection.getOrCreateKotlinClass(StreamEmitter.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$viewModel");
                j.f(it, "it");
                return new ChannelViewModel((ContentRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (SelectionHolder) scope.getWithParameters(Reflection.getOrCreateKotlinClass(SelectionHolder.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                // Needs only the Android context; no other definitions are resolved.
                return new AccountRepository2(KoinExtKt.androidContext(scope));
            }
            case 5: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$viewModel");
                j.f(it, "it");
                // Passes two different types, the app.sync3 ContentRepository and the app.sync2
                // ContentRepository. The last argument is ScopeProvider id 4, which enqueues the
                // EPG-only catalog sync each time it is invoked rather than when the view model is
                // built.
                return new AccountViewModel((SelectedAccountUpdater) scope.getWithParameters(Reflection.getOrCreateKotlinClass(SelectedAccountUpdater.class), null, null), (AccountRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (XtreamApi) scope.getWithParameters(Reflection.getOrCreateKotlinClass(XtreamApi.class), null, null), (ContentRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (AccountGateway) scope.getWithParameters(Reflection.getOrCreateKotlinClass(AccountGateway.class), null, null), (ProfileStore) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (ProfileDeleter) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileDeleter.class), null, null), (app.sync2.ContentRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(app.sync2.ContentRepository.class), null, null), (PairingRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(PairingRepository.class), null, null), new ScopeProvider(scope, 4));
            }
            case 6: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$viewModel");
                j.f(it, "it");
                ProfileStore accountSettings = (ProfileStore) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null);
                // Providers 0 to 3 give the view model lazy lookups of AccountRepository, the
                // app.sync3 ContentRepository, AccountProfileRepository and AccountSyncer. Each
                // lookup runs on the captured scope only when its provider is invoked, so these
                // definitions need not resolve while the view model is being created.
                ScopeProvider scopeProvider = new ScopeProvider(scope, 0);
                return new ViewModel(accountSettings, scopeProvider, (SelectedAccountUpdater) scope.getWithParameters(Reflection.getOrCreateKotlinClass(SelectedAccountUpdater.class), null, null), new ScopeProvider(scope, 1), new ScopeProvider(scope, 2), (CustomerApiClient) scope.getWithParameters(Reflection.getOrCreateKotlinClass(CustomerApiClient.class), null, null), new ScopeProvider(scope, 3), (PairingRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(PairingRepository.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return new ProfileStore(KoinExtKt.androidContext(scope));
            }
            case 8: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return new AccountGateway((CustomerApiClient) scope.getWithParameters(Reflection.getOrCreateKotlinClass(CustomerApiClient.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                // Depends on ProfileStore, the app.sync2 AccountRepository, CustomerApiClient and
                // BadgeRepository. The next branch gets ProfileDeleter by resolving this same
                // definition.
                return new AccountProfileRepository((ProfileStore) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (AccountRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (CustomerApiClient) scope.getWithParameters(Reflection.getOrCreateKotlinClass(CustomerApiClient.class), null, null), (BadgeRepository) scope.getWithParameters(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                // Builds nothing new. It resolves AccountProfileRepository from the scope and
                // returns it typed as ProfileDeleter, so the cast requires
                // AccountProfileRepository to be a ProfileDeleter.
                return (ProfileDeleter) scope.getWithParameters(Reflection.getOrCreateKotlinClass(AccountProfileRepository.class), null, null);
            }
            case 11: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return new AccountSettingsResolver((AccountProvider) scope.getWithParameters(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (ProfileStore) scope.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                Context context = KoinExtKt.androidContext(scope);
                // This is the only branch that constructs the app.account2 AccountRepository. It
                // sits on a CookieStore made from the Android context, and branches 13 to 15 then
                // hand it out under other types.
                return new app.account2.AccountRepository(new CookieStore(context, 1));
            }
            case 13: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                // Like branch 10, this branch and the next two return the app.account2
                // AccountRepository resolved from the scope, cast to SetupEvent, AccountSource or
                // ProfileTextFetcher. All three interfaces are therefore served by that one
                // definition.
                return (SetupEvent) scope.getWithParameters(Reflection.getOrCreateKotlinClass(app.account2.AccountRepository.class), null, null);
            }
            case 14: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return (AccountSource) scope.getWithParameters(Reflection.getOrCreateKotlinClass(app.account2.AccountRepository.class), null, null);
            }
            case 15: {
                Scope scope = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                j.f(scope, "$this$single");
                j.f(it, "it");
                return (ProfileTextFetcher) scope.getWithParameters(Reflection.getOrCreateKotlinClass(app.account2.AccountRepository.class), null, null);
            }
            case 16: {
                ((Integer) p0).intValue();
                // The first argument is a boxed position that is unboxed and then discarded. The
                // key depends only on the card's id, while the default branch also includes the
                // type.
                ContentCard card = (ContentCard) p1;
                j.f(card, "it");
                return card.id;
            }
            case 17: {
                ((Integer) p0).intValue();
                BrowseContinueItem item = (BrowseContinueItem) p1;
                j.f(item, "item");
                // Keys a BrowseContinueItem by the id of its nested card, so it yields the same
                // key that branch 16 gives for that card.
                return item.card.id;
            }
            case 18: {
                ((Integer) p0).intValue();
                Category category = (Category) p1;
                j.f(category, "c");
                // Keys a category by its id; as in the branches above, the position is ignored.
                return category.id;
            }
            case 19: {
                // Returns the incoming Boolean unchanged and never reads the element, so the
                // result depends only on p0.
                Boolean bool = (Boolean) p0;
                bool.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                return bool;
            }
            case 20: {
                // CoroutineContext.plus returns a context holding the element, replacing any
                // element with the same key. Branch 21 does exactly the same.
                return ((kotlin.coroutines.CoroutineContext) p0).plus((kotlin.coroutines.CoroutineContext.Element) p1);
            }
            case 21: {
                return ((kotlin.coroutines.CoroutineContext) p0).plus((kotlin.coroutines.CoroutineContext.Element) p1);
            }
            // Reached for any id not listed above, including negative ones. Joins the type and id
            // with a colon; for example, if the type prints as X and the id is 7, the key is
            // "X:7".
            default: {
                ((Integer) p0).intValue();
                ContentCard card = (ContentCard) p1;
                j.f(card, "card");
                return card.type + ":" + card.id;
            }
        }
    }
}
