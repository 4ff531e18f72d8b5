package unnamed;

/** kotlinx's StateFlowImpl as ActionTask 9 and 10 read and write a picker's query and mode (the build's StateFlowImpl is one). */
public interface StateCell {
    Object getValue();

    boolean updateState(Object expected, Object value);
}
