package unnamed;

/** A [CounterAction] that counts one more (ResumableTask kind 6, CounterMode.NEW). */
public interface IncrementAction extends CounterAction {
}
