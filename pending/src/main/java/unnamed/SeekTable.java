/*
 * Seek index built from two parallel lists, stream positions and times in microseconds, that share
 * each index. When the first time is above zero, a (0, 0) point is put in front, both at
 * construction and on the first addSeekPoint, so seeks near the start have a point to use.
 * getSeekPoints returns the point at the findFloor index and, when the time falls between points,
 * the next one as well.
 */
package unnamed;

public final class SeekTable implements SeekableSource {
   public final LongList positions;
   public final LongList timesUs;
   public long durationUs;

   public SeekTable(long durationUs, long[] positions, long[] timesUs) {
      // The two arrays pair up by index, so their lengths must match.
      Checks.checkArgument(positions.length == timesUs.length);
      int pointCount = timesUs.length;
      LongList entryPositions;
      LongList entryTimesUs;
      if (pointCount > 0 && timesUs[0] > 0L) {
         entryPositions = new LongList(pointCount + 1);
         this.positions = entryPositions;
         entryTimesUs = new LongList(pointCount + 1);
         this.timesUs = entryTimesUs;
         entryPositions.add(0L);
         entryTimesUs.add(0L);
      } else {
         entryPositions = new LongList(pointCount);
         this.positions = entryPositions;
         entryTimesUs = new LongList(pointCount);
         this.timesUs = entryTimesUs;
      }

      entryPositions.addAll(positions);
      entryTimesUs.addAll(timesUs);
      this.durationUs = durationUs;
   }

   public final void addSeekPoint(long timeUs, long position) {
      LongList times = this.timesUs;
      int prevIndex = times.size - 1;
      LongList entryPositions = this.positions;
      // Only an empty table gets the leading zero point; later points are appended as given, with
      // no ordering check.
      if (prevIndex == -1 && timeUs > 0L) {
         entryPositions.add(0L);
         times.add(0L);
      }

      entryPositions.add(position);
      times.add(timeUs);
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPositionPair getSeekPoints(long timeUs) {
      // With no points, both results are the start position.
      if (this.timesUs.size == 0) {
         SeekPosition start = SeekPosition.START;
         return new SeekPositionPair(start, start);
      } else {
         int targetIndex = MathUtil2.findFloor(this.timesUs, timeUs);
         long firstTimeUs = this.timesUs.get(targetIndex);
         SeekPosition firstPoint = new SeekPosition(firstTimeUs, this.positions.get(targetIndex));
         // An exact hit or the last point returns the same point twice; otherwise, if findFloor
         // gives index 1 for 1500000 in times 0, 1000000, 2000000, the pair is the points at
         // 1000000 and 2000000.
         if (firstTimeUs != timeUs && targetIndex != this.timesUs.size - 1) {
            SeekPosition secondPoint = new SeekPosition(this.timesUs.get(targetIndex + 1), this.positions.get(targetIndex + 1));
            return new SeekPositionPair(firstPoint, secondPoint);
         } else {
            return new SeekPositionPair(firstPoint, firstPoint);
         }
      }
   }

   @Override
   public final boolean isSeekable() {
      return this.timesUs.size > 0;
   }
}
