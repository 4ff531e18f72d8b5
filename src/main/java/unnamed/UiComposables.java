package unnamed;

import java.util.Iterator;

/**
 * The guide screen's rule whether the focus is on the programme on air (its composables wait in
 * pending/UiComposablesPending.java).
 */
public abstract class UiComposables {

   // Uses the guide cell covering the event when there is one, else a one-minute window around the event time.
   public static final boolean isCurrentProgram(SyncInput input) {
      Object found;
      label23: {
         SyncResult result = input.result;
         long now = input.nowMillis;
         EventItem event = input.focus;
         long eventTime = event.timeMillis;
         // A channel with no schedule falls straight to the time-window check.
         ProgramSchedule schedule = result.itemAt(event.index);
         if (schedule != null) {
            Iterator iterator = schedule.cells.iterator();

            while(true) {
               if (iterator.hasNext()) {
                  Object next = iterator.next();
                  // The first cell containing the event time wins. Later overlapping cells are
                  // ignored.
                  if (!((GuideCell)next).containsUtcMillis(eventTime)) {
                     continue;
                  }

                  found = next;
                  break label23;
               }

               found = null;
               break;
            }
         } else {
            found = null;
         }
      }

      SyncInput current = input;
      boolean matches;
      if ((GuideCell)found != null) {
         matches = ((GuideCell)found).containsUtcMillis(current.nowMillis);
      } else if (Math.abs(current.focus.timeMillis - current.nowMillis) < 60000L) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
