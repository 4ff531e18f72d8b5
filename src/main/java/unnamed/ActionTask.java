package unnamed;

import com.zennotia.core.model.BufferPreset;
import com.zennotia.core.model.GuideRefreshInterval;
import com.zennotia.core.model.LiveFormatChoice;
import java.util.ArrayList;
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
 * 15 a text parsed (TextParser.parse, lost: throws), 17 a component looked up (ComponentHost), made by nothing.
 */
public final class ActionTask extends FunctionReferenceImpl implements Function1 {
   public final byte kind;

   public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         int index = 0;
         Object result = null;
         byte selector = this.kind;
         Unit unit = Unit.INSTANCE;
         Object target = this.receiver;
         switch (selector) {
            case 1: {
               LiveFormatChoice option = (LiveFormatChoice) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ModelUpdateTask(model, option, null, (byte) 15), 3);
               return unit;
            }
            case 2: {
               boolean booleanValue = (Boolean) argument;
               DownloadViewModel model = (DownloadViewModel) target;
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
            // Clears the state, then takes the first global route whose id equals request.routeId.
            // With no match, nothing is dispatched or selected.
            case 12: {
               RouteRequest request = (RouteRequest) argument;
               CastController controller = (CastController) target;
               controller.setState(null);
               CastSession session = controller.session;
               // Runs the registry's thread check before the shared route list is read.
               RouteRegistry.checkThread();
               ArrayList routes = RouteRegistry.getGlobal().routes;
               int size = routes.size();
               while (index < size) {
                  Object route = routes.get(index);
                  index++;
                  if (ObjectsUtil.areEqual(((RouteEntry) route).id, request.routeId)) {
                     result = route;
                     break;
                  }
               }
               RouteEntry entry = (RouteEntry) result;
               if (entry != null) {
                  session.dispatch(new ConnectEvent(request.label));
                  entry.setSelected(true);
               }
               return unit;
            }
            // Unavailable leads to UnavailableState, and a NotCastable result to UnsupportedState.
            // A resolved MIME type is submitted at once when connected; otherwise the request is
            // kept as pending and confirmation is asked for the current device.
            case 13: {
               MediaItemRequest request = (MediaItemRequest) argument;
               CastController controller = (CastController) target;
               SessionStateHolder stateHolder = controller.session.stateHolder;
               if (!(Boolean) controller.availability.get()) {
                  controller.setState(UnavailableState.INSTANCE);
               } else {
                  ResolveResult resolved = (ResolveResult) controller.resolver.invoke(request);
                  if (resolved instanceof NotCastable) {
                     controller.setState(new UnsupportedState(((NotCastable) resolved).reason));
                  } else {
                     // Only NotCastable and ResolvedMime are handled. Any other result fails.
                     if (!(resolved instanceof ResolvedMime)) {
                        Unreachable.fail();
                        return result;
                     }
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
               return ((androidx.paging.compose.LazyPagingItems) target).get(intValue);
            }
            case 18: {
               long longValue = ((Number) argument).longValue();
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
               queryState.updateState(null, text);
               return unit;
            }
            // Switching to a different mode empties the query before the new mode is stored.
            // Re-sending the same mode keeps the query.
            case 10: {
               PickerMode mode = (PickerMode) argument;
               PickerModel model = (PickerModel) target;
               StateCell modeState = model.modeState;
               if (modeState.getValue() != mode) {
                  StateCell queryState = model.queryState;
                  queryState.updateState(null, "");
               }
               modeState.updateState(null, mode);
               return unit;
            }
            case 14: {
               String text = (String) argument;
               return TextParser.parse(text);
            }
            case 15: {
               String text = (String) argument;
               return TextParser.parse(text);
            }
            case 17: {
               ComponentKey key = (ComponentKey) argument;
               return ((ComponentHost) target).owner.registry.lookup(key);
            }
            default:
               // Kinds 0, 8, 11, 23, 26 and 29 (a hover node's press, the pickers, the pages and the
               // searches) wait in ActionTaskPending.
               return unit;
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, without wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
