/*
 * Iterates over a single value: hasNext stays true until next has returned the value once, and any
 * further next call goes to Unreachable.fail.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {

  public final Object value;

  public boolean consumed;

  public SingleValueIterator(Object value) {
    super((byte) 2);
    this.value = value;
  }

  @Override
  public final boolean hasNext() {
    return !this.consumed;
  }

  @Override
  public final Object next() {
    if (!this.consumed) {
      this.consumed = true;
      return this.value;
    }
    Unreachable.fail();
    return null;
  }
}
