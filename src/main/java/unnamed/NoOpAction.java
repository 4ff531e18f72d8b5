/*
 * A FlowCollector that unboxes each emitted value as a Number and returns Unit without suspending.
 * Both variants do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpAction implements FlowCollector {
  public final byte variant;
  public NoOpAction(byte b) {
    variant = b;
  }
  @Override
  public Object emit(Object obj, Continuation continuation) {
    switch (this.variant) {
      case 0:
        ((Number) obj).intValue();
        return Unit.INSTANCE;
      default:
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
  }
  /**
   * Shared instances for the two variant tags.
   */
  public static final NoOpAction NOOP_ZERO = new NoOpAction((byte) 0);
  public static final NoOpAction NOOP_ONE = new NoOpAction((byte) 1);
}
