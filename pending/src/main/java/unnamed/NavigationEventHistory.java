/*
 * Holds a navigation history as back entries, an optional current entry, forward entries and a
 * current index; the empty default has index -1. Equality, hashing and the string form all use the
 * merged list plus the index, not the three parts separately.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
   /**
    * Null until getMergedHistory first runs; after that it holds the frozen merged list.
    */
   public MutableItemList mergedCache;
   public final HistoryEntry currentEntry;
   public final List backHistory;
   public final List forwardHistory;
   public final int currentIndex;

   public NavigationEventHistory() {
      this(null, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, -1);
   }

   public NavigationEventHistory(HistoryEntry currentEntry, List backHistory, List forwardHistory, int currentIndex) {
      this.currentEntry = currentEntry;
      this.backHistory = backHistory;
      this.forwardHistory = forwardHistory;
      this.currentIndex = currentIndex;
   }

   // back entries, then the current entry if any, then forward entries; built once and cached
   public final List getMergedHistory() {
      MutableItemList merged = this.mergedCache;
      if (merged == null) {
         MutableItemList builder = CollectionHelpers.newBuilder();
         builder.addAll(this.backHistory);
         HistoryEntry entry = this.currentEntry;
         if (entry != null) {
            builder.add(entry);
         }

         builder.addAll(this.forwardHistory);
         merged = CollectionHelpers.freeze(builder);
         this.mergedCache = merged;
      }

      return merged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         NavigationEventHistory that = (NavigationEventHistory)other;
         // Only the index and the merged order count. For example, back [a] with current b and
         // back [a, b] with no current are equal when their indexes match.
         return this.currentIndex == that.currentIndex && this.getMergedHistory().equals(that.getMergedHistory());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int index = this.currentIndex;
      // For example, index 2 gives 62 plus the merged list's hash.
      return index * 31 + this.getMergedHistory().hashCode();
   }

   @Override
   public final String toString() {
      int index = this.currentIndex;
      List merged = this.getMergedHistory();
      return "NavigationEventHistory(currentIndex=" + index + ", mergedHistory=" + merged + ")";
   }
}
