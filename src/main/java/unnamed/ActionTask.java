/*
 * Serves one callback for many bound function references: the kind byte fixed at construction
 * picks a case, and invoke casts the receiver and argument to that case's types. Setting cases
 * hand the change to a coroutine launched in the receiver's scope and return Unit at once, so the
 * write happens after invoke returns. Other cases update state cells directly, drive route choice
 * and media requests on a cast controller, or return a computed value such as a paged item, an x
 * coordinate, a parse result or a registry lookup. Any throwable, including a failed cast, leaves
 * invoke unchanged through the rethrow helper.
 */
package unnamed;

import com.zennotia.core.model.BufferPreset;
import com.zennotia.core.model.GuideRefreshInterval;
import com.zennotia.core.model.LiveFormatChoice;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference whose behaviour is chosen by kind. Each case casts both the argument and
 * the receiver to fixed types, so a mismatch throws ClassCastException. Kinds 1 to 7 are the settings'
 * setters (SharedHelpers.SettingsPanel): each launches its store write in the view model's scope;
 * kinds 12 and 13 are the cast controller's route choice and media request (CastButton); 18 the guide grid's
 * GuideTimeline.timeToX (DayTimelineUtils' now line); 20 and 25 bound references to an ItemOpener's open, which
 * nothing in the first commit makes; 19, 21, 22, 24, 27 and 28 a SearchModel's option, id and display setters, made by
 * nothing in the build either; 9 and 10 a picker's query and mode (PickerModel), made by nothing in the build; 14 and
 * 15 a text parsed (TextParser.parse, lost: throws), 17 a component looked up (ComponentHost), 8 and 11 a picker's entry acted on and submitted (their tasks' bodies lost),
 * 23, 26 and the default the live and film searches (an item opened, a query changed), made by nothing.
 */
public final class ActionTask extends FunctionReferenceImpl implements Function1 {
   /**
    * Chooses the case in invoke; every kind from 1 to 28 has its own case, and any other value,
    * such as 0, falls to the default.
    */
   public final byte kind;

   /**
    * The first six arguments go to FunctionReferenceImpl, which keeps the bound receiver that
    * invoke reads back as this.receiver.
    */
   public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         // Shared by two cases: case 12 walks routes with it and case 26 walks query characters;
         // only one case runs per call, so each starts from 0.
         int index = 0;
         // Stays null until case 12 finds a route or case 13 sets it to Unit.
         Object result = null;
         byte selector = this.kind;
         Unit unit = Unit.INSTANCE;
         Object target = this.receiver;
         switch (selector) {
            case 1: {
               LiveFormatChoice option = (LiveFormatChoice) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               // Cases 1, 4, 6 and 7 differ only in the argument type and the ModelUpdateTask tag
               // they pass: 15, 16, 14 and 13.
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ModelUpdateTask(model, option, null, (byte) 15), 3);
               return unit;
            }
            case 2: {
               boolean booleanValue = (Boolean) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               // Cases 2 and 3 pass the same boolean to ToggleTask, with tags 1 and 0.
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ToggleTask(model, booleanValue, null, (byte) 1), 3);
               return unit;
            }
            case 3: {
               boolean booleanValue = (Boolean) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ToggleTask(model, booleanValue, null, (byte) 0), 3);
               return unit;
            }
            case 4: {
               SubtitleSize mode = (SubtitleSize) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ModelUpdateTask(model, mode, null, (byte) 16), 3);
               return unit;
            }
            case 5: {
               boolean booleanValue = (Boolean) argument;
               RemoteConfigStore model = (RemoteConfigStore) target;
               // Unlike the other setting cases, this one needs a RemoteConfigStore receiver and
               // uses FlagUpdateTask.
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new FlagUpdateTask(model, booleanValue, null, (byte) 2), 3);
               return unit;
            }
            case 6: {
               GuideRefreshInterval layout = (GuideRefreshInterval) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ModelUpdateTask(model, layout, null, (byte) 14), 3);
               return unit;
            }
            case 7: {
               BufferPreset style = (BufferPreset) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ModelUpdateTask(model, style, null, (byte) 13), 3);
               return unit;
            }
            case 12: {
               RouteRequest request = (RouteRequest) argument;
               CastController controller = (CastController) target;
               // The state is cleared before the route search, even when no route matches.
               controller.setState(null);
               CastSession session = controller.session;
               RouteRegistry.checkThread();
               ArrayList routes = RouteRegistry.getGlobal().routes;
               int size = routes.size();
               // Linear search for the first route whose id matches the request's routeId; result
               // keeps that route or stays null.
               while (index < size) {
                  Object route = routes.get(index);
                  index++;
                  if (ObjectsUtil.areEqual(((RouteEntry) route).id, request.routeId)) {
                     result = route;
                     break;
                  }
               }
               RouteEntry entry = (RouteEntry) result;
               // With no match nothing is dispatched or selected; with a match the connect event
               // is dispatched before the route is marked selected.
               if (entry != null) {
                  session.dispatch(new ConnectEvent(request.label));
                  entry.setSelected(true);
               }
               return unit;
            }
            case 13: {
               MediaItemRequest request = (MediaItemRequest) argument;
               CastController controller = (CastController) target;
               SessionStateHolder stateHolder = controller.session.stateHolder;
               // Checks run in order: availability, then the resolver's verdict, then the
               // connection; each failure sets a state and returns Unit.
               if (!(Boolean) controller.availability.get()) {
                  controller.setState(UnavailableState.INSTANCE);
               } else {
                  ResolveResult resolved = (ResolveResult) controller.resolver.invoke(request);
                  // resolveSourceType in this document returns only NotCastable or ResolvedMime,
                  // the two kinds handled here; any other result goes to Unreachable.fail and
                  // returns null.
                  if (resolved instanceof NotCastable) {
                     controller.setState(new UnsupportedState(((NotCastable) resolved).reason));
                  } else {
                     if (!(resolved instanceof ResolvedMime)) {
                        Unreachable.fail();
                        return result;
                     }
                     // A connected session gets the request now; otherwise it is kept as
                     // pendingRequest and the state asks to confirm the session's device.
                     if (((SessionState) stateHolder.state.getValue()).connection instanceof ConnectedStatus) {
                        controller.submit(request);
                     } else {
                        controller.pendingRequest = request;
                        controller.setState(new ConfirmState(((SessionState) stateHolder.state.getValue()).device));
                     }
                  }
               }
               result = unit;
               return result;
            }
            // The live route's paged channels (LiveTvScreenKt.LiveTvRoute): the item at an index.
            case 16: {
               int intValue = ((Number) argument).intValue();
               // Returns the paged item itself, not Unit, so callers use the result.
               return ((androidx.paging.compose.LazyPagingItems) target).get(intValue);
            }
            case 18: {
               long longValue = ((Number) argument).longValue();
               // Number.longValue accepts any boxed number; the result of timeToX is returned as
               // is.
               return ((GuideTimeline) target).timeToX(longValue);
            }
            case 20: {
               long longValue = ((Number) argument).longValue();
               ((ItemOpener) target).open(longValue);
               return unit;
            }
            case 25: {
               long longValue = ((Number) argument).longValue();
               ((ItemOpener) target).open(longValue);
               return unit;
            }
            case 19: {
               ListOption option = (ListOption) argument;
               ((SearchModel) target).selectOption(option);
               return unit;
            }
            case 21: {
               Long id = (Long) argument;
               ((SearchModel) target).setSelectedId(id);
               return unit;
            }
            case 22: {
               DisplayOption option = (DisplayOption) argument;
               ((SearchModel) target).setDisplayOption(option);
               return unit;
            }
            case 24: {
               ListOption option = (ListOption) argument;
               ((SearchModel) target).selectOption(option);
               return unit;
            }
            case 27: {
               Long id = (Long) argument;
               ((SearchModel) target).setSelectedId(id);
               return unit;
            }
            case 28: {
               DisplayOption option = (DisplayOption) argument;
               ((SearchModel) target).setDisplayOption(option);
               return unit;
            }
            case 9: {
               String text = (String) argument;
               PickerModel model = (PickerModel) target;
               StateCell queryState = model.queryState;
               // The text is stored as given, without trimming or checks.
               queryState.updateState(null, text);
               return unit;
            }
            case 10: {
               PickerMode mode = (PickerMode) argument;
               PickerModel model = (PickerModel) target;
               StateCell modeState = model.modeState;
               // Only a real mode change clears the query, and it is cleared before the mode is
               // stored, so the query is already empty when the new mode lands.
               if (modeState.getValue() != mode) {
                  StateCell queryState = model.queryState;
                  queryState.updateState(null, "");
               }
               modeState.updateState(null, mode);
               return unit;
            }
            case 14: {
               String text = (String) argument;
               // Cases 14 and 15 both return what TextParser.parse gives for the text.
               return TextParser.parse(text);
            }
            case 15: {
               String text = (String) argument;
               return TextParser.parse(text);
            }
            case 17: {
               ComponentKey key = (ComponentKey) argument;
               // Looks the key up in the host owner's registry and returns whatever it finds.
               return ((ComponentHost) target).owner.registry.lookup(key);
            }
            case 8: {
               PickerAction action = (PickerAction) argument;
               PickerModel model = (PickerModel) target;
               // Nothing happens without a selected entry; its payload must be an EntryKey, whose
               // id goes to the task.
               CategoryResult selected = (CategoryResult) model.selectedEntry.getValue();
               if (selected != null) {
                  int entryId = ((EntryKey) selected.payload).id;
                  CoroutineLaunch.launch(ScopeProvider.scopeOf(model), null, null, new PickerActionTask(model, action, entryId, null), 3);
               }
               return unit;
            }
            case 11: {
               boolean booleanValue = (Boolean) argument;
               PickerModel model = (PickerModel) target;
               CategoryResult selected = (CategoryResult) model.selectedEntry.getValue();
               if (selected != null) {
                  int entryId = ((EntryKey) selected.payload).id;
                  // Submits only while enabledState is true, and passes the items list as it is at
                  // this moment.
                  if ((Boolean) model.enabledState.getValue()) {
                     List entries = ((PickerState) model.listHolder.state.getValue()).items;
                     CoroutineLaunch.launch(ScopeProvider.scopeOf(model), null, null, new PickerSubmitTask(model, booleanValue, entryId, entries, null), 3);
                  }
               }
               return unit;
            }
            case 23: {
               int position = ((Number) argument).intValue();
               ItemListController controller = (ItemListController) target;
               // When findAt returns null, no task starts and Unit is still returned.
               ListItem item = ((SearchState) controller.state.getValue()).items.findAt(position);
               if (item != null) {
                  int itemId = item.itemId;
                  CoroutineLaunch.launch(controller.scope, null, null, new ItemTask((byte) 0, itemId, null, controller), 3);
               }
               return unit;
            }
            // Cases 24 to 28 act like 19 to 23, and the default acts like 23.
            // Acts only when the query text changed, and drops the loader's active request first.
            case 26: {
               String query = (String) argument;
               SearchModel model = (SearchModel) target;
               StateCell uiState = model.uiState;
               SearchState state = (SearchState) uiState.getValue();
               // Repeating the current query does nothing at all, so the loader's active request
               // is kept.
               if (!state.query.equals(query)) {
                  model.loader.activeRequest = null;
                  Object current;
                  // Retry until the new query is stored atomically
                  while (!uiState.compareAndSet(current = uiState.getValue(),
                        SearchState.copy((SearchState) current, null, null, null, null, false, query, 0, 0, 0, false, 0L, 0L, 0L,
                        null, null, 0, 0, null, 0L, 0L, 2097119))) {
                  }
                  // Locale.ROOT keeps lowercasing the same whatever the device locale, for example
                  // for the Turkish dotted I.
                  Locale locale = Locale.ROOT;
                  String lowerQuery = query.toLowerCase(locale);
                  // Keep only the letters and digits of the query
                  StringBuilder builder = new StringBuilder();
                  int length = lowerQuery.length();
                  for (; index < length; index++) {
                     char charAt = lowerQuery.charAt(index);
                     if (Character.isLetterOrDigit(charAt)) {
                        builder.append(charAt);
                     }
                  }
                  // For example a-1 leaves a1, two characters, so it searches; ! leaves nothing
                  // and searches only if the earlier state was filtered. Section, ordering and
                  // direction also come from that earlier state, read before the update.
                  if (builder.toString().length() >= 2 || state.isFiltered()) {
                     model.search(state.section, state.ordering.key, state.direction);
                  }
               }
               return unit;
            }
            default: {
               // Same as case 23: the item at the position, if any, gets an ItemTask with tag 0.
               int position = ((Number) argument).intValue();
               ItemListController controller = (ItemListController) target;
               ListItem item = ((SearchState) controller.state.getValue()).items.findAt(position);
               if (item != null) {
                  int itemId = item.itemId;
                  CoroutineLaunch.launch(controller.scope, null, null, new ItemTask((byte) 0, itemId, null, controller), 3);
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only satisfies Java's rule that every path of
         // invoke must return or throw.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast to T is erased and unchecked, so nothing is tested at runtime and a checked
      // exception leaves without being declared or wrapped.
      throw (T) t;
   }
}
