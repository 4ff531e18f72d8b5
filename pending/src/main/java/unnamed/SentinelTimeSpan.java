/*
 * A time span with fixed answers whatever length it gets: total length -1, offset 0, value 0 at
 * every position, size ordinal Integer.MIN_VALUE + 1.
 */
package unnamed;

public final class SentinelTimeSpan extends TimeSpanBase implements TimeSpan {
   @Override
   public final long getTotalLength() {
      return -1L;
   }

   @Override
   public final long getOffset() {
      return 0L;
   }

   @Override
   public final long getValueAt(long position) {
      return 0L;
   }

   @Override
   public final int getSizeOrdinal() {
      return -2147483647;
   }

   public SentinelTimeSpan(long length) {
      super(length);
   }
}
