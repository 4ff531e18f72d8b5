package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Kinds of ActionTask (in the build with kinds 1 to 7, the settings' setters, 12 and 13, the cast
// route and MIME, 18 (the guide's GuideTimeline.timeToX), 20 and 25 (ItemOpener), 19, 21, 22, 24, 27 and 28 (SearchModel), 9 and 10 (PickerModel), and 16, the live route's pages) moved here unchanged: kind 0 (a press on a hover node, Compose internals), 8 to 11 the
// pickers, 19 to 29 the live and film searches, and the others, which wait for the names other
// parts bring in.
final class ActionTaskPending {
   public Object invoke(Object argument, byte selector, Object target) {
      try {
         int index = 0;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         switch (selector) {
            // When enabled, the node just activates. When disabled and a source is set, it
            // launches a task for every tracked item and for the current item, then clears both
            // and deactivates.
            case 0: {
               boolean enabled = (Boolean) argument;
               PressableNode node = (PressableNode) target;
               ItemSet items = node.activeItems;
               if (enabled) {
                  node.activate();
               } else {
                  if (node.source != null) {
                     Object[] elements = items.elements;
                     long[] metadata = items.metadata;
                     int lastGroup = metadata.length - 2;
                     // Walks the set's slot groups and handles every occupied slot
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long word = metadata[group];
                           // Skips groups where every control byte has its high bit set and its
                           // low bit clear.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Each group scans 8 slots, except the last, which scans 7. With
                              // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so it scans 8.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slotCount; slot++) {
                                 // A control byte below 128 marks an occupied slot. Its element
                                 // sits at group * 8 + slot.
                                 if ((word & 0xffL) < 128L) {
                                    TrackedItem item = (TrackedItem) elements[(group << 3) + slot];
                                    CoroutineLaunch.launch(node.getCoroutineScope(), null, null, new NodeItemTask(node, item, null, (byte) 0), 3);
                                 }
                                 word >>= 8;
                              }
                              if (slotCount != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                     TrackedItem current = node.currentItem;
                     if (current != null) {
                        CoroutineLaunch.launch(node.getCoroutineScope(), null, null, new NodeItemTask(node, current, null, (byte) 1), 3);
                     }
                  }
                  // Items are read above before the set and the current item are cleared here.
                  items.clear();
                  node.currentItem = null;
                  node.deactivate();
               }
               return unit;
            }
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
