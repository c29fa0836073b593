/*
 * Builds, for Koin, whichever object the stored kind names. Each kind resolves its dependencies
 * from the scope it is invoked with and constructs one service, repository, coroutine scope or
 * view model. Koin calls invoke with the scope as receiver and the definition's parameters; only
 * the setup and browse view models read those parameters, and the account view model receives
 * them. Dependencies are resolved on each call, so whether an object is shared depends on how its
 * registration was declared, not on this class.
 */
package app.di.modules;

import app.account2.CustomerApiClient;
import app.account2.CustomerApiSettings;
import app.account2.ProfileTextFetcher;
import app.account2.SetupRequestService;
import app.account2.TmdbClient;
import app.account2.TmdbMetadataClient;
import app.achievements.StatsViewModel;
import app.achievements.StreamEmitter;
import app.browse.BrowseViewModel;
import app.database.AchievementDao;
import app.database.DaoCollection;
import app.explore.ui.HubViewModel;
import app.home.HomeViewModel;
import app.livetv.PlaybackArgsHolder;
import app.obnerex.ui.LiveTvViewModel;
import app.pairing.AccountSetupViewModel;
import app.pairing.PairingViewModel;
import app.pairing.SetupViewModel;
import app.preferences.NotificationPreferences;
import app.repository.ActivationRepository;
import app.repository.PreferencesHolder;
import app.sync2.AccountRepository;
import app.sync2.AccountRepository2;
import app.sync2.AccountSettingsResolver;
import app.sync2.AccountSyncer;
import app.sync2.ContentMetadataResolver;
import app.sync2.InstallSourceChecker;
import app.sync2.NotificationUpdateChecker;
import app.sync2.PairingRepository;
import app.sync2.ProfileHolder;
import app.sync2.ProfileStore;
import app.sync2.ActivationStore;
import app.repository.ProfileDeleter;
import media.VideoLibrary;
import profile.ProfileEditViewModel;
import profiles.ProfilesViewModel;
import app.sync2.RelatedTitleMerger;
import app.sync2.SelectedAccountUpdater;
import app.subscription.SubscriptionViewModel;
import app.sync2.SyncMarker;
import app.sync2.UpdateChecker;
import app.sync3.BadgeRepository;
import app.sync3.ContentRepository;
import app.sync3.SyncRepositoryHolder;
import app.sync3.UserDataRepository;
import com.obnerex.shared.domain.model.ContentType;
import f4.SelectionHolder;
import favorites.FavoritesViewModel;
import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import local.LocalStore;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import source.AccountProvider;

/**
 * The third definition family SetupBlock registers (services and the view models the screens ask
 * Koin for); kind selects the body. Each kind builds the class its registration names, from what
 * the module holds.
 */
public final class ProviderEntry implements Function2 {
    /**
     * Set at construction, one instance per registration; the switch picks the body from it.
     */
    public final int kind;

    public ProviderEntry(int kind) {
        this.kind = kind;
    }

    /**
     * Resolves a dependency by class with no qualifier and no parameters. Koin throws when nothing
     * is registered for that class.
     */
    private static Object get(Scope scope, Class<?> type) {
        return scope.getWithParameters(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // The names match Koin's definition lambda, where the scope is the receiver and the
        // parameters are its single argument.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(params, "it");
        // Kind 29 has no case, so it, like any kind above 32 or below 0, builds the live TV view
        // model through default.
        switch (kind) {
            case 0:
                // The syncer is looked up when the licence check asks for it (ScopeProvider 3).
                return new ActivationRepository((CustomerApiClient) get(scope, CustomerApiClient.class), (ProfileHolder) get(scope, ProfileHolder.class), new app.tv.injection.ScopeProvider(scope, 3), (PairingRepository) get(scope, PairingRepository.class), (app.account2.AccountRepository) get(scope, app.account2.AccountRepository.class));
            case 1:
                // Built from the customer API client of kind 27.
                return new UpdateChecker((CustomerApiClient) get(scope, CustomerApiClient.class));
            case 2:
                // The Android context comes from the Koin application, and Koin throws when none
                // was given at start-up.
                return new NotificationPreferences(KoinExtKt.androidContext(scope));
            case 3:
                // Depends on kinds 1 and 2 through the scope, so those registrations must exist
                // when this one is first resolved.
                return new NotificationUpdateChecker((SetupRequestService) get(scope, SetupRequestService.class), (UpdateChecker) get(scope, UpdateChecker.class), (NotificationPreferences) get(scope, NotificationPreferences.class));
            case 4:
                return new InstallSourceChecker(KoinExtKt.androidContext(scope));
            case 5:
                return new SyncRepositoryHolder((UserDataRepository) get(scope, UserDataRepository.class), (DaoCollection) get(scope, DaoCollection.class), (AccountSettingsResolver) get(scope, AccountSettingsResolver.class));
            case 6:
                // The metadata client's base URLs and key are the settings it reads by default.
                return new TmdbClient(new TmdbMetadataClient((HttpClient) get(scope, HttpClient.class), System.getProperty("tmdb.baseUrl", "https://api.themoviedb.org/3"), System.getProperty("tmdb.imageBaseUrl", "https://image.tmdb.org/t/p"), System.getProperty("tmdb.apiKey", "")));
            case 7:
                // Uses the metadata client of kind 6, and kind 9 then hands this same resolver out
                // as the SyncMarker.
                return new ContentMetadataResolver((ContentRepository) get(scope, ContentRepository.class), (TmdbClient) get(scope, TmdbClient.class));
            case 8:
                return new RelatedTitleMerger((ContentRepository) get(scope, ContentRepository.class));
            case 9:
                // The one SyncMarker is the metadata resolver, shared with its own registration.
                return (SyncMarker) get(scope, ContentMetadataResolver.class);
            case 10:
                return new SelectionHolder();
            case 11:
                // The marker resolved here is the metadata resolver from kind 9.
                return new app.sync2.ContentRepository((ContentRepository) get(scope, ContentRepository.class), (SyncMarker) get(scope, SyncMarker.class));
            case 12:
                return new PreferencesHolder(KoinExtKt.androidContext(scope));
            case 13:
                return new PlaybackArgsHolder();
            case 14:
                return new StreamEmitter();
            case 15:
                // The application's scope: it outlives every screen, and one failed job does not cancel the others.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 16:
                return new LocalStore();
            case 17:
                return new AccountSetupViewModel((PairingRepository) get(scope, PairingRepository.class));
            case 18:
                // Both pairing screens resolve the same PairingRepository registration.
                return new PairingViewModel((PairingRepository) get(scope, PairingRepository.class));
            case 19:
                // The setup session id is the screen's parameter.
                return new SetupViewModel((String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), (PairingRepository) get(scope, PairingRepository.class), (ProfileStore) get(scope, ProfileStore.class), (ProfileTextFetcher) get(scope, ProfileTextFetcher.class), (app.account2.AccountRepository) get(scope, app.account2.AccountRepository.class));
            case 20:
                // Combines both content repositories, the activation repository of kind 0 and the
                // metadata resolver of kind 7.
                return new HubViewModel((ContentRepository) get(scope, ContentRepository.class), (UserDataRepository) get(scope, UserDataRepository.class), (app.sync2.ContentRepository) get(scope, app.sync2.ContentRepository.class), (ActivationRepository) get(scope, ActivationRepository.class), (ContentMetadataResolver) get(scope, ContentMetadataResolver.class));
            case 21:
                return new StatsViewModel((ProfileStore) get(scope, ProfileStore.class), (AchievementDao) get(scope, AchievementDao.class), (BadgeRepository) get(scope, BadgeRepository.class));
            case 22:
                // Pairs the account provider with the selection holder of kind 10, which the live
                // TV default also uses.
                return new SelectedAccountUpdater((AccountProvider) get(scope, AccountProvider.class), (SelectionHolder) get(scope, SelectionHolder.class));
            case 23:
                // The registration hands the view model no parameters.
                return new SubscriptionViewModel();
            case 24:
                // ProfileViewModel is the account view model: built as ModuleDefinitions 5 builds it.
                return new app.tv.injection.ModuleDefinitions(5).k(scope, params);
            case 25: {
                // The hero's description comes from the metadata resolver.
                ContentMetadataResolver resolver = (ContentMetadataResolver) get(scope, ContentMetadataResolver.class);
                // The home view model receives the resolver only as this suspend function, not as
                // an object.
                return new HomeViewModel((ContentRepository) get(scope, ContentRepository.class), (SyncRepositoryHolder) get(scope, SyncRepositoryHolder.class), (card, continuation) -> resolver.resolveTitle(card, (kotlin.coroutines.Continuation) continuation));
            }
            case 26:
                return new FavoritesViewModel((ContentRepository) get(scope, ContentRepository.class), (SyncRepositoryHolder) get(scope, SyncRepositoryHolder.class));
            case 27:
                // One sign-in serves both forms: the old form's client rides on the /api/v1
                // client's cookie store (kind 1), so the account's session cookie signs its calls.
                return new CustomerApiClient(CustomerApiSettings.INSTANCE.getOrigin(), ((app.account2.AccountRepository) get(scope, app.account2.AccountRepository.class)).getSessionHandler());
            case 28:
                // The content type is the screen's parameter (the browse tab).
                return new BrowseViewModel((ContentRepository) get(scope, ContentRepository.class), (UserDataRepository) get(scope, UserDataRepository.class), (SyncMarker) get(scope, SyncMarker.class), (ContentType) params.elementAt(0, Reflection.getOrCreateKotlinClass(ContentType.class)));
            // Kinds 30-32: what the profile screens and the file browser ask Koin for.
            case 30:
                // The callback enqueues the session sync with the application context each time
                // the view model invokes it.
                return new ProfilesViewModel((ProfileStore) get(scope, ProfileStore.class), (ProfileDeleter) get(scope, ProfileDeleter.class), (app.account2.AccountRepository) get(scope, app.account2.AccountRepository.class), (AccountRepository) get(scope, AccountRepository.class), (SelectedAccountUpdater) get(scope, SelectedAccountUpdater.class), () -> { profile.ConstraintsHolder.enqueueSessionSync(KoinExtKt.androidContext(scope)); return kotlin.Unit.INSTANCE; });
            case 31:
                return new ProfileEditViewModel((ProfileStore) get(scope, ProfileStore.class), (AccountRepository2) get(scope, AccountRepository.class), (app.account2.AccountRepository) get(scope, app.account2.AccountRepository.class), (ActivationStore) get(scope, ActivationStore.class));
            case 32:
                return new VideoLibrary();
            default:
                return new LiveTvViewModel((ContentRepository) get(scope, ContentRepository.class), (SelectionHolder) get(scope, SelectionHolder.class));
        }
    }
}
