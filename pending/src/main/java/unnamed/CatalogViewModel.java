package unnamed;

import com.zennotia.core.database.entity.CatalogKind;
import com.zennotia.feature.live.ChannelRow;

import java.time.ZoneOffset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Screen state for the catalog. Every flow and job here is bound to the view model's scope, and
 * each derived state starts from the initial value given below.
 */
public final class CatalogViewModel extends ViewModel {
   private static final CatalogViewModelCompanion Companion = new CatalogViewModelCompanion();
   public static final StatePolicy DEFAULT_TIMEOUTS = new StatePolicy(30, 60, 240, 120);
   public boolean loaded;
   public final Args args;
   public final CatalogApi api;
   public final Function0 sourceProvider;
   public final Function2 context;
   public final LoginPreferences cache;
   public final Function0 comparator;
   public final GuideTracker preferences;
   public final MutableStateFlow selectedCategory;
   public final TypedHolder fetcher;
   public final MutableStateFlow selectedTab;
   public final ServiceRegistry navigator;
   public final MutableStateFlow pageIndex;
   public final MutableStateFlow searchQuery;
   public final MutableStateFlow scrollPosition;
   public final MutableStateFlow errorMessage;
   public final MutableStateFlow isEnabled;
   public final Flow favourites;
   public final Flow hiddenCategories;
   public final StateFlow categories;
   public final SharedStream screenState;
   public final StateFlow selection;
   public final ChannelValidator catalogPager;
   public final StateFlow screenConfig;
   public final MutableStateFlow selectedChannel;
   public final StateFlow activeChannel;
   public final MutableStateFlow refreshTrigger;
   public final StateFlow detailsChannel;

   public CatalogViewModel(Args args, CatalogApi api, Function0 sourceProvider, Flow hiddenCategorySource, Function2 contextBlock, GuideTracker preferences, int defaultsMask) {
      super();
      // bit 0x10 marks the context argument as left at its default
      Function2 context = (defaultsMask & 0x10) != 0 ? new DefaultBlock(2, null, (byte) 3) : contextBlock;
      LoginPreferences cache = new LoginPreferences();
      DefaultComparator comparator = DefaultComparator.INSTANCE;
      this.args = args;
      this.api = api;
      this.sourceProvider = sourceProvider;
      this.context = context;
      this.cache = cache;
      this.comparator = comparator;
      this.preferences = preferences;
      this.selectedCategory = StateFactory.create(null);
      JobHolder job = JobHolder.INSTANCE;
      this.fetcher = new TypedHolder(args, job);
      this.selectedTab = StateFactory.create(null);
      this.navigator = new ServiceRegistry(preferences, ViewModelKt.getViewModelScope(this));
      this.pageIndex = StateFactory.create(0);
      // This task is launched before the fields below are assigned; if it reads them before the
      // constructor returns, they are still null.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogTask(this, null, (byte) 0));
      this.searchQuery = StateFactory.create("");
      this.scrollPosition = StateFactory.create(null);
      this.errorMessage = StateFactory.create(null);
      this.isEnabled = StateFactory.create(Boolean.TRUE);
      CatalogDatabase db = args.database;
      int profileId = args.profileId;
      // Shared once, so one query on the favourite table, filtered by profileId, feeds both
      // favouriteIds and favourites.
      SharedFlow favouriteRows = FlowKt.shareIn(TvGuideUtils.observeTables(db.handle, new String[]{"favourite"}, new DatabaseOperation(profileId, (byte) 3)), ViewModelKt.getViewModelScope(this), SharingPolicies.create(), 0);

      Flow favouriteIds = FlowKt.distinctUntilChanged(new SuspendCallAdapter(favouriteRows, (byte) 0));
      this.favourites = FlowKt.distinctUntilChanged(new SuspendCallAdapter(favouriteRows, (byte) 1));
      // Source changes are debounced and shared, so one stream drives the filters, screen state,
      // favourites and refreshes.
      SharedFlow sourceChanges = FlowKt.shareIn(FlowKt.debounce(args.source.changes(), 500L), ViewModelKt.getViewModelScope(this), SharingPolicies.create(), 0);
      this.hiddenCategories = FlowKt.distinctUntilChanged(hiddenCategorySource);
      FlowLambda pager = TvGuideUtils.createPager(args);
      MutableStateFlow searchQuery = this.searchQuery;
      FilterCombiner filterCombiner = new FilterCombiner(5, null);
      Flow[] filterInputs = {this.selectedCategory, searchQuery, pager, sourceChanges};
      // Filtering re-runs when the category, search text, pager or source changes, and equal
      // consecutive results are dropped.
      Flow filtered = FlowKt.distinctUntilChanged(FlowOps.transform(new FlowLambda(filterInputs, filterCombiner, (byte) 6), new CatalogStep(this, null, (byte) 0)));
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      Flow filteredOnDispatcher = FlowKt.flowOn(filtered, dispatcher);
      MutableStateFlow scrollPosition = this.scrollPosition;
      // Filtering runs on the default dispatcher; categories holds InitialCategories.INSTANCE
      // until the first result.
      this.categories = FlowKt.stateIn(filteredOnDispatcher, ViewModelKt.getViewModelScope(this), SharingPolicies.DEFAULT, InitialCategories.INSTANCE);
      FlowLambda screenInputs = CreationExtrasProvider.combineThree(this.categories, favouriteIds, sourceChanges, new ScreenCombiner(4, null));
      MutableStateFlow errorMessage = this.errorMessage;
      this.screenState = CoverMerger.shareIn(FlowOps.transformLatest(screenInputs, new MultiStepUseCase((byte) 3, null, this)), ViewModelKt.getViewModelScope(this));
      Flow favouriteCategories = FlowKt.flowOn(FlowOps.transform(FlowKt.distinctUntilChanged(new WatchFlow(sourceChanges, favouriteIds, FavouritesCombiner.INSTANCE, (byte) 0)), new FavouritesStep(this, null)), job);
      WatchFlow categoryInputs = new WatchFlow(this.categories, favouriteCategories, CategoriesCombiner.INSTANCE, (byte) 0);
      StateFlow categories = this.categories;
      Flow visibleCategories = FlowKt.flowOn(FlowOps.transform(categoryInputs, new CoroutineStateMachine((byte) 23, null, this)), job);

      CatalogSyncer syncer = args.syncer;
      boolean showAll = !args.showHidden;
      CatalogKind kind = CatalogKind.LIVE;
      // The catalog is re-read whenever the category, allowed_group or hidden_group table changes.
      // showAll is the negation of args.showHidden.
      FlowLambda catalogInputs = CreationExtrasProvider.combineFive(
              TvGuideUtils.observeTables(syncer.handle, new String[]{"category", "allowed_group", "hidden_group"}, new CatalogQuery(syncer, kind, showAll, profileId)),
              favouriteIds, visibleCategories, favouriteCategories,
              CreationExtrasProvider.combineFive(scrollPosition, errorMessage, this.isEnabled, searchQuery, TvGuideUtils.createPager(args), FilterStateCombiner.INSTANCE),
              new CatalogCombiner(null, (byte) 0));
      PageCombiner pageCombiner = new PageCombiner(3, null, (byte) 0);
      // The same pageIndex state is handed to catalogPager below.
      Flow pagedItems = FlowKt.flowOn(FlowOps.transform(new WatchFlow(catalogInputs, this.pageIndex, pageCombiner, (byte) 0), new CatalogStep(this, null, (byte) 2)), dispatcher);
      Flow refreshes = FlowKt.flowOn(FlowOps.transform(sourceChanges, new CatalogTask(this, null, (byte) 4)), job);
      RefreshStep refreshStep = new RefreshStep(2, null, (byte) 1);
      FlowTransform refreshTransform = new FlowTransform(refreshes, refreshStep);
      ItemMapper itemMapper = new ItemMapper(3, null, (byte) 1);
      // Items merge the paged catalog with refreshes from source changes; the empty SelectionState
      // is shown first.
      this.selection = FlowKt.stateIn(new WatchFlow(pagedItems, refreshTransform, itemMapper, (byte) 0), ViewModelKt.getViewModelScope(this), SharingPolicies.create(),
              new SelectionState(null, null, null, 0, null, null, false, null, null, null, 0, 0, 0, 65535));
      ServiceRegistry pagerSelection = new ServiceRegistry(this.selectedCategory, this.selectedTab, searchQuery);
      MultiStepUseCase pagerCallback = new MultiStepUseCase(this, null);
      this.catalogPager = new ChannelValidator(preferences, pagerSelection, categories, this.selection, this.pageIndex, pagerCallback);
      ClockTask clockTask = new ClockTask((byte) 6, null, this);
      Flow clock = FlowKt.flowOn(new FlowHolder(clockTask, (byte) 7), dispatcher);
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      SharingPolicy policy = SharingPolicies.create();
      ZoneOffset offset = ZoneOffset.UTC;
      // screenConfig reads as time 0 in UTC until the clock flow emits.
      this.screenConfig = FlowKt.stateIn(clock, scope, policy, new ScreenConfig(0L, offset));
      this.selectedChannel = StateFactory.create(null);
      FlowProducer channelFlow = new FlowProducer(this.selectedChannel, (byte) 1);
      ScheduleCombiner scheduleCombiner = new ScheduleCombiner(3, null);

      // The active channel follows the selected channel and the hidden categories, debounced, and is
      // null until the first result.
      this.activeChannel = FlowKt.stateIn(FlowKt.flowOn(FlowOps.transform(FlowKt.debounce(new WatchFlow(channelFlow, this.hiddenCategories, scheduleCombiner, (byte) 0), 180L), new NeighbourHandler(this, null, (byte) 1)), job),
              ViewModelKt.getViewModelScope(this), SharingPolicies.create(), null);
      this.refreshTrigger = StateFactory.create(null);

      // detailsChannel stays null until refreshTrigger is set and the step emits.
      this.detailsChannel = FlowKt.stateIn(FlowKt.flowOn(FlowOps.transform(this.refreshTrigger, new CatalogStep(this, null, (byte) 1)), job),
              ViewModelKt.getViewModelScope(this), SharingPolicies.create(), null);
      // This task is launched last, after every field is assigned.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogTask(this, null, (byte) 2));
   }

   public static final CatalogViewModelCompanion getCompanion() {
      return Companion;
   }

   /**
    * The channel id goes to both the selected channel and the selected tab before the navigator is
    * told.
    */
   public final void selectChannel(int channelId) {
      Integer value = channelId;
      this.selectedChannel.setValue(value);
      value = channelId;
      this.selectedTab.setValue(value);
      this.navigator.select(channelId);
   }

   public final void selectCategory(int categoryId) {

      selectedTab.setValue((int)categoryId);
      selectedChannel.setValue((int)categoryId);
      navigator.select(categoryId);
      scrollPosition.setValue((int)categoryId);

      // States are written before this coroutine starts, so it sees the new category id.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelSyncLambda((byte)1, categoryId, null, this));
   }

   public final void toggleFavourite(ChannelRow row) {
      // Each toggle runs in its own coroutine in the view model's scope; the caller does not wait
      // for it.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchlistRefresher(this, row, null, (byte)0));
   }

}
