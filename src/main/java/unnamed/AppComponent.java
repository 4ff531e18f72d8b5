/*
 * Object graph for the app: the constructor gives each of its 39 ScopedProvider fields a provider
 * from MapUtils.lazyProvider, and the factory methods read those providers to assemble services.
 * Most factories cast a provider result to the type they expect, null-check it with getClass, and
 * then either return it or wrap it in a new object. As a result, createSession,
 * createEpgRepository, createRefreshPolicy and createApiClient yield a new instance on each call.
 * createEpgRepository chains provideDatabase, which reads the current database under the
 * DatabaseSource lock, with createRefreshPolicy. module keeps the AppModule passed in, and self
 * points back at this component.
 */
package unnamed;

import com.zennotia.core.database.ZennoTiaDatabase;

public final class AppComponent implements ServiceLocator, AppInjector, ProviderAccess {
    public final AppComponent self;
    public final AppModule module;
    public final ScopedProvider sessionStore;
    public final ScopedProvider appConfig;
    public final ScopedProvider sessionSource;
    public final ScopedProvider networkClient;
    public final ScopedProvider preferences;
    public final ScopedProvider httpClient;
    public final ScopedProvider databaseSource;
    public final ScopedProvider guideDao;
    public final ScopedProvider syncDispatcher;
    public final ScopedProvider channelDao;
    public final ScopedProvider epgDao;
    public final ScopedProvider favoriteDao;
    public final ScopedProvider userDao;
    public final ScopedProvider clockProvider;
    public final ScopedProvider authStore;
    public final ScopedProvider analytics;
    public final ScopedProvider baseUrlProvider;
    public final ScopedProvider workScheduler;
    public final ScopedProvider logger;
    public final ScopedProvider imageLoader;
    public final ScopedProvider cacheDir;
    public final ScopedProvider networkMonitor;
    public final ScopedProvider notificationHelper;
    public final ScopedProvider playerFactory;
    public final ScopedProvider streamResolver;
    public final ScopedProvider pinStore;
    public final ScopedProvider downloadQueue;
    public final ScopedProvider timeProvider;
    public final ScopedProvider settingsProvider;
    public final ScopedProvider geoService;
    public final ScopedProvider remoteConfig;
    public final ScopedProvider appVersion;
    public final ScopedProvider deviceInfo;
    public final ScopedProvider locale;
    public final ScopedProvider sessionTimeout;
    public final ScopedProvider errorReporter;
    public final ScopedProvider crashReporter;
    public final ScopedProvider accessibility;
    public final ScopedProvider buildInfo;

    /**
     * Each provider is built from this component plus an index. The 39 fields receive the distinct
     * indexes 0 to 38, assigned here out of numeric order, so the index is the only thing that
     * differs between the calls.
     */
    public AppComponent(AppModule appModule) {
        this.self = this;
        this.module = appModule;
        this.sessionStore = MapUtils.lazyProvider(this, 0);
        this.preferences = MapUtils.lazyProvider(this, 4);
        this.networkClient = MapUtils.lazyProvider(this, 3);
        this.sessionSource = MapUtils.lazyProvider(this, 2);
        this.guideDao = MapUtils.lazyProvider(this, 6);
        this.databaseSource = MapUtils.lazyProvider(this, 7);
        this.channelDao = MapUtils.lazyProvider(this, 9);
        this.syncDispatcher = MapUtils.lazyProvider(this, 8);
        this.epgDao = MapUtils.lazyProvider(this, 10);
        this.favoriteDao = MapUtils.lazyProvider(this, 11);
        this.userDao = MapUtils.lazyProvider(this, 12);
        this.httpClient = MapUtils.lazyProvider(this, 5);
        this.clockProvider = MapUtils.lazyProvider(this, 13);
        this.appConfig = MapUtils.lazyProvider(this, 1);
        this.authStore = MapUtils.lazyProvider(this, 14);
        this.baseUrlProvider = MapUtils.lazyProvider(this, 16);
        this.logger = MapUtils.lazyProvider(this, 18);
        this.workScheduler = MapUtils.lazyProvider(this, 17);
        this.imageLoader = MapUtils.lazyProvider(this, 19);
        this.analytics = MapUtils.lazyProvider(this, 15);
        this.cacheDir = MapUtils.lazyProvider(this, 20);
        this.networkMonitor = MapUtils.lazyProvider(this, 21);
        this.playerFactory = MapUtils.lazyProvider(this, 23);
        this.streamResolver = MapUtils.lazyProvider(this, 24);
        this.notificationHelper = MapUtils.lazyProvider(this, 22);
        this.downloadQueue = MapUtils.lazyProvider(this, 26);
        this.settingsProvider = MapUtils.lazyProvider(this, 28);
        this.timeProvider = MapUtils.lazyProvider(this, 27);
        this.pinStore = MapUtils.lazyProvider(this, 25);
        this.geoService = MapUtils.lazyProvider(this, 29);
        this.remoteConfig = MapUtils.lazyProvider(this, 30);
        this.deviceInfo = MapUtils.lazyProvider(this, 32);
        this.appVersion = MapUtils.lazyProvider(this, 31);
        this.locale = MapUtils.lazyProvider(this, 33);
        this.sessionTimeout = MapUtils.lazyProvider(this, 34);
        this.errorReporter = MapUtils.lazyProvider(this, 35);
        this.crashReporter = MapUtils.lazyProvider(this, 36);
        this.accessibility = MapUtils.lazyProvider(this, 37);
        this.buildInfo = MapUtils.lazyProvider(this, 38);
    }

    /**
     * Builds a new ServiceRegistry on each call and fills its three fields by direct assignment
     * rather than through a constructor.
     */
    public final ServiceRegistry createSession() {
        // clockProvider yields the CategoryTracker, and syncDispatcher yields the server clock.
        SecureDataRepository liveSession = (SecureDataRepository) sessionSource.get();
        CategoryTracker settingsStore = (CategoryTracker) clockProvider.get();
        PlaybackPositionSync channelOrganizer = (PlaybackPositionSync) syncDispatcher.get();
        // Each getClass call throws NullPointerException if its provider gave null, so a registry
        // is never built with a null member.
        liveSession.getClass();
        settingsStore.getClass();
        channelOrganizer.getClass();
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        serviceRegistry.liveSession = liveSession;
        serviceRegistry.settingsStore = settingsStore;
        serviceRegistry.channelOrganizer = channelOrganizer;
        return serviceRegistry;
    }

    /**
     * Returns a new ConfigStore on each call, built from the active database's channelDao and a
     * freshly built RefreshPolicy. It throws whatever provideDatabase throws when no database
     * source is active.
     */
    public final ConfigStore createEpgRepository() {
        ZennoTiaDatabase database = provideDatabase();
        RefreshPolicy refreshPolicy = createRefreshPolicy();
        return new ConfigStore(database.channelDao(), refreshPolicy);
    }

    /**
     * Builds a new policy on every call from the TimeProvider that timeProvider yields. Refreshing
     * is on unless the config is disabled.
     */
    public final RefreshPolicy createRefreshPolicy() {
        TimeProvider refreshConfig = (TimeProvider) timeProvider.get();
        refreshConfig.getClass();
        RefreshPolicy.Companion companion = RefreshPolicy.Companion;
        int interval = refreshConfig.refreshInterval();
        refreshConfig.refreshInterval();
        // Example: an interval of 30 with disabled true yields RefreshPolicy(30, false); with
        // disabled false the second argument becomes true.
        boolean disabled = refreshConfig.disabled;
        companion.getClass();
        return new RefreshPolicy(interval, !disabled);
    }

    /**
     * Builds a new client on every call. baseUrlProvider yields the AccountDataStore.
     */
    public final AccountApiClient createApiClient() {
        AccountDataStore apiClientFactory = (AccountDataStore) baseUrlProvider.get();
        apiClientFactory.getClass();
        // The URL comes from fixed string arguments to StringTrim.normalizeUrl rather than from
        // any provider. The ApiSource receives the byte 0 and null ahead of the store.
        return new AccountApiClient(StringTrim.normalizeUrl("https://api.example", "://", "https://api.example"), new ApiSource((byte) 0, null, apiClientFactory));
    }

    /**
     * The sale settings the purchase check and the purchase screen read (view-model cases 10 and
     * 12): nothing in the build holds Pro back from sale, so the gate is open and no message is set.
     */
    public final PurchasePrefs createConfigStore() {
        return new PurchasePrefs(() -> false, null);
    }

    /**
     * Returns the provider's own object instead of building one, after the getClass null check, so
     * every caller gets whatever instance settingsProvider holds.
     */
    public final ProfileRepository createSettings() {
        ProfileRepository profileRepository = (ProfileRepository) settingsProvider.get();
        profileRepository.getClass();
        return profileRepository;
    }

    /**
     * Both failure cases throw instead of returning null: IllegalStateException when the source
     * has no current holder, and NullPointerException when the holder's database is null.
     */
    public final ZennoTiaDatabase provideDatabase() {
        DatabaseSource source = (DatabaseSource) databaseSource.get();
        source.getClass();
        ZennoTiaDatabase database;
        // the active database is swapped under this lock, so read it while holding it
        synchronized (source.lock) {
            DatabaseHolder current = source.current;
            if (current == null) {
                throw new IllegalStateException("No source is active");
            }
            // Only the reference is read under the lock. The null check below runs after the lock
            // is released, on the value captured here.
            database = current.database;
        }
        if (database == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return database;
    }
}
