package unnamed;

import com.zennotia.core.database.entity.CatalogKind;
import com.zennotia.feature.live.ChannelRow;

import java.time.ZoneOffset;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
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
   public final StreamKeeper navigator;
   public final MutableStateFlow pageIndex;
   public final MutableStateFlow searchQuery;
   public final MutableStateFlow scrollPosition;
   public final MutableStateFlow errorMessage;
   public final MutableStateFlow isEnabled;
   public final Flow favourites;
   public final Flow hiddenCategories;
   public final StateFlow categories;
   public final SharedFlow screenState;
   public final SelectionFlow selection;
   public final ChannelValidator catalogPager;
   public final StateFlow screenConfig;
   public final MutableStateFlow selectedChannel;
   public final StateFlow activeChannel;
   public final MutableStateFlow refreshTrigger;
   public final StateFlow detailsChannel;
   /** The route's paged list (ItemsProvider.collect): the grid's rows of screenState. */
   public final Flow channels;

   public CatalogViewModel(Args args, CatalogApi api, Function0 sourceProvider, Flow hiddenCategorySource, Function2 contextBlock, GuideTracker preferences, int defaultsMask) {
      super();
      // bit 0x10 marks the context argument as left at its default
      Function2 context = (defaultsMask & 0x10) != 0 ? new DefaultBlock(2, null, (byte) 3) : contextBlock;
      LoginPreferences cache = new LoginPreferences();
      // The clock WatchlistRefresher kind 0 reads (clock.compute()) as the favourite's time added.
      Function0 comparator = CurrentTimeMillisFunction.CURRENT_TIME;
      this.args = args;
      this.d6Provider = args;
      this.api = api;
      this.sourceProvider = sourceProvider;
      this.context = context;
      this.cache = cache;
      this.comparator = comparator;
      this.preferences = preferences;
      this.selectedCategory = StateFactory.create(null);
      CoroutineDispatcher job = Dispatchers.getIO();
      this.fetcher = new TypedHolder(args, job);
      this.selectedTab = StateFactory.create(null);
      this.navigator = new StreamKeeper(preferences, ViewModelKt.getViewModelScope(this));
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
      // favouriteIds and favourites. Both shares started at once keep their last value (replay 1): a
      // collector that starts after the first read (the combines below start on the main looper) still gets it.
      SharedFlow favouriteRows = FlowKt.shareIn(FlowUtil.createFlow(db.getDatabase(), false, new String[]{"favourite"}, new DatabaseOperation(profileId, (byte) 3)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 1);

      Flow favouriteIds = FlowKt.distinctUntilChanged(new SuspendCallAdapter(favouriteRows, (byte) 0));
      this.favourites = FlowKt.distinctUntilChanged(new SuspendCallAdapter(favouriteRows, (byte) 1));
      // Source changes are debounced and shared, so one stream drives the filters, screen state,
      // favourites and refreshes.
      SharedFlow sourceChanges = FlowKt.shareIn(FlowKt.debounce(args.source.changes(), 500L), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 1);
      this.hiddenCategories = FlowKt.distinctUntilChanged(hiddenCategorySource);
      FlowLambda pager = TvGuideUtils.createPager(args);
      MutableStateFlow searchQuery = this.searchQuery;
      FilterCombiner filterCombiner = new FilterCombiner(5, null);
      // Filtering re-runs when the category, search text, pager or source changes, and equal
      // consecutive results are dropped.
      Flow filtered = FlowKt.distinctUntilChanged(FlowKt.transform(FlowKt.combine(this.selectedCategory, searchQuery, pager, sourceChanges, filterCombiner), new CatalogStep(this, null, (byte) 0)));
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      Flow filteredOnDispatcher = FlowKt.flowOn(filtered, dispatcher);
      MutableStateFlow scrollPosition = this.scrollPosition;
      // Filtering runs on the default dispatcher; categories holds InitialCategories.INSTANCE
      // until the first result.
      this.categories = FlowKt.stateIn(filteredOnDispatcher, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), InitialCategories.INSTANCE);
      Flow screenInputs = FlowKt.combine(this.categories, favouriteIds, sourceChanges, new ScreenCombiner(4, null));
      MutableStateFlow errorMessage = this.errorMessage;
      this.screenState = FlowKt.shareIn(FlowKt.transformLatest(screenInputs, new MultiStepUseCase((byte) 3, null, this)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 1);
      this.channels = this.screenState;
      Flow favouriteCategories = FlowKt.flowOn(FlowKt.transform(FlowKt.distinctUntilChanged(FlowKt.combine(sourceChanges, favouriteIds, FavouritesCombiner.INSTANCE)), new FavouritesStep(this, null)), job);
      Flow categoryInputs = FlowKt.combine(this.categories, favouriteCategories, CategoriesCombiner.INSTANCE);
      StateFlow categories = this.categories;
      Flow visibleCategories = FlowKt.flowOn(FlowKt.transform(categoryInputs, new CoroutineStateMachine((byte) 23, null, this)), job);

      CatalogSyncer syncer = args.syncer;
      boolean showAll = !args.showHidden;
      CatalogKind kind = CatalogKind.LIVE;
      // The catalog is re-read whenever the category, allowed_group or hidden_group table changes.
      // showAll is the negation of args.showHidden.
      Flow catalogInputs = FlowKt.combine(
              FlowUtil.createFlow(syncer.database, false, new String[]{"category", "allowed_group", "hidden_group"}, new CatalogQuery(syncer, kind, showAll, profileId)),
              favouriteIds, visibleCategories, favouriteCategories,
              FlowKt.combine(scrollPosition, errorMessage, this.isEnabled, searchQuery, TvGuideUtils.createPager(args), FilterStateCombiner.INSTANCE),
              new CatalogCombiner(null, (byte) 0));
      PageCombiner pageCombiner = new PageCombiner(3, null, (byte) 0);
      // The same pageIndex state is handed to catalogPager below.
      Flow pagedItems = FlowKt.flowOn(FlowKt.transform(FlowKt.combine(catalogInputs, this.pageIndex, pageCombiner), new CatalogStep(this, null, (byte) 2)), dispatcher);
      Flow refreshes = FlowKt.flowOn(FlowKt.transform(sourceChanges, new CatalogTask(this, null, (byte) 4)), job);
      RefreshStep refreshStep = new RefreshStep(2, null, (byte) 1);
      Flow refreshTransform = FlowKt.onStart(refreshes, refreshStep);
      SelectionMapper itemMapper = new SelectionMapper(3, null, (byte) 1);
      // Items merge the paged catalog with refreshes from source changes; the empty SelectionState
      // is shown first.
      this.selection = new SelectionFlow(FlowKt.stateIn(FlowKt.combine(pagedItems, refreshTransform, itemMapper), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
              new SelectionState(java.util.Collections.emptyList(), null, "", 0, null, 0, true, 0, 0, 0, null, null, null, null)));
      PagerSelection pagerSelection = new PagerSelection(this.selectedCategory, this.selectedTab, searchQuery);
      MultiStepUseCase pagerCallback = new MultiStepUseCase(this, null);
      this.catalogPager = new ChannelValidator(preferences, pagerSelection, categories, this.selection, this.pageIndex, pagerCallback);
      ClockTask clockTask = new ClockTask((byte) 6, null, this);
      Flow clock = FlowKt.flowOn(FlowKt.flow(clockTask), dispatcher);
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      SharingStarted policy = SharingStarted.Companion.getEagerly();
      ZoneOffset offset = ZoneOffset.UTC;
      // screenConfig reads as time 0 in UTC until the clock flow emits.
      this.screenConfig = FlowKt.stateIn(clock, scope, policy, new ScreenConfig(0L, offset));
      this.selectedChannel = StateFactory.create(null);
      FlowProducer channelFlow = new FlowProducer(this.selectedChannel, (byte) 1);
      ScheduleCombiner scheduleCombiner = new ScheduleCombiner(3, null);

      // The active channel follows the selected channel and the hidden categories, debounced, and is
      // null until the first result.
      this.activeChannel = FlowKt.stateIn(FlowKt.flowOn(FlowKt.transform(FlowKt.debounce(FlowKt.combine(channelFlow, this.hiddenCategories, scheduleCombiner), 180L), new NeighbourHandler(this, null, (byte) 1)), job),
              ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
      this.refreshTrigger = StateFactory.create(null);

      // detailsChannel stays null until refreshTrigger is set and the step emits.
      this.detailsChannel = FlowKt.stateIn(FlowKt.flowOn(FlowKt.transform(this.refreshTrigger, new CatalogStep(this, null, (byte) 1)), job),
              ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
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

   /** The route's group chosen (a category id, a pseudo-group or null: all), kept for the source and profile. */
   public final void selectCategory(String categoryId) {
      this.selectedCategory.setValue(categoryId);
      this.navigator.selectCategory(categoryId);
   }

   /** The route's search text: the listing narrows to its hits once it searches (CatalogStep 0). */
   public final void onSearchQueryChanged(String text) {
      this.searchQuery.setValue(text);
   }

   /** The stream id of the channel offset places from the channel channelNumber (its stream id, the route's channel id) in the group (DispatchFunction2 1). */
   public final Object neighbour(int channelNumber, int offset, Continuation continuation) {
      return new DispatchFunction2(3, this, CatalogViewModel.class, "neighbour", "neighbour(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1).invoke(channelNumber, offset, continuation);
   }

   /** A programme's channel added to or removed from the favourites (the first commit's h: the details card's and the player row's toggle). */
   public final void toggleFavourite(Programme programme) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchlistRefresher(this, programme, null, (byte)0));
   }

   /** The updates fetchCoroutine's variant 0 collects (the first commit's live view model under this name): lost. */
   public final Flow getPrimaryUpdates() {
      throw new IllegalStateException("CatalogViewModel.primaryUpdates: the first commit's value is lost");
   }

   /** The updates fetchCoroutine's other variants collect: lost. */
   public final Flow getSecondaryUpdates() {
      throw new IllegalStateException("CatalogViewModel.secondaryUpdates: the first commit's value is lost");
   }

   /** The store SyncCoroutine kind 2 updates an entry of (the first commit's view model under this name): lost. */
   public final CatalogStore getStore() {
      throw new IllegalStateException("CatalogViewModel.store: the first commit's value is lost");
   }

   /** args under the name CompositeAction state 3 reads: where the catalog's RemotePagingSource reads its channels. */
   public final Args d6Provider;
}
