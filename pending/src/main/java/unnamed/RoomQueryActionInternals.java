/*
 * Dispatches on kind to one of three callbacks, each combining owner, extra and key with the
 * single input argument. Kind 2 cleans up a scope's tracked instances whose recorded token differs
 * from key. Kind 3 places a child shifted by a clamped scroll offset. Kind 5 updates a scroller
 * from a cursor rectangle and places a text child by the scroller's offset. Any other kind throws,
 * and every handled kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's RoomQueryAction kinds that copy library internals, moved here unchanged: 2 a
 * recompose scope dropping stale observations (Compose runtime), 3 a scroll node's placement
 * (Compose foundation's scroll layout), 5 a text field's vertical scroll placement (Compose
 * foundation). Its app kinds are in the build (RoomQueryAction.java), kind 1 waits in
 * RoomQueryActionPending.java.
 */
public final class RoomQueryActionInternals implements Function1 {
   public final byte kind;
   public final int key;
   public final Object owner;
   public final Object extra;

   /**
    * kind comes last in the argument list. key is the token in kind 2, the upper scroll bound in
    * kind 3, and an argument to scroller.update in kind 5.
    */
   public RoomQueryActionInternals(Object owner, int key, Object extra, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      byte action = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object owner = this.owner;
      int key = this.key;
      switch (action) {
            case 2: {
               ObserverScope scope = (ObserverScope)owner;
               ObjectIntTable instances = (ObjectIntTable)extra;
               CompositionHost host = (CompositionHost)input;
               // Cleanup runs only when the scope's current token equals key, extra is still the
               // scope's tracked table and the host is an ObservingComposition; otherwise nothing
               // changes.
               if (scope.currentToken == key && ObjectsUtil.areEqual(instances, scope.trackedInstances) && host instanceof ObservingComposition) {
                  // walk the open-addressing table eight slots at a time, dropping entries with a stale token
                  long[] metadata = instances.metadata;
                  int lastGroup = metadata.length - 2;
                  // lastGroup is metadata.length - 2, so a two-word array has one group (0) and a
                  // single-word array skips the walk.
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        // A group whose masked bits equal the high-bit pattern in every byte is
                        // skipped whole; any other group is scanned byte by byte.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // slots is 8 for every group before lastGroup and 7 for lastGroup. With
                           // group == lastGroup, ~0 >>> 31 is 1, while a negative difference gives
                           // a non-negative ~ and so 0.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // The low byte is this slot's control byte; a value below 128, with
                              // the top bit clear, marks a slot whose key and value are read.
                              if ((0xffL & word) < 128L) {
                                 int index = (group << 3) + slot;
                                 Object instance = instances.keys[index];
                                 int stale;
                                 // An entry is stale when its recorded value no longer equals key.
                                 if (instances.values[index] != key) {
                                    stale = 1;
                                 } else {
                                    stale = 0;
                                 }
                                 if (stale != 0) {
                                    ObservingComposition composition = (ObservingComposition)host;
                                    ScopeMultiMap observations = composition.observations;
                                    MultiMapOps.removeValue(observations, instance, scope);
                                    // For a derived value with no observers left, its entry in
                                    // derivedObservations is removed too, and the scope's
                                    // dependency entry for it is cleared.
                                    if (instance instanceof DerivedValue) {
                                       DerivedValue derived = (DerivedValue)instance;
                                       if (!observations.containsKey(derived)) {
                                          MultiMapOps.removeKeyFrom(composition.derivedObservations, derived);
                                       }
                                       ScopeMultiMap dependencies = scope.trackedDependencies;
                                       if (dependencies != null) {
                                          dependencies.removeKey(instance);
                                       }
                                    }
                                 }
                                 if (stale != 0) {
                                    // The table slot is removed only after the observation maps
                                    // are updated.
                                    instances.removeAt(index);
                                 }
                              }
                              word >>= 8;
                           }
                           // Only the final group has fewer than 8 slots, so finishing it ends the
                           // walk.
                           if (slots != 8) {
                              return unit;
                           }
                        }
                        if (group == lastGroup) {
                           return unit;
                        }
                        group++;
                     }
                  }
               }
               return unit;
            }
            case 3: {
               ScrollLayoutNode scrollNode = (ScrollLayoutNode)owner;
               PlacedItem placed = (PlacedItem)extra;
               PlacementContext placement = (PlacementContext)input;
               // The stored offset is clamped into 0..key before negation: offset 150 with key 100
               // places at -100, and offset -5 places at 0.
               int offset = scrollNode.state.offsetState.getIntValue();
               if (offset < 0) {
                  offset = 0;
               }
               int vertical = -(offset <= key ? offset : key);
               int horizontal;
               // reversed true puts the shift on the second coordinate and 0 on the first; false
               // does the opposite.
               if (scrollNode.reversed) {
                  horizontal = 0;
               } else {
                  horizontal = vertical;
                  vertical = 0;
               }
               // directPlacement is true only for the duration of the placeRelative call.
               placement.directPlacement = true;
               PlacementContext.placeRelative(placement, placed, horizontal, vertical);
               placement.directPlacement = false;
               return unit;
            }
            case 5: {
               ScrollableTextLayout layout = (ScrollableTextLayout)owner;
               PlacedItem placed = (PlacedItem)extra;
               PlacementContext placement = (PlacementContext)input;
               int cursorOffset = layout.cursorOffset;
               ScrollerState scroller = layout.scrollerState;
               VisualText visualText = layout.visualText;
               LayoutResultHolder result = (LayoutResultHolder)layout.layoutResultProvider.get();
               // The layout result is passed as null when the provider yields no holder.
               CursorRect cursorRect = CursorRects.computeCursorRect(placement, cursorOffset, visualText, result != null ? result.value : null, false, placed.width);
               scroller.update(ScrollAxis.Vertical, cursorRect, key, placed.height);
               // The child goes at x 0 and at y equal to minus the rounded scroller offset after
               // the update, so an offset of 12.6 gives -13.
               PlacementContext.place(placement, placed, 0, Math.round(-scroller.offset.getFloatValue()));
               return unit;
            }
            default:
               // Any kind other than 2, 3 and 5 ends here.
               throw new IllegalStateException("RoomQueryActionInternals kind " + action);
      }
   }
}
