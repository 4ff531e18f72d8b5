/*
 * Base for items held by a scheduling registration; subclasses supply update and may override the
 * empty onAttach, onChanged and onUpdated hooks. detach acts only when the registration's
 * trackIndex contains the item. It then clears the state's current slot if it holds this item,
 * removes the item from both state lists, drops the registration and flushes. setActive flushes
 * only when the flag really changes and a registration exists.
 */
package unnamed;

import java.util.List;

public abstract class ScheduledItem {
   public SharedHelpers request;
   public List observers;
   public List pendingObservers;
   public boolean active;
   public MigrationRunner registration;

   public ScheduledItem(SharedHelpers request, boolean active) {
      this.request = request;
      // observers and pendingObservers start out as the same shared empty list.
      this.observers = CollectionsJvm.EMPTY_LIST;
      this.pendingObservers = this.observers;
      this.active = active;
   }

   public void onAttach() {
   }

   public abstract void update();

   public void onChanged(ItemObserver observer) {
   }

   public void onUpdated(ItemObserver observer) {
   }

   public final void detach() {
      MigrationRunner registration = this.registration;
      // Does nothing when unregistered or not found in trackIndex, so a second detach is a no-op
      // once registration has been set to null.
      if (registration != null && ((TrackIndex) registration.trackIndex).contains(this)) {
         ScheduleState state = (ScheduleState) registration.scheduleState;
         if (this.equals(state.current)) {
            // A version of -1 makes the onAttach hook run before the current slot is reset with
            // version 0 and no owner.
            if (state.version == -1) {
               this.onAttach();
            }

            state.current = null;
            state.version = 0;
            state.owner = null;
         }

         state.items.remove(this);
         state.pendingItems.remove(this);
         this.registration = null;
         // Flush runs last so it already sees the item gone from both lists.
         state.flush();
      }
   }

   public final void setActive(boolean active) {
      // An unchanged value skips the flush; an unregistered item only records the new flag.
      if (this.active != active) {
         this.active = active;
         MigrationRunner registration = this.registration;
         if (registration != null) {
            ((ScheduleState) registration.scheduleState).flush();
         }
      }
   }
}
