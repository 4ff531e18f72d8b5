package unnamed;

/** Disposes a Binding's token and the binding itself (SuspendTask kind 9). */
public interface Disposable {
    void dispose(Object target);
}
