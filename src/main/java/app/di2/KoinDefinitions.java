package app.di2;

import A.HashCodeHelper;
import A7.ParametersHolder;
import D7.Scope;
import T3.ExoPlayerAdapter;
import U3.AccountRepository;
import U3.AccountSettingsResolver;
import U3.AccountSyncHolder;
import U3.AccountSyncer;
import U3.ActivationStore;
import U3.DeviceRegistrar;
import U3.FavoritesProgressRouter;
import U3.FeatureGatedSource;
import U3.GamificationSyncRepository;
import U3.GamificationSyncRepository2;
import U3.PairingRepository;
import U3.PlaybackFavoritesSync;
import U3.ProfileHolder;
import U3.ProfileStore;
import U3.SelectedAccountUpdater;
import U3.SourceRouter;
import V3.ResponseMapper;
import W3.DaoCollection;
import W3.EntityDao;
import W3.ProfileMigrations;
import W3.XpMigrations;
import X3.DefaultsHolder;
import app.account2.CustomerApiClient;
import app.account2.ProfileTextFetcher;
import app.account2.SetupEvent;
import app.account2.SetupRequestService;
import Z3.CatalogStateHolder;
import Z3.ContentRepository;
import Z3.FavoritesRepository;
import Z3.UserDataRepository;
import a4.AccountProvider;
import a4.AccountSyncService;
import a4.BadgeApi;
import local.LocalContentRepository;
import local.LocalDataSource;
import local.LocalStore;
import app.m3u.M3uContentSource;
import d4.AccountIdProvider;
import app.ui.detail.DetailUiUtils;
import f4.SelectionHolder;
import f4.SelectionRepository;
import kotlin.jvm.functions.Function2;
import l6.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.playback.model.EventLauncher;
import app.playback.model.NoOpListener;
import app.preferences.SettingsStore;
import app.http.HttpClient;
import x6.L;

import android.content.Context;
import android.os.Build;

import com.obnerex.shared.data.local.AnatolianDatabase;

import java.io.File;

/**
 * One Function2 per definition. definitionId selects the branch, and any id outside 0 to 28 falls
 * to the default branch and builds an AccountSyncer.
 */
public final class KoinDefinitions implements Function2 {

    public final int definitionId;

    public KoinDefinitions(int i) {
        this.definitionId = i;
    }

    /**
     * obj must be a Scope and obj2 a ParametersHolder; any other type throws ClassCastException at
     * the casts. Every branch checks both before building anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.definitionId) {
            case 0:
                Scope scope = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Cases 0 to 2 each need an AnatolianDatabase, the type case 24 returns, and hand
                // back one of its DAOs.
                return ((AnatolianDatabase) scope.c(null, null, Reflection.getOrCreateKotlinClass(AnatolianDatabase.class))).epgDao();

            case 1:
                Scope scope2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return ((AnatolianDatabase) scope2.c(null, null, Reflection.getOrCreateKotlinClass(AnatolianDatabase.class))).favoriteDao();

            case 2:
                Scope scope3 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return ((AnatolianDatabase) scope3.c(null, null, Reflection.getOrCreateKotlinClass(AnatolianDatabase.class))).profileDao();

            case 3:
                Scope scope4 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Cases 3, 8, 14 and 15 make a new object on every invocation with no lookups.
                return new AccountProvider();

            case 4:
                Scope scope5 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Every lookup result is cast to the constructor's parameter type, so an object of
                // another type registered under that class throws ClassCastException.
                return new SelectionRepository((HttpClient) scope5.c(null, null, Reflection.getOrCreateKotlinClass(HttpClient.class)), (SelectionHolder) scope5.c(null, null, Reflection.getOrCreateKotlinClass(SelectionHolder.class)));

            case 5:
                Scope scope6 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new M3uContentSource((HttpClient) scope6.c(null, null, Reflection.getOrCreateKotlinClass(HttpClient.class)), (AccountProvider) scope6.c(null, null, Reflection.getOrCreateKotlinClass(AccountProvider.class)));

            case 6:
                Scope scope7 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Cases 6 and 12 return shared INSTANCE objects, so every invocation yields the
                // same object.
                return DefaultsHolder.INSTANCE;

            case 7:
                Scope scope8 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new AccountIdProvider((AccountProvider) scope8.c(null, null, Reflection.getOrCreateKotlinClass(AccountProvider.class)));

            case 8:
                Scope scope9 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new LocalStore();

            case 9:
                Scope scope10 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new LocalContentRepository((AccountProvider) scope10.c(null, null, Reflection.getOrCreateKotlinClass(AccountProvider.class)), (LocalDataSource) scope10.c(null, null, Reflection.getOrCreateKotlinClass(LocalDataSource.class)));

            case 10:
                Scope scope11 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new AccountSyncService((AccountProvider) scope11.c(null, null, Reflection.getOrCreateKotlinClass(AccountProvider.class)), (SelectionRepository) scope11.c(null, null, Reflection.getOrCreateKotlinClass(SelectionRepository.class)), (M3uContentSource) scope11.c(null, null, Reflection.getOrCreateKotlinClass(M3uContentSource.class)), (AccountIdProvider) scope11.c(null, null, Reflection.getOrCreateKotlinClass(AccountIdProvider.class)), (LocalContentRepository) scope11.c(null, null, Reflection.getOrCreateKotlinClass(LocalContentRepository.class)));

            case 11:
                Scope scope12 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ContentRepository((EntityDao) scope12.c(null, null, Reflection.getOrCreateKotlinClass(EntityDao.class)), (BadgeApi) scope12.c(null, null, Reflection.getOrCreateKotlinClass(BadgeApi.class)), (AccountProvider) scope12.c(null, null, Reflection.getOrCreateKotlinClass(AccountProvider.class)), (ResponseMapper) scope12.c(null, null, Reflection.getOrCreateKotlinClass(ResponseMapper.class)));

            case 12:
                Scope scope13 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return CatalogStateHolder.INSTANCE;

            case 13:
                Scope scope14 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new UserDataRepository((DaoCollection) scope14.c(null, null, Reflection.getOrCreateKotlinClass(DaoCollection.class)), (FavoritesRepository) scope14.c(null, null, Reflection.getOrCreateKotlinClass(FavoritesRepository.class)), (AccountSettingsResolver) scope14.c(null, null, Reflection.getOrCreateKotlinClass(AccountSettingsResolver.class)));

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
                return new SettingsStore(DetailUiUtils.resolveContext(scope17));

            case 17:
                Scope scope18 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope18, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new PairingRepository((CustomerApiClient) scope18.c(null, null, Reflection.getOrCreateKotlinClass(CustomerApiClient.class)), (ActivationStore) scope18.c(null, null, Reflection.getOrCreateKotlinClass(ActivationStore.class)), (ProfileTextFetcher) scope18.c(null, null, Reflection.getOrCreateKotlinClass(ProfileTextFetcher.class)));

            case 18:
                Scope scope19 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope19, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The label passed last is built from a fixed prefix and Build.MODEL, so it
                // differs between device models.
                return new DeviceRegistrar((CustomerApiClient) scope19.c(null, null, Reflection.getOrCreateKotlinClass(CustomerApiClient.class)), (ProfileStore) scope19.c(null, null, Reflection.getOrCreateKotlinClass(ProfileStore.class)), HashCodeHelper.formatLabel("Android TV \u00b7 ", Build.MODEL));

            case 19:
                Scope scope20 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope20, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new AccountSyncHolder((CustomerApiClient) scope20.c(null, null, Reflection.getOrCreateKotlinClass(CustomerApiClient.class)), (ProfileStore) scope20.c(null, null, Reflection.getOrCreateKotlinClass(ProfileStore.class)), (AccountProvider) scope20.c(null, null, Reflection.getOrCreateKotlinClass(AccountProvider.class)));

            case 20:
                Scope scope21 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope21, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new PlaybackFavoritesSync((SetupEvent) scope21.c(null, null, Reflection.getOrCreateKotlinClass(SetupEvent.class)), (ProfileStore) scope21.c(null, null, Reflection.getOrCreateKotlinClass(ProfileStore.class)), (AccountProvider) scope21.c(null, null, Reflection.getOrCreateKotlinClass(AccountProvider.class)));

            case 21:
                Scope scope22 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope22, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new FavoritesProgressRouter((PairingRepository) scope22.c(null, null, Reflection.getOrCreateKotlinClass(PairingRepository.class)), (AccountSyncHolder) scope22.c(null, null, Reflection.getOrCreateKotlinClass(AccountSyncHolder.class)), (PlaybackFavoritesSync) scope22.c(null, null, Reflection.getOrCreateKotlinClass(PlaybackFavoritesSync.class)));

            case 22:
                Scope scope23 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope23, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new EventLauncher((CustomerApiClient) scope23.c(null, null, Reflection.getOrCreateKotlinClass(CustomerApiClient.class)), (kotlinx.coroutines.CoroutineScope) scope23.c(null, null, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class)));

            case 23:
                Scope scope24 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope24, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new GamificationSyncRepository2((CustomerApiClient) scope24.c(null, null, Reflection.getOrCreateKotlinClass(CustomerApiClient.class)));

            case 24:
                Scope scope25 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope25, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The path comes from this context, but the builder receives its application
                // context. The file sits in the app's database directory as "appdata.db".
                Context context = DetailUiUtils.resolveContext(scope25);
                File databasePath = context.getDatabasePath("appdata.db");
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String absolutePath = databasePath.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // Both guards throw IllegalArgumentException before any builder exists.
                if (t6.o_2.b0(absolutePath)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                if (absolutePath.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                S2.z_2 builder = new S2.z_2(Reflection.getOrCreateKotlinClass(AnatolianDatabase.class), absolutePath, applicationContext);
                builder.t = new e3.b_2();
                E6.e_2 dispatcher = L.a;
                E6.d_2 queryContext = E6.d_2.k;
                Intrinsics.checkNotNullParameter(queryContext, "context");
                // The query context is stored only after both checks pass: neither g nor h may
                // already be set, and the context must hold an entry for kotlin.coroutines.ContinuationInterceptor.Key.
                if (builder.g != null || builder.h != null) {
                    throw new IllegalArgumentException("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
                }
                if (queryContext.N(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
                    throw new IllegalArgumentException("It is required that the coroutine context contain a dispatcher.");
                }
                builder.u = queryContext;
                builder.a(ProfileMigrations.migration, XpMigrations.sqlMigration);
                builder.q = false;
                builder.r = true;
                builder.s = true;
                return (AnatolianDatabase) builder.b();

            case 25:
                Scope scope26 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope26, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new GamificationSyncRepository((SetupEvent) scope26.c(null, null, Reflection.getOrCreateKotlinClass(SetupEvent.class)));

            case 26:
                Scope scope27 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope27, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new SourceRouter((PairingRepository) scope27.c(null, null, Reflection.getOrCreateKotlinClass(PairingRepository.class)), (GamificationSyncRepository2) scope27.c(null, null, Reflection.getOrCreateKotlinClass(GamificationSyncRepository2.class)), (GamificationSyncRepository) scope27.c(null, null, Reflection.getOrCreateKotlinClass(GamificationSyncRepository.class)));

            case 27:
                Scope scope28 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope28, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Both SetupRequestService arguments are looked up under concrete client classes,
                // CustomerApiClient first and AccountApiClient second. Whatever is registered
                // under each must also be a SetupRequestService, or the cast throws
                // ClassCastException.
                return new FeatureGatedSource((PairingRepository) scope28.c(null, null, Reflection.getOrCreateKotlinClass(PairingRepository.class)), (SetupRequestService) scope28.c(null, null, Reflection.getOrCreateKotlinClass(CustomerApiClient.class)), (SetupRequestService) scope28.c(null, null, Reflection.getOrCreateKotlinClass(app.account2.AccountRepository.class)));

            case 28:
                Scope scope29 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope29, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The only branch whose check names "$this$factory" rather than "$this$single". It
                // builds a new ExoPlayerAdapter with the no-op listener on each invocation.
                return new ExoPlayerAdapter(DetailUiUtils.resolveContext(scope29), NoOpListener.INSTANCE);

            default:
                Scope scope30 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope30, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new AccountSyncer((AccountRepository) scope30.c(null, null, Reflection.getOrCreateKotlinClass(AccountRepository.class)), (SelectedAccountUpdater) scope30.c(null, null, Reflection.getOrCreateKotlinClass(SelectedAccountUpdater.class)), (ProfileStore) scope30.c(null, null, Reflection.getOrCreateKotlinClass(ProfileStore.class)));
        }
    }
}
