package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Kinds of ActionTask (in the build with kinds 1 to 7, the settings' setters, 12 and 13, the cast
// route and MIME, 18 (the guide's GuideTimeline.timeToX), 20 and 25 (ItemOpener), 19, 21, 22, 24, 27 and 28 (SearchModel), 9 and 10 (PickerModel), and 16, the live route's pages) moved here unchanged (kind 0, a press on a hover node, Compose internals, is in ActionTaskInternals): 8 and 11 the
// pickers, 23, 26 and the default the live and film searches, which wait for the names other parts bring in (14, 15
// and 17, a text parsed and a component looked up, are in the build).
final class ActionTaskPending {
   public Object invoke(Object argument, byte selector, Object target) {
      try {
         int index = 0;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         switch (selector) {
            // Does nothing when no entry is selected.
            case 8: {
               PickerAction action = (PickerAction) argument;
               PickerModel model = (PickerModel) target;
               CategoryResult selected = (CategoryResult) model.selectedEntry.getValue();
               if (selected != null) {
                  int entryId = ((EntryKey) selected.payload).id;
                  CoroutineLaunch.launch(ScopeProvider.scopeOf(model), null, null, new PickerActionTask(model, action, entryId, null), 3);
               }
               return unit;
            }
            // Submits only when an entry is selected and enabledState is true, passing the list
            // items current at that moment.
            case 11: {
               boolean booleanValue = (Boolean) argument;
               PickerModel model = (PickerModel) target;
               CategoryResult selected = (CategoryResult) model.selectedEntry.getValue();
               if (selected != null) {
                  int entryId = ((EntryKey) selected.payload).id;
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
               if (!state.query.equals(query)) {
                  model.loader.activeRequest = null;
                  Object current;
                  // Retry until the new query is stored atomically
                  while (!uiState.compareAndSet(current = uiState.getValue(),
                        SearchState.copy((SearchState) current, null, null, null, null, false, query, 0, 0, 0, false, 0L, 0L, 0L,
                        null, null, 0, 0, null, 0L, 0L, 2097119))) {
                  }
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
                  // Searches only when the query keeps at least two letters or digits, or the
                  // state read before the update is filtered. For example, "a-" alone does not
                  // search.
                  if (builder.toString().length() >= 2 || state.isFiltered()) {
                     model.search(state.section, state.ordering.key, state.direction);
                  }
               }
               return unit;
            }
            default: {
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
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
