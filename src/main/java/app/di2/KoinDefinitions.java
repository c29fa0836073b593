/*
 * Holds thirty Koin definition bodies in one Function2, and definitionId chooses which body invoke
 * runs. Koin passes in the resolving Scope and a ParametersHolder. Each body null-checks both,
 * pulls its dependencies out of the scope by class with no qualifier and no parameters, and
 * returns the built or shared object. The parameters are never read past that check. The labels
 * "$this$single" and "$this$factory" only name the parameter in the exception message.
 */
package app.di2;

import A.HashCodeHelper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.exoplayer.ExoPlayerAdapter;
import app.sync2.AccountRepository;
import app.sync2.AccountSettingsResolver;
import app.sync2.AccountSyncer;
import app.sync2.ActivationStore;
import app.sync2.PairingRepository;
import app.sync2.PlaybackFavoritesSync;
import app.sync2.ProfileStore;
import app.sync2.SelectedAccountUpdater;
import app.sync2.AccountSyncHolder;
import app.sync2.DeviceRegistrar;
import app.sync2.FavoritesProgressRouter;
import app.sync2.FeatureGatedSource;
import app.sync2.GamificationSyncRepository;
import app.sync2.GamificationSyncRepository2;
import app.sync2.ProfileHolder;
import app.sync2.SourceRouter;
import X3.DefaultsHolder;
import app.sync3.CatalogStateHolder;
import V3.ResponseMapper;
import app.database.DaoCollection;
import app.database.EntityDao;
import app.database.DatabaseBuilder;
import app.account2.CustomerApiClient;
import app.account2.ProfileTextFetcher;
import app.account2.SetupEvent;
import app.account2.SetupRequestService;
import app.sync3.ContentRepository;
import app.sync3.FavoritesRepository;
import app.sync3.UserDataRepository;
import source.AccountProvider;
import a4.AccountSyncService;
import source.BadgeApi;
import local.LocalContentRepository;
import local.LocalDataSource;
import local.LocalStore;
import app.m3u.M3uContentSource;
import d4.AccountIdProvider;
import org.koin.android.ext.koin.KoinExtKt;
import f4.SelectionHolder;
import f4.SelectionRepository;
import kotlin.jvm.functions.Function2;
import l6.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.playback.model.EventLauncher;
import app.playback.model.NoOpListener;
import app.preferences.SettingsStore;
import io.ktor.client.HttpClient;

import android.os.Build;

import com.obnerex.shared.data.local.AnatolianDatabase;


public final class KoinDefinitions implements Function2 {

    /**
     * Fixed at construction. Ids 0 to 28 select their own case, and every other value, negatives
     * included, falls through to the AccountSyncer default.
     */
    public final int definitionId;

    public KoinDefinitions(int i) {
        this.definitionId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs only the selected case, so every call builds a new object except in cases
        // 6 and 12, which hand back an existing INSTANCE. Any reuse across resolutions comes from
        // how Koin caches single definitions.
        switch (this.definitionId) {
            case 0:
                Scope scope = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The DAO is taken from whichever AnatolianDatabase the scope resolves. Cases 0 to
                // 2 each resolve it afresh, so all three DAOs come from that one database object
                // when it is held as a single.
                return ((AnatolianDatabase) scope.getWithParameters(Reflection.getOrCreateKotlinClass(AnatolianDatabase.class), null, null)).epgDao();

            case 1:
                Scope scope2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return ((AnatolianDatabase) scope2.getWithParameters(Reflection.getOrCreateKotlinClass(AnatolianDatabase.class), null, null)).favoriteDao();

            case 2:
                Scope scope3 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return ((AnatolianDatabase) scope3.getWithParameters(Reflection.getOrCreateKotlinClass(AnatolianDatabase.class), null, null)).profileDao();

            case 3:
                Scope scope4 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Cases 3, 8, 14 and 15 take nothing from the scope and just call a no-argument
                // constructor.
                return new AccountProvider();

            case 4:
                Scope scope5 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Dependencies are fetched in argument order, HttpClient before SelectionHolder.
                // If either class has no definition in the graph, Koin throws before the
                // constructor runs.
                return new SelectionRepository((HttpClient) scope5.getWithParameters(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null), (SelectionHolder) scope5.getWithParameters(Reflection.getOrCreateKotlinClass(SelectionHolder.class), null, null));

            case 5:
                Scope scope6 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Pairs an HttpClient from the scope with the AccountProvider type that case 3
                // constructs.
                return new M3uContentSource((HttpClient) scope6.getWithParameters(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null), (AccountProvider) scope6.getWithParameters(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null));

            case 6:
                Scope scope7 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Returns the existing DefaultsHolder.INSTANCE rather than building one, so every
                // run of this case yields the same object.
                return DefaultsHolder.INSTANCE;

            case 7:
                Scope scope8 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Its only input is the scope's AccountProvider.
                return new AccountIdProvider((AccountProvider) scope8.getWithParameters(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null));

            case 8:
                Scope scope9 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new LocalStore();

            case 9:
                Scope scope10 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // LocalDataSource is looked up by its own class, so a definition must be bound to
                // exactly that type or resolution fails.
                return new LocalContentRepository((AccountProvider) scope10.getWithParameters(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (LocalDataSource) scope10.getWithParameters(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null));

            case 10:
                Scope scope11 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Resolving this pulls in a chain. SelectionRepository needs HttpClient and
                // SelectionHolder (as in case 4), M3uContentSource needs HttpClient and
                // AccountProvider (case 5), AccountIdProvider needs AccountProvider (case 7), and
                // LocalContentRepository needs AccountProvider and LocalDataSource (case 9). One
                // resolution can therefore touch eight other types.
                return new AccountSyncService((AccountProvider) scope11.getWithParameters(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (SelectionRepository) scope11.getWithParameters(Reflection.getOrCreateKotlinClass(SelectionRepository.class), null, null), (M3uContentSource) scope11.getWithParameters(Reflection.getOrCreateKotlinClass(M3uContentSource.class), null, null), (AccountIdProvider) scope11.getWithParameters(Reflection.getOrCreateKotlinClass(AccountIdProvider.class), null, null), (LocalContentRepository) scope11.getWithParameters(Reflection.getOrCreateKotlinClass(LocalContentRepository.class), null, null));

            case 11:
                Scope scope12 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Four lookups run in argument order: EntityDao, BadgeApi, AccountProvider,
                // ResponseMapper. A missing one stops construction.
                return new ContentRepository((EntityDao) scope12.getWithParameters(Reflection.getOrCreateKotlinClass(EntityDao.class), null, null), (BadgeApi) scope12.getWithParameters(Reflection.getOrCreateKotlinClass(BadgeApi.class), null, null), (AccountProvider) scope12.getWithParameters(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (ResponseMapper) scope12.getWithParameters(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null));

            case 12:
                Scope scope13 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Like case 6, this returns a shared INSTANCE instead of constructing one.
                return CatalogStateHolder.INSTANCE;

            case 13:
                Scope scope14 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // DaoCollection, FavoritesRepository and AccountSettingsResolver are none of them
                // built in this class, so their definitions must come from elsewhere in the graph.
                return new UserDataRepository((DaoCollection) scope14.getWithParameters(Reflection.getOrCreateKotlinClass(DaoCollection.class), null, null), (FavoritesRepository) scope14.getWithParameters(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null), (AccountSettingsResolver) scope14.getWithParameters(Reflection.getOrCreateKotlinClass(AccountSettingsResolver.class), null, null));

            case 14:
                Scope scope15 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope15, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ProfileHolder();

            case 15:
                Scope scope16 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope16, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ActivationStore();

            case 16:
                Scope scope17 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope17, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // androidContext reads the Context supplied when the Koin application was started,
                // and throws if none was given. Cases 24 and 28 depend on it the same way.
                return new SettingsStore(KoinExtKt.androidContext(scope17));

            case 17:
                Scope scope18 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope18, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // ActivationStore is the type case 15 constructs. CustomerApiClient and
                // ProfileTextFetcher come from outside this class.
                return new PairingRepository((CustomerApiClient) scope18.getWithParameters(Reflection.getOrCreateKotlinClass(CustomerApiClient.class), null, null), (ActivationStore) scope18.getWithParameters(Reflection.getOrCreateKotlinClass(ActivationStore.class), null, null), (ProfileTextFetcher) scope18.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileTextFetcher.class), null, null));

            case 18:
                Scope scope19 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope19, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The third argument is a device label made by passing the fixed prefix and
                // Build.MODEL, the device model name, to formatLabel. It is computed each time
                // this case runs, not at class load.
                return new DeviceRegistrar((CustomerApiClient) scope19.getWithParameters(Reflection.getOrCreateKotlinClass(CustomerApiClient.class), null, null), (ProfileStore) scope19.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), HashCodeHelper.formatLabel("Android TV \u00b7 ", Build.MODEL));

            case 19:
                Scope scope20 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope20, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Shares CustomerApiClient, ProfileStore and AccountProvider lookups with cases
                // 18, 20 and the default, so all of them need those types registered.
                return new AccountSyncHolder((CustomerApiClient) scope20.getWithParameters(Reflection.getOrCreateKotlinClass(CustomerApiClient.class), null, null), (ProfileStore) scope20.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (AccountProvider) scope20.getWithParameters(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null));

            case 20:
                Scope scope21 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope21, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // SetupEvent is looked up here and again in case 25.
                return new PlaybackFavoritesSync((SetupEvent) scope21.getWithParameters(Reflection.getOrCreateKotlinClass(SetupEvent.class), null, null), (ProfileStore) scope21.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (AccountProvider) scope21.getWithParameters(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null));

            case 21:
                Scope scope22 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope22, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Depends on the types that cases 17, 19 and 20 construct. Resolving it first
                // builds those three along with their CustomerApiClient, ActivationStore,
                // ProfileTextFetcher, ProfileStore, AccountProvider and SetupEvent inputs.
                return new FavoritesProgressRouter((PairingRepository) scope22.getWithParameters(Reflection.getOrCreateKotlinClass(PairingRepository.class), null, null), (AccountSyncHolder) scope22.getWithParameters(Reflection.getOrCreateKotlinClass(AccountSyncHolder.class), null, null), (PlaybackFavoritesSync) scope22.getWithParameters(Reflection.getOrCreateKotlinClass(PlaybackFavoritesSync.class), null, null));

            case 22:
                Scope scope23 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope23, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // A kotlinx CoroutineScope must be registered in the graph by class. Without it,
                // this definition fails before EventLauncher is created.
                return new EventLauncher((CustomerApiClient) scope23.getWithParameters(Reflection.getOrCreateKotlinClass(CustomerApiClient.class), null, null), (kotlinx.coroutines.CoroutineScope) scope23.getWithParameters(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), null, null));

            case 23:
                Scope scope24 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope24, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Needs only the CustomerApiClient.
                return new GamificationSyncRepository2((CustomerApiClient) scope24.getWithParameters(Reflection.getOrCreateKotlinClass(CustomerApiClient.class), null, null));

            case 24:
                Scope scope25 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope25, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The file "appdata.db" in the app's database directory, with the migrations 9 to 10
                // and 13 to 14 beside those the database declares (DatabaseBuilder).
                return DatabaseBuilder.build(KoinExtKt.androidContext(scope25));

            case 25:
                Scope scope26 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope26, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Built from the SetupEvent alone.
                return new GamificationSyncRepository((SetupEvent) scope26.getWithParameters(Reflection.getOrCreateKotlinClass(SetupEvent.class), null, null));

            case 26:
                Scope scope27 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope27, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Combines the types built by cases 17, 23 and 25, so resolving it triggers those
                // bodies when they are not already cached.
                return new SourceRouter((PairingRepository) scope27.getWithParameters(Reflection.getOrCreateKotlinClass(PairingRepository.class), null, null), (GamificationSyncRepository2) scope27.getWithParameters(Reflection.getOrCreateKotlinClass(GamificationSyncRepository2.class), null, null), (GamificationSyncRepository) scope27.getWithParameters(Reflection.getOrCreateKotlinClass(GamificationSyncRepository.class), null, null));

            case 27:
                Scope scope28 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope28, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The second and third arguments are resolved under CustomerApiClient and
                // app.account2.AccountRepository but used as SetupRequestService. The objects
                // bound to those classes must implement it, or the cast throws ClassCastException.
                return new FeatureGatedSource((PairingRepository) scope28.getWithParameters(Reflection.getOrCreateKotlinClass(PairingRepository.class), null, null), (SetupRequestService) scope28.getWithParameters(Reflection.getOrCreateKotlinClass(CustomerApiClient.class), null, null), (SetupRequestService) scope28.getWithParameters(Reflection.getOrCreateKotlinClass(app.account2.AccountRepository.class), null, null));

            case 28:
                Scope scope29 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope29, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // This is the only body labelled "$this$factory". Each run creates a fresh adapter
                // from the Android Context and the shared NoOpListener.INSTANCE.
                return new ExoPlayerAdapter(KoinExtKt.androidContext(scope29), NoOpListener.INSTANCE);

            default:
                Scope scope30 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope30, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Reached for id 29 and for any id outside 0 to 28, so an unexpected id builds an
                // AccountSyncer rather than failing.
                return new AccountSyncer((AccountRepository) scope30.getWithParameters(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (SelectedAccountUpdater) scope30.getWithParameters(Reflection.getOrCreateKotlinClass(SelectedAccountUpdater.class), null, null), (ProfileStore) scope30.getWithParameters(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
        }
    }
}
