package unnamed;

/** A task LambdaDispatcher3 kind 16 cancels; nothing constructs that kind. */
public interface PendingTask {
    void cancel();
}
