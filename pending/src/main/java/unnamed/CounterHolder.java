/*
 * Moves a counter on its target up or down by one: kind 0 changes a Composer's depth, and any
 * other kind changes a SnapshotCounter's count, with the cast done at call time.
 */
package unnamed;

public final class CounterHolder {
  public final byte $$arity;

  public final Object target;

  public CounterHolder(Object target, byte arity) {
    this.$$arity = arity;
    this.target = target;
  }

  public final void decrement() {
    switch ($$arity) {
      case 0:
        ((Composer) target).depth--;
        break;
      default:
        ((SnapshotCounter) target).count--;
        break;
    }
  }

  public final void increment() {
    switch ($$arity) {
      case 0:
        ((Composer) target).depth++;
        break;
      default:
        ((SnapshotCounter) target).count++;
        break;
    }
  }
}
