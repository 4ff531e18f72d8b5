/*
 * Builds one object per get() call for a dependency graph. caseId, fixed in the constructor, picks
 * which of 28 types to construct. Each case gathers that type's inputs from the AppComponent's
 * provider fields and create or provide methods, or from the ViewModelComponent, and passes them
 * to a single constructor. Provider results are cast to the types the constructors need, so a
 * provider returning another type fails with ClassCastException inside get().
 */
package unnamed;

import android.content.Context;

import com.zennotia.core.database.ZennoTiaDatabase;
import com.zennotia.data.server.signin.HttpSignInRelay;
import com.zennotia.data.server.sports.HttpSportsApi;

import kotlinx.coroutines.CoroutineScope;

public final class DependencyFactory implements ComposeMarker {
   /**
    * Supplies most inputs, through provider fields read with get() and through create and provide
    * methods called directly.
    */
   public final AppComponent component;
   /**
    * Supplies provideMigrationRunner, provideServiceRegistry and handleEntry, plus, through its
    * component field, the AppComponent reference that cases 13, 18, 19 and 20 read from.
    */
   public final ViewModelComponent module;
   public final byte caseId;

   /**
    * The int is narrowed to a byte, so ids wrap. For example, 256 becomes 0 and builds an
    * AccountViewModel, while 128 becomes -128 and, like 28 to 127, reaches the AssertionError.
    */
   public DependencyFactory(AppComponent component, ViewModelComponent module, int caseId) {
      this.component = component;
      this.module = module;
      this.caseId = (byte)caseId;
   }

   /**
    * Nothing is cached between calls: two get() calls with the same caseId construct two objects
    * and ask every provider again.
    */
   public final Object get() {
      ViewModelComponent module = this.module;
      AppComponent component = this.component;
      byte caseId = this.caseId;
      Object result;
      switch(caseId) {
      case 0: {
         // Each input comes from the provider of the index that builds it: sessionSource yields
         // the SecureDataRepository and favoriteDao the LoginPreferences.
         SecureDataRepository guideRepository = (SecureDataRepository)component.sessionSource.get();
         ContentRepository profileRepository = (ContentRepository)component.pinStore.get();
         // AccountStore comes from the ViewModelComponent rather than a provider. Case 5 takes it
         // the same way, so AccountViewModel and PlayViewModel share the source of this input.
         AccountStore migrationRunner = module.provideMigrationRunner();
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         HttpSignInRelay buildInfoSource = (HttpSignInRelay)component.geoService.get();
         // Inputs are fetched in argument order. If one provider call or cast throws, the later
         // providers in the case are never asked and nothing is constructed.
         result = new AccountViewModel(guideRepository, profileRepository, migrationRunner, remoteConfigSource, buildInfoSource);
         break;
      }
      case 1: {
         // provideDatabase is called afresh here and in cases 3, 4, 7, 15, 16, 21, 24 and 27;
         // cases 18 and 19 call it on module.component instead.
         ZennoTiaDatabase database = component.provideDatabase();
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         result = new AuthRepository(database, remoteConfigSource);
         break;
      }
      case 2: {
         // analytics, cast to SessionFlow, is also read in cases 10, 11, 12, 14 and 20, and from
         // module.component in 19. appVersion as ChannelVisibility also feeds cases 3, 4, 9, 16
         // and 21, so changing either provider's type affects all of them.
         AppResources fetchScheduler = (AppResources)component.remoteConfig.get();
         SessionFlow crashReporter = (SessionFlow)component.analytics.get();
         ChannelVisibility stateFlowFactory = (ChannelVisibility)component.appVersion.get();
         result = new RemoteConfigStore(fetchScheduler, crashReporter, stateFlowFactory);
         break;
      }
      case 3: {
         // Cases 3 and 16 begin with the same four inputs in the same order: database,
         // ChannelVisibility, EpgRefresher, LoginPreferences. Case 21 uses the same four with an
         // HttpSportsApi inserted second.
         ZennoTiaDatabase database = component.provideDatabase();
         ChannelVisibility stateFlowFactory = (ChannelVisibility)component.appVersion.get();
         EpgRefresher urlParser = (EpgRefresher)component.httpClient.get();
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         // Cases 3 and 4 take their TargetResolver from the module, and case 18 assembles one by
         // hand. Cases 7 and 17 take the session from component.createSession().
         TargetResolver targetResolver = module.provideServiceRegistry();
         TimeProvider saveConfig = (TimeProvider)component.timeProvider.get();
         result = new GuideViewModel(database, stateFlowFactory, urlParser, remoteConfigSource, targetResolver, saveConfig);
         break;
      }
      case 4: {
         SecureDataRepository guideRepository = (SecureDataRepository)component.sessionSource.get();
         ZennoTiaDatabase database = component.provideDatabase();
         // syncDispatcher, cast to PlaybackPositionSync, is also read in cases 7, 17, 22 and 23,
         // and from module.component in case 18.
         PlaybackPositionSync guideTracker = (PlaybackPositionSync)component.syncDispatcher.get();
         ChannelVisibility stateFlowFactory = (ChannelVisibility)component.appVersion.get();
         TargetResolver targetResolver = module.provideServiceRegistry();
         TimeProvider saveConfig = (TimeProvider)component.timeProvider.get();
         result = new LiveTvViewModel(guideRepository, database, guideTracker, stateFlowFactory, targetResolver, saveConfig);
         break;
      }
      case 5: {
         // authStore as AccountLoadStep is read only here and in case 27, where it feeds
         // WatchHistoryRepository.
         AccountLoadStep watchHistoryRepository = (AccountLoadStep)component.authStore.get();
         AccountStore migrationRunner = module.provideMigrationRunner();
         SecureDataRepository guideRepository = (SecureDataRepository)component.sessionSource.get();
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         HttpSignInRelay buildInfoSource = (HttpSignInRelay)component.geoService.get();
         result = new PlayViewModel(watchHistoryRepository, migrationRunner, guideRepository, remoteConfigSource, buildInfoSource);
         break;
      }
      case 6: {
         // The single input is sessionTimeout cast to ErrorMapper; case 14 reads the same provider
         // for HomeViewModel.
         ErrorMapper sessionTimer = (ErrorMapper)component.sessionTimeout.get();
         result = new CounterViewModel(sessionTimer);
         break;
      }
      case 7: {
         ZennoTiaDatabase database = component.provideDatabase();
         PlaybackPositionSync guideTracker = (PlaybackPositionSync)component.syncDispatcher.get();
         // streamResolver is cast to CoroutineScope here and in cases 8, 9 and 22, so that
         // provider must return a CoroutineScope for all four.
         CoroutineScope streamResolver = (CoroutineScope)component.streamResolver.get();
         ServiceRegistry targetResolver = component.createSession();
         ProviderLogger epgDao = (ProviderLogger)component.epgDao.get();
         TimeProvider saveConfig = (TimeProvider)component.timeProvider.get();
         result = new WatchHistoryRepository3(database, guideTracker, streamResolver, targetResolver, epgDao, saveConfig);
         break;
      }
      case 8: {
         // settingsProvider is asked twice, and each result is null-checked through getClass,
         // which throws NullPointerException on null. The two results go in as separate
         // constructor arguments and may or may not be the same object.
         ProfileRepository settings = (ProfileRepository)component.settingsProvider.get();
         settings.getClass();
         ProfileRepository otherSettings = (ProfileRepository)component.settingsProvider.get();
         otherSettings.getClass();
         CoroutineScope streamResolver = (CoroutineScope)component.streamResolver.get();
         TimeProvider saveConfig = (TimeProvider)component.timeProvider.get();
         result = new ProfileManager(settings, otherSettings, streamResolver, saveConfig);
         break;
      }
      case 9: {
         DeviceInfo deviceInfo = (DeviceInfo)component.deviceInfo.get();
         // createEpgRepository, typed ConfigStore, is a method call rather than a provider read.
         // Case 15 calls it too, and case 19 calls it twice on module.component.
         ConfigStore configStore = component.createEpgRepository();
         ChannelVisibility stateFlowFactory = (ChannelVisibility)component.appVersion.get();
         Context context = component.module.context;
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         CoroutineScope streamResolver = (CoroutineScope)component.streamResolver.get();
         result = new SyncScheduler(deviceInfo, configStore, stateFlowFactory, context, remoteConfigSource, streamResolver);
         break;
      }
      case 10: {
         BillingGateway workScheduler = (BillingGateway)component.workScheduler.get();
         SessionFlow crashReporter = (SessionFlow)component.analytics.get();
         // TimeCompensation is built here with its no-argument constructor, so each
         // PurchaseStatusRepository gets its own instance. createConfigStore is also called by
         // case 12.
         TimeCompensation shareConfig = new TimeCompensation();
         PurchasePrefs configStore = component.createConfigStore();
         result = new PurchaseStatusRepository(workScheduler, crashReporter, shareConfig, configStore);
         break;
      }
      case 11: {
         SessionFlow crashReporter = (SessionFlow)component.analytics.get();
         result = new ChannelPagingViewModel(crashReporter);
         break;
      }
      case 12: {
         SessionFlow crashReporter = (SessionFlow)component.analytics.get();
         PurchasePrefs configStore = component.createConfigStore();
         ImageSource imageLoader = (ImageSource)component.imageLoader.get();
         result = new ChannelPager(crashReporter, configStore, imageLoader);
         break;
      }
      case 13: {
         // settings comes from the factory's own component, while otherSettings, the session and
         // the database source come from module.component. Those last three build a ProfileSession
         // by hand, so this case constructs two objects.
         ProfileRepository settings = component.createSettings();
         TimeProvider saveConfig = (TimeProvider)component.timeProvider.get();
         AppComponent moduleComponent = module.component;
         ProfileRepository otherSettings = moduleComponent.createSettings();
         SecureDataRepository guideRepository = (SecureDataRepository)moduleComponent.sessionSource.get();
         DatabaseSource databaseSource = (DatabaseSource)moduleComponent.databaseSource.get();
         ProfileSession streamTracker = new ProfileSession(otherSettings, guideRepository, databaseSource);
         // The SavedStateHandle is taken from the ViewModelComponent unchanged and passed last to
         // ChannelListViewModel.
         androidx.lifecycle.SavedStateHandle handleEntry = module.handleEntry;
         result = new ChannelListViewModel(settings, saveConfig, streamTracker, handleEntry);
         break;
      }
      case 14: {
         ProfileRepository settings = component.createSettings();
         SessionFlow crashReporter = (SessionFlow)component.analytics.get();
         ErrorMapper sessionTimer = (ErrorMapper)component.sessionTimeout.get();
         result = new HomeViewModel(settings, crashReporter, sessionTimer);
         break;
      }
      case 15: {
         ZennoTiaDatabase database = component.provideDatabase();
         ConfigStore configStore = component.createEpgRepository();
         result = new GuideDataViewModel(database, configStore);
         break;
      }
      case 16: {
         ZennoTiaDatabase database = component.provideDatabase();
         ChannelVisibility stateFlowFactory = (ChannelVisibility)component.appVersion.get();
         EpgRefresher urlParser = (EpgRefresher)component.httpClient.get();
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         // errorReporter, cast to DatabaseAccount, is read only here. createRefreshPolicy is
         // called afresh in this case and again in case 21.
         DatabaseAccount severityLogger = (DatabaseAccount)component.errorReporter.get();
         RefreshPolicy refreshPolicy = component.createRefreshPolicy();
         result = new CatalogSyncViewModel(database, stateFlowFactory, urlParser, remoteConfigSource, severityLogger, refreshPolicy);
         break;
      }
      case 17: {
         SecureDataRepository guideRepository = (SecureDataRepository)component.sessionSource.get();
         PlaybackPositionSync guideTracker = (PlaybackPositionSync)component.syncDispatcher.get();
         UrlParser sessionStore = (UrlParser)component.sessionStore.get();
         ProviderLogger epgDao = (ProviderLogger)component.epgDao.get();
         ServiceRegistry targetResolver = component.createSession();
         ContentRepository profileRepository = (ContentRepository)component.pinStore.get();
         result = new SourcesViewModel(guideRepository, guideTracker, sessionStore, epgDao, targetResolver, profileRepository);
         break;
      }
      case 18: {
         // firstComponent and secondComponent both read module.component at the same moment, so
         // they hold the same reference. The first feeds the TargetResolver, and the second feeds
         // the ImageCache and the SpannableBuilder.
         ServiceRegistry session = component.createSession();
         AppComponent firstComponent = module.component;
         AppComponent secondComponent = module.component;
         ZennoTiaDatabase database = firstComponent.provideDatabase();
         GuideTracker epgSource = (GuideTracker)firstComponent.locale.get();
         PlaybackPositionSync guideTracker = (PlaybackPositionSync)firstComponent.syncDispatcher.get();
         // epgSource and guideTracker are checked before any field is set, so a null from either
         // provider throws NullPointerException here. The database is not checked.
         epgSource.getClass();
         guideTracker.getClass();
         TargetResolver targetResolver = new TargetResolver();
         targetResolver.database = database;
         targetResolver.epgSource = epgSource;
         targetResolver.guideTracker = guideTracker;
         Context context = secondComponent.module.context;
         ImageCache contextProvider = new ImageCache(context);
         // downloadQueue and the LoginPreferences for DownloadViewModel itself come from the
         // factory's component. The second LoginPreferences, for the SpannableBuilder, comes from
         // module.component.
         GuideRepository downloadQueue = (GuideRepository)component.downloadQueue.get();
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         DeviceInfo deviceInfo = (DeviceInfo)secondComponent.deviceInfo.get();
         CategoryTracker categoryTracker = (CategoryTracker)secondComponent.clockProvider.get();
         Context builderContext = secondComponent.module.context;
         LoginPreferences builderConfigSource = (LoginPreferences)secondComponent.favoriteDao.get();
         ProfileRepository settings = secondComponent.createSettings();
         ProfileRepository providedSettings = (ProfileRepository)secondComponent.settingsProvider.get();
         // All four provider results bound for SpannableBuilder are null-checked before the
         // builder is made; the Context and the createSettings result are not checked.
         providedSettings.getClass();
         deviceInfo.getClass();
         categoryTracker.getClass();
         builderConfigSource.getClass();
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
         // settings from createSettings and providedSettings from settingsProvider are both passed
         // on, and only the provider result is null-checked.
         ProfileRepository settings = component.createSettings();
         ProfileRepository providedSettings = (ProfileRepository)component.settingsProvider.get();
         providedSettings.getClass();
         TimeProvider saveConfig = (TimeProvider)component.timeProvider.get();
         // trackerComponent and watchComponent are both module.component. Each group of reads
         // builds one helper, SourceStreamTracker and then WatchTracker, and createEpgRepository
         // runs once for each, giving two ConfigStore values.
         AppComponent trackerComponent = module.component;
         SecureDataRepository guideRepository = (SecureDataRepository)trackerComponent.sessionSource.get();
         ConfigStore configStore = trackerComponent.createEpgRepository();
         SessionFlow crashReporter = (SessionFlow)trackerComponent.analytics.get();
         SourceStreamTracker streamTracker = new SourceStreamTracker(guideRepository, configStore, crashReporter);
         AppComponent watchComponent = module.component;
         ConfigStore watchConfigStore = watchComponent.createEpgRepository();
         ZennoTiaDatabase database = watchComponent.provideDatabase();
         GuideSyncer progressTracker = (GuideSyncer)watchComponent.appConfig.get();
         WatchTracker watchTracker = new WatchTracker(watchConfigStore, database, progressTracker);
         result = new ProfileSync(settings, providedSettings, saveConfig, streamTracker, watchTracker);
         break;
      }
      case 20: {
         SecureDataRepository guideRepository = (SecureDataRepository)component.sessionSource.get();
         // The Context comes two steps away, from module.component.module, and SafeConfig is
         // constructed here from that Context and a char argument.
         Context context = module.component.module.context;
         SafeConfig safeConfig = new SafeConfig(context, '\0');
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         SessionFlow crashReporter = (SessionFlow)component.analytics.get();
         AccountDataStore baseUrlProvider = (AccountDataStore)component.baseUrlProvider.get();
         // Only baseUrlProvider is null-checked before construction; the other four inputs are
         // passed on as the providers return them.
         baseUrlProvider.getClass();
         result = new ChannelRecommender(guideRepository, safeConfig, remoteConfigSource, crashReporter, baseUrlProvider);
         break;
      }
      case 21: {
         ZennoTiaDatabase database = component.provideDatabase();
         // The crashReporter provider feeds the HttpSportsApi argument and is read only in this
         // case.
         HttpSportsApi sportsApi = (HttpSportsApi)component.crashReporter.get();
         ChannelVisibility stateFlowFactory = (ChannelVisibility)component.appVersion.get();
         EpgRefresher urlParser = (EpgRefresher)component.httpClient.get();
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         RefreshPolicy refreshPolicy = component.createRefreshPolicy();
         result = new ChannelCatalogLoader(database, sportsApi, stateFlowFactory, urlParser, remoteConfigSource, refreshPolicy);
         break;
      }
      case 22: {
         WatchStore fileCacheFactory = (WatchStore)component.accessibility.get();
         PlaybackPositionSync guideTracker = (PlaybackPositionSync)component.syncDispatcher.get();
         CoroutineScope streamResolver = (CoroutineScope)component.streamResolver.get();
         result = new FeedViewModel(fileCacheFactory, guideTracker, streamResolver);
         break;
      }
      case 23: {
         CategoryTracker categoryTracker = (CategoryTracker)component.clockProvider.get();
         PlaybackPositionSync guideTracker = (PlaybackPositionSync)component.syncDispatcher.get();
         result = new TitleTracker(categoryTracker, guideTracker);
         break;
      }
      case 24: {
         // appConfig as GuideSyncer is also read in case 19 through module.component, and the
         // Context is taken from component.module as in case 9.
         GuideSyncer progressTracker = (GuideSyncer)component.appConfig.get();
         EpgRefresher urlParser = (EpgRefresher)component.httpClient.get();
         ZennoTiaDatabase database = component.provideDatabase();
         TimeProvider saveConfig = (TimeProvider)component.timeProvider.get();
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         Context context = component.module.context;
         result = new SearchRepository(progressTracker, urlParser, database, saveConfig, remoteConfigSource, context);
         break;
      }
      case 25: {
         // Cases 25 and 26 read the same logger provider, cast to Clock, and differ only in the
         // type built: FlowCache here, FlowStore in case 26.
         Clock logger = (Clock)component.logger.get();
         result = new FlowCache(logger);
         break;
      }
      case 26: {
         Clock logger = (Clock)component.logger.get();
         result = new FlowStore(logger);
         break;
      }
      case 27: {
         AccountLoadStep watchHistoryRepository = (AccountLoadStep)component.authStore.get();
         ZennoTiaDatabase database = component.provideDatabase();
         LoginPreferences remoteConfigSource = (LoginPreferences)component.favoriteDao.get();
         TimeProvider saveConfig = (TimeProvider)component.timeProvider.get();
         ApiClient buildInfo = (ApiClient)component.buildInfo.get();
         result = new WatchHistoryRepository(watchHistoryRepository, database, remoteConfigSource, saveConfig, buildInfo);
         break;
      }
      default:
         // Reached by any narrowed id outside 0 to 27. The byte widens to the AssertionError(int)
         // constructor, so the message is that number, for example 44 when the constructor was
         // given 300.
         throw new AssertionError(caseId);
      }

      return result;
   }
}
