/*
 * Maps between playback time and byte offsets for data split into fixed-size blocks at a constant
 * bitrate. The constructor derives the block count from the bytes after the first block and the
 * duration from that count. getSeekPoints turns a time into a block index, clamps it into range,
 * and returns that block together with the next one when the target falls between them.
 */
package unnamed;

import java.math.RoundingMode;

/** Seeks in files that have a constant bitrate. */
public final class ConstantBitrateSeeker implements SeekableSource {

  public final BitrateHeader header;
  public final int bytesPerBlock;
  public final long dataStart;
  public final long blockCount;
  public final long durationUs;

  /**
   * Start time of a block is block * bytesPerBlock * 1000000 / bitrate, rounded down; for example
   * block 3 with 400 bytes per block and bitrate 8000 gives 1200 * 1000000 / 8000 = 150000.
   */
  public final long blockToTimeUs(long block) {
    return MathUtil2.multiplyDivide(
        block * bytesPerBlock, 1000000L, header.bitrate, RoundingMode.DOWN);
  }

  public ConstantBitrateSeeker(
      BitrateHeader bitrateHeader, int bytesPerFrame, long firstFrameOffset, long totalBytes) {
    this.header = bitrateHeader;
    this.bytesPerBlock = bytesPerFrame;
    this.dataStart = firstFrameOffset;
    long dataSize = totalBytes - firstFrameOffset;
    // Integer division drops any partial block left at the end of the data.
    long blockCount = dataSize / bitrateHeader.blockSize;
    this.blockCount = blockCount;
    this.durationUs = blockToTimeUs(blockCount);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    long block = header.bitrate * timeUs / (bytesPerBlock * 1000000L);
    block = MathUtil2.clamp(block, 0L, blockCount - 1);
    long offset = dataStart + block * header.blockSize;
    long seekTimeUs = blockToTimeUs(block);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, offset);
    // Past the start of any block but the last, the following block is returned as a second point;
    // otherwise the same point is returned twice.
    if (seekTimeUs < timeUs && block != blockCount - 1) {
      block++;
      offset = dataStart + block * header.blockSize;
      return new SeekPoints(seekPoint, new SeekPoint(blockToTimeUs(block), offset));
    } else {
      return new SeekPoints(seekPoint, seekPoint);
    }
  }
}
