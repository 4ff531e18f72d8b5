package unnamed;

/** The view-model component's retained lifecycle: closed when its view model is cleared. */
public final class CloseableRegistry {
    public boolean closed;

    public void closeAll() {
        closed = true;
    }
}
