package unnamed;

/**
 * kotlinx's StateFlowImpl as ViewModelTask 10 reads and writes a layout mode under this name (the same as StateCell);
 * the first commit's other ObservableState, lifecycle's LiveData, is a library copy in pending/.
 */
public interface ObservableState extends StateCell {
}
