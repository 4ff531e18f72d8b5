package unnamed;

/** The handle LambdaDispatch kind 20 closes; nothing constructs that kind. */
public interface ClosableHandle {
    void close();
}
