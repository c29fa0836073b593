package app.di.modules;

import app.account2.CustomerApiClient;
import app.achievements.StreamEmitter;
import app.browse.BrowseViewModel;
import app.livetv.PlaybackArgsHolder;
import app.pairing.AccountSetupViewModel;
import app.pairing.PairingViewModel;
import app.preferences.NotificationPreferences;
import app.account2.TmdbClient;
import app.sync2.ContentMetadataResolver;
import app.sync2.PairingRepository;
import app.sync2.RelatedTitleMerger;
import app.sync2.SelectedAccountUpdater;
import app.sync2.SyncMarker;
import app.sync2.UpdateChecker;
import app.sync3.ContentRepository;
import app.sync3.SyncRepositoryHolder;
import app.sync3.UserDataRepository;
import com.obnerex.shared.domain.model.ContentType;
import f4.SelectionHolder;
import favorites.FavoritesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import source.AccountProvider;

/**
 * The third definition family SetupBlock registers (services and the view models the screens ask
 * Koin for); kind selects the body. Kinds whose classes are not in the build yet throw.
 */
public final class ProviderEntry implements Function2 {
    public final int kind;

    public ProviderEntry(int kind) {
        this.kind = kind;
    }

    private static Object get(Scope scope, Class<?> type) {
        return scope.getWithParameters(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(params, "it");
        switch (kind) {
            case 1:
                return new UpdateChecker((CustomerApiClient) get(scope, CustomerApiClient.class));
            case 2:
                return new NotificationPreferences(KoinExtKt.androidContext(scope));
            case 7:
                return new ContentMetadataResolver((ContentRepository) get(scope, ContentRepository.class), (TmdbClient) get(scope, TmdbClient.class));
            case 8:
                return new RelatedTitleMerger((ContentRepository) get(scope, ContentRepository.class));
            case 10:
                return new SelectionHolder();
            case 11:
                return new app.sync2.ContentRepository((ContentRepository) get(scope, ContentRepository.class), (SyncMarker) get(scope, SyncMarker.class));
            case 13:
                return new PlaybackArgsHolder();
            case 14:
                return new StreamEmitter();
            case 17:
                return new AccountSetupViewModel((PairingRepository) get(scope, PairingRepository.class));
            case 18:
                return new PairingViewModel((PairingRepository) get(scope, PairingRepository.class));
            case 22:
                return new SelectedAccountUpdater((AccountProvider) get(scope, AccountProvider.class), (SelectionHolder) get(scope, SelectionHolder.class));
            case 26:
                return new FavoritesViewModel((ContentRepository) get(scope, ContentRepository.class), (SyncRepositoryHolder) get(scope, SyncRepositoryHolder.class));
            case 27:
                return new CustomerApiClient(KoinExtKt.androidContext(scope));
            case 28:
                // The content type is the screen's parameter (the browse tab).
                return new BrowseViewModel((ContentRepository) get(scope, ContentRepository.class), (UserDataRepository) get(scope, UserDataRepository.class), (SyncMarker) get(scope, SyncMarker.class), (ContentType) params.elementAt(0, Reflection.getOrCreateKotlinClass(ContentType.class)));
            default:
                // 0 ActivationRepository, 3 NotificationUpdateChecker, 4 InstallSourceChecker, 5 HomeCache,
                // 6 TmdbMetadataClient, 9 SyncMarker (an interface; which
                // implementation it builds is not known), 12 PreferencesHolder, 15 AppScope, 16 HomeDataSource, 19
                // SetupViewModel, 20 HubViewModel, 21 StatsViewModel, 23 SubscriptionViewModel, 24
                // ProfileViewModel, 25 HomeViewModel (its artwork loader), 29 LiveTvViewModel.
                throw new IllegalStateException("definition waits: ProviderEntry kind " + kind);
        }
    }
}
