package unnamed;

import kotlin.Unit;

// ActionTask kind 0, moved here unchanged from ActionTaskPending: a copy of Compose foundation's internals (a
// pressable/hoverable node: when enabled it activates; when disabled, a task for each tracked interaction and the
// current one, then both cleared and the node deactivated), not app code.
final class ActionTaskInternals {
   public Object invoke(Object argument, byte selector, Object target) {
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
      }
      return unit;
   }
}
