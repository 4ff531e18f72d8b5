/*
 * Seek map for a stream with a table, indexed 0 to 99, of positions scaled to 0 to 256 across the
 * data. Byte positions become times, and times become byte positions, by linear interpolation
 * between entries, each entry spanning one percent of the duration. Without a table it is not
 * seekable and maps everything to the first frame at time zero.
 */
package unnamed;

public final class XingSeekMap implements SeekPointMap {
    public final int bitrate;
    public final long dataStart;
    public final int headerSize;
    public final long durationUs;
    public final long dataSize;
    public final long endPosition;
    public final long[] tableEntries;

    public XingSeekMap(long dataStart, int headerSize, long durationUs, long inputLength, long[] tableEntries) {
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        // The bitrate is derived from the bytes after the header and the duration.
        this.bitrate = Coding.computeBitrateLimit(inputLength - (long) headerSize, durationUs);
        this.dataSize = inputLength;
        this.tableEntries = tableEntries;
        long endPosition;
        // An input length of -1 means unknown, and the end position is then unknown too.
        if (inputLength != -1L) {
            endPosition = dataStart + inputLength;
        } else {
            endPosition = -1L;
        }

        this.endPosition = endPosition;
    }

    @Override
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final long getFirstFramePosition() {
        long headerSize = (long) this.headerSize;
        return this.dataStart + headerSize;
    }

    @Override
    public final long getTimeUs(long position) {
        long offset = position - this.dataStart;
        long timeUs;
        // Positions at or before the end of the header map to time zero, as does every position
        // when there is no table.
        if (this.isSeekable() && offset > (long) this.headerSize) {
            this.tableEntries.getClass();
            // Example: with dataSize 1000 and durationUs 10,000,000, offset 500 scales to 128; if
            // the floor search lands on index 49 with entries 120 and 130, the times are 4,900,000
            // and 5,000,000, the fraction is 0.8, and the result is 4,980,000.
            double scaledPosition = (double) offset * (double) 256 / (double) this.dataSize;
            int prevTableIndex = MathUtil2.binarySearchFloor(this.tableEntries, ((long) scaledPosition), true);
            long prevTimeUs = ((long) prevTableIndex * this.durationUs) / (long) 100;
            long duration = this.durationUs;
            long nextTableIndex = (long) (prevTableIndex + 1);
            long nextTimeUs = (duration * nextTableIndex) / (long) 100;
            // The last entry interpolates toward 256, the scaled end of the data.
            long nextScaledPosition = prevTableIndex == 99 ? (long) 256 : this.tableEntries[prevTableIndex + 1];
            double fraction;
            // Equal neighbouring entries would divide by zero, so the fraction is set to 0 and the
            // earlier time is used.
            if (this.tableEntries[prevTableIndex] == nextScaledPosition) {
                fraction = (double) 0.0F;
            } else {
                long prevScaledPosition = this.tableEntries[prevTableIndex];
                fraction = (scaledPosition - (double) prevScaledPosition) / (double) (nextScaledPosition - prevScaledPosition);
            }

            long span = nextTimeUs - prevTimeUs;
            timeUs = prevTimeUs + Math.round(fraction * ((double) span));
        } else {
            timeUs = 0L;
        }

        return timeUs;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!this.isSeekable()) {
            SeekPoint start = new SeekPoint(0L, this.dataStart + (long) this.headerSize);
            return new SeekPoints(start, start);
        } else {
            long clampedTimeUs = MathUtil2.constrainValue(timeUs, 0L, this.durationUs);
            double percent = (double) clampedTimeUs * (double) 100 / (double) this.durationUs;
            double scaledPosition = (double) 0.0F;
            if (percent > (double) 0.0F) {
                if (percent >= (double) 100.0F) {
                    scaledPosition = (double) 256.0F;
                } else {
                    // Example: 2,500,000 of 10,000,000 is 25 percent, so index 25 with no
                    // fractional part gives tableEntries[25]; if that is 64, the fraction 0.25 of
                    // a 1000-byte dataSize gives offset 250 past dataStart.
                    int prevTableIndex = (int) percent;
                    this.tableEntries.getClass();
                    double prevScaledPosition = this.tableEntries[prevTableIndex];
                    double nextScaledPosition;
                    if (prevTableIndex == 99) {
                        nextScaledPosition = (double) 256.0F;
                    } else {
                        nextScaledPosition = (double) this.tableEntries[prevTableIndex + 1];
                    }

                    scaledPosition = prevScaledPosition + (nextScaledPosition - prevScaledPosition) * (percent - (double) prevTableIndex);
                }
            }

            double fraction = scaledPosition / (double) 256.0F;
            double size = (double) this.dataSize;
            long minPosition = this.headerSize;
            long dataSize = this.dataSize;
            long one = (long) 1;
            // The offset is kept between the header size and the last byte of the data.
            long bytePosition = MathUtil2.constrainValue((long) Math.round(fraction * size), minPosition, dataSize - one);
            SeekPoint point = new SeekPoint(clampedTimeUs, this.dataStart + bytePosition);
            return new SeekPoints(point, point);
        }
    }

    @Override
    public final boolean isSeekable() {
        return this.tableEntries != null;
    }
}
