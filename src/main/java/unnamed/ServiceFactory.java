/*
 * Builds one object of the app's dependency graph for each instance. The constructor fixes a case
 * number, and get() switches on it, fetches collaborators from the container's providers through
 * their get() calls or its create/provide methods, and returns the matching object. The cases
 * share no state of their own beyond the container and its module context; whether a provider
 * returns a new or a reused object is decided by the container. Each get() call runs its case
 * afresh, so cases that construct objects directly return a new one on every call.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;

import com.zennotia.app.ZennoTiaApplication;
import com.zennotia.data.server.signin.HttpSignInRelay;
import com.zennotia.data.server.sports.HttpSportsApi;
import com.zennotia.data.updates.HttpReleaseApi;
import com.zennotia.core.database.ZennoTiaDatabase;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.HttpUrl;

public final class ServiceFactory implements ComposeMarker {
    public final AppComponent container;
    /**
     * The int passed to the constructor is narrowed to a byte. For example 300 becomes 44 and
     * selects case 44 - 12? no: it selects 44, which has no case and fails, while 256 becomes 0
     * and silently selects case 0; 200 becomes -56 and fails with AssertionError.
     */
    public final byte id;

    public ServiceFactory(AppComponent appComponent, int i) {
        this.container = appComponent;
        this.id = (byte) i;
    }

    // Builds the dependency selected by id
    @Override
    public final Object get() {
        BillingGateway defaults = BillingGateway.INSTANCE;
        byte b = this.id;
        LocalDate localDate = null;
        switch (b) {
            // Needs no container lookups; the parse mode is set after construction, so the
            // returned parser always starts in ParseMode.DEFAULT.
            case 0: {
                UrlParser urlParser = new UrlParser();
                urlParser.mode = ParseMode.DEFAULT;
                return urlParser;
            }
            case 1: {
                // The databaseSource provider's result is cast to DatabaseProvider here and to
                // DatabaseSource for the cleaner, so it must be both types or a ClassCastException
                // is thrown.
                SecureDataRepository secureDataRepository = (SecureDataRepository) this.container.sessionSource.get();
                EpgRefresher epgRefresher = (EpgRefresher) this.container.httpClient.get();
                DatabaseProvider databaseProvider = (DatabaseProvider) this.container.databaseSource.get();
                StreamTracker streamTracker = (StreamTracker) this.container.userDao.get();
                // createSession() is called on every get(), and the cleaner below fetches its own
                // copies from the session, database, user, favorite and epg providers.
                ServiceRegistry session = this.container.createSession();
                SourceGuideCleaner cleaner = new SourceGuideCleaner((SecureDataRepository) this.container.sessionSource.get(), (DatabaseSource) this.container.databaseSource.get(), (StreamTracker) this.container.userDao.get(), (LoginPreferences) this.container.favoriteDao.get(), (ProviderLogger) this.container.epgDao.get());
                return new GuideSyncer(secureDataRepository, epgRefresher, databaseProvider, streamTracker, session, cleaner);
            }
            case 2: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                SecretCipher appPreferences = (SecretCipher) this.container.preferences.get();
                return new SecureDataRepository(dataStore, appPreferences);
            }
            case 3: {
                Context context = this.container.module.context;
                SecretCipher appPreferences = (SecretCipher) this.container.preferences.get();
                ContextValueSupplier fileSupplier = new ContextValueSupplier(context, (byte) 3);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
                // The scope runs on the IO dispatcher under a SupervisorJob, so one failing child
                // coroutine does not cancel the others; a new scope is made on each call and
                // handed to SourceStores.credentials with the context and cipher.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(parentJob));
                return SourceStores.credentials(context, scope, appPreferences);
            }
            case 4: {
                // The cipher is backed by a key provider built over the module context, and a new
                // pair is made on each call.
                SecretKeyProvider backing = new SecretKeyProvider(this.container.module.context);
                return new SecretCipher(backing);
            }
            case 5: {
                SecureDataRepository secureDataRepository = (SecureDataRepository) this.container.sessionSource.get();
                GuideUrlStore credentialSource = (GuideUrlStore) this.container.guideDao.get();
                // The loader combines the session repository and the guide URL store in a
                // TypedHolder, and the refresher receives it together with five provider results.
                TypedHolder holder = new TypedHolder(secureDataRepository, credentialSource);
                Context context = this.container.module.context;
                GuideCacheLoader loader = new GuideCacheLoader(holder, context);
                DatabaseProvider databaseProvider = (DatabaseProvider) this.container.databaseSource.get();
                PlaybackPositionSync playbackPositionSync = (PlaybackPositionSync) this.container.syncDispatcher.get();
                ProviderLogger reporter = (ProviderLogger) this.container.epgDao.get();
                LoginPreferences loginPreferences = (LoginPreferences) this.container.favoriteDao.get();
                StreamTracker streamTracker = (StreamTracker) this.container.userDao.get();
                return new EpgRefresher(loader, databaseProvider, playbackPositionSync, reporter, loginPreferences, streamTracker);
            }
            case 6: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                // Like cases 9, 12, 13, 16, 23, 28, 32, 33 and 37, this case wraps the DataStore
                // read from the networkClient provider in a store class.
                return new GuideUrlStore(dataStore);
            }
            case 7: {
                Context context = this.container.module.context;
                SecureDataRepository secureDataRepository = (SecureDataRepository) this.container.sessionSource.get();
                ContextResolver first = new ContextResolver(context, (byte) 1);
                ContextResolver second = new ContextResolver(context, (byte) 2);
                MultiTypeDispatchJob job = new MultiTypeDispatchJob((byte) 4, null, secureDataRepository);
                // The two resolvers differ only in their byte selector, 1 and 2; the dispatch job
                // carries the session repository.
                return new DatabaseSource(first, second, job);
            }
            case 8: {
                PositionRepository channelCatalog = (PositionRepository) this.container.channelDao.get();
                Context context = this.container.module.context;
                ContextValueSupplier supplier = new ContextValueSupplier(context, (byte) 0);
                // The channelDao provider's result must be a PositionRepository; the supplier uses
                // selector 0.
                return new PlaybackPositionSync(channelCatalog, supplier);
            }
            case 9: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                return new PositionRepository(dataStore);
            }
            case 10: {
                // Requires the application context to be a ZennoTiaApplication; any other type throws
                // ClassCastException.
                Context applicationContext = this.container.module.context.getApplicationContext();
                ProviderLogger providerLogger = ((ZennoTiaApplication) applicationContext).reporter;
                // A null reporter means the application class has not set it yet, and Intrinsics
                // throws UninitializedPropertyAccessException naming it; the throw null after it
                // is never reached.
                if (providerLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reporter");
                    throw null;
                }
                return providerLogger;
            }
            case 11:
                // Cases 11 and 18 build their objects with no dependencies.
                return new LoginPreferences();
            case 12: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                return new StreamTracker(dataStore);
            }
            case 13: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                return new CategoryTracker(dataStore);
            }
            case 14: {
                SecureDataRepository secureDataRepository = (SecureDataRepository) this.container.sessionSource.get();
                // Wraps the session repository with selector 0; cases 31 and 35 expect the
                // authStore provider to return this type.
                return new AccountLoadStep(secureDataRepository, (byte) 0);
            }
            case 15: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                AccountDataStore accountRepository = (AccountDataStore) this.container.baseUrlProvider.get();
                PlaybackPositionSync playbackPositionSync = (PlaybackPositionSync) this.container.syncDispatcher.get();
                BillingGateway workScheduler = (BillingGateway) this.container.workScheduler.get();
                ImageSource imageSource = (ImageSource) this.container.imageLoader.get();
                Object callableCompanion = SuspendCallable.Companion;
                // The adapter is a Kotlin function reference to ImageSource.current bound to the
                // imageLoader's instance; its JVM signature takes a Continuation, so it is a
                // suspend function, and the session flow calls it through the SuspendCallable.
                FunctionReferenceAdapter currentReference = new FunctionReferenceAdapter(1, imageSource, ImageSource.class, "current",
                        "current(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 28);
                SuspendCallable callable = new SuspendCallable(currentReference, (byte) 14);
                Theme theme = new Theme(playbackPositionSync, (byte) 22);
                return new SessionFlow(dataStore, callable, theme);
            }
            case 16: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                return new AccountDataStore(dataStore);
            }
            case 17: {
                AppModule module = this.container.module;
                AccountDataStore accountRepository = (AccountDataStore) this.container.baseUrlProvider.get();
                Clock clock = (Clock) this.container.logger.get();
                // Always returns BillingGateway.INSTANCE, read at the top of get(), so every call
                // gets the same object.
                return defaults;
            }
            case 18:
                return new Clock();
            case 19: {
                AccountDataStore accountRepository = (AccountDataStore) this.container.baseUrlProvider.get();
                PlaybackPositionSync playbackPositionSync = (PlaybackPositionSync) this.container.syncDispatcher.get();
                String s = "2027-06-15";
                // A blank date string gives a null date, since localDate stays null; otherwise
                // LocalDate.parse expects ISO yyyy-MM-dd and throws DateTimeParseException on
                // anything else.
                if (StringsKt.isBlank("2027-06-15")) {
                    s = null;
                }
                LocalDate date = s != null ? LocalDate.parse(s) : localDate;
                accountRepository.dataStore.getData();
                return new ImageSource(date, playbackPositionSync);
            }
            case 20: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                LoginPreferences loginPreferences = (LoginPreferences) this.container.favoriteDao.get();
                Object apiCompanion = HttpReleaseApi.Companion;
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                // The base URL comes from ApiBaseUrl.or with a fixed fallback; HttpUrl.get throws
                // IllegalArgumentException for a malformed URL, and cases 29, 36 and 38 build
                // theirs the same way.
                urlBuilder = HttpUrl.get(ApiBaseUrl.or("https://api.example")).newBuilder();
                HttpUrl baseUrl = urlBuilder.build();
                HttpReleaseApi authApi = new HttpReleaseApi(baseUrl, loginPreferences);
                SessionTokenStore tokenStore = new SessionTokenStore(dataStore);
                ZoneResolver zoneResolver = new ZoneResolver((byte) 10);
                // The updater combines the release API, a token store over the same DataStore and
                // a ZoneResolver with selector 10, and the StateFlowFactory wraps it.
                DateKeyUpdater updater = new DateKeyUpdater(authApi, tokenStore, zoneResolver);
                return new StateFlowFactory(updater);
            }
            case 21: {
                BillingGateway workScheduler = (BillingGateway) this.container.workScheduler.get();
                SessionFlow sessionFlow = (SessionFlow) this.container.analytics.get();
                // createApiClient() is called on every get(), so the sync receives whatever that
                // method returns at that time.
                AccountApiClient channelDao = this.container.createApiClient();
                return new PurchaseSync(workScheduler, sessionFlow, channelDao);
            }
            case 22: {
                SettingsStore playerFactoryProvider = (SettingsStore) this.container.playerFactory.get();
                CoroutineScope applicationScope = (CoroutineScope) this.container.streamResolver.get();
                // The application scope comes from the streamResolver provider, as it does in
                // cases 25, 26 and 31.
                return new PairHolder(playerFactoryProvider, applicationScope);
            }
            case 23: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                return new SettingsStore(dataStore);
            }
            case 24: {
                this.container.favoriteDao.get();
                CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Each call makes a new CoroutineScope with its own SupervisorJob on the IO
                // dispatcher; whether dependents share one scope depends on how the container's
                // provider caches it.
                return CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getIO()));
            }
            case 25: {
                SecureDataRepository secureDataRepository = (SecureDataRepository) this.container.sessionSource.get();
                DatabaseProvider databaseProvider = (DatabaseProvider) this.container.databaseSource.get();
                EpgRefresher epgRefresher = (EpgRefresher) this.container.httpClient.get();
                GuideRepository guideRepository = (GuideRepository) this.container.downloadQueue.get();
                // This SourceSwitch is assembled here from the refresher and the guide repository
                // rather than taken from the container.
                SourceSwitch channelDao = new SourceSwitch(epgRefresher, guideRepository);
                PlaybackPositionSync playbackPositionSync = (PlaybackPositionSync) this.container.syncDispatcher.get();
                TimeProvider timeProvider = (TimeProvider) this.container.timeProvider.get();
                CoroutineScope applicationScope = (CoroutineScope) this.container.streamResolver.get();
                return new ContentRepository(secureDataRepository, databaseProvider, channelDao, playbackPositionSync, timeProvider, applicationScope);
            }
            case 26: {
                SecureDataRepository secureDataRepository = (SecureDataRepository) this.container.sessionSource.get();
                DatabaseProvider databaseProvider = (DatabaseProvider) this.container.databaseSource.get();
                EpgRefresher epgRefresher = (EpgRefresher) this.container.httpClient.get();
                LoginPreferences loginPreferences = (LoginPreferences) this.container.favoriteDao.get();
                CoroutineScope applicationScope = (CoroutineScope) this.container.streamResolver.get();
                GuideUrlStore credentialSource = (GuideUrlStore) this.container.guideDao.get();
                return new GuideRepository(secureDataRepository, databaseProvider, epgRefresher, loginPreferences, applicationScope, credentialSource);
            }
            case 27: {
                // The time provider is built on a ProfileRepository from createSettings(); case 28
                // builds the same type from the DataStore.
                ProfileRepository profileRepository = this.container.createSettings();
                return new TimeProvider(profileRepository);
            }
            case 28: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                return new ProfileRepository(dataStore);
            }
            case 29: {
                LoginPreferences loginPreferences = (LoginPreferences) this.container.favoriteDao.get();
                Object apiCompanion = HttpSignInRelay.Companion;
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder = HttpUrl.get(ApiBaseUrl.or("https://api.example")).newBuilder();
                HttpUrl baseUrl = urlBuilder.build();
                return new HttpSignInRelay(baseUrl, loginPreferences);
            }
            case 30: {
                Context context = this.container.module.context;
                return new AppResources(context);
            }
            case 31: {
                DeviceInfo deviceInfo = (DeviceInfo) this.container.deviceInfo.get();
                CategoryTracker categoryTracker = (CategoryTracker) this.container.clockProvider.get();
                AccountLoadStep accountLocalStore = (AccountLoadStep) this.container.authStore.get();
                CoroutineScope applicationScope = (CoroutineScope) this.container.streamResolver.get();
                // The clockProvider result must be a CategoryTracker and the authStore result an
                // AccountLoadStep, or the casts fail.
                return new ChannelVisibility(deviceInfo, categoryTracker, accountLocalStore, applicationScope);
            }
            case 32: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                return new DeviceInfo(dataStore);
            }
            case 33: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                return new GuideTracker(dataStore);
            }
            case 34: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                Context context = this.container.module.context;
                Object mapperCompanion = ErrorMapper.Companion;
                ErrorDefaults errorDefaults = ErrorDefaults.DEFAULT;
                // The error mapper gets the DataStore and a context supplier with selector 2.
                ContextValueSupplier supplier = new ContextValueSupplier(context, (byte) 2);
                return new ErrorMapper(dataStore, supplier);
            }
            case 35: {
                AccountLoadStep accountLocalStore = (AccountLoadStep) this.container.authStore.get();
                ZennoTiaDatabase database = this.container.provideDatabase();
                // The database comes from provideDatabase() on each call, not from a provider.
                return new DatabaseAccount(accountLocalStore, database);
            }
            case 36: {
                LoginPreferences loginPreferences = (LoginPreferences) this.container.favoriteDao.get();
                Object apiCompanion = HttpSportsApi.Companion;
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder = HttpUrl.get(ApiBaseUrl.or("https://api.example")).newBuilder();
                HttpUrl baseUrl = urlBuilder.build();
                return new HttpSportsApi(baseUrl, loginPreferences);
            }
            case 37: {
                DataStore dataStore = (DataStore) this.container.networkClient.get();
                return new WatchStore(dataStore);
            }
            case 38: {
                LoginPreferences loginPreferences = (LoginPreferences) this.container.favoriteDao.get();
                Object apiCompanion = ApiClient.getCompanion();
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder = HttpUrl.get(ApiBaseUrl.or("https://api.example")).newBuilder();
                HttpUrl baseUrl = urlBuilder.build();
                return new ApiClient(baseUrl, loginPreferences);
            }
            default:
                // The AssertionError's message is the byte id, which may be negative after
                // narrowing.
                throw new AssertionError(b);
        }
    }
}
