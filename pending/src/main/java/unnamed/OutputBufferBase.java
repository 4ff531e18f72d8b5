package unnamed;

/**
 * Base class for output buffers that carry a timestamp and skip state.
 */
public abstract class OutputBufferBase extends iu {

  public long timeUs;
  public int skippedOutputBufferCount;
  public boolean shouldBeSkipped;

  /**
   * Releases this buffer.
   */
  public abstract void release();

  @Override
  public void clear() {
    // Resets this class's fields after the base clear, so a reused buffer keeps no old time or
    // skip state.
    super.clear();
    timeUs = 0;
    skippedOutputBufferCount = 0;
    shouldBeSkipped = false;
  }
}
