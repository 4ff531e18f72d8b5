package unnamed;

/**
 * Where a value is handed on: MergePolicy 19 hands its value to the default sink (accept), BoundSupplier 4 offers its
 * argument to the one it holds (offer). Nothing in the build makes one.
 */
public interface ValueSink {
    void accept(Object value);

    boolean offer(Object value);
}
