package unnamed;

/** An action of a [CounterViewModel] (ResumableTask kind 6): a [CancelAction], an [IncrementAction] or a [LoadAction]. */
public interface CounterAction {
}
