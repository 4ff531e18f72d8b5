package unnamed;

import android.content.Context;

import com.zennotia.core.database.ZennoTiaDatabase;

/**
 * Each get() builds a new object of the type its caseId names. Dependencies come from the
 * component's providers and the module. Those providers decide whether a dependency is shared; the
 * result itself is never reused.
 */
public final class DependencyFactory implements ComposeMarker {
   public final AppComponent component;
   public final AppModule module;
   public final byte caseId;

   public DependencyFactory(AppComponent component, AppModule module, int caseId) {
      this.component = component;
      this.module = module;
      // Narrowed to a byte. 300 becomes 44 and builds case 44's type; 200 wraps to -56 and reaches
      // the AssertionError default.
      this.caseId = (byte)caseId;
   }

   public final Object get() {
      AppModule module = this.module;
      AppComponent component = this.component;
      byte caseId = this.caseId;
      Object result;
      // Case numbers are the keys callers pass in. Renumbering or reordering cases changes what
      // existing callers receive.
      switch(caseId) {
      case 0: {
         // The cast type, not the field name, decides what is injected. Here sessionSource yields
         // the GuideRepository and favoriteDao yields the RemoteConfigSource.
         GuideRepository guideRepository = (GuideRepository)component.sessionSource.get();
         ProfileRepository profileRepository = (ProfileRepository)component.pinStore.get();
         // Module provide methods run on every get(). Whether they return a new instance each time
         // depends on the module.
         MigrationRunner migrationRunner = module.provideMigrationRunner();
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         BuildInfoSource buildInfoSource = (BuildInfoSource)component.geoService.get();
         result = new AccountViewModel(guideRepository, profileRepository, migrationRunner, remoteConfigSource, buildInfoSource);
         break;
      }
      case 1: {
         ZennoTiaDatabase database = component.provideDatabase();
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         result = new AuthRepository(database, remoteConfigSource);
         break;
      }
      case 2: {
         FetchScheduler fetchScheduler = (FetchScheduler)component.remoteConfig.get();
         CrashReporter crashReporter = (CrashReporter)component.analytics.get();
         StateFlowFactory stateFlowFactory = (StateFlowFactory)component.appVersion.get();
         result = new RemoteConfigStore(fetchScheduler, crashReporter, stateFlowFactory);
         break;
      }
      case 3: {
         ZennoTiaDatabase database = component.provideDatabase();
         StateFlowFactory stateFlowFactory = (StateFlowFactory)component.appVersion.get();
         UrlParser urlParser = (UrlParser)component.httpClient.get();
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         // Cases 3 and 4 take their TargetResolver from the module. Cases 7 and 17 use
         // component.createSession(), and case 18 assembles one by hand.
         TargetResolver targetResolver = module.provideServiceRegistry();
         SaveConfig saveConfig = (SaveConfig)component.timeProvider.get();
         result = new GuideViewModel(database, stateFlowFactory, urlParser, remoteConfigSource, targetResolver, saveConfig);
         break;
      }
      case 4: {
         GuideRepository guideRepository = (GuideRepository)component.sessionSource.get();
         ZennoTiaDatabase database = component.provideDatabase();
         GuideTracker guideTracker = (GuideTracker)component.syncDispatcher.get();
         StateFlowFactory stateFlowFactory = (StateFlowFactory)component.appVersion.get();
         TargetResolver targetResolver = module.provideServiceRegistry();
         SaveConfig saveConfig = (SaveConfig)component.timeProvider.get();
         result = new LiveTvViewModel(guideRepository, database, guideTracker, stateFlowFactory, targetResolver, saveConfig);
         break;
      }
      case 5: {
         WatchHistoryRepository watchHistoryRepository = (WatchHistoryRepository)component.authStore.get();
         MigrationRunner migrationRunner = module.provideMigrationRunner();
         GuideRepository guideRepository = (GuideRepository)component.sessionSource.get();
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         BuildInfoSource buildInfoSource = (BuildInfoSource)component.geoService.get();
         result = new AccountRepository(watchHistoryRepository, migrationRunner, guideRepository, remoteConfigSource, buildInfoSource);
         break;
      }
      case 6: {
         SessionTimer sessionTimer = (SessionTimer)component.sessionTimeout.get();
         result = new CounterViewModel(sessionTimer);
         break;
      }
      case 7: {
         ZennoTiaDatabase database = component.provideDatabase();
         GuideTracker guideTracker = (GuideTracker)component.syncDispatcher.get();
         StreamResolver streamResolver = (StreamResolver)component.streamResolver.get();
         TargetResolver targetResolver = component.createSession();
         EpgDao epgDao = (EpgDao)component.epgDao.get();
         SaveConfig saveConfig = (SaveConfig)component.timeProvider.get();
         result = new WatchHistoryRepository3(database, guideTracker, streamResolver, targetResolver, epgDao, saveConfig);
         break;
      }
      case 8: {
         SettingsRepository settings = (SettingsRepository)component.settingsProvider.get();
         // A null from the provider fails here with NullPointerException, before the
         // ProfileManager is built.
         settings.getClass();
         // The provider is read twice. Both arguments are the same instance only if
         // settingsProvider returns a shared one.
         SettingsRepository otherSettings = (SettingsRepository)component.settingsProvider.get();
         otherSettings.getClass();
         StreamResolver streamResolver = (StreamResolver)component.streamResolver.get();
         SaveConfig saveConfig = (SaveConfig)component.timeProvider.get();
         result = new ProfileManager(settings, otherSettings, streamResolver, saveConfig);
         break;
      }
      case 9: {
         DeviceInfo deviceInfo = (DeviceInfo)component.deviceInfo.get();
         // Cases 9, 15 and 19 get their ConfigStore from createEpgRepository. Cases 10 and 12 use
         // createConfigStore instead.
         ConfigStore configStore = component.createEpgRepository();
         StateFlowFactory stateFlowFactory = (StateFlowFactory)component.appVersion.get();
         Context context = component.module.context;
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         StreamResolver streamResolver = (StreamResolver)component.streamResolver.get();
         result = new SyncScheduler(deviceInfo, configStore, stateFlowFactory, context, remoteConfigSource, streamResolver);
         break;
      }
      case 10: {
         WorkScheduler workScheduler = (WorkScheduler)component.workScheduler.get();
         CrashReporter crashReporter = (CrashReporter)component.analytics.get();
         // Built directly, so each PurchaseStatusRepository gets its own ShareConfig.
         ShareConfig shareConfig = new ShareConfig();
         ConfigStore configStore = component.createConfigStore();
         result = new PurchaseStatusRepository(workScheduler, crashReporter, shareConfig, configStore);
         break;
      }
      case 11: {
         CrashReporter crashReporter = (CrashReporter)component.analytics.get();
         result = new ChannelPagingViewModel(crashReporter);
         break;
      }
      case 12: {
         CrashReporter crashReporter = (CrashReporter)component.analytics.get();
         ConfigStore configStore = component.createConfigStore();
         ImageLoader imageLoader = (ImageLoader)component.imageLoader.get();
         result = new ChannelPager(crashReporter, configStore, imageLoader);
         break;
      }
      case 13: {
         SettingsRepository settings = component.createSettings();
         SaveConfig saveConfig = (SaveConfig)component.timeProvider.get();
         // This StreamTracker uses the module's component and takes settings, guide and database
         // sources. Case 19 builds one from a different argument set.
         AppComponent moduleComponent = module.component;
         SettingsRepository otherSettings = moduleComponent.createSettings();
         GuideRepository guideRepository = (GuideRepository)moduleComponent.sessionSource.get();
         DatabaseSource databaseSource = (DatabaseSource)moduleComponent.databaseSource.get();
         StreamTracker streamTracker = new StreamTracker(otherSettings, guideRepository, databaseSource);
         HandleEntry handleEntry = module.handleEntry;
         result = new ChannelListViewModel(settings, saveConfig, streamTracker, handleEntry);
         break;
      }
      case 14: {
         SettingsRepository settings = component.createSettings();
         CrashReporter crashReporter = (CrashReporter)component.analytics.get();
         SessionTimer sessionTimer = (SessionTimer)component.sessionTimeout.get();
         result = new HomeViewModel(settings, crashReporter, sessionTimer);
         break;
      }
      case 15: {
         ZennoTiaDatabase database = component.provideDatabase();
         ConfigStore configStore = component.createEpgRepository();
         result = new GuideDataSource(database, configStore);
         break;
      }
      case 16: {
         ZennoTiaDatabase database = component.provideDatabase();
         StateFlowFactory stateFlowFactory = (StateFlowFactory)component.appVersion.get();
         UrlParser urlParser = (UrlParser)component.httpClient.get();
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         SeverityLogger severityLogger = (SeverityLogger)component.errorReporter.get();
         RefreshPolicy refreshPolicy = component.createRefreshPolicy();
         result = new CatalogSync(database, stateFlowFactory, urlParser, remoteConfigSource, severityLogger, refreshPolicy);
         break;
      }
      case 17: {
         GuideRepository guideRepository = (GuideRepository)component.sessionSource.get();
         GuideTracker guideTracker = (GuideTracker)component.syncDispatcher.get();
         SessionStore sessionStore = (SessionStore)component.sessionStore.get();
         EpgDao epgDao = (EpgDao)component.epgDao.get();
         TargetResolver targetResolver = component.createSession();
         ProfileRepository profileRepository = (ProfileRepository)component.pinStore.get();
         result = new Owner(guideRepository, guideTracker, sessionStore, epgDao, targetResolver, profileRepository);
         break;
      }
      case 18: {
         // The session from createSession and the hand-assembled TargetResolver below are passed
         // as two separate arguments.
         TargetResolver session = component.createSession();
         AppComponent firstComponent = module.component;
         // Both locals read the same module.component field. Dependencies fetched through either
         // come from one component.
         AppComponent secondComponent = module.component;
         ZennoTiaDatabase database = firstComponent.provideDatabase();
         EpgSource epgSource = (EpgSource)firstComponent.epgSource.get();
         GuideTracker guideTracker = (GuideTracker)firstComponent.syncDispatcher.get();
         // Null checks run before the fields are assigned, so a missing source fails here rather
         // than later inside the view model.
         epgSource.getClass();
         guideTracker.getClass();
         TargetResolver targetResolver = new TargetResolver();
         targetResolver.database = database;
         targetResolver.epgSource = epgSource;
         targetResolver.guideTracker = guideTracker;
         Context context = secondComponent.module.context;
         ContextProvider contextProvider = new ContextProvider(context);
         DownloadQueue downloadQueue = (DownloadQueue)component.downloadQueue.get();
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         DeviceInfo deviceInfo = (DeviceInfo)secondComponent.deviceInfo.get();
         CategoryTracker categoryTracker = (CategoryTracker)secondComponent.categoryTracker.get();
         Context builderContext = secondComponent.module.context;
         RemoteConfigSource builderConfigSource = (RemoteConfigSource)secondComponent.favoriteDao.get();
         SettingsRepository settings = secondComponent.createSettings();
         SettingsRepository providedSettings = (SettingsRepository)secondComponent.settingsProvider.get();
         providedSettings.getClass();
         deviceInfo.getClass();
         categoryTracker.getClass();
         builderConfigSource.getClass();
         // Filled through fields, not a constructor. All six are set before the builder is handed
         // to DownloadViewModel.
         SpannableBuilder spannableBuilder = new SpannableBuilder();
         spannableBuilder.deviceInfo = deviceInfo;
         spannableBuilder.categoryTracker = categoryTracker;
         spannableBuilder.context = builderContext;
         spannableBuilder.remoteConfigSource = builderConfigSource;
         spannableBuilder.settings = settings;
         spannableBuilder.settingsProvider = providedSettings;
         result = new DownloadViewModel(session, targetResolver, contextProvider, downloadQueue, remoteConfigSource, spannableBuilder);
         break;
      }
      case 19: {
         SettingsRepository settings = component.createSettings();
         SettingsRepository providedSettings = (SettingsRepository)component.settingsProvider.get();
         providedSettings.getClass();
         SaveConfig saveConfig = (SaveConfig)component.timeProvider.get();
         AppComponent trackerComponent = module.component;
         GuideRepository guideRepository = (GuideRepository)trackerComponent.sessionSource.get();
         ConfigStore configStore = trackerComponent.createEpgRepository();
         CrashReporter crashReporter = (CrashReporter)trackerComponent.analytics.get();
         // This StreamTracker takes a guide repository, a config store and a crash reporter. Case
         // 13 uses a different argument set.
         StreamTracker streamTracker = new StreamTracker(guideRepository, configStore, crashReporter);
         AppComponent watchComponent = module.component;
         // A second createEpgRepository call, separate from the one above, feeds the WatchTracker.
         ConfigStore watchConfigStore = watchComponent.createEpgRepository();
         ZennoTiaDatabase database = watchComponent.provideDatabase();
         ProgressTracker progressTracker = (ProgressTracker)watchComponent.progressTracker.get();
         WatchTracker watchTracker = new WatchTracker(watchConfigStore, database, progressTracker);
         result = new ProfileSync(settings, providedSettings, saveConfig, streamTracker, watchTracker);
         break;
      }
      case 20: {
         GuideRepository guideRepository = (GuideRepository)component.sessionSource.get();
         // The context is reached through module.component.module rather than component.module.
         Context context = module.component.module.context;
         // The char argument selects this SafeConfig constructor. A new SafeConfig is made on each
         // call.
         SafeConfig safeConfig = new SafeConfig(context, '\0');
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         CrashReporter crashReporter = (CrashReporter)component.analytics.get();
         BaseUrlProvider baseUrlProvider = (BaseUrlProvider)component.baseUrlProvider.get();
         baseUrlProvider.getClass();
         result = new ChannelRecommender(guideRepository, safeConfig, remoteConfigSource, crashReporter, baseUrlProvider);
         break;
      }
      case 21: {
         ZennoTiaDatabase database = component.provideDatabase();
         SportsApi sportsApi = (SportsApi)component.sportsApi.get();
         StateFlowFactory stateFlowFactory = (StateFlowFactory)component.appVersion.get();
         UrlParser urlParser = (UrlParser)component.httpClient.get();
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         RefreshPolicy refreshPolicy = component.createRefreshPolicy();
         result = new ChannelCatalogLoader(database, sportsApi, stateFlowFactory, urlParser, remoteConfigSource, refreshPolicy);
         break;
      }
      case 22: {
         FileCacheFactory fileCacheFactory = (FileCacheFactory)component.fileCacheFactory.get();
         GuideTracker guideTracker = (GuideTracker)component.syncDispatcher.get();
         StreamResolver streamResolver = (StreamResolver)component.streamResolver.get();
         result = new FeedViewModel(fileCacheFactory, guideTracker, streamResolver);
         break;
      }
      case 23: {
         CategoryTracker categoryTracker = (CategoryTracker)component.categoryTracker.get();
         GuideTracker guideTracker = (GuideTracker)component.syncDispatcher.get();
         result = new TitleTracker(categoryTracker, guideTracker);
         break;
      }
      case 24: {
         ProgressTracker progressTracker = (ProgressTracker)component.progressTracker.get();
         UrlParser urlParser = (UrlParser)component.httpClient.get();
         ZennoTiaDatabase database = component.provideDatabase();
         SaveConfig saveConfig = (SaveConfig)component.timeProvider.get();
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         Context context = component.module.context;
         result = new SearchRepository(progressTracker, urlParser, database, saveConfig, remoteConfigSource, context);
         break;
      }
      case 25: {
         AppLogger logger = (AppLogger)component.logger.get();
         result = new FlowCache(logger);
         break;
      }
      case 26: {
         AppLogger logger = (AppLogger)component.logger.get();
         result = new FlowStore(logger);
         break;
      }
      case 27: {
         WatchHistoryRepository watchHistoryRepository = (WatchHistoryRepository)component.authStore.get();
         ZennoTiaDatabase database = component.provideDatabase();
         RemoteConfigSource remoteConfigSource = (RemoteConfigSource)component.favoriteDao.get();
         SaveConfig saveConfig = (SaveConfig)component.timeProvider.get();
         BuildInfo buildInfo = (BuildInfo)component.buildInfo.get();
         result = new HistorySync(watchHistoryRepository, database, remoteConfigSource, saveConfig, buildInfo);
         break;
      }
      default:
         // Any caseId outside 0 to 27 ends here. The AssertionError carries the id.
         throw new AssertionError(caseId);
      }

      return result;
   }
}
