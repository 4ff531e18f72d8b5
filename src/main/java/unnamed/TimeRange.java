/*
 * Mutable holder of a start and an end time as longs, both 0 until set.
 */
package unnamed;

public final class TimeRange {
   public long startTime;
   public long endTime;
}
