/*
 * Holds one immutable snapshot of state built from loading and reachability flags, a selected
 * sport, sport and row lists, counts, focus, a staleness time, the current time, a zone and
 * channel links. New snapshots come from copy, which uses a bit mask to choose which fields come
 * from the old state. Every path goes through the constructor, which also fills schedules and now.
 * equals, hashCode and toString cover the thirteen constructor fields in declaration order and
 * leave out the two mirror fields, which always equal channelLinks and nowUtcMillis.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SportsUiState {
   public final boolean isLoading;
   public final boolean isUnreachable;
   public final String selectedSport;
   public final List sports;
   public final int total;
   public final int live;
   public final List rows;
   public final FocusedSport focused;
   public final int notCarried;
   /**
    * Null when no staleness time is set; equals and hashCode treat null as a value of its own.
    */
   public final Long staleSinceUtcMillis;
   /**
    * Part of equality, so two snapshots that differ only in this clock value are unequal.
    */
   public final long nowUtcMillis;
   public final ZoneId zone;
   public final Map channelLinks;

   public SportsUiState(boolean isLoading, boolean isUnreachable, String selectedSport, List sports, int total, int live, List rows, FocusedSport focused, int notCarried, Long staleSinceUtcMillis, long nowUtcMillis, ZoneId zone, Map channelLinks) {
      this.isLoading = isLoading;
      this.isUnreachable = isUnreachable;
      this.selectedSport = selectedSport;
      this.sports = sports;
      this.total = total;
      this.live = live;
      this.rows = rows;
      this.focused = focused;
      this.notCarried = notCarried;
      this.staleSinceUtcMillis = staleSinceUtcMillis;
      this.nowUtcMillis = nowUtcMillis;
      this.zone = zone;
      this.channelLinks = channelLinks;
      // The mirrors are set from the same arguments, so they always hold the same reference and
      // value as channelLinks and nowUtcMillis, including in states built by copy.
      this.schedules = channelLinks;
      this.now = nowUtcMillis;
   }

   // each set bit in mask keeps the current value of the matching field
   public static SportsUiState copy(SportsUiState state, boolean isLoading, boolean isUnreachable, String selectedSport, List sports, int total, int live, ArrayList rows, FocusedSport focused, int notCarried, Long staleSinceUtcMillis, long nowUtcMillis, ZoneId zone, Map channelLinks, int mask) {
      // Bits follow field order, from 1 for isLoading to 4096 for channelLinks. Mask 4097 keeps
      // isLoading and channelLinks and takes every other field from the arguments. Mask 0 takes all of
      // them from the arguments.
      boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      boolean newIsUnreachable = (mask & 2) != 0 ? state.isUnreachable : isUnreachable;
      String newSelectedSport = (mask & 4) != 0 ? state.selectedSport : selectedSport;
      List newSports = (mask & 8) != 0 ? state.sports : sports;
      int newTotal = (mask & 16) != 0 ? state.total : total;
      int newLive = (mask & 32) != 0 ? state.live : live;
      // rows arrives as an ArrayList but is stored as a List; with bit 64 set, the old list
      // reference is reused as is.
      List newRows = (mask & 64) != 0 ? state.rows : rows;
      FocusedSport newFocused = (mask & 128) != 0 ? state.focused : focused;
      int newNotCarried = (mask & 256) != 0 ? state.notCarried : notCarried;
      Long newStaleSinceUtcMillis = (mask & 512) != 0 ? state.staleSinceUtcMillis : staleSinceUtcMillis;
      long newNowUtcMillis = (mask & 1024) != 0 ? state.nowUtcMillis : nowUtcMillis;
      ZoneId newZone = (mask & 2048) != 0 ? state.zone : zone;
      Map newChannelLinks = (mask & 4096) != 0 ? state.channelLinks : channelLinks;
      // Building through the constructor keeps the mirror fields in step with the chosen
      // channelLinks and nowUtcMillis.
      return new SportsUiState(newIsLoading, newIsUnreachable, newSelectedSport, newSports, newTotal, newLive, newRows, newFocused, newNotCarried, newStaleSinceUtcMillis, newNowUtcMillis, newZone, newChannelLinks);
   }

   /** The chosen sport (SuspendBody label 13 reads it by this name). */
   public final String getSelectedId() {
      return this.selectedSport;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the argument must be a SportsUiState
      // and all thirteen fields must match.
      if (this != other) {
         if (other instanceof SportsUiState) {
            SportsUiState state = (SportsUiState) other;
            // sports, rows, zone and channelLinks are compared with equals directly and must be
            // non-null. selectedSport, focused and staleSinceUtcMillis may be null.
            if (this.isLoading == state.isLoading && this.isUnreachable == state.isUnreachable && Intrinsics.areEqual(this.selectedSport, state.selectedSport) && this.sports.equals(state.sports) && this.total == state.total && this.live == state.live && this.rows.equals(state.rows) && Intrinsics.areEqual(this.focused, state.focused) && this.notCarried == state.notCarried && Intrinsics.areEqual(this.staleSinceUtcMillis, state.staleSinceUtcMillis) && this.nowUtcMillis == state.nowUtcMillis && this.zone.equals(state.zone) && this.channelLinks.equals(state.channelLinks)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field enters the hash in declaration order with 31 as the multiplier; selectedSport,
      // focused and staleSinceUtcMillis add 0 when null.
      int hash = StringUtil2.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isUnreachable);
      String selectedSport = this.selectedSport;
      hash = ListHash.mixList((hash + (selectedSport == null ? 0 : selectedSport.hashCode())) * 31, 31, this.sports);
      hash = StringUtil2.hashInt(this.total, hash, 31);
      hash = ListHash.mixList(StringUtil2.hashInt(this.live, hash, 31), 31, this.rows);
      FocusedSport focused = this.focused;
      hash = (hash + (focused == null ? 0 : focused.hashCode())) * 31;
      hash = StringUtil2.hashInt(this.notCarried, hash, 31);
      Long staleSinceUtcMillis = this.staleSinceUtcMillis;
      hash = StringUtil2.hashLong((hash + (staleSinceUtcMillis != null ? staleSinceUtcMillis.hashCode() : 0)) * 31, this.nowUtcMillis, 31);
      // zone and channelLinks are dereferenced directly, so a null in either throws
      // NullPointerException, in line with the non-null rule equals relies on.
      hash = (this.zone.hashCode() + hash) * 31;
      // channelLinks is added last without a further multiply; every input here is also compared
      // in equals, so equal states hash alike.
      return this.channelLinks.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SportsUiState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", isUnreachable=");
      builder.append(this.isUnreachable);
      builder.append(", selectedSport=");
      builder.append(this.selectedSport);
      builder.append(", sports=");
      builder.append(this.sports);
      builder.append(", total=");
      // The helper receives total and live together with the separators around them, keeping the
      // name=value layout used for the other fields.
      StringUtil2.appendTwoInts(builder, this.total, ", live=", this.live, ", rows=");
      return builder.append(this.rows).append(", focused=").append(this.focused).append(", notCarried=").append(this.notCarried).append(", staleSinceUtcMillis=").append(this.staleSinceUtcMillis).append(", nowUtcMillis=").append(this.nowUtcMillis).append(", zone=").append(this.zone).append(", channelLinks=").append(this.channelLinks).append(")").toString();
   }

   /** channelLinks and nowUtcMillis under the names ComposableContentLambda kind 12 reads. */
   public final Map schedules;
   /**
    * Always equal to nowUtcMillis, since both are set from the same constructor argument.
    */
   public final long now;
}
