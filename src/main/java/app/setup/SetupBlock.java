/*
 * Bundles many small configuration callbacks behind one Function1, with the int passed to the
 * constructor choosing which body invoke runs on its single argument. The bodies fall into a few
 * groups: JSON descriptor and format settings, Ktor HTTP client plugin settings (timeouts,
 * logging, a default header, pipeline interceptors), a decoder that turns a matched number into a
 * character, two Koin module bodies that bind classes to numbered factory objects, and navigation
 * argument specs. Callers choose a body by building an instance with its number and passing it
 * where a lambda is expected. Case 12 does this itself, handing new instances for cases 13 and 14
 * to its plugin installs. invoke reads only the final caseId and its argument, so one instance can
 * be invoked any number of times.
 */
package app.setup;

import account.AccountGateway;
import app.account.ViewModel;
import app.account.AccountViewModel;
import X3.DefaultsHolder;

import app.account2.CustomerApiClient;
import app.account2.SetupEvent;
import app.account2.AccountSource;
import app.account2.SetupRequestService;
import app.account2.ProfileTextFetcher;
import app.account2.TmdbClient;

import kotlin.ResultKt;

import app.browse.BrowseViewModel;

import app.contracts.MediaMapper;

import app.collections.GroupList;

import kotlinx.coroutines.CoroutineScope;

import V3.ResponseMapper;
import app.database.EntityDao;
import app.database.AchievementDao;
import app.database.XpProfileDao;
import app.database.DaoCollection;

import app.descriptors.SerialDescriptorBuilder;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;

import app.detail.DetailViewModel;
import app.detail.PersonDetailViewModel;

import app.di.ModuleDsl;
import app.ui.CombinedLambda;
import app.di.definition.BeanDefinition;
import app.di.definition.Scope;
import app.di2.KoinDefinitions;
import app.di.instance.BeanEntry;
import app.di.instance.BeanRegistration;
import app.di.instance.Headers;
import app.tv.injection.ModuleDefinitions;
import app.di.modules.ProviderEntry;
import org.koin.core.qualifier.Qualifier;
import app.di.registry.Qualifiers;
import app.di.util.DefinitionHelper;

import app.explore.ui.HubViewModel;

import favorites.FavoritesViewModel;

import app.home.ElementDescriptors;
import app.home.HomeViewModel;
import app.sync3.SyncRepositoryHolder;
import local.LocalDataSource;
import local.LocalContentRepository;

import app.http.call.CallScope;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import app.http.client.PipelineStep;
import io.ktor.util.pipeline.PipelinePhase;
import app.http.headers.HeaderDefaults;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;

import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder;
import app.http.plugins.PluginLogging;
import app.http.plugins.ResponseInterceptor;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import app.http.request.RequestPhases;
import app.http.response.ResponsePhases;

import d4.AccountIdProvider;

import app.json.JsonStringEscaper;

import app.m3u.M3uContentSource;

import app.livetv.ChannelViewModel;
import app.livetv.PlaybackArgsHolder;
import app.livetv.PlaybackController;

import org.slf4j.Logger;

import app.logs.AppLogger;

import app.navargs.ArgumentSpec;

import app.navigation.ArgumentSpecBuilder;
import app.navigation.NavTypes;
import app.navigation.NavigationScope;

import app.pairing.AccountSetupViewModel;
import app.pairing.PairingViewModel;
import app.pairing.SetupViewModel;

import io.ktor.util.pipeline.Pipeline;

import app.playback.model.MediaPlayer;
import app.playback.model.PlaybackEventListener;

import app.preferences.NotificationPreferences;
import app.preferences.SettingsStore;


import app.repository.ProfileDeleter;
import media.VideoLibrary;
import profile.ProfileEditViewModel;
import profiles.ProfilesViewModel;
import app.repository.AccountProfileRepository;
import app.repository.ActivationRepository;
import app.repository.PreferencesHolder;

import watchprogress.WatchProgressTracker;
import watchprogress.ItemListRepository;
import watchprogress.WatchProgressState;

import f4.SelectionRepository;
import f4.SelectionHolder;

import app.serialization.FormatConfig;
import app.serialization.FormatSettings;

import app.achievements.StatsViewModel;
import app.achievements.StreamEmitter;

import app.subscription.SubscriptionViewModel;

import app.sync2.AccountRepository;
import app.sync2.AccountSettingsResolver;
import app.sync2.AccountSyncer;
import app.sync2.ActivationStore;
import app.sync2.ContentMetadataResolver;
import app.sync2.ContentRepository;
import app.sync2.DeviceRegistrar;
import app.sync2.GamificationSyncRepository;
import app.sync2.GamificationSyncRepository2;
import app.sync2.InstallSourceChecker;
import app.sync2.NotificationUpdateChecker;
import app.sync2.PairingRepository;
import app.sync2.PlaybackFavoritesSync;
import app.sync2.ProfileHolder;
import app.sync2.ProfileStore;
import app.sync2.RelatedTitleMerger;
import app.sync2.SelectedAccountUpdater;
import app.sync2.AccountSyncHolder;
import app.sync2.SyncMarker;
import app.sync2.UpdateChecker;

import app.sync3.BadgeRepository;
import app.sync3.FavoritesRepository;
import app.sync3.GamificationRemoteSource;
import app.sync3.BadgeRemoteSource;
import app.sync3.UserDataRepository;

import app.text.RegexMatch;
import kotlin.text.StringsKt;

import source.BadgeApi;
import source.AccountProvider;

import app.obnerex.ui.LiveTvViewModel;

import com.obnerex.shared.data.local.AnatolianDatabase;
import com.obnerex.shared.data.remote.TmdbSearchResult;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Several single-argument lambdas merged into one class; {@link #caseId} selects the body. */
public final class SetupBlock implements Function1 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so an instance always runs the
     * same body.
     */
    public final int caseId;

    /**
     * No range check is made here. A value with no matching case, whether negative or 29 and
     * above, later falls to the default branch of invoke.
     */
    public SetupBlock(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch first casts arg to the type its body expects, so a wrong argument type fails
     * with a ClassCastException. A null argument passes the cast but then fails the Intrinsics
     * not-null check. Branches that only configure a receiver return Unit.INSTANCE; cases 1, 8 to
     * 11 and 15 return a computed value.
     */
    @Override
    public final Object invoke(Object arg) {
        // Cases 0 to 28 are matched exactly. Any other caseId takes the default branch, which
        // treats arg as a navigation argument builder.
        switch (caseId) {
            // Describes a polymorphic JSON element as five named sub-elements. The builder numbers
            // elements in the order they are added, so reordering these calls changes each name's
            // element index.
            case 0 -> {
                    ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) arg;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                    // The element is given as a DeferredDescriptor wrapping an ElementDescriptors
                    // provider (indices 23 to 27), not as a ready descriptor. Each name is paired
                    // with its own provider index.
                    SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonPrimitive", new DeferredDescriptor(new ElementDescriptors(23)));
                    SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonNull", new DeferredDescriptor(new ElementDescriptors(24)));
                    SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonLiteral", new DeferredDescriptor(new ElementDescriptors(25)));
                    SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonObject", new DeferredDescriptor(new ElementDescriptors(26)));
                    SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonArray", new DeferredDescriptor(new ElementDescriptors(27)));
                    return Unit.INSTANCE;
            }
            // Formats one map entry as the escaped key, a colon, then the value's string form. A
            // key "a" whose value prints as 1 gives the escaped form of a followed by ":1".
            case 1 -> {
                    Map.Entry it = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(it, "<destruct>");
                    // The cast fails with a ClassCastException if a key is not a String. The value
                    // is cast to JsonElement but is only printed.
                    String key = (String) it.getKey();
                    JsonElement value = (JsonElement) it.getValue();
                    StringBuilder sb = new StringBuilder();
                    // Only the key goes through JsonStringEscaper. The value is appended as its
                    // own toString output with no further escaping.
                    JsonStringEscaper.appendEscaped(sb, key);
                    sb.append(':');
                    // StringBuilder.append(Object) writes "null" for a null value rather than
                    // throwing.
                    sb.append(value);
                    String str2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
                    return str2;
            }
            // Sets four decoding and encoding flags on the JSON configuration builder. It returns
            // nothing, so only these side effects on the receiver matter.
            case 2 -> {
                    JsonConfigBuilder Json = (JsonConfigBuilder) arg;
                    Intrinsics.checkNotNullParameter(Json, "$this$Json");
                    // In kotlinx.serialization terms, these flags skip input keys that no property
                    // declares, write properties even when they hold their default, reject relaxed
                    // JSON syntax, and replace unusable input values (such as null for a
                    // non-nullable property) with the property default.
                    Json.ignoreUnknownKeys = true;
                    Json.encodeDefaults = true;
                    Json.isLenient = false;
                    Json.coerceInputValues = true;
                    return Unit.INSTANCE;
            }
            // Runs while the DefaultRequest plugin is installed, so the header it sets is applied
            // to requests from the client that installs it.
            case 3 -> {
                DefaultRequestBuilder request = (DefaultRequestBuilder) arg;
                Intrinsics.checkNotNullParameter(request, "$this$install");
                List headerValues = HeaderDefaults.VALUES;
                // Headers.set receives a fixed User-Agent value; the header name and the value are
                // both literal strings.
                Headers.set(request, "User-Agent", "MediaClient/1.0");
                return Unit.INSTANCE;
            }
            // Timeout settings for one client: connect 15 000 ms (15 s), whole request 30 000 ms
            // (30 s), socket 300 000 ms (5 min). All values are in milliseconds.
            case 4 -> {
                    HttpTimeoutConfig config = (HttpTimeoutConfig) arg;
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    config.setConnectTimeoutMillis(15000L);
                    Long requestTimeout = 30000L;
                    config.setRequestTimeoutMillis(requestTimeout);
                    config.setSocketTimeoutMillis(300000L);
                    return Unit.INSTANCE;
            }
            // Connect timeout 10 s. The same 15 000 ms value is applied to both the socket and the
            // request timeout, so a call stops after 15 s at most even while data keeps arriving.
            case 5 -> {
                    HttpTimeoutConfig config = (HttpTimeoutConfig) arg;
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    config.setConnectTimeoutMillis(10000L);
                    Long timeout = 15000L;
                    config.setSocketTimeoutMillis(timeout);
                    config.setRequestTimeoutMillis(timeout);
                    return Unit.INSTANCE;
            }
            // Routes the Logging plugin's output to the app's logger singleton; the log level and
            // filters are left as the plugin sets them.
            case 6 -> {
                    LoggingConfig config = (LoggingConfig) arg;
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    config.setLogger(AppLogger.INSTANCE);
                    return Unit.INSTANCE;
            }
            // Holds the same values as case 5: connect 10 s, socket and request 15 s each.
            case 7 -> {
                    HttpTimeoutConfig config = (HttpTimeoutConfig) arg;
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    config.setConnectTimeoutMillis(10000L);
                    Long timeout = 15000L;
                    config.setSocketTimeoutMillis(timeout);
                    config.setRequestTimeoutMillis(timeout);
                    return Unit.INSTANCE;
            }
            // Joins an entry's key and value with a tab. Plain string concatenation renders a null
            // key or value as "null".
            case 8 -> {
                    Map.Entry it = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Object first = it.getKey();
                    Object second = it.getValue();
                    // Key "id" and value 7 give "id\t7", which is id, a tab character, then 7.
                    return first + "\t" + second;
            }
            // Holds the same body as case 8: key, tab, value.
            case 9 -> {
                    Map.Entry it = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Object first = it.getKey();
                    Object second = it.getValue();
                    return first + "\t" + second;
            }
            // Selector that returns a search result's title field as it is, with no trimming or
            // null replacement.
            case 10 -> {
                TmdbSearchResult it = (TmdbSearchResult) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.title;
            }
            // Selector that returns a search result's releaseDate field as it is.
            case 11 -> {
                TmdbSearchResult it = (TmdbSearchResult) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.releaseDate;
            }
            // Full client configuration. It installs Logging and HttpTimeout with this class's
            // cases 13 and 14 as their config blocks, then turns off expectSuccess.
            case 12 -> {
                HttpClientConfig config = (HttpClientConfig) arg;
                Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                HttpClientConfig httpClientConfig = config;
                // The nested SetupBlock instances are created on each call, so cases 13 and 14 run
                // whenever a client is built with this block.
                httpClientConfig.install(LoggingKt.getLogging(), new SetupBlock(13));
                httpClientConfig.install(HttpTimeoutKt.getHttpTimeout(), new SetupBlock(14));
                // With expectSuccess false, Ktor does not throw for non-2xx status codes, so code
                // using this client must check the response status itself.
                httpClientConfig.setExpectSuccess(false);
                return Unit.INSTANCE;
            }
            // Holds the same body as case 6 and is installed by case 12.
            case 13 -> {
                    LoggingConfig config = (LoggingConfig) arg;
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    config.setLogger(AppLogger.INSTANCE);
                    return Unit.INSTANCE;
            }
            // Sets only the connect timeout (8 s) and the socket timeout (12 s). The request
            // timeout is not touched, so it keeps the plugin's default.
            case 14 -> {
                    HttpTimeoutConfig config = (HttpTimeoutConfig) arg;
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    config.setConnectTimeoutMillis(8000L);
                    config.setSocketTimeoutMillis(12000L);
                    return Unit.INSTANCE;
            }
            // Turns a regex match whose group 1 holds a number into the character with that code
            // point. If the number cannot be used, it returns the whole matched text unchanged.
            case 15 -> {
                    RegexMatch match = (RegexMatch) arg;
                    Intrinsics.checkNotNullParameter(match, "match");
                    // Group 1 must exist in the pattern; the match object is expected to have at
                    // least two groups.
                    String group = (String) ((GroupList) match.groups()).get(1);
                    // "x" prefix means a hexadecimal code point, otherwise decimal
                    Number number = StringsKt.startsWith(group, "x", true) ? StringsKt.toIntOrNull(StringsKt.drop(group, 1), 16) : StringsKt.toIntOrNull(group);
                    // str2 stays null for input that cannot be converted, and that leads to the
                    // fallback return of the full match.
                    String str2 = null;
                    if (number != null) {
                        int codePoint = number.intValue();
                        // Code points 0 to 65535 fit in one char. For example, "65" or "x41" (the
                        // x may be upper or lower case) both give 65, which becomes "A". A text
                        // that toIntOrNull cannot parse, including values that overflow an int,
                        // yields null and skips both branches.
                        if (codePoint >= 0 && codePoint < 65536) {
                            int i = codePoint;
                            Object charResult;
                            try {
                                // A failure here is caught and stored as a Result failure. The
                                // next line turns that failure into null, so the whole match is
                                // returned instead.
                                charResult = String.valueOf((char) i);
                            } catch (Throwable th) {
                                charResult = ResultKt.createFailure(th);
                            }
                            str2 = charResult instanceof Result.Failure ? null : (String) charResult;
                        } else if (65536 <= codePoint ? codePoint < 1114112 : false) {
                            // supplementary code point: encode as a surrogate pair
                            int i2 = codePoint - 65536;
                            // Example for 128512 (hex 1F600): i2 = 62976, 62976 >> 10 = 61, so the
                            // high surrogate is 55357. 62976 & 1023 = 512, so the low surrogate is
                            // 56832. The two chars together form one supplementary character.
                            char lowSurrogate = (char) ((i2 & 1023) + 56320);
                            // The high surrogate must come first in the array for the pair to
                            // decode as one character.
                            char[] cArr = {(char) ((i2 >> 10) + 55296), lowSurrogate};
                            str2 = new String(cArr);
                        }
                        // Negative numbers and values of 1114112 and above reach here with str2
                        // still null and fall through.
                        if (str2 != null) {
                            return str2;
                        }
                    }
                    // Fallback: the full matched text, not just group 1, so unconvertible
                    // references are left unchanged in the output.
                    String group2 = match.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(group2, "group(...)");
                    return group2;
            }
            // Module body that registers data, network and repository bindings under the root
            // qualifier. Each binding pairs a class with a numbered factory object from
            // KoinDefinitions (indices 0 to 13) or CombinedLambda (indices 20 to 29).
            case 16 -> {
                ModuleDsl module = (ModuleDsl) arg;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // scope and qualifier are shared by every single() call below. Changing them here
                // moves all of this block's singletons at once.
                Scope scope = Scope.Singleton;
                Qualifier qualifier = Qualifiers.ROOT;
                final ModuleDsl moduleDsl = module;
                // eager is read once, before any registration. Each singleton's registration is
                // appended to moduleDsl.definitions only when it is true.
                final boolean eager = moduleDsl.eager;

                // Each factory index (KoinDefinitions, CombinedLambda, ProviderEntry,
                // ModuleDefinitions) selects a body inside that class. Changing a number here changes
                // which object is built for the type.
                BeanRegistration beanReg = DefinitionHelper.single(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DefaultsHolder.class), new KoinDefinitions(6), scope), moduleDsl);
                // This eager check follows every single() call in the block. Factory-scoped
                // bindings go through register instead and are never appended to definitions.
                if (eager) {
                    moduleDsl.definitions.add(beanReg);
                }

                CombinedLambda coreDefinition = new CombinedLambda(23);
                KClass kClass = Reflection.getOrCreateKotlinClass(HttpClient.class);
                BeanRegistration beanReg2 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass, coreDefinition, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg2);
                }

                CombinedLambda coreDefinition2 = new CombinedLambda(28);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(ResponseMapper.class);
                BeanRegistration beanReg3 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass2, coreDefinition2, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg3);
                }

                CombinedLambda coreDefinition3 = new CombinedLambda(29);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(EntityDao.class);
                BeanRegistration beanReg4 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass3, coreDefinition3, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg4);
                }

                // KoinDefinitions(6) was already used above for DefaultsHolder, so the indices
                // here run 0 to 5 and then continue from 7.
                KoinDefinitions factoryInvoker = new KoinDefinitions(0);
                KClass kClass4 = Reflection.getOrCreateKotlinClass(DaoCollection.class);
                BeanRegistration beanReg5 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass4, factoryInvoker, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg5);
                }

                KoinDefinitions factoryInvoker2 = new KoinDefinitions(1);
                KClass kClass5 = Reflection.getOrCreateKotlinClass(AchievementDao.class);
                BeanRegistration beanReg6 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass5, factoryInvoker2, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg6);
                }

                KoinDefinitions factoryInvoker3 = new KoinDefinitions(2);
                KClass kClass6 = Reflection.getOrCreateKotlinClass(XpProfileDao.class);
                BeanRegistration beanReg7 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass6, factoryInvoker3, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg7);
                }

                KoinDefinitions factoryInvoker4 = new KoinDefinitions(3);
                KClass kClass7 = Reflection.getOrCreateKotlinClass(AccountProvider.class);
                BeanRegistration beanReg8 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass7, factoryInvoker4, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg8);
                }

                KoinDefinitions factoryInvoker5 = new KoinDefinitions(4);
                KClass kClass8 = Reflection.getOrCreateKotlinClass(SelectionRepository.class);
                BeanRegistration beanReg9 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass8, factoryInvoker5, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg9);
                }

                KoinDefinitions factoryInvoker6 = new KoinDefinitions(5);
                KClass kClass9 = Reflection.getOrCreateKotlinClass(M3uContentSource.class);
                BeanRegistration beanReg10 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass9, factoryInvoker6, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg10);
                }

                KoinDefinitions factoryInvoker7 = new KoinDefinitions(7);
                KClass kClass10 = Reflection.getOrCreateKotlinClass(AccountIdProvider.class);
                BeanRegistration beanReg11 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass10, factoryInvoker7, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg11);
                }

                KoinDefinitions factoryInvoker8 = new KoinDefinitions(8);
                KClass kClass11 = Reflection.getOrCreateKotlinClass(LocalDataSource.class);
                BeanRegistration beanReg12 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass11, factoryInvoker8, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg12);
                }

                KoinDefinitions factoryInvoker9 = new KoinDefinitions(9);
                KClass kClass12 = Reflection.getOrCreateKotlinClass(LocalContentRepository.class);
                BeanRegistration beanReg13 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass12, factoryInvoker9, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg13);
                }

                KoinDefinitions factoryInvoker10 = new KoinDefinitions(10);
                KClass kClass13 = Reflection.getOrCreateKotlinClass(BadgeApi.class);
                BeanRegistration beanReg14 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass13, factoryInvoker10, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg14);
                }

                KoinDefinitions factoryInvoker11 = new KoinDefinitions(11);
                KClass kClass14 = Reflection.getOrCreateKotlinClass(app.sync3.ContentRepository.class);
                BeanRegistration beanReg15 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass14, factoryInvoker11, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg15);
                }

                KoinDefinitions factoryInvoker12 = new KoinDefinitions(12);
                KClass kClass15 = Reflection.getOrCreateKotlinClass(FavoritesRepository.class);
                BeanRegistration beanReg16 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass15, factoryInvoker12, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg16);
                }

                KoinDefinitions factoryInvoker13 = new KoinDefinitions(13);
                KClass kClass16 = Reflection.getOrCreateKotlinClass(UserDataRepository.class);
                BeanRegistration beanReg17 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass16, factoryInvoker13, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg17);
                }

                CombinedLambda coreDefinition4 = new CombinedLambda(20);
                KClass kClass17 = Reflection.getOrCreateKotlinClass(GamificationRemoteSource.class);
                BeanRegistration beanReg18 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass17, coreDefinition4, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg18);
                }

                CombinedLambda coreDefinition5 = new CombinedLambda(21);
                KClass kClass18 = Reflection.getOrCreateKotlinClass(MediaMapper.class);
                BeanRegistration beanReg19 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass18, coreDefinition5, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg19);
                }

                CombinedLambda coreDefinition6 = new CombinedLambda(22);
                KClass kClass19 = Reflection.getOrCreateKotlinClass(BadgeRemoteSource.class);
                BeanRegistration beanReg20 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass19, coreDefinition6, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg20);
                }

                CombinedLambda coreDefinition7 = new CombinedLambda(24);
                KClass kClass20 = Reflection.getOrCreateKotlinClass(BadgeRepository.class);
                BeanRegistration beanReg21 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass20, coreDefinition7, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg21);
                }

                CombinedLambda coreDefinition8 = new CombinedLambda(25);
                KClass kClass21 = Reflection.getOrCreateKotlinClass(ItemListRepository.class);
                BeanRegistration beanReg22 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass21, coreDefinition8, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg22);
                }

                CombinedLambda coreDefinition9 = new CombinedLambda(26);
                KClass kClass22 = Reflection.getOrCreateKotlinClass(WatchProgressState.class);
                // WatchProgressState and WatchProgressTracker are Factory scoped. They are
                // registered directly through BeanEntry with no single() wrapper and no eager
                // handling.
                BeanDefinition beanDef = new BeanDefinition(qualifier, kClass22, coreDefinition9, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef));

                CombinedLambda coreDefinition10 = new CombinedLambda(27);
                KClass kClass23 = Reflection.getOrCreateKotlinClass(WatchProgressTracker.class);
                BeanDefinition beanDef2 = new BeanDefinition(qualifier, kClass23, coreDefinition10, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef2));

                // Returns only after every binding is registered. Nothing is built here; each
                // factory runs when its type is first requested.
                return Unit.INSTANCE;
            }
            // Installs request and response interceptors on a built HttpClient. Request sending
            // gets PipelineStep(3, 2), and the response receive phase gets a ResponseInterceptor
            // followed by PipelineStep(3, 3).
            case 17 -> {
                    HttpClient install = (HttpClient) arg;
                    Intrinsics.checkNotNullParameter(install, "$this$install");
                    Logger logger = PluginLogging.LOGGER;
                    PipelineStep step = new PipelineStep(3, 2, null);
                    // Interceptors are attached to named phases, so they run at the SEND stage of
                    // each request made by this client.
                    install.getRequestPipeline().intercept(RequestPhases.SEND, step);
                    ResponseInterceptor interceptor = new ResponseInterceptor(install, null);
                    Pipeline pipeline = install.getResponsePipeline();
                    PipelinePhase phase = ResponsePhases.RECEIVE;
                    // Ktor runs interceptors of one phase in the order they were added. The
                    // ResponseInterceptor, which holds the client, sees each response before the
                    // PipelineStep added on the next line.
                    pipeline.intercept(phase, interceptor);
                    pipeline.intercept(phase, new PipelineStep(3, 3, null));
                    return Unit.INSTANCE;
            }
            // Body with no effect: it checks that the receiver is not null and returns Unit.
            case 18 -> {
                CallScope callScope = (CallScope) arg;
                Intrinsics.checkNotNullParameter(callScope, "<this>");
                return Unit.INSTANCE;
            }
            // Accepts any object type. Like case 18, it only checks that the receiver is not null.
            case 19 -> {
                Object element = arg;
                Intrinsics.checkNotNullParameter(element, "<this>");
                return Unit.INSTANCE;
            }
            // Module body for database, account, sync and settings singletons plus Factory-scoped
            // view models and controllers, all under the root qualifier. The factory indices it
            // uses are KoinDefinitions 14 to 29, every ProviderEntry from 0 to 32, and every
            // ModuleDefinitions from 0 to 15.
            case 20 -> {
                ModuleDsl module = (ModuleDsl) arg;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Scope scope = Scope.Singleton;
                Qualifier qualifier = Qualifiers.ROOT;
                final ModuleDsl moduleDsl = module;
                final boolean eager = moduleDsl.eager;

                // The database class is the first singleton registered and is built by
                // KoinDefinitions(24). The eager rule matches case 16: the registration is
                // appended to definitions only when moduleDsl.eager is true.
                BeanRegistration beanReg = DefinitionHelper.single(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AnatolianDatabase.class), new KoinDefinitions(24), scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg);
                }

                KoinDefinitions factoryInvoker = new KoinDefinitions(16);
                KClass kClass = Reflection.getOrCreateKotlinClass(SettingsStore.class);
                BeanRegistration beanReg2 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass, factoryInvoker, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg2);
                }

                KoinDefinitions factoryInvoker2 = new KoinDefinitions(28);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(MediaPlayer.class);
                // MediaPlayer is the only Factory binding placed among the singletons. It goes
                // through register, so eager has no effect on it.
                BeanDefinition beanDef3 = new BeanDefinition(qualifier, kClass2, factoryInvoker2, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef3));

                // ProviderEntry and ModuleDefinitions indices in this block are not in numeric
                // order. Each number is tied to the class on the next line, so moving a line does
                // not change what is built, but editing a number does.
                ProviderEntry providerEntry = new ProviderEntry(10);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(SelectionHolder.class);
                BeanRegistration beanReg3 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass3, providerEntry, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg3);
                }

                ProviderEntry providerEntry2 = new ProviderEntry(22);
                KClass kClass4 = Reflection.getOrCreateKotlinClass(SelectedAccountUpdater.class);
                BeanRegistration beanReg4 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass4, providerEntry2, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg4);
                }

                ModuleDefinitions moduleEntry = new ModuleDefinitions(4);
                KClass kClass5 = Reflection.getOrCreateKotlinClass(AccountRepository.class);
                BeanRegistration beanReg5 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass5, moduleEntry, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg5);
                }

                ModuleDefinitions moduleEntry2 = new ModuleDefinitions(7);
                KClass kClass6 = Reflection.getOrCreateKotlinClass(ProfileStore.class);
                BeanRegistration beanReg6 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass6, moduleEntry2, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg6);
                }

                ModuleDefinitions moduleEntry3 = new ModuleDefinitions(9);
                KClass kClass7 = Reflection.getOrCreateKotlinClass(AccountProfileRepository.class);
                BeanRegistration beanReg7 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass7, moduleEntry3, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg7);
                }

                ModuleDefinitions moduleEntry4 = new ModuleDefinitions(10);
                KClass kClass8 = Reflection.getOrCreateKotlinClass(ProfileDeleter.class);
                BeanRegistration beanReg8 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass8, moduleEntry4, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg8);
                }

                ModuleDefinitions moduleEntry5 = new ModuleDefinitions(11);
                KClass kClass9 = Reflection.getOrCreateKotlinClass(AccountSettingsResolver.class);
                BeanRegistration beanReg9 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass9, moduleEntry5, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg9);
                }

                ProviderEntry providerEntry3 = new ProviderEntry(5);
                KClass kClass10 = Reflection.getOrCreateKotlinClass(SyncRepositoryHolder.class);
                BeanRegistration beanReg10 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass10, providerEntry3, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg10);
                }

                ProviderEntry providerEntry4 = new ProviderEntry(16);
                KClass kClass11 = Reflection.getOrCreateKotlinClass(LocalDataSource.class);
                BeanRegistration beanReg11 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass11, providerEntry4, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg11);
                }

                ProviderEntry providerEntry5 = new ProviderEntry(27);
                KClass kClass12 = Reflection.getOrCreateKotlinClass(CustomerApiClient.class);
                BeanRegistration beanReg12 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass12, providerEntry5, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg12);
                }

                ModuleDefinitions moduleEntry6 = new ModuleDefinitions(8);
                KClass kClass13 = Reflection.getOrCreateKotlinClass(AccountGateway.class);
                BeanRegistration beanReg13 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass13, moduleEntry6, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg13);
                }

                ModuleDefinitions moduleEntry7 = new ModuleDefinitions(12);
                KClass kClass14 = Reflection.getOrCreateKotlinClass(app.account2.AccountRepository.class);
                BeanRegistration beanReg14 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass14, moduleEntry7, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg14);
                }

                ModuleDefinitions moduleEntry8 = new ModuleDefinitions(13);
                KClass kClass15 = Reflection.getOrCreateKotlinClass(SetupEvent.class);
                BeanRegistration beanReg15 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass15, moduleEntry8, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg15);
                }

                ModuleDefinitions moduleEntry9 = new ModuleDefinitions(14);
                KClass kClass16 = Reflection.getOrCreateKotlinClass(AccountSource.class);
                BeanRegistration beanReg16 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass16, moduleEntry9, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg16);
                }

                ModuleDefinitions moduleEntry10 = new ModuleDefinitions(15);
                KClass kClass17 = Reflection.getOrCreateKotlinClass(ProfileTextFetcher.class);
                BeanRegistration beanReg17 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass17, moduleEntry10, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg17);
                }

                KoinDefinitions factoryInvoker3 = new KoinDefinitions(14);
                KClass kClass19 = Reflection.getOrCreateKotlinClass(ProfileHolder.class);
                BeanRegistration beanReg19 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass19, factoryInvoker3, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg19);
                }

                KoinDefinitions factoryInvoker4 = new KoinDefinitions(15);
                KClass kClass20 = Reflection.getOrCreateKotlinClass(ActivationStore.class);
                BeanRegistration beanReg20 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass20, factoryInvoker4, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg20);
                }

                KoinDefinitions factoryInvoker5 = new KoinDefinitions(17);
                KClass kClass21 = Reflection.getOrCreateKotlinClass(PairingRepository.class);
                BeanRegistration beanReg21 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass21, factoryInvoker5, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg21);
                }

                KoinDefinitions factoryInvoker6 = new KoinDefinitions(18);
                KClass kClass22 = Reflection.getOrCreateKotlinClass(DeviceRegistrar.class);
                BeanRegistration beanReg22 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass22, factoryInvoker6, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg22);
                }

                KoinDefinitions factoryInvoker7 = new KoinDefinitions(19);
                KClass kClass23 = Reflection.getOrCreateKotlinClass(AccountSyncHolder.class);
                BeanRegistration beanReg23 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass23, factoryInvoker7, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg23);
                }

                KoinDefinitions factoryInvoker8 = new KoinDefinitions(20);
                KClass kClass24 = Reflection.getOrCreateKotlinClass(PlaybackFavoritesSync.class);
                BeanRegistration beanReg24 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass24, factoryInvoker8, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg24);
                }

                KoinDefinitions factoryInvoker9 = new KoinDefinitions(21);
                KClass kClass25 = Reflection.getOrCreateKotlinClass(FavoritesRepository.class);
                BeanRegistration beanReg25 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass25, factoryInvoker9, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg25);
                }

                KoinDefinitions factoryInvoker10 = new KoinDefinitions(22);
                KClass kClass26 = Reflection.getOrCreateKotlinClass(PlaybackEventListener.class);
                BeanRegistration beanReg26 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass26, factoryInvoker10, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg26);
                }

                KoinDefinitions factoryInvoker11 = new KoinDefinitions(23);
                KClass kClass27 = Reflection.getOrCreateKotlinClass(GamificationSyncRepository2.class);
                BeanRegistration beanReg27 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass27, factoryInvoker11, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg27);
                }

                KoinDefinitions factoryInvoker12 = new KoinDefinitions(25);
                KClass kClass28 = Reflection.getOrCreateKotlinClass(GamificationSyncRepository.class);
                BeanRegistration beanReg28 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass28, factoryInvoker12, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg28);
                }

                KoinDefinitions factoryInvoker13 = new KoinDefinitions(26);
                KClass kClass29 = Reflection.getOrCreateKotlinClass(GamificationRemoteSource.class);
                BeanRegistration beanReg29 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass29, factoryInvoker13, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg29);
                }

                KoinDefinitions factoryInvoker14 = new KoinDefinitions(27);
                KClass kClass30 = Reflection.getOrCreateKotlinClass(SetupRequestService.class);
                BeanRegistration beanReg30 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass30, factoryInvoker14, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg30);
                }

                KoinDefinitions factoryInvoker15 = new KoinDefinitions(29);
                KClass kClass31 = Reflection.getOrCreateKotlinClass(AccountSyncer.class);
                BeanRegistration beanReg31 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass31, factoryInvoker15, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg31);
                }

                ProviderEntry providerEntry6 = new ProviderEntry(0);
                KClass kClass32 = Reflection.getOrCreateKotlinClass(ActivationRepository.class);
                BeanRegistration beanReg32 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass32, providerEntry6, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg32);
                }

                ProviderEntry providerEntry7 = new ProviderEntry(1);
                KClass kClass33 = Reflection.getOrCreateKotlinClass(UpdateChecker.class);
                BeanRegistration beanReg33 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass33, providerEntry7, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg33);
                }

                ProviderEntry providerEntry8 = new ProviderEntry(2);
                KClass kClass34 = Reflection.getOrCreateKotlinClass(NotificationPreferences.class);
                BeanRegistration beanReg34 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass34, providerEntry8, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg34);
                }

                ProviderEntry providerEntry9 = new ProviderEntry(3);
                KClass kClass35 = Reflection.getOrCreateKotlinClass(NotificationUpdateChecker.class);
                BeanRegistration beanReg35 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass35, providerEntry9, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg35);
                }

                ProviderEntry providerEntry10 = new ProviderEntry(4);
                KClass kClass36 = Reflection.getOrCreateKotlinClass(InstallSourceChecker.class);
                BeanRegistration beanReg36 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass36, providerEntry10, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg36);
                }

                ProviderEntry providerEntry11 = new ProviderEntry(6);
                KClass kClass37 = Reflection.getOrCreateKotlinClass(TmdbClient.class);
                BeanRegistration beanReg37 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass37, providerEntry11, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg37);
                }

                ProviderEntry providerEntry12 = new ProviderEntry(7);
                KClass kClass38 = Reflection.getOrCreateKotlinClass(ContentMetadataResolver.class);
                BeanRegistration beanReg38 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass38, providerEntry12, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg38);
                }

                ProviderEntry providerEntry13 = new ProviderEntry(8);
                KClass kClass39 = Reflection.getOrCreateKotlinClass(RelatedTitleMerger.class);
                BeanRegistration beanReg39 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass39, providerEntry13, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg39);
                }

                ProviderEntry providerEntry14 = new ProviderEntry(9);
                KClass kClass40 = Reflection.getOrCreateKotlinClass(SyncMarker.class);
                BeanRegistration beanReg40 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass40, providerEntry14, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg40);
                }

                ProviderEntry providerEntry15 = new ProviderEntry(11);
                KClass kClass41 = Reflection.getOrCreateKotlinClass(ContentRepository.class);
                BeanRegistration beanReg41 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass41, providerEntry15, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg41);
                }

                ProviderEntry providerEntry16 = new ProviderEntry(12);
                KClass kClass42 = Reflection.getOrCreateKotlinClass(PreferencesHolder.class);
                BeanRegistration beanReg42 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass42, providerEntry16, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg42);
                }

                ProviderEntry providerEntry17 = new ProviderEntry(13);
                KClass kClass43 = Reflection.getOrCreateKotlinClass(PlaybackArgsHolder.class);
                BeanRegistration beanReg43 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass43, providerEntry17, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg43);
                }

                ProviderEntry providerEntry18 = new ProviderEntry(14);
                KClass kClass44 = Reflection.getOrCreateKotlinClass(StreamEmitter.class);
                BeanRegistration beanReg44 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass44, providerEntry18, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg44);
                }

                ProviderEntry providerEntry19 = new ProviderEntry(15);
                KClass kClass45 = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
                BeanRegistration beanReg45 = DefinitionHelper.single(new BeanDefinition(qualifier, kClass45, providerEntry19, scope), moduleDsl);
                if (eager) {
                    moduleDsl.definitions.add(beanReg45);
                }

                // From here on every binding is Factory scoped. Each one goes through register
                // with a BeanEntry, with no eager check.
                ProviderEntry providerEntry20 = new ProviderEntry(17);
                KClass kClass46 = Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class);
                BeanDefinition beanDef4 = new BeanDefinition(qualifier, kClass46, providerEntry20, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef4));

                ProviderEntry providerEntry21 = new ProviderEntry(18);
                KClass kClass47 = Reflection.getOrCreateKotlinClass(PairingViewModel.class);
                BeanDefinition beanDef5 = new BeanDefinition(qualifier, kClass47, providerEntry21, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef5));

                ProviderEntry providerEntry22 = new ProviderEntry(19);
                KClass kClass48 = Reflection.getOrCreateKotlinClass(SetupViewModel.class);
                BeanDefinition beanDef6 = new BeanDefinition(qualifier, kClass48, providerEntry22, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef6));

                ProviderEntry providerEntry23 = new ProviderEntry(20);
                KClass kClass49 = Reflection.getOrCreateKotlinClass(HubViewModel.class);
                BeanDefinition beanDef7 = new BeanDefinition(qualifier, kClass49, providerEntry23, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef7));

                ProviderEntry providerEntry24 = new ProviderEntry(21);
                KClass kClass50 = Reflection.getOrCreateKotlinClass(StatsViewModel.class);
                BeanDefinition beanDef8 = new BeanDefinition(qualifier, kClass50, providerEntry24, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef8));

                ProviderEntry providerEntry25 = new ProviderEntry(23);
                KClass kClass51 = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
                BeanDefinition beanDef9 = new BeanDefinition(qualifier, kClass51, providerEntry25, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef9));

                ProviderEntry providerEntry26 = new ProviderEntry(24);
                KClass kClass52 = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
                BeanDefinition beanDef10 = new BeanDefinition(qualifier, kClass52, providerEntry26, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef10));

                ProviderEntry providerEntry27 = new ProviderEntry(25);
                KClass kClass53 = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
                BeanDefinition beanDef11 = new BeanDefinition(qualifier, kClass53, providerEntry27, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef11));

                ProviderEntry providerEntry28 = new ProviderEntry(26);
                KClass kClass54 = Reflection.getOrCreateKotlinClass(FavoritesViewModel.class);
                BeanDefinition beanDef12 = new BeanDefinition(qualifier, kClass54, providerEntry28, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef12));

                ProviderEntry providerEntry29 = new ProviderEntry(28);
                KClass kClass55 = Reflection.getOrCreateKotlinClass(BrowseViewModel.class);
                BeanDefinition beanDef13 = new BeanDefinition(qualifier, kClass55, providerEntry29, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef13));

                ProviderEntry providerEntry30 = new ProviderEntry(29);
                KClass kClass56 = Reflection.getOrCreateKotlinClass(LiveTvViewModel.class);
                BeanDefinition beanDef14 = new BeanDefinition(qualifier, kClass56, providerEntry30, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef14));

                // ModuleDefinitions 0 to 3, 5 and 6 supply the factory-scoped screens and
                // controllers below. The singleton bindings above use 4 and 7 to 15.
                ModuleDefinitions moduleEntry11 = new ModuleDefinitions(0);
                KClass kClass57 = Reflection.getOrCreateKotlinClass(DetailViewModel.class);
                BeanDefinition beanDef15 = new BeanDefinition(qualifier, kClass57, moduleEntry11, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef15));

                ModuleDefinitions moduleEntry12 = new ModuleDefinitions(1);
                KClass kClass58 = Reflection.getOrCreateKotlinClass(PersonDetailViewModel.class);
                BeanDefinition beanDef16 = new BeanDefinition(qualifier, kClass58, moduleEntry12, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef16));

                ModuleDefinitions moduleEntry13 = new ModuleDefinitions(2);
                KClass kClass59 = Reflection.getOrCreateKotlinClass(PlaybackController.class);
                BeanDefinition beanDef17 = new BeanDefinition(qualifier, kClass59, moduleEntry13, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef17));

                ModuleDefinitions moduleEntry14 = new ModuleDefinitions(3);
                KClass kClass60 = Reflection.getOrCreateKotlinClass(ChannelViewModel.class);
                BeanDefinition beanDef18 = new BeanDefinition(qualifier, kClass60, moduleEntry14, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef18));

                ModuleDefinitions moduleEntry15 = new ModuleDefinitions(5);
                KClass kClass61 = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
                BeanDefinition beanDef19 = new BeanDefinition(qualifier, kClass61, moduleEntry15, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef19));

                ModuleDefinitions moduleEntry16 = new ModuleDefinitions(6);
                KClass kClass62 = Reflection.getOrCreateKotlinClass(ViewModel.class);
                BeanDefinition beanDef20 = new BeanDefinition(qualifier, kClass62, moduleEntry16, Scope.Factory);
                moduleDsl.register(new BeanEntry(beanDef20));

                // What the profile screens and the file browser ask Koin for (ProviderEntry 30-32).
                moduleDsl.register(new BeanEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfilesViewModel.class), new ProviderEntry(30), Scope.Factory)));
                moduleDsl.register(new BeanEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class), new ProviderEntry(31), Scope.Factory)));
                moduleDsl.register(new BeanEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(VideoLibrary.class), new ProviderEntry(32), Scope.Factory)));

                // Returns after all bindings are registered; the factories run later, when their
                // types are first requested.
                return Unit.INSTANCE;
            }
            // Sets three flags on a format configuration: strict off, coerceInputValues off,
            // encodeDefaults on. Its other settings are left unchanged.
            case 21 -> {
                    FormatConfig config = (FormatConfig) arg;
                    Intrinsics.checkNotNullParameter(config, "<this>");
                    config.strict = false;
                    config.coerceInputValues = false;
                    config.encodeDefaults = true;
                    return Unit.INSTANCE;
            }
            // Body with no effect: it checks that the FormatSettings argument is not null and
            // returns Unit.
            case 22 -> {
                FormatSettings it = (FormatSettings) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            // Empty navigation builder block: it checks that the receiver is not null and returns
            // Unit without adding anything.
            case 23 -> {
                NavigationScope navigationScope = (NavigationScope) arg;
                Intrinsics.checkNotNullParameter(navigationScope, "<this>");
                return Unit.INSTANCE;
            }
            // Declares a required string navigation argument. No default is set and it is not
            // marked nullable, so a route needs a value for it.
            case 24 -> {
                    ArgumentSpecBuilder navArgument = (ArgumentSpecBuilder) arg;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    navArgument.argument.type = NavTypes.STRING;
                    return Unit.INSTANCE;
            }
            // Optional string argument: if the route omits it, the default "" is used. Because it
            // is also nullable, an explicit null is accepted too.
            case 25 -> {
                    ArgumentSpecBuilder navArgument = (ArgumentSpecBuilder) arg;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    ArgumentSpec argument = navArgument.argument;
                    argument.type = NavTypes.STRING;
                    argument.defaultValue = "";
                    argument.nullable = true;
                    return Unit.INSTANCE;
            }
            // Same body as case 24: a string argument type with no default.
            case 26 -> {
                    ArgumentSpecBuilder navArgument = (ArgumentSpecBuilder) arg;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    navArgument.argument.type = NavTypes.STRING;
                    return Unit.INSTANCE;
            }
            // Same body as case 24: a string argument type with no default.
            case 27 -> {
                    ArgumentSpecBuilder navArgument = (ArgumentSpecBuilder) arg;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    navArgument.argument.type = NavTypes.STRING;
                    return Unit.INSTANCE;
            }
            // Same body as case 24: a string argument type with no default.
            case 28 -> {
                    ArgumentSpecBuilder navArgument = (ArgumentSpecBuilder) arg;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    navArgument.argument.type = NavTypes.STRING;
                    return Unit.INSTANCE;
            }
            // Catches case 29 and any caseId without its own branch, including negatives. The
            // argument is given a number type, and an argument that is not an ArgumentSpecBuilder
            // fails the cast.
            default -> {
                    ArgumentSpecBuilder navArgument = (ArgumentSpecBuilder) arg;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    navArgument.argument.type = NavTypes.NUMBER;
                    return Unit.INSTANCE;
            }
        }
    }
}
