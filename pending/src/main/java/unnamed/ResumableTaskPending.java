package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of several small actions chosen by kind; the four untyped fields hold that action's
 * arguments, and each case below casts them to its own types. Any kind outside 0..12, negative
 * bytes included, falls to the default case. Kinds 1, 5, 7, 9 and 12 are in the build (ResumableTask.java); the
 * default, a library copy, is in ResumableTaskInternals.java.
 */
public final class ResumableTask implements Function0 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Stores the supplier in second even though it is passed first, so callers can order arguments
    * differently while run() reads the same fields.
    */
   public ResumableTask(Function0 supplier, Object first, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.second = supplier;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   public ResumableTask(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Same field layout as the other constructors: the supplier always ends up in second.
    */
   public ResumableTask(Object first, Object third, Function0 supplier, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = supplier;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = null;
      switch (kind) {
         case 0:
            ((Dispatcher)this.first)
               .dispatch((Function0)this.second, (DispatchTarget)this.third, (LayoutDirection)this.fourth);
            return Unit.INSTANCE;
         case 2: {
            Float lower = (Float)this.first;
            PageView view = (PageView)this.second;
            Float upper = (Float)this.third;
            RangeScope scope = (RangeScope)this.fourth;
            // Rebuilds the range job only when a bound actually changed, so repeated calls with
            // the same bounds keep the running job. Both bounds must be non-null Floats.
            if (!lower.equals(view.lower) || !upper.equals(view.upper)) {
               view.lower = lower;
               view.upper = upper;
               Log2 logger = PageHeader.logger;
               // A new job replaces the old one before the flags are set, so observers that see
               // ready already find the current job.
               view.job = new RangeJob(scope, logger, lower, upper, null);
               view.holder.value.setValue(Boolean.TRUE);
               view.pending = false;
               view.ready = true;
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Args args = (Args)this.first;
            XtreamClient client = (XtreamClient)this.second;
            LiveTvViewModel viewModel = (LiveTvViewModel)this.third;
            ShortEpgRepository epgRepository = (ShortEpgRepository)this.fourth;
            Object timeouts = CatalogViewModel.DEFAULT_TIMEOUTS;
            XtreamCatalogRepository repository = new XtreamCatalogRepository(client);
            EpgStore epgStore = viewModel.deps.epgStore();
            CatalogSyncer syncer = viewModel.deps.catalogSyncer();
            TextNormalizer normalizer = TextNormalizer.instance;
            FunctionReference normalise = new FunctionReference(1, normalizer, TextNormalizer.class, "normalise", "normalise(Ljava/lang/String;)Ljava/lang/String;", 0, (byte)3);
            ItemGroup group = new ItemGroup(repository, epgStore, syncer, normalise);
            PlaybackPositionSync playbackSync = viewModel.playbackSync;
            DispatchTask current = new DispatchTask(0, playbackSync, PlaybackPositionSync.class, "current", "current()Lcom/zennotia/core/common/time/ServerClock;", 0, (byte)15);
            ServiceRegistry registry = viewModel.registry;
            Flow flow = ((FlowSource)registry.secondary).flow();
            StreamCoroutine coroutine = new StreamCoroutine((byte)5, null, epgRepository);
            GuideTracker tracker = (GuideTracker)registry.tertiary;
            // Unlike kind 4, this variant builds its collector from the catalog repository and
            // passes a stream coroutine over the short EPG repository.
            return new CatalogViewModel(args, group, current, flow, coroutine, tracker, 96);
         }
         case 4: {
            Args args = (Args)this.first;
            LiveTvViewModel viewModel = (LiveTvViewModel)this.second;
            MultiHolder2 holder = (MultiHolder2)this.third;
            UrlInfoText infoText = (UrlInfoText)this.fourth;
            Object timeouts = CatalogViewModel.DEFAULT_TIMEOUTS;
            PageLoader loader = new PageLoader(holder, infoText, (byte)1);
            EpgStore epgStore = viewModel.deps.epgStore();
            CatalogSyncer syncer = viewModel.deps.catalogSyncer();
            TextNormalizer normalizer = TextNormalizer.instance;
            FunctionReference normalise = new FunctionReference(1, normalizer, TextNormalizer.class, "normalise", "normalise(Ljava/lang/String;)Ljava/lang/String;", 0, (byte)2);
            PagingSource source = new PagingSource((byte)9, null, viewModel);
            PageFlowCollector collector = new PageFlowCollector(loader, epgStore, syncer, normalise, source);
            PlaybackPositionSync playbackSync = viewModel.playbackSync;
            DispatchTask current = new DispatchTask(0, playbackSync, PlaybackPositionSync.class, "current", "current()Lcom/zennotia/core/common/time/ServerClock;", 0, (byte)13);
            ServiceRegistry registry = viewModel.registry;
            Flow flow = ((FlowSource)registry.secondary).flow();
            GuideTracker tracker = (GuideTracker)registry.tertiary;
            // No stream coroutine is passed here; paging goes through the page loader and paging
            // source instead.
            return new CatalogViewModel(args, collector, current, flow, null, tracker, 112);
         }
         case 6: {
            CounterAction action = (CounterAction)this.first;
            Function0 onDone = (Function0)this.second;
            CounterViewModel viewModel = (CounterViewModel)this.third;
            MutableState modeState = (MutableState)this.fourth;
            // Only an increment sets a mode. Cancel and load leave it null, so modeState is reset
            // to null for them.
            boolean cancel = action instanceof CancelAction;
            CounterMode mode = null;
            if (cancel) {
               ((CancelAction)action).job.cancel();
            } else if (action instanceof IncrementAction) {
               mode = CounterMode.NEW;
               viewModel.incrementCount();
            } else {
               if (!(action instanceof LoadAction)) {
                  // An unknown action type returns before modeState is written.
                  Unreachable.fail();
                  return result;
               }

               LoadRequest request = ((LoadAction)action).request;
               CoroutineUtils.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new CoroutineBody(viewModel, request, null, onDone, null, (byte)10), 3);
            }

            modeState.setValue(mode);
            result = Unit.INSTANCE;
            return result;
         }
         case 8: {
            PendingJob pendingJob = (PendingJob)this.first;
            Scope scope = (Scope)this.second;
            ScopeSettings settings = (ScopeSettings)scope.settings;
            ScopeDependencies deps = (ScopeDependencies)scope.deps;
            MutableState eventState = (MutableState)this.third;
            MutableState resultState = (MutableState)this.fourth;
            Unit done = Unit.INSTANCE;
            Event event = (Event)eventState.getValue();
            // With no pending event this case does nothing and still returns Unit.
            if (event != null) {
               // The event is consumed before any callback runs, so a callback that posts a new
               // event is not cleared by this step.
               pendingJob.job = null;
               eventState.setValue(null);
               boolean channelChange = event instanceof ChannelChange;
               Function0 followUp;
               if (channelChange) {
                  int position = scope.position;
                  // The follow-up is chosen before the matching callback runs. Kinds 5 and 13 are
                  // read from the current scope at this point.
                  followUp = new ScopeIndexAction(scope, position, (byte)5);
               } else if (event instanceof FormatChange) {
                  Integer cappedHeight = ((QualityMenu)deps.qualityMenu).cappedHeight;
                  followUp = new ScopeValueAction(scope, cappedHeight, (byte)13);
               } else if (event instanceof CastChange) {
                  Selection selection = settings.selection;
                  SelectionTarget target;
                  if (selection != null) {
                     target = selection.target;
                     // A disabled selection is treated the same as no selection, so the follow-up
                     // gets a null target.
                     if (!selection.enabled) {
                        target = null;
                     }
                  } else {
                     target = null;
                  }

                  followUp = new ScopeValueAction(target, scope, (byte)14);
               } else {
                  if (!(event instanceof TrackChange)) {
                     Unreachable.fail();
                     return result;
                  }

                  followUp = new Theme(scope, (byte)25);
               }

               if (channelChange) {
                  // onLive is optional. The other event callbacks are invoked without a null
                  // check.
                  Function1 onLive = (Function1)deps.onLive;
                  if (onLive != null) {
                     onLive.invoke(((ChannelChange)event).value);
                  }
               } else if (event instanceof FormatChange) {
                  ((Function1)deps.onFormat).invoke(((FormatChange)event).value);
               } else if (event instanceof CastChange) {
                  settings.sink.invoke(((CastChange)event).value);
               } else {
                  if (!(event instanceof TrackChange)) {
                     Unreachable.fail();
                     return result;
                  }

                  ((Function1)scope.onTrack).invoke(((TrackChange)event).value);
               }

               // The consumed event and its follow-up are published together as one result.
               resultState.setValue(new PendingResult(event, followUp));
            }

            result = done;
            return result;
         }
         case 10: {
            Number number = (Integer)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            MediaLibraryViewModel viewModel = (MediaLibraryViewModel)this.third;
            MutableState state = (MutableState)this.fourth;
            // A null number launches nothing.
            if (number != null) {
               int value = number.intValue();
               CoroutineUtils.launch(scope, null, null, new LoadEpisodesCoroutine(viewModel, value, state, null, (byte)11), 3);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Function0 onDone = (Function0)this.second;
            CoroutineScope scope = (CoroutineScope)this.first;
            MediaLibraryViewModel viewModel = (MediaLibraryViewModel)this.third;
            SyncArgs args = (SyncArgs)this.fourth;
            // onDone runs before the sync is launched, so it does not wait for the sync.
            onDone.invoke();
            CoroutineUtils.launch(scope, null, null, new SyncTask(viewModel, args, null, (byte)24), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
