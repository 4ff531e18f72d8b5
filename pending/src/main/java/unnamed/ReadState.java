/*
 * Mutable state with public fields only and no behaviour: long time values, read, write and chunk
 * indexes, a TrackChunk array, two ChunkNode heads, a format, flags and a retry count.
 */
package unnamed;

public final class ReadState {

  public long startTimeUs;

  public long durationUs;

  public ChunkNode downstreamHead;

  public int writeIndex;

  public ChunkNode upstreamHead;

  public long positionUs;

  public int readIndex;

  public TrackChunk[] chunks;

  public int chunkIndex;

  public boolean flagged;

  public long bufferedUs;

  public TrackFormat format;

  public boolean isLast;

  public int retryCount;
}
