/*
 * Iterates a RingBuffer from its head, wrapping at capacity, for the size read at construction.
 * Each advance publishes the next element with state 1, or sets state 2 once the count reaches
 * zero.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
  public final RingBuffer source;
  public int remaining;
  public int index;

  public RingBufferIterator(RingBuffer source) {
    this.source = source;
    this.remaining = source.size;
    this.index = source.head;
  }

  @Override
  public final void advance() {
    int remaining = this.remaining;
    if (remaining == 0) {
      this.state = 2;
      return;
    }
    RingBuffer source = this.source;
    Object[] elements = source.elements;
    int index = this.index;
    this.next = elements[index];
    this.state = 1;
    // With capacity 4 and head 3, the indices visited are 3, 0, 1 and so on.
    this.index = (index + 1) % source.capacity;
    --remaining;
    this.remaining = remaining;
  }
}
