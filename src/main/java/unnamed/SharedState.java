package unnamed;

/**
 * The holder ActionDispatcher kind 16 reads as current. Its value is lost: reading it throws.
 */
public final class SharedState {
    public static final StateHolder current = lost();

    private SharedState() {
    }

    private static StateHolder lost() {
        throw new IllegalStateException("SharedState.current: the first commit's current state holder is lost");
    }
}
