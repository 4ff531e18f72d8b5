package unnamed;

/** kotlinx's StateFlowImpl as ActionTask 9 and 10 read and write a picker's query and mode (the build's StateFlowImpl is one). */
public interface StateCell {
    Object getValue();

    boolean updateState(Object expected, Object value);

    /** updateState under the name LambdaDispatch kind 4 calls (a ChannelToggleHolder's state set to ShutDown from null). */
    default boolean compareAndSet(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** The loaded value SuspendBody label 17 stores; how it is stored is lost (nothing launches label 17): it throws. */
    default void update(Object value) {
        throw new IllegalStateException("StateCell.update: the first commit's body is lost");
    }
}
