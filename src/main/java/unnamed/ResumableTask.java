/*
 * Runs one stored action when invoked, chosen by the byte kind and fed by four untyped fields that
 * each case casts to its own types. Kinds 3 and 4 return a new CatalogViewModel, kind 9 returns
 * the search field box, and the rest act through side effects and return Unit. No state is shared
 * between instances; the fields are final and set once by one of three constructors. Those
 * constructors differ only in which parameter position feeds the second field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs one of several small actions chosen by kind; the four untyped fields hold that action's
 * arguments, and each case below casts them to its own types. Kinds 1 (the guide detail
 * sheet's Watch channel), 5 (the live route's details card: Watch), 7 (the manage screen's age limit pick) and 9
 * (the search bar's plain-text box on a TV, ComposeHelpers.SearchBar) are in the build, and 12 (a library sync launched,
 * SuspendBody 18), 0 (a Dispatcher's dispatch), 2 (a PageView's range job rebuilt), 6 (a CounterAction run),
 * 8 (a scope's pending Event taken), 10 and 11 (episodes loaded, a library sync), which nothing in the build
 * constructs yet, nor 3 and 4, the catalog view model's factories (Xtream, playlist).
 */
public final class ResumableTask implements Function0 {
   /**
    * Every value from 0 to 12 has a case; any other kind reaches default and throws on invoke.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The supplier comes first in the parameter list but is stored in second, which is where cases
    * 5, 7 and 11 read their Function0.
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
    * Here the supplier is the third parameter, but it still ends up in second.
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
      // Cases 6 and 8 return this variable; it is still null only on the paths after
      // Unreachable.fail().
      Unit result = null;
      switch (this.kind) {
         // Builds a catalog view model backed by an XtreamCatalogRepository over the client,
         // grouped with the view model's EPG store, syncer and a normaliser.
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
            // Bound reference to normalise on the shared TextNormalizer instance, handed to
            // ItemGroup as a one-argument function.
            FunctionReference normalise = new FunctionReference(1, normalizer, TextNormalizer.class, "normalise", "normalise(Ljava/lang/String;)Ljava/lang/String;", 0, (byte)3);
            ItemGroup group = new ItemGroup(repository, epgStore, syncer, normalise);
            PlaybackPositionSync playbackSync = viewModel.playbackSync;
            // Wraps a reference to current() on the view model's playbackSync instead of passing a
            // clock value.
            DispatchTask current = new DispatchTask(0, playbackSync, PlaybackPositionSync.class, "current", "current()Lcom/zennotia/core/common/time/ServerClock;", 0, (byte)15);
            TargetResolver registry = viewModel.registry;
            // registry.secondary must be a FlowSource and registry.tertiary a GuideTracker;
            // otherwise these casts throw ClassCastException.
            Flow flow = ((FlowSource)registry.secondary).flow();
            StreamCoroutine coroutine = new StreamCoroutine((byte)5, null, epgRepository);
            GuideTracker tracker = (GuideTracker)registry.tertiary;
            // Unlike kind 4, this passes the StreamCoroutine built over epgRepository and uses the
            // trailing 96.
            return new CatalogViewModel(args, group, current, flow, coroutine, tracker, 96);
         }
         // Same assembly as kind 3, but items come from a PageLoader over the holder and info
         // text, collected by a PageFlowCollector with a PagingSource over the view model; no
         // coroutine is passed, and the trailing value is 112.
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
            TargetResolver registry = viewModel.registry;
            Flow flow = ((FlowSource)registry.secondary).flow();
            GuideTracker tracker = (GuideTracker)registry.tertiary;
            return new CatalogViewModel(args, collector, current, flow, null, tracker, 112);
         }
         // The steps run in a fixed order: call fourth with null, clear refreshTrigger, select the
         // category by the programme's channel number, and call onDone last.
         case 5: {
            CatalogViewModel viewModel = (CatalogViewModel)this.first;
            Programme handler = (Programme)this.third;
            Function0 onDone = (Function0)this.second;
            ((Function1)this.fourth).invoke(null);
            viewModel.refreshTrigger.setValue(null);
            viewModel.selectCategory(handler.ref.channelNumber);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            // The guide detail sheet's Watch channel button: the channel live (no cell).
            Function1 callback = (Function1)this.first;
            GuideViewModel viewModel = (GuideViewModel)this.second;
            ProgramSchedule schedule = (ProgramSchedule)this.third;
            SyncInput input = (SyncInput)this.fourth;
            // The callback's return value is dropped; the resolved item uses the input's nowMillis
            // as the time.
            callback.invoke(viewModel.resolveItem(schedule, null, input.nowMillis));
            return Unit.INSTANCE;
         }
         // onDone runs first in every case; a dispatch follows only when the picked age differs
         // from the entry's current one, e.g. 12 against 12 dispatches nothing, 16 against 12
         // dispatches ProfileTarget(entry.id) with 16.
         case 7: {
            Function0 onDone = (Function0)this.second;
            Integer maxAge = (Integer)this.first;
            ProfileEntry entry = (ProfileEntry)this.third;
            ProviderRef ref = (ProviderRef)this.fourth;
            onDone.invoke();
            if (!ObjectsUtil.equal(maxAge, entry.maxAge)) {
               ProfileRowHandlers action = (ProfileRowHandlers)ref.provider;
               int id = entry.id;
               action.dispatch(new ProfileTarget(id), maxAge);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Modifier modifier = (Modifier)this.first;
            FocusRequester keys = (FocusRequester)this.second;
            MutableState clickState = (MutableState)this.third;
            MutableState handlerState = (MutableState)this.fourth;
            // This is the only non-factory case whose return is not Unit: it hands back whatever
            // fieldBox builds.
            return SearchFieldsKt.fieldBox(modifier, keys, clickState, handlerState);
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope)this.first;
            MediaLibraryViewModel viewModel = (MediaLibraryViewModel)this.second;
            SyncArgs args = (SyncArgs)this.third;
            MutableState state = (MutableState)this.fourth;
            // Cases 6, 10, 11 and 12 all call launch this way: two nulls, the body, then 3.
            CoroutineUtils.launch(scope, null, null, new SuspendBody(viewModel, args, state, null, (byte)18), 3);
            return Unit.INSTANCE;
         }
         // Forwards the other three fields, cast, to the Dispatcher held in first.
         case 0:
            ((Dispatcher)this.first)
               .dispatch((Function0)this.second, (DispatchTarget)this.third, (LayoutDirection)this.fourth);
            return Unit.INSTANCE;
         // Rebuilds the range job only when a bound changed, compared as boxed Floats. For
         // example, a view holding 0.0 to 1.0 given 0.0 to 0.5 gets a new RangeJob, has its holder
         // set to true, pending cleared and ready set; equal bounds leave everything untouched.
         case 2: {
            Float lower = (Float)this.first;
            PageView view = (PageView)this.second;
            Float upper = (Float)this.third;
            RangeScope scope = (RangeScope)this.fourth;
            if (!lower.equals(view.lower) || !upper.equals(view.upper)) {
               view.lower = lower;
               view.upper = upper;
               Log2 logger = PageHeader.logger;
               view.job = new RangeJob(scope, logger, lower, upper, null);
               view.holder.value.setValue(Boolean.TRUE);
               view.pending = false;
               view.ready = true;
            }

            return Unit.INSTANCE;
         }
         // A CancelAction cancels its job, an IncrementAction increments the count, and a
         // LoadAction launches a CoroutineBody in the view model's scope carrying onDone; any
         // other action falls to Unreachable.fail().
         case 6: {
            CounterAction action = (CounterAction)this.first;
            Function0 onDone = (Function0)this.second;
            CounterViewModel viewModel = (CounterViewModel)this.third;
            MutableState modeState = (MutableState)this.fourth;
            boolean cancel = action instanceof CancelAction;
            CounterMode mode = null;
            if (cancel) {
               ((CancelAction)action).job.cancel();
            } else if (action instanceof IncrementAction) {
               mode = CounterMode.NEW;
               viewModel.incrementCount();
            } else {
               if (!(action instanceof LoadAction)) {
                  Unreachable.fail();
                  return result;
               }

               LoadRequest request = ((LoadAction)action).request;
               CoroutineUtils.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new CoroutineBody(viewModel, request, null, onDone, null, (byte)10), 3);
            }

            // mode is NEW only for an increment, so cancel and load both reset modeState to null.
            modeState.setValue(mode);
            result = Unit.INSTANCE;
            return result;
         }
         // Consumes at most one pending event: with none queued it does nothing. Otherwise it
         // clears the job and the event slot first, builds a follow-up and calls the handler
         // matching the event's type, then publishes both.
         case 8: {
            PendingJob pendingJob = (PendingJob)this.first;
            Scope scope = (Scope)this.second;
            ScopeSettings settings = (ScopeSettings)scope.settings;
            ScopeDependencies deps = (ScopeDependencies)scope.deps;
            MutableState eventState = (MutableState)this.third;
            MutableState resultState = (MutableState)this.fourth;
            Unit done = Unit.INSTANCE;
            Event event = (Event)eventState.getValue();
            if (event != null) {
               pendingJob.job = null;
               eventState.setValue(null);
               boolean channelChange = event instanceof ChannelChange;
               Function0 followUp;
               if (channelChange) {
                  int position = scope.position;
                  // The follow-up captures the scope's position as it is now, not when it later
                  // runs.
                  followUp = new ScopeIndexAction(scope, position, (byte)5);
               } else if (event instanceof FormatChange) {
                  Integer cappedHeight = ((QualityMenu)deps.qualityMenu).cappedHeight;
                  followUp = new ScopeValueAction(scope, cappedHeight, (byte)13);
               } else if (event instanceof CastChange) {
                  // The cast target is kept only when a selection exists and is enabled; a missing
                  // or disabled selection yields null.
                  Selection selection = settings.selection;
                  SelectionTarget target;
                  if (selection != null) {
                     target = selection.target;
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

               // The type test is repeated to pick the handler; only onLive is null-checked, while
               // onFormat, sink and onTrack are called directly.
               if (channelChange) {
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

               // resultState changes only when an event was present, so it holds the last consumed
               // event and its follow-up.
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
            // A null number skips the launch, and the case still returns Unit.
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
            // onDone is called before the SyncTask is launched, not after it finishes.
            onDone.invoke();
            CoroutineUtils.launch(scope, null, null, new SyncTask(viewModel, args, null, (byte)24), 3);
            return Unit.INSTANCE;
         }
         default:
            // The message carries the unknown kind, e.g. kind 13 gives "ResumableTask kind 13 is
            // pending".
            throw new IllegalStateException("ResumableTask kind " + this.kind + " is pending");
      }
   }
}
