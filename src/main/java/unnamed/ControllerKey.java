/*
 * Compares media controller keys by id plus an optional slot. Two keys match when their ids match
 * and, if both slots are non-negative, their slots match too. For example, (5, -1) equals (5, 3),
 * but (5, 2) does not equal (5, 3). hashCode uses only id, which keeps equal keys on equal hashes.
 */
package unnamed;

import java.util.Objects;

public final class ControllerKey {
   public int id;
   public int slot;

   @Override
   public final boolean equals(Object o) {
      int id = this.id;
      int slot = this.slot;
      if (this != o) {
         boolean isKey = o instanceof ControllerKey;
         boolean notEqual = false;
         if (!isKey) {
            return false;
         } else {
            ControllerKey other = (ControllerKey)o;
            int otherId = other.id;
            int otherSlot = other.slot;
            boolean result = notEqual;
            // Slots only count when both are known (non-negative)
            if (slot >= 0) {
               result = notEqual;
               if (otherSlot >= 0) {
                  result = notEqual;
                  if (slot != otherSlot) {
                     return result;
                  }

                  result = notEqual;
                  if (id != otherId) {
                     return result;
                  }
               }
            }

            if (id == otherId) {
               result = true;
            }

            return result;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Slot is left out because keys that compare equal may still have different slots; the fixed
      // string is only mixed in with id.
      return Objects.hash("android.media.session.MediaController", this.id);
   }
}
