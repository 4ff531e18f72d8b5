/*
 * Defers one analytics dispatch until a listener is available: it stores an event time and a
 * window index and, once handed a listener, passes all three to the DefaultAnalyticsCollector
 * static method chosen by kind. invoke only delegates to accept, so callers through ListenerAction
 * and direct callers of accept get the same dispatch. No field changes after construction.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventConsumer implements ListenerAction {
   /**
    * kind picks the branch in accept: 0 to 5 each reach their own collector method, and any other
    * value, such as 6 or -1, takes the default branch.
    */
   public final byte kind;
   public final AnalyticsListener.EventTime $eventTime;
   public final int $windowIndex;

   public AnalyticsEventConsumer(AnalyticsListener.EventTime eventTime, int windowIndex, byte kind) {
      this.kind = kind;
      this.$eventTime = eventTime;
      this.$windowIndex = windowIndex;
   }

   @Override
   public final void invoke(Object o) {
      accept(o);
   }

   public final void accept(Object o) {
      // Every branch casts its argument to AnalyticsListener, so a listener of another type fails
      // with ClassCastException before the collector is called; the stored window index is passed
      // on unchanged.
      switch (this.kind) {
         case 0:
            {
               int windowIndex = this.$windowIndex;
               AnalyticsListener listener = (AnalyticsListener) o;
               DefaultAnalyticsCollector.E(this.$eventTime, windowIndex, listener);
               return;
            }
         case 1:
            {
               int windowIndex = this.$windowIndex;
               AnalyticsListener listener = (AnalyticsListener) o;
               DefaultAnalyticsCollector.J(this.$eventTime, windowIndex, listener);
               return;
            }
         case 2:
            {
               int windowIndex = this.$windowIndex;
               AnalyticsListener listener = (AnalyticsListener) o;
               DefaultAnalyticsCollector.h0(this.$eventTime, windowIndex, listener);
               return;
            }
         case 3:
            {
               int windowIndex = this.$windowIndex;
               AnalyticsListener listener = (AnalyticsListener) o;
               DefaultAnalyticsCollector.s(this.$eventTime, windowIndex, listener);
               return;
            }
         case 4:
            {
               int windowIndex = this.$windowIndex;
               AnalyticsListener listener = (AnalyticsListener) o;
               DefaultAnalyticsCollector.e(this.$eventTime, windowIndex, listener);
               return;
            }
         case 5:
            {
               int windowIndex = this.$windowIndex;
               AnalyticsListener listener = (AnalyticsListener) o;
               DefaultAnalyticsCollector.T(this.$eventTime, windowIndex, listener);
               return;
            }
         default:
            {
               int windowIndex = this.$windowIndex;
               AnalyticsListener listener = (AnalyticsListener) o;
               DefaultAnalyticsCollector.r0(this.$eventTime, windowIndex, listener);
               return;
            }
      }
   }
}
